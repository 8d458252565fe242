/*
 * Builds one of many dependency kinds from a single wrapped provider, choosing the kind by the
 * integer id fixed at construction. The kinds are map controllers, a renderer with a default,
 * lazily wrapped values, tagged request builders, executors chosen by feature flag, a coroutine
 * scope and a settings reader that migrates stored preferences. Each instance serves only the
 * branch its id selects, so the provider must be of the class that branch casts to; otherwise a
 * ClassCastException surfaces through the unchecked rethrow. Two branches time their setup inside
 * a trace section that is closed on both success and failure.
 */
package app.factory3;

import android.content.SharedPreferences;
import android.os.Trace;

import app.collect.CallbackEvent;
import app.collect.LazyValues;
import app.collect.MultiRoleHandler;
import app.map.render.MapController;
import app.navigation12.ApplicationProvider;
import app.fenrora.ProtoTypeRegistry;
import app.request.RequestBuilder;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.tracking.TrackingView;
import app.util.parcel.ParcelHelper;
import appinfo.ApplicationInfoHolder;
import cache.CacheHolder;
import concurrent.ExecutorFactory;
import concurrent.ExecutorFactoryHolder;
import concurrent.FeatureFlag;
import com.google.android.libraries.geo.mapcore.internal.model.df_2;
import com.google.android.libraries.geo.mapcore.renderer.ah_2;
import com.google.android.libraries.geo.mapcore.renderer.ea_2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import deps.HandlerProvider;

import executor.Clock;
import executor.GmmStorage;

import image.ParcelWrapper;

import imaging.TravelMode;

import java.util.Iterator;

import inject.DependencyProvider;
import inject.Factory;
import inject.InstanceProvider;
import inject.LazyProviders;

import preferences.DataSourceWrapper;

import app.context.ContextProvider;

import kotlin.coroutines.CoroutineContext;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.IntSetting;
import settings2.Setting;

import storage.StorageDependency;

import zoom.ZoomTableSource;

public final class ModuleFactory implements Factory {
    /**
     * Selects the switch branch in get(): 0 through 28 hit explicit cases, and any other value,
     * negatives included, falls to the default string branch.
     */
    public final int id;
    /**
     * The one upstream dependency; some branches call get() on it while others downcast it to
     * InstanceProvider, ApplicationProvider or HandlerProvider, so its concrete class must match
     * the id.
     */
    public final DependencyProvider provider;

    public ModuleFactory(DependencyProvider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * Builds a new object on every call with no caching here, so repeated calls for id 4 rerun the
     * zoom table init and for id 27 rerun the migration check and listener registration.
     */
    @Override
    public final Object get() {
        try {
            switch (this.id) {
                case 0:
                    // requireNonNullReturn rejects a null controller here rather than letting it
                    // reach consumers.
                    app.labels.MapController mapController = ((TrackingView) this.provider.get()).getMapController();
                    ParcelHelper.requireNonNullReturn(mapController);
                    return mapController;
                case 1:
                    // Reads the instance field directly instead of calling get(); when the
                    // optional renderer is absent, a new ea_2 is used in its place.
                    CallbackEvent optionalRenderer = (CallbackEvent) ((InstanceProvider) this.provider).instance;
                    ah_2 renderer = optionalRenderer.isPresent() ? (ah_2) optionalRenderer.get() : new ea_2();
                    ParcelHelper.requireNonNullReturn(renderer);
                    return renderer;
                case 2:
                    return LazyValues.of(new ContextProvider(((ApplicationProvider) this.provider).get(), 11));
                case 3:
                    // The ImageParcel receives the provider itself plus the tag 8, so resolution
                    // is left to it.
                    return new ParcelWrapper(new ImageParcel(this.provider, 8));
                case 4:
                    ZoomTableSource zoomTableSource = (ZoomTableSource) this.provider.get();
                    df_2 zoomTableManager = new df_2(zoomTableSource);
                    // beginSection may return null, meaning no section was opened, so endSection
                    // is called only for a non-null scope to keep begin and end calls paired.
                    TraceScope zoomTraceScope = TraceSections.beginSection("init ZoomTableManager");
                    try {
                        zoomTableManager.a();
                    } catch (Throwable th) {
                        // On failure the section is closed before rethrowing; an error from
                        // endSection is attached as suppressed so the original failure is what
                        // propagates.
                        if (zoomTraceScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (zoomTraceScope != null) {
                        Trace.endSection();
                    }
                    return zoomTableManager;
                case 5:
                    ((HandlerProvider) this.provider).get();
                    return new MultiRoleHandler(9);
                case 6:
                    DataSource dataSource = (DataSource) this.provider.get();
                    return new DataSourceWrapper(dataSource);
                case 7:
                    // Cases 7 through 16 and 25 differ only in the tag passed; the lazy wrapper
                    // defers resolving the upstream until the builder reads it. For example id 7
                    // gets tag 13, id 8 gets tag 3 and id 25 gets tag 14.
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 13);
                case 8:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 3);
                case 9:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 5);
                case 10:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 6);
                case 11:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 7);
                case 12:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 8);
                case 13:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 9);
                case 14:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 10);
                case 15:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 11);
                case 16:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 12);
                case 17:
                    // Cases 17 to 23 pick an executor from the same factory by FeatureFlag; the
                    // casts to Clock or GmmStorage in 17, 19, 21 and 23 require the executor
                    // returned for those flags to be of that type.
                    return (Clock) ((ExecutorFactory) (ExecutorFactoryHolder) this.provider.get()).getExecutor(FeatureFlag.DEFAULT_THREADPOOL);
                case 18:
                    // getValue() is called at once, so the upstream is resolved during this call
                    // despite the lazy wrapper.
                    return ((ExecutorFactory) (ExecutorFactoryHolder) LazyProviders.lazy(this.provider).getValue()).getExecutor(FeatureFlag.NETWORK_TTS_SYNTHESIS);
                case 19:
                    return (Clock) ((ExecutorFactory) (ExecutorFactoryHolder) this.provider.get()).getExecutor(FeatureFlag.UI_THREAD);
                case 20:
                    // Adding a fresh Job gives the scope its own parent job, so cancelling this
                    // scope does not depend on a job already in the provided context.
                    return CoroutineScopeKt.CoroutineScope(((CoroutineContext) this.provider.get()).plus(JobKt.Job(null)));
                case 21:
                    return (GmmStorage) ((ExecutorFactory) (ExecutorFactoryHolder) this.provider.get()).getExecutor(FeatureFlag.GMM_STORAGE);
                case 22:
                    return ((ExecutorFactory) (ExecutorFactoryHolder) this.provider.get()).getExecutor(FeatureFlag.LOCATION_FRESHNESS_WAITING_THREADPOOL);
                case 23:
                    return getLowPriorityBackgroundExecutor();
                case 24:
                    StorageDependency storageDependency = (StorageDependency) this.provider.get();
                    return new CacheHolder();
                case 25:
                    return new RequestBuilder(LazyProviders.lazy(this.provider), 14);
                case 26:
                    // The registry receives the provider itself rather than a resolved value.
                    return new ProtoTypeRegistry(this.provider);
                case 27:
                    FlagReader flagReader = new FlagReader(((ApplicationProvider) this.provider).get());
                    TraceScope settingsTraceScope = TraceSections.beginSection("GmmSettings.initialize");
                    try {
                        IntSetting intSetting = Setting.settingsVersion;
                        // Every migration step below keys off this single stored version number.
                        int storedVersion = flagReader.getInt(intSetting);
                        SharedPreferences sharedPreferences = flagReader.preferences;
                        // Migrate stored settings from older schema versions to version 18.
                        if (storedVersion != 18) {
                            // Steps are cumulative: each "below N" block runs for every older
                            // version. For stored version 5, the clear and audio steps are
                            // skipped, the heading step runs (4 ≤ 5 < 6), and then every removal
                            // block from below 8 through below 18 runs, all batched into this one
                            // editor.
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            if (storedVersion < 4) {
                                // Editor.clear() is applied before the editor's other changes
                                // whatever their call order, so the puts and removes that follow
                                // still take effect on a wiped store.
                                edit.clear();
                            }
                            // The audio check reads the live preferences, not the pending edits,
                            // so it still sees old values even when clear() was queued for
                            // versions below 4.
                            if (storedVersion < 5 && !flagReader.getEnumValues(Setting.audioDisabledModes, TravelMode.class).isEmpty()) {
                                Setting setting = Setting.binaryMuteLevel;
                                setting.validate();
                                edit.putBoolean(setting.key, true);
                            }
                            if (storedVersion >= 4 && storedVersion < 6) {
                                Setting setting2 = Setting.headingUpPreferred;
                                setting2.validate();
                                // Missing key defaults heading-up to true, so northUp becomes
                                // false unless heading-up was stored as false.
                                boolean northUp = !sharedPreferences.getBoolean(setting2.key, true);
                                Setting setting3 = Setting.northUpPreferred;
                                setting3.validate();
                                edit.putBoolean(setting3.key, northUp);
                            }
                            if (storedVersion < 8) {
                                Setting setting4 = Setting.beTheFirstPhotoNotifications;
                                setting4.validate();
                                edit.remove(setting4.key);
                                Setting setting5 = Setting.beTheFirstNotificationOptOutShownCount;
                                setting5.validate();
                                edit.remove(setting5.key);
                            }
                            if (storedVersion < 9) {
                                Setting setting6 = Setting.taxiNotifications;
                                setting6.validate();
                                edit.remove(setting6.key);
                                Setting setting7 = Setting.taxiLastUsedAndroidPayCardName;
                                setting7.validate();
                                edit.remove(setting7.key);
                                Setting setting8 = Setting.taxiLastUsedAndroidPayCardNetwork;
                                setting8.validate();
                                edit.remove(setting8.key);
                                Setting setting9 = Setting.taxiLegalNoticeShown;
                                setting9.validate();
                                edit.remove(setting9.key);
                                Setting setting10 = Setting.taxiPromoState;
                                setting10.validate();
                                edit.remove(setting10.key);
                            }
                            if (storedVersion < 10) {
                                Setting setting11 = Setting.commuteHubTransitTabTravelModePrompt;
                                setting11.validate();
                                edit.remove(setting11.key);
                            }
                            if (storedVersion < 11) {
                                Setting setting12 = Setting.commuteBasicTravelMode;
                                setting12.validate();
                                edit.remove(setting12.key);
                            }
                            if (storedVersion < 12) {
                                Setting setting13 = Setting.popularPlaceNotifications;
                                setting13.validate();
                                edit.remove(setting13.key);
                                Setting setting14 = Setting.popularPlaceNotificationOptOutShownCount;
                                setting14.validate();
                                edit.remove(setting14.key);
                            }
                            if (storedVersion < 13) {
                                Setting setting15 = Setting.businessMessagingGcmRegistrationId;
                                setting15.validate();
                                edit.remove(setting15.key);
                            }
                            if (storedVersion < 14) {
                                // Removes every setting in OBSOLETE_SETTINGS plus six raw keys
                                // that have no Setting object.
                                Iterator iterator = FlagReader.OBSOLETE_SETTINGS.iterator();
                                while (iterator.hasNext()) {
                                    Setting setting16 = (Setting) iterator.next();
                                    setting16.validate();
                                    edit.remove(setting16.key);
                                }
                                edit.remove("user_let_maps_choose_route_to_home");
                                edit.remove("commute_hub_zero_state_visit_count");
                                edit.remove("commute_notification_prober_marked_session_ids");
                                edit.remove("commute_settings_unset_route_nudge_bar_dismiss");
                                edit.remove("inferred_commute_destination_labeling_promo_display_timestamps");
                                edit.remove("traffic_to_place_notification_dismissed_session_id_list");
                            }
                            if (storedVersion < 15) {
                                Setting setting17 = Setting.userAwareOfWimtPromo;
                                setting17.validate();
                                edit.remove(setting17.key);
                            }
                            if (storedVersion < 16) {
                                Setting setting18 = Setting.fuelEfficientRoutingOptOutOneTimeReset;
                                setting18.validate();
                                edit.remove(setting18.key);
                            }
                            if (storedVersion < 17) {
                                Setting setting19 = Setting.savedPersonalDrivingRouteToHome;
                                setting19.validate();
                                edit.remove(setting19.key);
                                Setting setting20 = Setting.savedPersonalDrivingRouteToWork;
                                setting20.validate();
                                edit.remove(setting20.key);
                                Setting setting21 = Setting.savedPersonalDrivingRoutesForceEnable;
                                setting21.validate();
                                edit.remove(setting21.key);
                                Setting setting22 = Setting.savedPersonalDrivingRoutesOnSaveToastShown;
                                setting22.validate();
                                edit.remove(setting22.key);
                                Setting setting23 = Setting.savedPersonalDrivingRoutesOnUndoSaveToastShown;
                                setting23.validate();
                                edit.remove(setting23.key);
                            }
                            if (storedVersion < 18) {
                                Setting setting24 = Setting.ugcTabOnboardingCardEnabled;
                                setting24.validate();
                                edit.remove(setting24.key);
                            }
                            // apply() commits asynchronously; the version is stamped through a
                            // second editor applied afterwards, so the migration batch is queued
                            // before version 18 is written.
                            edit.apply();
                            SharedPreferences.Editor edit2 = sharedPreferences.edit();
                            intSetting.validate();
                            edit2.putInt(intSetting.key, 18).apply();
                        }
                        // Registration runs for every stored version, including 18, with the
                        // FlagReader as listener; SharedPreferences holds listeners weakly, so the
                        // returned reader must stay referenced for callbacks to continue.
                        sharedPreferences.registerOnSharedPreferenceChangeListener(flagReader);
                    } catch (Throwable th3) {
                        // Same trace pairing as the zoom branch: close the section, keep any
                        // endSection error as suppressed, rethrow the original.
                        if (settingsTraceScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th4) {
                                th3.addSuppressed(th4);
                            }
                        }
                        throw th3;
                    }
                    if (settingsTraceScope != null) {
                        Trace.endSection();
                    }
                    return flagReader;
                case 28:
                    // Built from the application object; a null holder is rejected before return.
                    ApplicationInfoHolder applicationInfoHolder = ApplicationInfoHolder.from(((ApplicationProvider) this.provider).get());
                    ParcelHelper.requireNonNullReturn(applicationInfoHolder);
                    return applicationInfoHolder;
                default:
                    // The provider must yield a FlagReader, since the DataSource is cast to it; an
                    // unset setting reads as the empty string default.
                    DataSource settingsSource = (DataSource) this.provider.get();
                    String value = ((FlagReader) settingsSource).getString(Setting.noOpBundleSetting, "");
                    ParcelHelper.requireNonNullReturn(value);
                    return value;
            }
        } catch (Throwable th5) {
            // rethrowUnchecked throws itself, so this throw never completes; the keyword only lets
            // the branchless path end without a return value.
            throw rethrowUnchecked(th5);
        }
    }

    /**
     * Backs case 23 and can also be called directly; each call resolves the executor holder from
     * the provider again.
     */
    public Clock getLowPriorityBackgroundExecutor() {
        ExecutorFactoryHolder executorHolder = (ExecutorFactoryHolder) provider.get();
        FeatureFlag featureFlag = FeatureFlag.LOW_PRIORITY_BACKGROUND_THREADPOOL;
        return (Clock) ((ExecutorFactory) executorHolder).getExecutor(featureFlag);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged and never wrapped.
        throw (T) thrown;
    }
}
