package equivalence;

import checker.ConstructorEquality;

import descriptors.CallableDeclaration;

import types.TypeConstructor;

/**
 * The type constructor equality used when two callables are compared for equivalence: the pair
 * being compared, and whether copies of one declaration count as the same. Constructors are the
 * same when they are equal.
 */
public final class EquivalenceChecker implements ConstructorEquality {
    public final CallableDeclaration first;
    public final CallableDeclaration second;
    public final boolean allowCopies;

    public EquivalenceChecker(CallableDeclaration first, CallableDeclaration second, boolean allowCopies) {
        this.first = first;
        this.second = second;
        this.allowCopies = allowCopies;
    }

    @Override
    public boolean equalConstructors(TypeConstructor a, TypeConstructor b) {
        return a.equals(b);
    }
}
