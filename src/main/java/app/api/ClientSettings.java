package app.api;

import android.os.Looper;

import app.collect.SettingsRegistry;

/**
 * How an API client is set up: the settings registry it reads and the looper its callbacks run
 * on. DEFAULT_SETTINGS uses a registry of its own and the main looper.
 */
public final class ClientSettings {
    public static final ClientSettings DEFAULT_SETTINGS = new ClientSettings(new SettingsRegistry(), Looper.getMainLooper());

    public final SettingsRegistry registry;
    public final Looper looper;

    public ClientSettings(SettingsRegistry registry, Looper looper) {
        this.registry = registry;
        this.looper = looper;
    }
}
