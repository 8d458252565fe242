package app.emoji;

import android.util.SparseArray;

/** A node of the emoji trie: children by code point, and the metadata of the emoji ending here. */
public final class TrieNode {
    public SparseArray children;
    public ViewContext metadata;

    /** Adds the emoji made of codePoints[start, end) under this node. */
    public void put(ViewContext emoji, int[] codePoints, int start, int end) {
        if (start == end) {
            metadata = emoji;
            return;
        }
        if (children == null) {
            children = new SparseArray(1);
        }
        TrieNode child = (TrieNode) children.get(codePoints[start]);
        if (child == null) {
            child = new TrieNode();
            children.put(codePoints[start], child);
        }
        child.put(emoji, codePoints, start + 1, end);
    }
}
