/*
 * Keeps one cache entry per map category, each built from a request carrying the category, a name
 * and an account id, and holds lock for every read or write of the entries and the account state
 * after construction. The constructor seeds entries from the scheme's starting map through
 * MapPutConsumer. refresh then adds or drops the wayfinding entry according to the feature check,
 * and update reloads that entry with a request whose name is tied to the account and the
 * navigation options. setDestination runs refresh before update so that update finds an entry to
 * reload.
 */
package geo;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.m_2;
import com.google.android.libraries.navigation.internal.features.n_2;

import app.account.GmmAccount;
import app.account.GmmAccounts;
import app.factory.DispatchHandler;
import app.map.camera.CameraStateController;
import scheme.ColorScheme;
import app.protos.CategoryEnum;

import request.GeoRequest;
import request.GeoRequestBuilder;

import cache.CacheEntry;
import cache.RequestIdSource;

import request.NavigationRequest;
import dispatch.RequestDispatcher;

import collect.CheckpointMapType;

import sequence.SequenceNumber;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GeoRequestCache {
    /**
     * Guards entries and cachedState once the constructor has set them up.
     */
    public final Object lock;
    public final Object sentinel;
    /**
     * Account state used to choose a request's account id; it starts unknown and is replaced by
     * the signed-out state the first time refresh or update needs it.
     */
    public GmmAccount cachedState;
    public int retryLimit;
    /**
     * Maps a CategoryEnum to its CacheEntry, with at most one entry per category, since both
     * seeding and refresh add a category only when it is absent.
     */
    public final HashMap entries;
    /**
     * Gives each new entry its supplier and a generation number taken from its counter.
     */
    public final RequestIdSource idSource;
    /**
     * Answers whether the wayfinding feature and its flag are enabled, and its view tells refresh
     * whether the category needs an account-dependent name.
     */
    public final CameraStateController flags;
    public final RequestDispatcher dispatcher;
    /**
     * Builds the m_2 names that buildRequest turns into requests.
     */
    public final DispatchHandler requestFactory;
    /** The travel mode the cached requests are for (3, or 4 when driving); 0 until one is set. Guarded by lock. */
    public int mode;
    /** The categories the cache was set up with (those of the scheme's starting entries). */
    public final Config config;

    /** The cache's configuration: its categories. */
    public static final class Config {
        public final app.collect.FixedSet categories;

        Config(app.collect.FixedSet categories) {
            this.categories = categories;
        }
    }

    public GeoRequestCache(RequestIdSource source, CameraStateController controller, RequestDispatcher dispatcher, n_2 shape, ColorScheme scheme) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.lock = new Object();
        this.sentinel = new Object();
        this.cachedState = GmmAccounts.unknown;
        this.retryLimit = 2;
        this.entries = new HashMap();
        this.idSource = source;
        this.flags = controller;
        this.dispatcher = dispatcher;
        this.requestFactory = new DispatchHandler(shape);
        Object initialEntries = scheme.getEntries();
        // The config's categories are exactly the keys of the scheme's starting map.
        this.config = new Config(app.collect.FixedSet.of(((Map) initialEntries).keySet().toArray()));
        // Seeding holds lock because MapPutConsumer, as kind 0, writes into entries directly,
        // giving each starting category an entry built from its m_2 value.
        synchronized (this.lock) {
            ((Map) initialEntries).forEach(new MapPutConsumer(this, 0, source));
        }
    }

    // Copies the category and the position's identifiers into a new request.
    public static GeoRequest buildRequest(m_2 position, CategoryEnum categoryEnum) {
        t_2 builder = (GeoRequestBuilder) GeoRequest.DEFAULT_INSTANCE.u();
        // The builder's message is checked with m() before each field write, and q() is called
        // whenever that check returns false.
        if (!builder.b.m()) {
            builder.q();
        }
        GeoRequest instance = (GeoRequest) builder.b;
        int number = categoryEnum.number;
        // Presence bits: 1 marks the category, 4 the name taken from position.b, and 2 the account
        // id taken from position.a.
        instance.bitField |= 1;
        instance.categoryId = number;
        String name = position.b;
        if (!instance.m()) {
            builder.q();
        }
        GeoRequest instance2 = (GeoRequest) builder.b;
        // A null name or account id throws NullPointerException here, before the field is written.
        Objects.requireNonNull(name);
        instance2.bitField |= 4;
        instance2.name = name;
        String accountId = position.a;
        if (!builder.b.m()) {
            builder.q();
        }
        GeoRequest instance3 = (GeoRequest) builder.b;
        Objects.requireNonNull(accountId);
        instance3.bitField |= 2;
        instance3.accountId = accountId;
        return (GeoRequest) builder.t();
    }

    /**
     * Adds the wayfinding entry when its feature is enabled and none is cached, or removes and
     * releases it when the feature is disabled; an entry already cached is left untouched.
     */
    public final void refresh() {
        CategoryEnum category = CategoryEnum.MAPS_WAYFINDING;
        if (this.flags.isFeatureEnabled(category)) {
            synchronized (this.lock) {
                if (!this.entries.containsKey(category)) {
                    m_2 position = null;
                    // When the view lists the category, the name depends on the account:
                    // restricted accounts, and signed-out ones with the flag on, use the account
                    // id; any other account with the flag on gets an empty id, and with the flag
                    // off no entry is built. A category missing from the view always gets the
                    // empty id.
                    if (((CheckpointMapType) this.flags.view).containsKey(category)) {
                        // An unknown state becomes signed out before the tests below, so the
                        // signed-out branch can apply on first use.
                        if (this.cachedState.isUnknown()) {
                            this.dispatcher.getClass();
                            this.cachedState = GmmAccounts.signedOut;
                        }
                        if (this.cachedState.isRestricted() || (this.cachedState.isSignedOut() && this.flags.isFlagEnabled(category))) {
                            position = this.requestFactory.createQualifiedName(this.cachedState.getAccountId(), category);
                        } else if (this.flags.isFlagEnabled(category)) {
                            position = this.requestFactory.createQualifiedName("", category);
                        }
                    } else {
                        position = this.requestFactory.createQualifiedName("", category);
                    }
                    // A null position means the account and flag ruled the entry out, so nothing
                    // is cached.
                    if (position != null) {
                        GeoRequest request = buildRequest(position, category);
                        NavigationRequest options = NavigationRequest.DEFAULT_INSTANCE;
                        RequestIdSource source = this.idSource;
                        // The generation is the counter's value before the increment: with the
                        // counter at 5 this entry gets 5 and the next one gets 6.
                        SequenceNumber generation = new SequenceNumber(source.counter.getAndIncrement());
                        // Unlike the seeding path, this entry is loaded with the default NavigationRequest
                        // after it is built.
                        CacheEntry entry = new CacheEntry(source.supplier, generation);
                        entry.load(request, options);
                        this.entries.put(category, entry);
                    }
                }
            }
        } else {
            this.remove(category);
        }
    }

    /** Removes and releases every cached entry, as remove does for one category. */
    public final void clear() {
        // Values are copied and the map emptied before any release, so each entry is released only
        // after it has left entries.
        synchronized (this.lock) {
            java.util.ArrayList removed = new java.util.ArrayList(this.entries.values());
            this.entries.clear();
            for (Object entry : removed) {
                ((CacheEntry) entry).release();
            }
        }
    }

    /**
     * Points the wayfinding entry at a new route's destination: the entry is built if it is
     * missing, then reloaded with the destination's request.
     */
    public final void setDestination(NavigationRequest destination) {
        refresh();
        update(destination);
    }

    /**
     * A category with no entry is a no-op; otherwise the entry leaves the map and is released,
     * both under lock.
     */
    public final void remove(CategoryEnum categoryEnum) {
        synchronized (this.lock) {
            CacheEntry entry = (CacheEntry) this.entries.remove(categoryEnum);
            if (entry != null) {
                entry.release();
            }
        }
    }

    /**
     * Reloads the cached wayfinding entry with a request built for these options; it does nothing
     * when the feature is disabled or no entry exists, so it relies on refresh having built one.
     */
    public final void update(NavigationRequest options) {
        CategoryEnum category = CategoryEnum.MAPS_WAYFINDING;
        if (!this.flags.isFeatureEnabled(category)) {
            return;
        }
        synchronized (this.lock) {
            CacheEntry entry = (CacheEntry) this.entries.get(category);
            if (entry != null) {
                DispatchHandler handler = this.requestFactory;
                if (this.cachedState.isUnknown()) {
                    this.dispatcher.getClass();
                    this.cachedState = GmmAccounts.signedOut;
                }
                String accountId = this.cachedState.getAccountId();
                // The qualifier is the account id's text followed by the options' hash code, so
                // account "abc" with hash 42 gives "abc42", and options with a different hash give
                // the entry a different name.
                int hash = options.hashCode();
                String accountText = String.valueOf(accountId);
                String hashText = String.valueOf(hash);
                int accountLength = accountText.length();
                StringBuilder sb = new StringBuilder(accountLength + hashText.length());
                sb.append(accountText);
                sb.append(hash);
                String qualifier = sb.toString();
                entry.load(buildRequest(handler.createQualifiedName(qualifier, category), category), options);
            }
        }
    }
}
