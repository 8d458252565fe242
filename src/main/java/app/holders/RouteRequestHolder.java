package app.holders;

import app.emoji.TrieNode;

/** The emoji metadata that text is matched against: the root of its trie. */
public final class RouteRequestHolder {
    public final TrieNode root = new TrieNode();
}
