package deserialization;

import names.SimpleName;

/** A name made from text while declarations are read (see {@link SimpleName}). */
public final class NameRef extends SimpleName {
    public NameRef(String name) {
        super(name);
    }
}
