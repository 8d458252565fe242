package descriptors;

/** Where a declaration comes from in the sources or binaries it was read from. */
public interface SourceElement {
}
