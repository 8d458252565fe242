package types;

/** The operations on type references that the type helpers ask of the type system. */
public interface TypeContext {
    /** The type of argument, made not nullable. */
    TypeRef makeDefinitelyNotNull(TypeArgumentRef argument);

    boolean isMarkedNullable(SimpleTypeRef type);

    /** The type without its flexibility: its lower bound. */
    SimpleTypeRef getRawType(TypeRef type);

    SimpleTypeRef getUpperBound(TypeRef type);

    int getParameterCount(TypeConstructorRef constructor);

    TypeConstructorRef getClassifierOf(TypeRef type);

    TypeConstructorRef getTypeConstructor(SimpleTypeRef type);

    TypeArgumentListRef getTypeArguments(SimpleTypeRef type);
}
