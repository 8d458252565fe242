package app.shapes;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.map.render.MarkerShape;
import app.messages8.StepMessage;
import app.shapes.model.Shape;

import java.util.ArrayList;
import java.util.List;

/**
 * The map renderer's shape and marker surface (no GL renderer here): it keeps the one shape shown
 * for the current place and the markers added to it.
 */
public class MapRenderer {
    private final List<MarkerShape> markers = new ArrayList<>();
    private Shape shape;

    /** A shape at a latitude and longitude for the given time. */
    public Shape createFeatureShape(double latitude, double longitude, long timestamp) {
        return new Shape(latitude, longitude, timestamp);
    }

    /** A shape at a world point. */
    public Shape createShape(n0_2 position) {
        return new Shape(position);
    }

    /** Takes down the shape shown so far and shows shape in its place; null leaves none shown. */
    public synchronized void removeShape(Shape shape) {
        this.shape = shape;
    }

    /** A marker drawn from request; it shows once added. */
    public MarkerShape createMarker(StepMessage request) {
        return new Marker(request);
    }

    public synchronized void addMarker(MarkerShape marker) {
        markers.add(marker);
    }

    private final class Marker implements MarkerShape {
        final StepMessage request;
        Object clickListener;
        int minZoom;

        Marker(StepMessage request) {
            this.request = request;
        }

        @Override
        public void setClickListener(Object listener) {
            this.clickListener = listener;
        }

        @Override
        public void setMinZoom(int zoomLevel) {
            this.minZoom = zoomLevel;
        }

        @Override
        public void remove() {
            synchronized (MapRenderer.this) {
                markers.remove(this);
            }
        }
    }
}
