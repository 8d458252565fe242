package app.scopes;

import app.descriptors.DeclarationOwner;
import app.map2.MultiTaskHandler;
import app.qualifiers.AnnotationSet;
import app.types.TypeSource;

/**
 * The type parameters in scope of one declaration: those its owner lists, numbered from
 * indexOffset, looked up in the given resolution context.
 */
public final class ScopeLookup implements TypeSource {
    public final MultiTaskHandler context;
    public final DeclarationOwner declaration;
    public final AnnotationSet owner;
    public final int indexOffset;

    public ScopeLookup(MultiTaskHandler context, DeclarationOwner declaration, AnnotationSet owner, int indexOffset) {
        this.context = context;
        this.declaration = declaration;
        this.owner = owner;
        this.indexOffset = indexOffset;
    }
}
