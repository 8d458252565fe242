package app.labels;

import cameraevents.CameraEvent;

import collect.LabelSet;

import event.ViewEvent;

import tb.j3;

/**
 * Told of the view and of the labels placed in it. Each event comes under two names (the view
 * event and the camera event, the changed labels and the placed label set); a labeler implements
 * one of each pair and the other forwards to it.
 */
public interface ViewRegistry {
    default void onViewEvent(ViewEvent event) {
        onCameraChanged(new CameraEvent(event.getTarget(), event.isValid()));
    }

    default void onCameraChanged(CameraEvent event) {
        onViewEvent(new ViewEvent(event.getCamera(), event.isSettled()));
    }

    /** Only a placed label set reaches a labeler that implements notifyListeners alone. */
    default void onLabelsChanged(j3 labels) {
        if (labels instanceof LabelSet) {
            notifyListeners((LabelSet) labels);
        }
    }

    default void notifyListeners(LabelSet labels) {
        onLabelsChanged(labels);
    }
}
