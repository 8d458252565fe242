package annotations;

import annotated.AnnotationsOwner;

import resolve.ResolutionContext;

/** The annotations of a declaration, resolved in a context when they are first read. */
public final class LazyAnnotations {
    public final ResolutionContext context;
    public final AnnotationsOwner owner;
    public final boolean areDeclarationAnnotations;

    public LazyAnnotations(ResolutionContext context, AnnotationsOwner owner, boolean areDeclarationAnnotations) {
        this.context = context;
        this.owner = owner;
        this.areDeclarationAnnotations = areDeclarationAnnotations;
    }
}
