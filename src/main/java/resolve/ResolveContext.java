package resolve;

/** What a value is resolved in. */
public interface ResolveContext {
}
