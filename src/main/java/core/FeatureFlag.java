package core;

/** A feature switch read once, when the class loads: on when the system property names it true. */
public final class FeatureFlag {
    public static final Boolean VALUE = Boolean.getBoolean("core.FeatureFlag");

    private FeatureFlag() {}
}
