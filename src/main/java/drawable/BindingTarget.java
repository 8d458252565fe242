package drawable;

/** A value that a view state binds to its view's mode (a text, a resource); its kinds implement it. */
public interface BindingTarget {
}
