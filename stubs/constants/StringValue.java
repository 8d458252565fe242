// Stands in for kotlin-reflect's renamed piece: a String annotation argument (StringValue).
package constants;

/** A String constant of an annotation argument. */
public class StringValue extends ConstantValue<String> {
    public StringValue(String value) {
        super(value);
    }
}
