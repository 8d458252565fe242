package nodes;

import app.view2.RuleToken;

/** A node of a layout tree, standing for one view; rules of its siblings refer to it by token. */
public interface LayoutNode extends ModifierArray {

    /** The token that rules use to refer to this node's view. */
    RuleToken token();
}
