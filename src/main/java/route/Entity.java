package route;

import android.content.Context;
import app.log.Logger2;
import collect.ImmutableList;
import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.features.h0_2;
import java.io.Serializable;
import java.util.Random;
import model.Details;
import app.model3.LabeledMessage;
import app.messages8.PlaceMessage;
import dorbemex.NavFlags;
import dorbemex.RouteHeader;
import dorbemex.SettingsMessage;
import values.TypedValue;
import values.Value;

/**
 * A place on a route: the origin, a waypoint or the destination. LocationEntity holds the fields;
 * this base gives the names and checks that callers read from any entity, and the builders that
 * start a new one. An entity made with a seed instead draws Poisson-distributed counts.
 */
public class Entity implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final Logger2 LOGGER = Logger2.forName("route.Entity");

    /** Type code of the device's own position. */
    public static final int TYPE_MY_LOCATION = 1;

    /** Stands in for a route detail that set nothing. */
    public static final LocationEntity EMPTY = blank(0);

    /** The device's own position, with no coordinates yet. */
    public static final LocationEntity DEFAULT = blank(TYPE_MY_LOCATION);

    private final Random random;

    protected Entity() {
        this.random = null;
    }

    /** An entity that only draws random counts from the given seed. */
    public Entity(int seed) {
        this.random = new Random(seed);
    }

    private static LocationEntity blank(int type) {
        ImmutableList none = ImmutableList.of();
        return new LocationEntity(type, null, null, null, null, null, null, false, null, null, null,
                false, false, 0, null, null, false, null, null, none, null, none, null, null, null,
                null, none, null, false, null, null, false, false, null, null, 0, 0, false, false);
    }

    /**
     * A builder with every default set: all 13 mask bits, empty lists and empty data, so that
     * build needs only the type.
     */
    public static RouteBuilder builder() {
        RouteBuilder builder = new RouteBuilder();
        ImmutableList none = ImmutableList.of();
        builder.extraA = none;
        builder.extraC = none;
        builder.extraD = none;
        builder.dataA = new byte[0];
        builder.dataB = new byte[0];
        builder.mask = 8191;
        return builder;
    }

    public static RouteBuilder newBuilder() {
        return builder();
    }

    public static RouteBuilder newRouteBuilder() {
        return builder();
    }

    /** A builder for the device's own position, at latLng when it is known. */
    public static RouteBuilder createAt(Context context, h0_2 latLng) {
        RouteBuilder builder = builder();
        builder.bits = TYPE_MY_LOCATION;
        builder.label = context.getString(R.string.maps_YOUR_LOCATION);
        builder.origin = latLng;
        return builder;
    }

    /**
     * A count from a Poisson distribution with the given mean (Knuth's method). Means below one
     * give 0.
     */
    public int drawPoisson(int mean) {
        if (mean <= 0) {
            return 0;
        }
        double limit = Math.exp(-mean);
        int count = 0;
        double product = random.nextDouble();
        while (product > limit) {
            count++;
            product *= random.nextDouble();
        }
        return count;
    }

    private LocationEntity place() {
        return this instanceof LocationEntity ? (LocationEntity) this : null;
    }

    public Details getCoordinates() {
        return null;
    }

    /** The view of the place that a caller may clear. */
    public Details getCamera() {
        return getCoordinates();
    }

    public String getName() {
        LocationEntity place = place();
        return place == null ? null : place.label;
    }

    public String primaryName() {
        return getName();
    }

    public String getDisplayText() {
        LocationEntity place = place();
        return place == null ? null : place.address;
    }

    /** The name when there is one, else the address. */
    public String displayName() {
        String name = getName();
        return name == null || name.isEmpty() ? getDisplayText() : name;
    }

    public String getDisplayName() {
        return displayName();
    }

    public boolean hasPlaceId() {
        LocationEntity place = place();
        return place != null && place.placeId != null;
    }

    /** The device's own position and plain entities are not changed by route updates. */
    public boolean isFixed() {
        LocationEntity place = place();
        return place == null || place.type == TYPE_MY_LOCATION;
    }

    /** The message a value of the place holds (a message ref), or null. */
    private static Object messageOf(Value value) {
        return value instanceof TypedValue ? ((TypedValue) value).getValue() : null;
    }

    /** The navigation flags the place's options hold (see flags.FlagsHelper), or null. */
    public NavFlags getFlags() {
        Details options = getCoordinates();
        return options != null && options.value instanceof NavFlags ? (NavFlags) options.value : null;
    }

    /** The settings of the place's icon (the message its icon ref holds), or null without icon. */
    public SettingsMessage getSettings() {
        LocationEntity place = place();
        Object message = place == null ? null : messageOf(place.imageUrl);
        return message instanceof SettingsMessage ? (SettingsMessage) message : null;
    }

    /** The label message the place's marker ref holds, or null when it holds none. */
    public LabeledMessage getLabel() {
        LocationEntity place = place();
        Object message = place == null ? null : messageOf(place.attr);
        return message instanceof LabeledMessage ? (LabeledMessage) message : null;
    }

    /** The marker message the place's pin config holds, or null when it holds none. */
    public PlaceMessage getMarker() {
        LocationEntity place = place();
        Object message = place == null ? null : messageOf(place.pinConfig);
        return message instanceof PlaceMessage ? (PlaceMessage) message : null;
    }

    /** The session state message among the place's message refs, or null when it holds none. */
    public RouteHeader getSessionState() {
        LocationEntity place = place();
        if (place == null) {
            return null;
        }
        for (Value value : new Value[] {place.photo, place.thumbnail, place.imageUrl, place.pinConfig,
                place.hoursIconRes, place.color, place.unit, place.attr}) {
            Object message = messageOf(value);
            if (message instanceof RouteHeader) {
                return (RouteHeader) message;
            }
        }
        return null;
    }

    /** A place pinned on the map (it has a pin config): a marker, not a searched place. */
    public boolean isMarker() {
        LocationEntity place = place();
        return place != null && place.pinConfigPresent;
    }

    /** Home, work, nickname and contact places keep the description their owner gave them. */
    public boolean canOverrideDescription() {
        LocationEntity place = place();
        if (place == null) {
            return false;
        }
        int type = place.type;
        return type != 2 && type != 3 && type != 6 && type != 7;
    }
}
