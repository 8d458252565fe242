package app.view2;

/** The key of a value that a binder keeps on a view's tag (see {@link ViewTag#put}); compared by identity. */
public final class ViewKey {
}
