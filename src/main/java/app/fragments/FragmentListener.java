package app.fragments;

/** A listener of a fragment; the fragment code calls it through its own interfaces. */
public interface FragmentListener {
}
