package app.descriptors;

/** Lists the supertypes of a class. */
public interface SupertypeProvider {
    Iterable getSupertypes(Object classSymbol);
}
