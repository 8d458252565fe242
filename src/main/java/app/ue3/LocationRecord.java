package app.ue3;

import com.google.android.libraries.navigation.internal.alt.z_2;

import app.extension.ExtensionHelper;
import app.location6.PlayerHolder;
import app.location6.UserEvent3Params;
import app.messages3.ExtensionHolder;
import app.messages3.MapOptions;
import app.messages3.MapViewState;
import app.messages3.ProtoMessageD;
import app.navigation6.ActionEvent;
import app.navigation6.Navigation;
import valuetype.VehicleType;

/**
 * The UE3 params a view is logged with (its ue3_params tag): the visual element type, the action,
 * where the element sits and when its impression may be logged, the search log data and payload
 * (the label shown unless hidden), the map view state, and the timing with the four values logged
 * with it: the map options, the navigation (the params' maps data), the extension holder and the
 * response.
 */
public final class LocationRecord extends UserEvent3Params {
    /** When a view's impression may be logged: kind 1 only once the view has a size. */
    public static final class Visibility {
        public static final Visibility ANY_SIZE = new Visibility(0);

        public final int kind;

        public Visibility(int kind) {
            this.kind = kind;
        }
    }

    /** No params: a view that has these logs nothing. */
    public static final LocationRecord EMPTY = new LocationRecordBuilder().build();

    public final ActionEvent action;
    public final LocationInfo info;
    public final Visibility state;
    public final String searchLogData;
    public final boolean labelHidden;
    public final String payload;
    public final PlayerHolder timing;
    public final MapViewState mapView;

    LocationRecord(VehicleType vehicleType, ActionEvent action, LocationInfo info, Visibility state,
            String searchLogData, boolean labelHidden, String payload, PlayerHolder timing, MapViewState mapView) {
        super(null, null, null, vehicleType, null, value(timing.second, Navigation.DEFAULT_INSTANCE));
        this.action = action;
        this.info = info;
        this.state = state;
        this.searchLogData = searchLogData;
        this.labelHidden = labelHidden;
        this.payload = payload;
        this.timing = timing;
        this.mapView = mapView;
    }

    /** A builder holding every value of params. */
    public static LocationRecordBuilder toBuilder(LocationRecord params) {
        return new LocationRecordBuilder(params);
    }

    /** Whether the params name a visual element, so that an impression can be logged with them. */
    public boolean isComplete() {
        return isValid();
    }

    public MapOptions mapOptions() {
        return (MapOptions) value(timing.first, MapOptions.DEFAULT_INSTANCE);
    }

    public Navigation navigation() {
        return (Navigation) getMapsData();
    }

    public ExtensionHolder extensionHolder() {
        return (ExtensionHolder) value(timing.third, ExtensionHolder.DEFAULT_INSTANCE);
    }

    public ProtoMessageD response() {
        return (ProtoMessageD) value(timing.fourth, ProtoMessageD.DEFAULT_INSTANCE);
    }

    /** The message of defaultInstance's type that holder carries, or null. */
    private static z_2 value(ExtensionHelper holder, z_2 defaultInstance) {
        return holder == null ? null : ExtensionHelper.getExtension(holder, z_2.D(defaultInstance.getClass()), defaultInstance);
    }
}
