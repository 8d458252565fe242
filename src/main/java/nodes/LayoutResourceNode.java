package nodes;

/** A node whose view is inflated from the layout resource layoutRes, with its entries in order. */
public class LayoutResourceNode extends ViewNode {
    public final int layoutRes;

    public LayoutResourceNode(int layoutRes, layout.ModifierArray[] entries) {
        super(entries);
        this.layoutRes = layoutRes;
    }
}
