package app.settingsstore;

import app.collect.CallbackEvent;

import java.util.function.Supplier;

/** The store of the app's settings, as log clients read it. */
public final class SettingsStore {
    /** Gives the converter that the store holds, if any. */
    public final Supplier<CallbackEvent> converterProvider;

    public SettingsStore(Supplier<CallbackEvent> converterProvider) {
        this.converterProvider = converterProvider;
    }
}
