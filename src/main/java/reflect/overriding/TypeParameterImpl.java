/*
 * A subclass of ConstructorDeclarationImpl that adds no behavior. Its constructor passes
 * container, original, annotations, the primary flag, kind and source to the superclass unchanged.
 */
package reflect.overriding;

import annotations.Annotations;

import descriptors.ClassDeclaration;
import descriptors.ConstructorDeclaration;
import descriptors.SourceElement;

import impl.ConstructorDeclarationImpl;

public final class TypeParameterImpl extends ConstructorDeclarationImpl {
   public TypeParameterImpl(ClassDeclaration container, ConstructorDeclaration original, Annotations annotations, boolean primary, int kind, SourceElement source) {
      super(container, original, annotations, primary, kind, source);
   }
}
