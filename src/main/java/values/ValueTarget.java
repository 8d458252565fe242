package values;

/** Something that values are applied to. */
public interface ValueTarget {
}
