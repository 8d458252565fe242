/*
 * An immutable holder of a marker's eleven options; equals and hashCode cover all eleven and no
 * fields of the MarkerDto superclass.
 */
package dto;

import app.channel.LatLngDto;

import java.util.Objects;

/** The options of a marker, as sent over the Flutter channel, in the channel's field order. */
public final class MarkerOptionsDto extends app.channel.MarkerDto {
    public final double alpha;
    public final MarkerAnchorDto anchor;
    public final boolean consumeTapEvents;
    public final boolean draggable;
    public final boolean flat;
    public final LatLngDto position;
    public final double rotation;
    public final InfoWindowDto infoWindow;
    public final boolean visible;
    public final double zIndex;
    public final ImageDescriptorDto icon;

    /**
     * Stores each argument as given, with no checks or copies, so the nested DTOs and the position
     * are shared with the caller.
     */
    public MarkerOptionsDto(double alpha, MarkerAnchorDto anchor, boolean consumeTapEvents, boolean draggable,
            boolean flat, LatLngDto position, double rotation, InfoWindowDto infoWindow, boolean visible,
            double zIndex, ImageDescriptorDto icon) {
        this.alpha = alpha;
        this.anchor = anchor;
        this.consumeTapEvents = consumeTapEvents;
        this.draggable = draggable;
        this.flat = flat;
        this.position = position;
        this.rotation = rotation;
        this.infoWindow = infoWindow;
        this.visible = visible;
        this.zIndex = zIndex;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof MarkerOptionsDto)) {
            return false;
        }
        MarkerOptionsDto that = (MarkerOptionsDto) o;
        // Doubles and booleans compare with ==, so a NaN alpha, rotation or zIndex makes a DTO
        // unequal even to itself; object fields use Objects.equals, where two nulls match.
        return alpha == that.alpha && Objects.equals(anchor, that.anchor) && consumeTapEvents == that.consumeTapEvents
                && draggable == that.draggable && flat == that.flat && Objects.equals(position, that.position)
                && rotation == that.rotation && Objects.equals(infoWindow, that.infoWindow) && visible == that.visible
                && zIndex == that.zIndex && Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        // Boxes the primitives and hashes the same fields in the order equals checks them.
        return Objects.hash(alpha, anchor, consumeTapEvents, draggable, flat, position, rotation, infoWindow, visible,
                zIndex, icon);
    }
}
