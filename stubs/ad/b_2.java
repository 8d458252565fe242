// Stands in for kotlin-reflect's renamed piece: the visitor of an annotation that is itself an argument of another.
// Built from a layout cache it is the view inflater of a view-hierarchy factory (app.map2.MultiTaskHandler
// kind 2), as the app names it: f is the cache of built layouts, d(...) inflates one.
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
     * Inflates the layout into a new root view, attached to parent when asked: each view node makes
     * a view of its class (a frame where that class has no context constructor) with the id that
     * its modifiers give, and the views of its child nodes inside it; the other modifiers and
     * bindings are not applied. A layout that is no view node is a frame.
     */
    public app.view2.o0_2 d(app.view2.ItemModel model, app.layout.LayoutNode layout, android.view.ViewGroup parent,
            boolean attachToParent, Object unused1, Object unused2, boolean reuse, py.k_2 params) {
        app.view2.o0_2 root = new app.view2.o0_2();
        root.a = inflate(parent.getContext(), layout);
        if (attachToParent) {
            parent.addView(root.a);
        }
        return root;
    }

    private static android.view.View inflate(android.content.Context context, Object node) {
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
                ((android.view.ViewGroup) view).addView(inflate(context, entry));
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
