package app.style;

import app.drawable.Dimen;

/**
 * Holder for shared spacing constants, kept abstract so it is not instantiated directly.
 */
public abstract class Spacings {

    /**
     * Small spacing dimension unit.
     */
    public static final Dimen smallSpacing = Dimen.of(6);

    /**
     * Large spacing dimension unit.
     */
    public static final Dimen largeSpacing = Dimen.of(16);
}
