package resolver;

/** Resolves what a loader loads. */
public interface ResolverService {}
