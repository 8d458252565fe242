package app.map.render;

import reporting.EventReporter;

/**
 * Controls the map's viewport in answer to gestures; the gestures it acts on (a long press zooms
 * the camera in, see TaskRunnable) are logged through eventReporter.
 */
public class ViewportControllerImpl {
    public final EventReporter eventReporter;

    public ViewportControllerImpl(EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }
}
