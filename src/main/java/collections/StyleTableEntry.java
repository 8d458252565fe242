package collections;

/** An entry of a style table that a style is looked up for. */
public interface StyleTableEntry {
}
