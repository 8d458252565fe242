package fixed;

/** The shared default values of this package. */
public final class Defaults {
    public static final DefaultValue VALUE = new DefaultValue();

    private Defaults() {}
}
