/*
 * Builds one of three objects on each get(), chosen by kind. Kind 0 makes a VoiceBundleStore: it
 * reads voice-bundle records from the httpVoiceBundles setting, deletes the directories of those
 * older than 30 days, and writes the surviving records back to the same setting. Kind 1 returns a
 * wiring.ComponentFactory over the same nine providers. Any other kind builds a spec.SessionSpec
 * from a request template and InstanceHolder values. The first constructor always sets kind 2, so
 * its factories take the last path; the second takes kind as an argument and lists accountProvider
 * before settingsProvider.
 */
package app.alert;

import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class VoiceCacheFactory implements app.map.model.Factory {
    // Selects which object get() builds.
    public final int kind;
    /**
     * For kind 0 this must be an ApplicationProvider; for the default kind its get() must return a
     * request.RequestTemplate.
     */
    public final app.map.model.DependencyProvider appContextProvider;
    public final app.map.model.DependencyProvider settingsProvider;
    /**
     * In kind 0 this supplies the settings DataSource that the bundle list is read from and
     * written to; in the default kind it is an InstanceHolder of a HostComponent.
     */
    public final app.map.model.DependencyProvider accountProvider;
    public final app.map.model.DependencyProvider storageProvider;
    public final app.map.model.DependencyProvider serviceProvider;
    public final app.map.model.DependencyProvider locationProvider;
    public final app.map.model.DependencyProvider clockProvider;
    public final app.map.model.DependencyProvider logProvider;
    public final app.map.model.DependencyProvider scopeProvider;

    public VoiceCacheFactory(
            app.map.model.DependencyProvider appContextProvider,
            app.map.model.InstanceFactory settingsProvider,
            app.map.model.InstanceFactory accountProvider,
            app.map.model.InstanceFactory storageProvider,
            app.map.model.InstanceFactory serviceProvider,
            app.map.model.InstanceFactory locationProvider,
            app.map.model.InstanceFactory clockProvider,
            app.map.model.InstanceFactory logProvider,
            app.map.model.InstanceFactory scopeProvider) {
        // Fixing kind to 2 sends get() down the default branch, where every provider but
        // appContextProvider must be an inject.InstanceHolder.
        this.kind = 2;
        this.appContextProvider = appContextProvider;
        this.settingsProvider = settingsProvider;
        this.accountProvider = accountProvider;
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.locationProvider = locationProvider;
        this.clockProvider = clockProvider;
        this.logProvider = logProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                ((app.navigation12.ApplicationProvider) this.appContextProvider).get();

                settings2.DataSource dataSource =
                        (settings2.DataSource) this.accountProvider.get();
                app.common.SharedState sharedState =
                        (app.common.SharedState) this.settingsProvider.get();
                app.loader.ClientParams clientParams =
                        (app.loader.ClientParams) this.storageProvider.get();
                ((app.scheduler.ConfiguredProvider) this.serviceProvider).get();
                cache.storage.CacheDirectories cacheDirectories =
                        (cache.storage.CacheDirectories) this.locationProvider.get();
                timing.Clock clock =
                        (timing.Clock) this.clockProvider.get();
                logging.ClearcutController clearcutController =
                        (logging.ClearcutController) this.logProvider.get();
                app.config2.MultiHandler listenerWrapper =
                        ((provider.wrap.ProviderWrapper) this.scopeProvider).get();

                app.header.VoiceBundleStore store =
                        new app.header.VoiceBundleStore();

                store.bundles = new HashMap();

                store.recorder = listenerWrapper.createRecorder(
                        log.Logger2.create("com.google.android.libraries.navigation.internal.xy.bo"));
                store.settings = dataSource;
                store.clock = clock;
                store.metrics = clearcutController;
                // Bundle directories sit under the path of the testDataCache key's File plus
                // /voicehttp/, and each record keeps this string as its cacheDirectory.
                store.cacheDirectory =
                        String.valueOf(((File) cacheDirectories.testDataCache.getKey()).getPath()).concat("/voicehttp/");

                settings2.BytesSetting httpVoiceBundles =
                        settings2.Setting.httpVoiceBundles;
                // The setting holds comma-separated records of colon-separated fields: tripId,
                // region, language, then the hex numbers timestampHash, xenoHash and sizeBytes,
                // and an optional hex download time in epoch milliseconds. An empty value splits
                // into a single empty record, which is skipped.
                String[] bundles = ((settings2.FlagReader) dataSource).getString(httpVoiceBundles, "").split(",");
                for (String bundle : bundles) {
                    String cacheDirectory = (String) store.cacheDirectory;
                    String[] parts = bundle.split(":");
                    CompassView cachedTrip = null;
                    // Records with fewer than six fields are skipped silently, and fields past the
                    // seventh are ignored. A malformed hex number throws NumberFormatException out
                    // of get() and leaves the setting unchanged.
                    if (parts.length >= 6) {
                        String tripId = parts[0];
                        String region = parts[1];
                        String language = parts[2];
                        long timestampHash = parseUnsignedHex(parts[3]);
                        long xenoHash = parseUnsignedHex(parts[4]);
                        long sizeBytes = parseUnsignedHex(parts[5]);
                        Instant downloadTime = Instant.EPOCH; // default to epoch
                        // Without a seventh field the record dates from the epoch, so the expiry
                        // loop below removes it once the clock is more than 30 days past the
                        // epoch.
                        if (parts.length > 6) {
                            downloadTime = Instant.ofEpochMilli(parseUnsignedHex(parts[6]));
                        }
                        cachedTrip = new CompassView(tripId, region, language, timestampHash, xenoHash, sizeBytes, downloadTime, cacheDirectory);
                    }
                    // Records are keyed by tripId, language and region; a later record with an
                    // equal TripKey replaces an earlier one, so duplicates collapse to the last.
                    if (cachedTrip != null) {
                        ((HashMap) store.bundles).put(new TripKey(cachedTrip.tripId, cachedTrip.language, cachedTrip.region), cachedTrip);
                    }
                }

                Iterator it = ((HashMap) store.bundles).values().iterator();
                while (it.hasNext()) {
                    CompassView trip = (CompassView) it.next();
                    // A record expires when now is strictly after downloadTime plus 2,592,000,000
                    // ms (30 × 86,400,000). For example, one downloaded at epoch ms 1,000 expires
                    // from ms 2,592,001,001 on.
                    boolean shouldDelete = ((timing.Clock) store.clock).now().isAfter(
                            trip.downloadTime.plusMillis(2592000000L)); // 30 days in ms
                    if (shouldDelete) {
                        logging.ClearcutController metricsRegistry = (logging.ClearcutController) store.metrics;

                        // The directory is resolved under the record's cacheDirectory, its name
                        // joined by text.Joiner from tripId, region and timestampHash in hex; the
                        // StringBuilder passed last is sized to their summed lengths.
                        File bundleDir = new File(trip.cacheDirectory,
                                text.Joiner.join(trip.tripId, trip.region,
                                        Long.toHexString(trip.timestampHash), new StringBuilder(
                                        String.valueOf(trip.tripId).length() +
                                                String.valueOf(trip.region).length() +
                                                String.valueOf(Long.toHexString(trip.timestampHash)).length())));

                        // File.list returns null when the path is not a directory or cannot be
                        // read. Then nothing is deleted and no result is counted, but the record
                        // is still dropped below.
                        String[] files = bundleDir.list();
                        if (files != null) {
                            boolean allDeleted = true;
                            for (int i = 0; i < files.length; i++) {
                                // The non-short-circuit &= tries every file even after one fails;
                                // a non-empty subdirectory fails to delete and so makes the result
                                // 0.
                                allDeleted &= new File(bundleDir, files[i]).delete();
                            }
                            // The directory itself is removed only if every file went; the counter
                            // gets 1 for full removal and 0 otherwise.
                            if (allDeleted && bundleDir.delete()) {
                                ((app.crashreport.IntCounterHandle) metricsRegistry.getCounter(
                                        app.metrics.NavigationMetrics.agmmCannedVoiceBundleHttpFetcherRemoveOldBundleResult))
                                        .recordInt(1);
                                bundleDir.getAbsolutePath();
                            } else {
                                ((app.crashreport.IntCounterHandle) metricsRegistry.getCounter(
                                        app.metrics.NavigationMetrics.agmmCannedVoiceBundleHttpFetcherRemoveOldBundleResult))
                                        .recordInt(0);
                                bundleDir.getAbsolutePath();
                            }
                        }
                        // The record leaves the map whatever the disk outcome, so it is not
                        // written back to the setting.
                        it.remove();
                    }
                }

                // The remaining records are joined with commas, each by its toString, and stored
                // back under httpVoiceBundles; with none left, an empty string is stored. The
                // order follows HashMap iteration, not the order the records were read in.
                synchronized (store) {
                    StringBuilder serialized = new StringBuilder();
                    Iterator itVals = ((Collection) ((HashMap) store.bundles).values()).iterator();
                    try {
                        if (itVals.hasNext()) {
                            Object first = itVals.next();
                            Objects.requireNonNull(first);
                            ((Appendable) serialized).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                            while (itVals.hasNext()) {
                                ((Appendable) serialized).append((CharSequence) ",");
                                Object next = itVals.next();
                                Objects.requireNonNull(next);
                                ((Appendable) serialized).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                            }
                        }
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }

                    settings2.Setting settingKey =
                            settings2.Setting.httpVoiceBundles;
                    String serializedString = serialized.toString();
                    settings2.DataSource dataSourceRef =
                            (settings2.DataSource) store.settings;
                    settings2.FlagReader flags = (settings2.FlagReader) dataSourceRef;
                    flags.putString(settingKey, serializedString);
                }

                return store;
            }
            case 1: {
                // The providers are passed with accountProvider before settingsProvider, the same
                // order as the second constructor's parameters.
                return new wiring.ComponentFactory(
                        appContextProvider,
                        accountProvider,
                        settingsProvider,
                        storageProvider,
                        serviceProvider,
                        locationProvider,
                        clockProvider,
                        logProvider,
                        scopeProvider);
            }
            default: {
                // Every provider except appContextProvider is read through its
                // inject.InstanceHolder instance field, not through get(); a null Boolean for
                // enabled or secondary throws NullPointerException on unboxing.
                request.RequestTemplate template = (request.RequestTemplate) appContextProvider.get();
                model.IdentitySource identitySource =
                        (model.IdentitySource) ((inject.InstanceHolder) settingsProvider).instance;
                host.HostComponent hostComponent =
                        (host.HostComponent) ((inject.InstanceHolder) accountProvider).instance;
                touch.TouchSource stage =
                        (touch.TouchSource) ((inject.InstanceHolder) storageProvider).instance;
                String label = (String) ((inject.InstanceHolder) serviceProvider).instance;
                Integer count = (Integer) ((inject.InstanceHolder) locationProvider).instance;
                boolean enabled = (Boolean) ((inject.InstanceHolder) clockProvider).instance;
                boolean secondary = (Boolean) ((inject.InstanceHolder) logProvider).instance;
                startup.MapStartupListener callback =
                        (startup.MapStartupListener) ((inject.InstanceHolder) scopeProvider).instance;
                display.DisplayOptionsBuilder options = display.DisplayOptions.newBuilder();
                // presenceBits gains 8 only with secondary and gains 1 below in every case, e.g. 8
                // | 1 = 9 when secondary is set.
                if (secondary) {
                    options.secondaryEnabled = true;
                    options.presenceBits |= 8;
                }
                // Starting from the template's builder, the fields set below override the
                // template's values.
                request.RequestBuilder builder = template.toBuilder();
                builder.identity = identitySource.getIdentity();
                options.primaryEnabled = false;
                options.presenceBits |= 1;
                builder.displayOptions = options.build();
                builder.formFactor = device.FormFactor.PHONES_AND_TABLETS;
                builder.hostBinding = new host.HostBinding(7, stage);
                builder.label = label;
                builder.callback = callback;
                builder.enabled = enabled;
                // With a null count, the template's count is kept.
                if (count != null) {
                    builder.count = count;
                }
                render.RenderConfig renderConfig = (render.RenderConfig) hostComponent.getRenderState().value;
                builder.viewport = new layout.ViewportConfig(0);
                spec.SessionSpec sessionSpec = builder.build();
                check.Checks.verify(sessionSpec);
                return sessionSpec;
            }
        }
    }

    public VoiceCacheFactory(
            app.navigation12.ApplicationProvider appContextProvider,
            app.map.model.DependencyProvider accountProvider,
            app.map.model.DependencyProvider settingsProvider,
            app.map.model.Factory storageProvider,
            app.map.model.DependencyProvider serviceProvider,
            app.map.model.DependencyProvider locationProvider,
            app.map.model.DependencyProvider clockProvider,
            app.map.model.Factory logProvider,
            app.map.model.DependencyProvider scopeProvider,
            int kind) {
        // Taking kind from the caller lets this one class serve all three paths.
        this.kind = kind;
        this.appContextProvider = appContextProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.serviceProvider = serviceProvider;
        this.locationProvider = locationProvider;
        this.clockProvider = clockProvider;
        this.logProvider = logProvider;
        this.scopeProvider = scopeProvider;
    }

    // Parses an unsigned hexadecimal long; an optional leading '+' is allowed.
    private static long parseUnsignedHex(String value) {
        int length = value.length();
        if (length == 0) {
            throw new NumberFormatException("empty string");
        }
        // Largest prefix that can still take one more hex digit, and the largest digit it can then take.
        long maxPrefix = 0x0FFFFFFFFFFFFFFFL;
        int maxLastDigit = 15;
        // '+' is skipped only when more follows, so '+' alone reaches the loop and fails as a
        // non-hex digit; a leading '-' fails the same way.
        int pos = value.charAt(0) == '+' && length > 1 ? 1 : 0;
        long result = 0L;
        for (; pos < length; pos++) {
            // Character.digit gives 0 to 15 for hex digits in either case and -1 otherwise, e.g.
            // 'f' and 'F' both give 15.
            int digit = Character.digit(value.charAt(pos), 16);
            if (digit == -1) {
                throw new NumberFormatException(value);
            }
            // This is checked before shifting: a result above maxPrefix would lose its top bits on
            // ×16, and a negative result has already used all 64 bits. So at most 16 significant
            // digits pass; e.g. 17 digits starting with 1 throw.
            if (result < 0L || result > maxPrefix || (result == maxPrefix && digit > maxLastDigit)) {
                throw new NumberFormatException("Too large for unsigned long: ".concat(value));
            }
            // Values above Long.MAX_VALUE come back negative as a signed long, e.g.
            // "ffffffffffffffff" gives -1.
            result = result * 16 + digit;
        }
        return result;
    }
}
