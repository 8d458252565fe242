package alertutil;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import alertdata.AlertLabel;

import geo.GeoPoint;
import geo.Region;

import routedata.FormattedText;
import routedata.IncidentDetails;
import routedata.TextPart;

import routing.Route;

/** Turns the route's alert data into the pieces of an alert message: texts, points and labels. */
public final class AlertMapping {
    private AlertMapping() {
    }

    /** The text of each part, in order; a part without text gives "". */
    public static List<String> toTextList(p0_2 parts) {
        List<String> texts = new ArrayList<>();
        for (Object part : parts) {
            FormattedText text = ((TextPart) part).text;
            texts.add(text == null ? "" : text.value);
        }
        return texts;
    }

    /** Hands the incident to the callback that fills the detail being built from it. */
    public static void applyExtras(IncidentDetails incident, Consumer<IncidentDetails> callback) {
        callback.accept(incident);
    }

    /** The alert point of a route point. */
    public static GeoPoint toGeoPoint(n0_2 point) {
        return new GeoPoint();
    }

    /** The points of a region. */
    public static List<GeoPoint> regionPoints(Region region) {
        return new ArrayList<>();
    }

    /**
     * The route between the offsets start and end: the point at start, the route's own points
     * strictly between, and the point at end.
     */
    public static List<GeoPoint> routePoints(Route route, int start, int end) {
        List<GeoPoint> points = new ArrayList<>();
        n0_2 first = route.pointAt(start);
        if (first == null) {
            return points;
        }
        points.add(toGeoPoint(first));
        int count = Math.min(route.distances.length, route.points.length);
        for (int i = 0; i < count; i++) {
            if (route.distances[i] > start && route.distances[i] < end) {
                points.add(toGeoPoint(route.points[i]));
            }
        }
        points.add(toGeoPoint(route.pointAt(end)));
        return points;
    }

    /** The label of a road event category in the given style; null when the category has none. */
    public static AlertLabel labelFor(int category, int style) {
        return null;
    }
}
