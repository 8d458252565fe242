/*
 * Supplies one StyleOptions built in the constructor. When enabled, the corner and icon shapes are
 * set to DefaultStyles.shape; otherwise every field stays null. get returns that stored object
 * each time.
 */
package app.style;

import styles.DefaultStyles;

import supplier.ValueSupplier;

public final class StyleSupplier implements ValueSupplier {
    public final boolean enabled;
    public StyleOptions config;

    public StyleSupplier(boolean enabled) {
        this.enabled = enabled;

        StyleOptions options = new StyleOptions();
        if (enabled) {
            options.cornerShape = DefaultStyles.shape;
            options.iconShape = DefaultStyles.shape;
        }
        // The stored options are a field-by-field copy of the ones just filled in.
        this.config = new StyleOptions(options);
    }

    @Override
    public final Object get() {
        return config;
    }
}
