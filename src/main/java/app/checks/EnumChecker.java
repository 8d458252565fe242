package app.checks;

import java.util.Objects;

/** Checks on the names that traces and fetches are labelled with. */
public final class EnumChecker {
    private EnumChecker() {
    }

    /** The name, which must not be null. */
    public static String check(String name) {
        return Objects.requireNonNull(name, "name");
    }

    /** The name an operation of the given kind runs under, which must not be null or empty. */
    public static String checkNamed(int kind, String name) {
        if (check(name).isEmpty()) {
            throw new IllegalArgumentException("Empty name for operation kind " + kind);
        }
        return name;
    }
}
