/*
 * A NameValuePair subclass whose own class keeps its pairs unequal to other subclasses' pairs.
 */
package app.keys;

public final class ObjectNameValuePair extends NameValuePair {
    public ObjectNameValuePair(String name, Object value) {
        super(name, value);
    }
}
