package app.trie;

import app.bytes.ByteString;

/** A key of a byte trie: its bytes. */
public class Key extends ByteString {
    public Key(byte[] data) {
        super(data);
    }
}
