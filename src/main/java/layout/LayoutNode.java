package layout;

import app.view2.RuleToken;

/**
 * A node of a layout tree: it stands for one view and may sit in its parent's list of entries.
 * Relative rules of its siblings refer to it by its rule token.
 */
public interface LayoutNode extends LayoutModifier {

    /** The token that rules use to refer to this node's view. */
    RuleToken ruleToken();
}
