package waypoints;

import android.content.Context;

import dorbemex.Waypoint2;
import route.Entity;
import route.LocationEntity;

/**
 * Refines a requested entity with the waypoint that a directions response gives for it: a place
 * whose description may be overridden takes the name the server resolved for the waypoint.
 * The device's own position, plain entities, and home, work, nickname and contact places are
 * kept as they are.
 */
public final class WaypointRefiner {
    private WaypointRefiner() {
    }

    /**
     * The entity refined with waypoint. responseLabel (the response's request id), context and
     * segment (the response's first path, or null) name what the waypoint came with.
     */
    public static Entity refine(String responseLabel, Context context, Entity entity, Waypoint2 waypoint,
            com.google.android.libraries.navigation.internal.pq.c_2 segment) {
        if (entity.isFixed() || !entity.canOverrideDescription()) {
            return entity;
        }
        String name = waypoint.name_;
        LocationEntity place = (LocationEntity) entity;
        if (name == null || name.isEmpty() || name.equals(place.label)) {
            return entity;
        }
        return new LocationEntity(place.type, name, place.placeId, place.address, place.latLng, place.rating,
                place.phoneNumber, place.hasPhoneNumber, place.photo, place.thumbnail, place.imageUrl,
                place.hasImageUrl, place.favorite, place.sort, place.coordinates, place.description,
                place.pinConfigPresent, place.pinConfig, place.iconName, place.hours, place.hoursIconRes,
                place.photos, place.contact, place.day, place.status, place.color, place.week, place.unit,
                place.period, place.zone, place.duration, place.office, place.visible, place.zoom, place.attr,
                place.elevation, place.label2, place.valueUnavailable, place.value);
    }
}
