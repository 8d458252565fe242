/*
 * Keeps the type, value and bounds as fields beside the message, so callers can read them without
 * parsing text.
 */
package app.ranges;

/** A value lay outside its inclusive range. */
public final class OutOfRangeException extends IllegalArgumentException {
    public final RangeType type;
    public final Number value;
    public final Number min;
    public final Number max;

    public OutOfRangeException(RangeType type, Number value, Number min, Number max) {
        // RangeType prints its name, so type "zoom", value 25 and bounds 2 and 21 give "zoom 25 is
        // out of range [2, 21]".
        super(type + " " + value + " is out of range [" + min + ", " + max + "]");
        this.type = type;
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
