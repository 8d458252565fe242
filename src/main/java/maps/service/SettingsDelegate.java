/*
 * Forwards every MapSettings call to the wrapped instance except getSettings. getSettings re-reads
 * the delegate's snapshot and a fresh one from the source on each call, then returns the same
 * SettingsCache object. A caller holding an earlier result therefore sees the values of later
 * refreshes.
 */
package maps.service;

import app.collect.Preconditions;
import app.map3.MapSettings;
import app.map3.SettingsSnapshot;
import app.navigation12.DeferredSourceProvider;
import map.cache.CacheCallback;

/** Delegates to a MapSettings and pairs its settings with the gmm core settings. */
public final class SettingsDelegate implements MapSettings {
    public final MapSettings delegate;
    public final DeferredSourceProvider settingsSource;
    /**
     * A single instance lives for this object's lifetime and is overwritten on each refresh.
     */
    public final SettingsCache cachedSettings;

    public SettingsDelegate(MapSettings delegate, DeferredSourceProvider settingsSource) {
        this.delegate = delegate;
        this.settingsSource = settingsSource;
        this.cachedSettings = new SettingsCache();
        // Filling the cache here means its two fields are already set before the first
        // getSettings.
        this.refreshSettings();
    }

    @Override
    public final boolean isEnabled(String flag) {
        return this.delegate.isEnabled(flag);
    }

    @Override
    public final SettingsSnapshot getSettings() {
        // Each call queries both sources again, so the returned snapshot is always freshly paired.
        this.refreshSettings();
        return this.cachedSettings;
    }

    @Override
    public final void remove(String resourceUrl) {
        this.delegate.remove(resourceUrl);
    }

    @Override
    public final void schedule(int id, Runnable callback) {
        this.delegate.schedule(id, callback);
    }

    @Override
    public final boolean contains(String resourceName) {
        return this.delegate.contains(resourceName);
    }

    @Override
    public final void register(int id, CacheCallback observer) {
        this.delegate.register(id, observer);
    }

    public final void refreshSettings() {
        SettingsSnapshot mapsSdkSettings = this.delegate.getSettings();
        // Both snapshots are read and checked before either field is written, so a failed check
        // leaves the cache unchanged.
        SettingsSnapshot gmmCoreSettings = this.settingsSource.createSource();
        Preconditions.checkNotNull("mapsSdkSettings", mapsSdkSettings);
        Preconditions.checkNotNull("gmmCoreSettings", gmmCoreSettings);
        this.cachedSettings.mapsSdkSettings = mapsSdkSettings;
        this.cachedSettings.gmmCoreSettings = gmmCoreSettings;
    }

    @Override
    public final void clear(int id) {
        this.delegate.clear(id);
    }

    @Override
    public final void release(int id) {
        this.delegate.release(id);
    }
}
