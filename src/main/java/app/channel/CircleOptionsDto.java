/*
 * Holds immutable circle options carried over the Flutter channel, with value equality over all
 * nine fields, so two decodings of the same circle compare equal and hash alike.
 */
package app.channel;

import com.google.maps.flutter.navigation.PatternItemDto;

import java.util.List;
import java.util.Objects;

/**
 * A circle's options, as sent over the Flutter channel: centre, radius, stroke width, colour and
 * pattern, fill colour, z-index, and whether it is visible and clickable.
 */
public final class CircleOptionsDto extends CircleDto {
    public final LatLngDto position;
    public final double radius;
    public final double strokeWidth;
    public final long strokeColor;
    /**
     * May be null; Objects.equals below then counts it equal only to another null pattern.
     */
    public final List<PatternItemDto> strokePattern;
    public final long fillColor;
    public final double zIndex;
    public final boolean visible;
    public final boolean clickable;

    public CircleOptionsDto(LatLngDto position, double radius, double strokeWidth, long strokeColor,
            List<PatternItemDto> strokePattern, long fillColor, double zIndex, boolean visible,
            boolean clickable) {
        this.position = position;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokePattern = strokePattern;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CircleOptionsDto)) {
            return false;
        }
        CircleOptionsDto other = (CircleOptionsDto) o;
        // Doubles go through Double.compare, so NaN radii compare equal and 0.0 differs from -0.0,
        // in step with the boxed hashes in hashCode; the pattern list compares element by element.
        return Objects.equals(position, other.position) && Double.compare(radius, other.radius) == 0
                && Double.compare(strokeWidth, other.strokeWidth) == 0 && strokeColor == other.strokeColor
                && Objects.equals(strokePattern, other.strokePattern) && fillColor == other.fillColor
                && Double.compare(zIndex, other.zIndex) == 0 && visible == other.visible
                && clickable == other.clickable;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, boxing the primitives, so equal
        // circles give equal hashes.
        return Objects.hash(position, radius, strokeWidth, strokeColor, strokePattern, fillColor, zIndex,
                visible, clickable);
    }
}
