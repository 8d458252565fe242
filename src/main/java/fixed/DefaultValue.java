package fixed;

/** The iterator over no elements ({@link collect.Defaults}) under this package's name. */
public final class DefaultValue extends collect.Defaults {
    DefaultValue() {}
}
