// Stands in for kotlin-reflect's renamed piece: the visitor of an annotation that is itself an argument of another.
// Built from a layout cache it is the view inflater of a view-hierarchy factory (app.map2.MultiTaskHandler
// kind 2), as the app names it: f is the cache of built layouts, d(...) inflates one. It stands in for the
// outside layout engine: it makes each node's view and binds only the text of text views.
package ad;

import java.util.List;

/**
 * Passes every argument on to {@link #visitor}; when the nested annotation ends, its read value
 * (the one element of {@link #elements}) becomes argument {@link #name} of {@link #owner}.
 */
public class b_2 implements ue0.l_2 {
    public final ue0.l_2 visitor;
    public final ue0.l_2 owner;
    public final bf0.e_2 name;
    public final List<?> elements;
    public final Object f;

    public b_2(ue0.l_2 visitor, ue0.l_2 owner, bf0.e_2 name, List<?> elements) {
        this.visitor = visitor;
        this.owner = owner;
        this.name = name;
        this.elements = elements;
        this.f = null;
    }

    public b_2(Object layoutCache) {
        this.visitor = null;
        this.owner = null;
        this.name = null;
        this.elements = null;
        this.f = layoutCache;
    }

    /**
     * Inflates the layout into a new root view, attached to parent when asked: a view of each node's
     * class (a plain frame where the class can't be made from a context) with the id that its
     * modifiers give and its child nodes' views in order. Binding the root to an item
     * (app.view2.ViewRef.bind) sets the text of each view that has a TEXT property to what its value
     * provider gives for the item; no other property is applied here. A null item (an unbound layout)
     * sets nothing.
     */
    public app.view2.o0_2 d(app.view2.ItemModel model, app.layout.LayoutNode layout, android.view.ViewGroup parent,
            boolean attachToParent, Object unused1, Object unused2, boolean reuse, py.k_2 params) {
        app.view2.o0_2 root = new app.view2.o0_2();
        java.util.Map<android.widget.TextView, app.view2.ValueProvider> texts = new java.util.LinkedHashMap<>();
        root.a = build(layout, parent.getContext(), texts);
        app.view2.ViewTag.forView(root.a).binder = item -> texts.forEach((view, provider) -> {
            try {
                view.setText(String.valueOf(provider.evaluate((app.view2.ItemId) item)));
            } catch (UnsupportedOperationException noValue) {
                // A key that gives no value (see ValueProvider.valueFor) leaves its text as it is.
            }
        });
        if (attachToParent) {
            parent.addView(root.a);
        }
        return root;
    }

    private static android.view.View build(Object node, android.content.Context context,
            java.util.Map<android.widget.TextView, app.view2.ValueProvider> texts) {
        if (!(node instanceof layout.ViewNode)) {
            return new android.widget.FrameLayout(context);
        }
        layout.ViewNode viewNode = (layout.ViewNode) node;
        android.view.View view;
        try {
            view = viewNode.viewClass.getConstructor(android.content.Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            view = new android.widget.FrameLayout(context);
        }
        for (Object entry : viewNode.entries()) {
            if (entry instanceof layout.ViewNode && view instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view).addView(build(entry, context, texts));
            } else if (entry instanceof app.nodes.AttributeModifier && view instanceof android.widget.TextView
                    && ((app.nodes.AttributeModifier) entry).attribute == app.view2.ViewAttribute.TEXT) {
                texts.put((android.widget.TextView) view, ((app.nodes.AttributeModifier) entry).function);
            } else if (entry instanceof app.nodes.LayoutModifier
                    && ((app.nodes.LayoutModifier) entry).attribute == app.view2.ViewAttribute.ID) {
                view.setId((Integer) ((app.nodes.LayoutModifier) entry).value);
            }
        }
        return view;
    }

    @Override
    public void q() {
        visitor.q();
        if (elements.size() != 1) {
            throw new IllegalStateException("Expected one annotation for " + name + ", got " + elements.size());
        }
        owner.s(name, elements.get(0));
    }

    @Override
    public ue0.l_2 r(bf0.b_2 classId, bf0.e_2 argumentName) {
        return visitor.r(classId, argumentName);
    }

    @Override
    public void s(bf0.e_2 argumentName, Object value) {
        visitor.s(argumentName, value);
    }

    @Override
    public void t(bf0.e_2 argumentName, bf0.b_2 enumClassId, bf0.e_2 enumEntryName) {
        visitor.t(argumentName, enumClassId, enumEntryName);
    }

    @Override
    public ue0.m_2 v(bf0.e_2 argumentName) {
        return visitor.v(argumentName);
    }

    @Override
    public void y(bf0.e_2 argumentName, gf0.f_2 value) {
        visitor.y(argumentName, value);
    }
}
