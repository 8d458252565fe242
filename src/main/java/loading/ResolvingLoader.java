package loading;

import lazy.Lazy;

import resolver.ResolverService;

/** Loads through the resolver; the lazy source may be null when none is set up. */
public final class ResolvingLoader {
    public final Lazy source;
    public final int kind;
    public final ResolverService resolver;

    public ResolvingLoader(Lazy source, int kind, ResolverService resolver) {
        this.source = source;
        this.kind = kind;
        this.resolver = resolver;
    }
}
