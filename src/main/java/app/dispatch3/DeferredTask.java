/*
 * Computes a value in getKey from four untyped fields whose meaning depends on which of four
 * constructors set kind. Kind 0 builds a TimedSource and kind 1 builds a Route message describing
 * the app and device. Kind 2 registers a request with the offline rerouting controller, schedules
 * its worker and returns null. Kind 3 builds a TileCache. Each constructor stores its arguments as
 * Object, and getKey casts them back to the types that same constructor accepted; the work is
 * redone on every call.
 */
package app.dispatch3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.collect.Keyed;
import app.common.CommonUtils;
import concurrent.TaskExecutor;
import app.data.TileSet;
import app.factory.DispatchHandler;
import app.features.FeatureGate;
import checks.Checks;
import app.lazy.LazySingleton;
import app.map3.MapState;
import app.modules.TileCacheModule;
import app.navigation.route.TileCache;
import app.posting.PostTask;
import app.proto10.BuilderAccessor;
import app.proto10.ExportSettingsMessage;
import app.protos.CategoryEnum;
import app.protos.Route;
import app.protos.RouteBuilder;
import tilecache.TileEntry;
import app.sources.SourceCallback;
import app.state.StateProvider;
import strings.Joiner;
import app.time.Clock;
import app.timing.TimedSource;
import app.util.parcel.ParcelHelper;
import app.util5.PackageUtils;
import app.util6.ValueSupplier;
import maps.NetworkPermissions;
import maps.RouteSegment;
import routing.OfflineRerouteWorker;
import routing.OfflineTileProvider;
import routing.tile.NativeTileProvider;
import settings2.DataSource;
import state.StateVisitor;
import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import java.util.AbstractCollection;
import java.util.concurrent.TimeUnit;

/**
 * Produces one of several values; {@code kind} selects which one.
 */
public final class DeferredTask implements Keyed {

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                ExportSettingsMessage exportSettings = ((BuilderAccessor) ((ValueSupplier) this.payload).getValue()).getSettings().exportSettings;
                // A missing export-settings message falls back to the default instance, so
                // retentionSeconds can always be read here.
                ExportSettingsMessage settings = exportSettings == null ? ExportSettingsMessage.DEFAULT_INSTANCE : exportSettings;
                DispatchHandler handler = new DispatchHandler(4, (CueInfo) this.input);
                // retentionSeconds is multiplied by 1000L, so the milliseconds are computed in
                // long arithmetic; for example, 30 seconds becomes 30000.
                return new TimedSource((TaskExecutor) this.dependency, handler, settings.retentionSeconds * 1000L, (Clock) this.extra);
            case 1:
                // An eight-digit version code becomes "xx.yy.zz"; otherwise the default version is used.
                String str = "3.4.0";
                int i = ((NetworkPermissions) this.extra).flags;
                if (i != 0) {
                    String num = Integer.toString(i);
                    // For flags 12345678 the digits split into 12, 34 and 56, giving "12.34.56",
                    // and the last two digits are never used. A value of zero, or one whose string
                    // is not eight characters long, keeps "3.4.0".
                    if (num.length() == 8) {
                        String substring = num.substring(0, 2);
                        String substring2 = num.substring(2, 4);
                        String substring3 = num.substring(4, 6);
                        // The capacity given to the StringBuilder is only a size hint; the appends
                        // that follow set the content.
                        StringBuilder versionBuilder = new StringBuilder(Joiner.sizeHint(1, substring) + 1 + String.valueOf(substring2).length() + String.valueOf(substring3).length());
                        CommonUtils.appendAll(versionBuilder, substring, ".", substring2, ".");
                        str = versionBuilder.append(substring3).toString();
                    }
                }
                String DeviceVE = (String) this.payload;
                Context context = (Context) this.input;
                String valueOf = Integer.toString(0);
                PackageInfo packageInfo = PackageUtils.getPackageInfo(context, DeviceVE);
                Checks.checkNotNullWithMessage("packageInfo", packageInfo);
                RouteBuilder builder = (RouteBuilder) Route.defaultInstance.u();
                String str2 = PackageUtils.describe(ParcelHelper.buildType);
                // The same check comes before every write: q() runs when b.m() is false, and b is
                // then read again, so no Route reference is reused across writes.
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route = (Route) builder.b;
                // Calling getClass() on each string before it is stored makes a null value throw
                // NullPointerException instead of being written into the message.
                str2.getClass();
                // Each field write also sets its own bit in bitField0_; this builder uses 2, 4, 8,
                // 16, 64, 128, 256, 1024, 2048, 8192, 131072 and 1048576.
                route.bitField0_ |= 2;
                route.subtitle = str2;
                String appId = PackageUtils.getAppId(context);
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route2 = (Route) builder.b;
                appId.getClass();
                route2.bitField0_ |= 4;
                route2.summary = appId;
                String valueOf2 = String.valueOf(Build.VERSION.SDK_INT);
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route3 = (Route) builder.b;
                valueOf2.getClass();
                route3.bitField0_ |= 8;
                route3.note = valueOf2;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route4 = (Route) builder.b;
                route4.bitField0_ |= 16;
                route4.origin = DeviceVE;
                String valueOf3 = String.valueOf(packageInfo.versionCode);
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route5 = (Route) builder.b;
                valueOf3.getClass();
                route5.bitField0_ |= 64;
                route5.destination = valueOf3;
                // The static ParcelHelper scale value is narrowed from double to float before it
                // is stored.
                float f = (float) Double.valueOf(ParcelHelper.scaleX).doubleValue();
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route6 = (Route) builder.b;
                route6.bitField0_ |= 1024;
                route6.score = f;
                boolean z = ParcelHelper.useFallbackMode;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route7 = (Route) builder.b;
                route7.bitField0_ |= 2048;
                route7.isOpen = z;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route8 = (Route) builder.b;
                route8.timeoutMs = 1;
                route8.bitField0_ |= 8192;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route9 = (Route) builder.b;
                route9.bitField0_ |= 1048576;
                route9.isPrivate = true;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route10 = (Route) builder.b;
                str.getClass();
                route10.bitField0_ |= 128;
                route10.region = str;
                if (!builder.b.m()) {
                    builder.q();
                }
                Route route11 = (Route) builder.b;
                route11.bitField0_ |= 131072;
                route11.code = "9.0.0";
                // language, which holds "0", is written only when FeatureGate is enabled;
                // otherwise bit 256 stays clear.
                if (FeatureGate.isEnabled()) {
                    if (!builder.b.m()) {
                        builder.q();
                    }
                    Route route12 = (Route) builder.b;
                    valueOf.getClass();
                    route12.bitField0_ |= 256;
                    route12.language = valueOf;
                }
                AbstractCollection routePoints = (AbstractCollection) ((RouteSegment) this.dependency).stops;
                // Stops are copied from the RouteSegment only when there are some, so an empty
                // collection leaves the builder's stops untouched.
                if (!routePoints.isEmpty()) {
                    builder.addAllStops(routePoints);
                }
                return (Route) builder.t();
            case 2:
                TileEntry request = (TileEntry) this.input;
                int extendedFlag = request.presenceBits & 256;
                OfflineTileProvider offlineTileProvider = (OfflineTileProvider) this.dependency;
                // The request's own id is used only when bit 256 of its presenceBits is set;
                // otherwise the provider's id is used.
                int requestId = extendedFlag != 0 ? request.requestId : offlineTileProvider.id;
                NativeTileProvider nativeTileProvider = offlineTileProvider.backupController;
                byte[] deviceId = (byte[]) this.payload;
                Clock clock = (Clock) this.extra;
                long timeout = offlineTileProvider.fallbackTask.getRetryDelayMs(CategoryEnum.GMM_ROAD_GRAPH);
                // A retry delay of -1 means no expiry; otherwise the delay is added to the clock's
                // current instant. For now = 1,000,000 ms and a delay of 1,500 ms, expiryMillis is
                // 1,001,500 and expirySeconds is (1,001,500 + 999) / 1000 = 1002.
                long expiryMillis = timeout == -1L ? -1L : clock.now().plusMillis(timeout).toEpochMilli();
                // Whole seconds, rounded up; no expiry is passed as Long.MAX_VALUE.
                long expirySeconds = expiryMillis == -1L ? Long.MAX_VALUE : (expiryMillis + 999L) / 1000L;
                ((OfflineReroutingControllerImpl) nativeTileProvider).c(deviceId, requestId, expirySeconds);
                OfflineRerouteWorker offlineRerouteWorker = offlineTileProvider.tileTask;
                // The worker's monitor guards running, so two callers cannot both schedule the
                // worker; while running is true, later calls schedule nothing.
                synchronized (offlineRerouteWorker) {
                    if (!offlineRerouteWorker.running) {
                        // The delay is whatever remains of TIMEOUT_MS since lastRunMs. Once that
                        // period has fully passed the result is negative and is clamped to 0, so
                        // the task is scheduled at once.
                        long j = (offlineRerouteWorker.lastRunMs + OfflineRerouteWorker.TIMEOUT_MS) - offlineRerouteWorker.clock.millis();
                        if (j < 0) {
                            j = 0;
                        }
                        offlineRerouteWorker.running = true;
                        offlineRerouteWorker.scheduler.schedule(new PostTask(offlineRerouteWorker), j, TimeUnit.MILLISECONDS);
                    }
                }
                return null;
            default:
                SourceCallback sourceCallback = new SourceCallback(5, (DataSource) this.payload);
                LazySingleton ofInstance = LazySingleton.ofInstance(new StateProvider((StateVisitor) this.dependency, (Clock) this.extra));
                TileSet tileSet = TileCache.EMPTY;
                MapState mapState = (MapState) this.input;
                // The cache is enabled only when the config is enabled and the snapshot is not
                // muted. A new SourceCallback and StateProvider are made on each call.
                return new TileCache(mapState.getConfig().enabled && !mapState.getSnapshot().mute, mapState.getSnapshot(), sourceCallback, ofInstance);
        }
    }

    /**
     * Kind 1: input is the Context, and payload is the string passed to
     * PackageUtils.getPackageInfo and stored as origin. dependency supplies the stops, and extra
     * supplies the flags used for the version string.
     */
    public DeferredTask(Context input, String payload, RouteSegment dependency, NetworkPermissions extra) {
        this.kind = 1;
        this.input = input;
        this.payload = payload;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Kind 0: input goes to the DispatchHandler, and payload supplies the export settings.
     * dependency is the executor for the TimedSource, and extra is its clock.
     */
    public DeferredTask(CueInfo input, ValueSupplier payload, TaskExecutor dependency, Clock extra) {
        this.kind = 0;
        this.input = input;
        this.payload = payload;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Kind 2: dependency is the tile provider whose controller and worker are used, and input is
     * the request. payload is the byte array handed to the controller, and extra is the clock used
     * for the expiry.
     */
    public DeferredTask(OfflineTileProvider dependency, TileEntry input, byte[] payload, Clock extra) {
        this.kind = 2;
        this.input = input;
        this.payload = payload;
        this.extra = extra;
        this.dependency = dependency;
    }

    /**
     * Kind 3: input supplies the config and snapshot, and payload feeds the SourceCallback.
     * dependency and extra build the StateProvider.
     */
    public DeferredTask(TileCacheModule module, MapState input, DataSource payload, StateVisitor dependency, Clock extra) {
        this.kind = 3;
        this.input = input;
        this.payload = payload;
        this.dependency = dependency;
        this.extra = extra;
    }

    /**
     * Ranges from 0 to 3 when set by these constructors; getKey's default branch handles 3.
     */
    public final int kind;
    public final Object input;
    public final Object payload;
    public final Object dependency;
    public final Object extra;
}
