package app.overlay;

import app.trace.ValueSet;

/** Defaults that the incident filter reads: the check of the guidance mode values it accepts. */
public final class Defaults {
    public static final ValueSet valueSet = ValueSet.FULL;

    private Defaults() {
    }
}
