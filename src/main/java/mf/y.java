package mf;

/** The callback a handler of kind 24 holds with its provider; no member is called yet. */
public interface y {
}
