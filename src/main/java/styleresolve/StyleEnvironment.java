package styleresolve;

/** What a callout's styles are resolved against when its text is laid out. */
public interface StyleEnvironment {
}
