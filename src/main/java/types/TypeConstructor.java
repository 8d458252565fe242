package types;

/** What a type is made from, apart from its arguments: a class or a type parameter. */
public interface TypeConstructor {
}
