// Stands in for kotlin-reflect's renamed piece: an Int annotation argument (IntValue).
package constants;

/** An Int constant of an annotation argument. */
public class IntValue extends ConstantValue<Integer> {
    public IntValue(int value) {
        super(value);
    }
}
