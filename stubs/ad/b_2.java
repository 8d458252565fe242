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

    /** Inflates the layout into a new root view (a frame), attached to parent when asked. */
    public app.view2.o0_2 d(app.view2.ItemModel model, app.layout.LayoutNode layout, android.view.ViewGroup parent,
            boolean attachToParent, Object unused1, Object unused2, boolean reuse, py.k_2 params) {
        app.view2.o0_2 root = new app.view2.o0_2();
        root.a = new android.widget.FrameLayout(parent.getContext());
        if (attachToParent) {
            parent.addView(root.a);
        }
        return root;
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
