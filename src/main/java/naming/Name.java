package naming;

import names.SimpleName;

/**
 * A simple name, such as that of an annotation argument.
 */
public final class Name extends SimpleName {
    public Name(String text) {
        super(text);
    }

    public String asText() {
        return asString();
    }
}
