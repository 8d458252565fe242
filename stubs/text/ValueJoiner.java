// Stands in for Guava's Joiner as its map joiner uses it: the separator put between parts and
// the text each part is written as.
package text;

/** Joins parts with separator; a part is written as its own text. */
public class ValueJoiner {
    public final String separator;

    public ValueJoiner(String separator) {
        if (separator == null) {
            throw new NullPointerException("separator");
        }
        this.separator = separator;
    }

    /** The text of part; a null part is refused. */
    public CharSequence toText(Object part) {
        if (part == null) {
            throw new NullPointerException("part");
        }
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
