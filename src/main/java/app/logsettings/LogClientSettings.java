package app.logsettings;

import app.util6.ValueSupplier;
import util.supplier.Supplier2;

/** Settings of the log client: where its current options are read from, on each use. */
public final class LogClientSettings {
    public final Supplier2<ValueSupplier> optionsSupplier;

    public LogClientSettings(Supplier2<ValueSupplier> optionsSupplier) {
        this.optionsSupplier = optionsSupplier;
    }
}
