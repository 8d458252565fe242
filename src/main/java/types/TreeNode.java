package types;

/** A node of a tree of declarations; a node without a parent is a root. */
public interface TreeNode {
    TreeNode getParent();
}
