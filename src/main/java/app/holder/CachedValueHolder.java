package app.holder;

import app.value.Value;

import app.registry.ViewRegistry;

public final class CachedValueHolder extends ViewRegistry {
    public Value value;

    @Override
    public void clear() {
        value = null;
    }

    @Override
    public String valueText() {
        Value current = value;
        return current == null ? "" : current.toString();
    }
}
