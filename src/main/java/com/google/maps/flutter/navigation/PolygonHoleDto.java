package com.google.maps.flutter.navigation;

import java.util.List;

/** A hole cut out of a polygon, as the Flutter side sends it: the points of its outline. */
public final class PolygonHoleDto {
    public final List points;

    public PolygonHoleDto(List points) {
        this.points = points;
    }
}
