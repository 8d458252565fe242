/*
 * Supplies a value from get(), with the branch chosen by kind and the data read from the value
 * passed at construction. Most kinds return or unwrap that value. Kinds 0, 1 and 8 build a new
 * object on each call. Kind 5 reads a bytes setting. Kind 7 returns a GestureHandler's raycaster
 * or throws when it is not ready. The kind-only constructor precomputes the value: a TextPalette
 * for kind 4 and a TaggedAdapter for any other kind, which matches what kind 3 returns.
 */
package app.core3;

import android.app.Application;
import app.adapter.TaggedAdapter;
import app.bridge4.ServiceBridge;
import app.collections.SetConstants;
import app.crashreport.BasicClearcutController;
import app.dispatch7.TaggedHandler;
import app.lazy.LazySingleton;
import app.logging2.ClearcutLoggerClient;
import app.mapcontrol.MapController;
import app.parcel7.ControllerWrapper;
import app.parcel7.Event;
import app.raycast.Raycaster;
import resolve.Resolver;
import app.style.TextPalette;
import app.trace.RequestData;
import app.trace.SpanFactory2;
import app.util6.ValueSupplier;
import maps.BackendDependencies;
import nav.gesture.GestureHandler;
import navigation.maps.util.MapUtils;
import settings2.BytesSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;
import util.supplier.Supplier2;

import java.util.Objects;

public final class ServiceProvider implements Supplier2 {
    public final int kind;
    /**
     * The value's runtime type must match kind, or the cast in get() throws ClassCastException.
     */
    public Object value;

    public ServiceProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ServiceProvider(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                ServiceBridge serviceBridge = new ServiceBridge(29);
                // Primary and secondary are both set to TextPalette.white before the palette is
                // built from the bridge.
                serviceBridge.secondary = serviceBridge.primary = TextPalette.white;
                this.value = new TextPalette(serviceBridge);
                return;
            default:
                TaggedHandler taggedHandler = new TaggedHandler(19);
                taggedHandler.initStyles();
                this.value = new TaggedAdapter(taggedHandler);
                return;
        }
    }

    @Override // util.supplier.Supplier2
    public final Object get() {
        Raycaster raycaster;
        switch (this.kind) {
            case 0:
                return new ClearcutLoggerClient((Application) this.value);
            case 1:
                // A new RequestData is built on each call by combining the default set with the
                // span factory's extras.
                return RequestData.combine(RequestData.fromSet(SetConstants.DEFAULT), ((SpanFactory2) this.value).extras);
            case 2:
                return ((BasicClearcutController) this.value).timerFactory;
            case 3:
                return (TaggedAdapter) this.value;
            case 4:
                return (TextPalette) this.value;
            case 5:
                BytesSetting setting = Setting.BYTES;
                // The data source must also be a FlagReader, because Setting.BYTES is read through
                // that interface.
                return ((FlagReader) ((DataSource) this.value)).read(setting, "");
            case 6:
                return ((ValueSupplier) this.value).getValue();
            case 7:
                GestureHandler gestureHandler = (GestureHandler) this.value;
                // The thread check runs before any layout state is read, so a call from the wrong
                // thread fails before the raycaster lookup.
                gestureHandler.threadChecker.check();
                MapUtils.trace(2, "e");
                // The raycaster is only available once the view has been laid out.
                if (gestureHandler.released || gestureHandler.layoutState.isPending() || gestureHandler.getView() == null) {
                    raycaster = null;
                } else {
                    raycaster = gestureHandler.raycaster;
                }
                // A released handler, a pending layout, a missing view or a null raycaster field
                // all end in this exception, so kind 7 never returns null.
                if (raycaster != null) {
                    return raycaster;
                }
                throw new IllegalStateException("Raycaster requested before View layout.");
            case 8:
                MapController mapController = ((Event) this.value).host.getMapController();
                Objects.requireNonNull(mapController);
                // A null map controller fails here with NullPointerException. Each call wraps the
                // controller in a new LazySingleton.
                return new LazySingleton(new ControllerWrapper(mapController, 0));
            case 9:
                return (Resolver) this.value;
            default:
                // Every kind above 9, or below 0, takes this branch and needs a
                // BackendDependencies value.
                return (BackendDependencies) this.value;
        }
    }
}
