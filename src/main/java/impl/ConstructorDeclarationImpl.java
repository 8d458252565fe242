package impl;

import annotations.Annotations;

import descriptors.ClassDeclaration;
import descriptors.ConstructorDeclaration;
import descriptors.Declaration;
import descriptors.SourceElement;

/**
 * A class constructor: the class it builds, the constructor it was copied from (itself when
 * none), its annotations, whether it is the primary one, its kind and its source.
 */
public class ConstructorDeclarationImpl implements ConstructorDeclaration {
    public final ClassDeclaration container;
    public final ConstructorDeclaration original;
    public final Annotations annotations;
    public final boolean primary;
    public final int kind;
    public final SourceElement source;

    public ConstructorDeclarationImpl(ClassDeclaration container, ConstructorDeclaration original,
            Annotations annotations, boolean primary, int kind, SourceElement source) {
        this.container = container;
        this.original = original != null ? original : this;
        this.annotations = annotations;
        this.primary = primary;
        this.kind = kind;
        this.source = source;
    }

    /** Constructors all have the special name "<init>". */
    @Override
    public Object getName() {
        return "<init>";
    }

    @Override
    public Declaration getContainer() {
        return container;
    }

    @Override
    public SourceElement getSource() {
        return source;
    }
}
