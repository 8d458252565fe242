package checker;

import types.TypeConstructor;

/** Decides when two type constructors count as the same. */
public interface ConstructorEquality {
    boolean equalConstructors(TypeConstructor first, TypeConstructor second);
}
