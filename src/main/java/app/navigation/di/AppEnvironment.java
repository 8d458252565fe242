/*
 * Holds the context, a copied configuration, the caller's executor, preferences and flags given at
 * construction, and builds the other shared objects lazily on first request. Each getter creates
 * its object only while the matching public field is still null, so a value assigned to that field
 * beforehand is kept and reused. getRouter ties most of it together: it makes sure the http store
 * and geocoder factory exist, and building the factory in turn pulls the event bus from
 * getEventBus.
 */
package app.navigation.di;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.audio.AudioModule;
import app.audio.AudioSettings;

import app.binding2.ViewBinder;

import app.geocoder.GeocoderFactory;

import java.util.ArrayList;

import app.map2.MultiTaskHandler;

import app.platform.PayloadHolder;

import app.collect.CallbackEvent;
import app.collect.Keyed;
import app.collect.Preconditions;
import app.collect.PlayerHolder;

import app.view2.AnyOfConditions;
import app.view2.BindingHandler;
import app.view2.ConfigStore;
import app.view2.DataStore;
import app.view2.EventBus;
import app.view2.LatLngParcel;
import app.view2.MapValueHolder;
import app.view2.RouteStore;
import app.view2.ViewAdapters;
import app.view2.ViewBinding;

import app.ui.binding.ViewPropertyBinder;

import app.view3.ViewUtils;

import recycler.StepText;

public final class AppEnvironment {
    public final Configuration configuration;
    public final PayloadHolder clientExecutor;
    public final Context context;
    public GeocoderFactory geocoderFactory;
    /**
     * Null until getClientExecutor first runs; the router receives this field, while the geocoder
     * factory receives clientExecutor directly.
     */
    public PayloadHolder executor;
    public final Keyed flags;
    public RouteStore routeStore;
    public DataStore dataStore;
    public AnyOfConditions eventBus;
    public MapValueHolder httpStore;
    public LatLngParcel routeCache;
    public MultiTaskHandler router;
    public final ViewBinder preferences;

    public AppEnvironment(Context context, PayloadHolder clientExecutor, ViewBinder pref, Keyed flags) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Each environment may be registered only once.
        Preconditions.checkState("Environment was already registered.", EventBus.environments.add(this));
        // Throws NullPointerException here if the resources return no configuration, before the
        // copy below is attempted.
        configuration.getClass();
        // A copy, so later changes to the shared resources configuration do not show through this
        // field.
        this.configuration = new Configuration(configuration);
        this.context = context;
        this.clientExecutor = clientExecutor;
        this.preferences = pref;
        this.flags = flags;
    }

    /**
     * Creates the route cache once; repeated calls leave the existing instance in place.
     */
    public final void ensureCache() {
        if (this.routeCache == null) {
            this.routeCache = new LatLngParcel();
        }
    }

    public final MultiTaskHandler getRouter() {
        if (this.router == null) {
            Context ctx = this.context;

            MapValueHolder httpStore = this.httpStore;
            // The http store is shared by the geocoder factory and the router, so it is created
            // first, with a PlayerHolder(2), when absent.
            if (httpStore == null) {
                PlayerHolder holder = new PlayerHolder(2);
                this.httpStore = new MapValueHolder(ctx, holder);
            }

            if (this.geocoderFactory == null) {
                Context ctx2 = this.context;
                // Building the geocoder factory forces creation of the event bus if it does not
                // exist yet.
                BindingHandler bus = getEventBus();

                BindingHandler s = bus;
                if (this.httpStore == null) {
                    PlayerHolder holder = new PlayerHolder(2);
                    this.httpStore = new MapValueHolder(ctx2, holder);
                }
                MapValueHolder http = this.httpStore;

                PayloadHolder exec = this.clientExecutor;
                GeocoderFactory gf = new GeocoderFactory(this, exec, s, http);
                this.geocoderFactory = gf;
            }

            GeocoderFactory gf2 = this.geocoderFactory;

            PayloadHolder clientExecutor = getClientExecutor();

            // The router gets the same http store instance that the geocoder factory received.
            MultiTaskHandler result = new MultiTaskHandler(ctx, this.httpStore, gf2, clientExecutor);
            this.router = result;
        }
        return this.router;
    }

    public final BindingHandler getEventBus() {
        if (this.eventBus == null) {
            // Insertion order is the order handed to AnyOfConditions: property binder,
            // preferences, optional audio module, step text, config store, view binding.
            ArrayList list = new ArrayList();
            ViewUtils intercepter = new ViewUtils();
            ViewPropertyBinder b = new ViewPropertyBinder(intercepter);
            list.add(b);
            list.add(this.preferences);
            Keyed flagSource = this.flags;

            Keyed flags = flagSource;
            // The audio module is added only when the flags' key holds a value, so the list has
            // five entries without it and six with it.
            if (((CallbackEvent) flags.getKey()).isPresent()) {
                AudioModule audio = new AudioModule((AudioSettings) ((CallbackEvent) flags.getKey()).get());
                list.add(audio);
            }
            // StepText and ViewAdapters both receive this environment itself rather than
            // individual objects from it.
            StepText binder = new StepText(this);
            list.add(binder);
            ConfigStore configStore = new ConfigStore();
            list.add(configStore);
            ViewAdapters injector = new ViewAdapters(this);
            ViewUtils intercepter2 = new ViewUtils();
            ViewBinding orchestrator = new ViewBinding(injector, intercepter2);
            list.add(orchestrator);
            AnyOfConditions bus = new AnyOfConditions(list);
            this.eventBus = bus;
        }
        return this.eventBus;
    }

    public final PayloadHolder getClientExecutor() {
        // On first call the executor is copied from the constructor argument; after that the field
        // is returned even if it was reassigned.
        if (this.executor == null) {
            PayloadHolder clientExecutor2 = this.clientExecutor;
            this.executor = clientExecutor2;
        }
        return this.executor;
    }

    public final DataStore getDataStore() {
        if (this.dataStore == null) {
            // Created once with argument 1 and reused by later calls.
            DataStore q = new DataStore(1);
            this.dataStore = q;
        }
        return this.dataStore;
    }
}
