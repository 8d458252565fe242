package immutable;

/** The shared default values of the immutable lists (the empty list is one). */
public interface Defaults {
}
