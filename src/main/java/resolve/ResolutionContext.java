package resolve;

/** The context a declaration's annotations are resolved in. */
public interface ResolutionContext {
}
