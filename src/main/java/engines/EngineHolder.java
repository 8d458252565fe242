package engines;

import app.util6.ValueSupplier;

/** Holds where the map engine comes from; the engine is asked for each time it is used. */
public final class EngineHolder {
    public final ValueSupplier engineSupplier;

    public EngineHolder(ValueSupplier engineSupplier) {
        this.engineSupplier = engineSupplier;
    }
}
