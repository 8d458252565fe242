package strings;

import app.collect.Keyed;

/** A setting whose value is text, read through its supplier. */
public final class StringSetting {
    public final Keyed valueSupplier;

    public StringSetting(Keyed valueSupplier) {
        this.valueSupplier = valueSupplier;
    }
}
