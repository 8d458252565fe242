/*
 * A NameValuePair subclass; its distinct class keeps its pairs unequal to ObjectNameValuePair
 * pairs.
 */
package app.keys;

public final class StringNameValuePair extends NameValuePair {
    public StringNameValuePair(String name, Object value) {
        super(name, value);
    }
}
