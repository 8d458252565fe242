package app.emoji;

/**
 * The state of a walk down the emoji trie: 1 while no match is open, 2 while one is. currentNode
 * is the node reached, matchCount the steps taken, flushNode the node of the last finished match.
 */
public final class HashWriter {
    public final TrieNode root;
    public int state = 1;
    public TrieNode currentNode;
    public TrieNode flushNode;
    public int matchCount;
    public int lastCodePoint;

    public HashWriter(TrieNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        matchCount = 0;
    }

    /** The open match is shown as emoji: by its own default, or because variation selector 16 followed. */
    public boolean isPresentationDefault() {
        return currentNode.metadata.isDefaultEmoji() || lastCodePoint == 65039;
    }
}
