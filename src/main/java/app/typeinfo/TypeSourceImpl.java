package app.typeinfo;

/** The type source that a {@link TypeHolder} keeps. */
public class TypeSourceImpl implements TypeSource {
}
