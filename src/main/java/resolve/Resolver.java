package resolve;

/** Resolves a value in a context; null when it has none there. */
public interface Resolver {
    Object resolve(ResolveContext context);
}
