package pickevents;

import actionrequests.ActionRequest;

import actiontargets.ActionTarget;

import app.route.proto.RouteRequest;

import callbacks.ObjectCallback;

import com.google.android.libraries.navigation.internal.features.h0_2;

import java.util.function.Consumer;

import pickactions.PickAction;

/**
 * One item of a pick event: the feature request it stands for, and for an item that a resolver
 * chose, what handles it: its own consumer, or the handler registered for its target or request.
 */
public final class PickedItem {
    public final RouteRequest feature;
    /** Where the feature was hit; null for items resolved from a proto. */
    public final h0_2 point;
    public final PickAction action;
    /** Tells the picked object's own listener; null when it has none. */
    public final ObjectCallback callback;
    /** Takes the gesture when set; then no handler is asked. */
    public final Consumer consumer;
    public final ActionTarget target;
    public final ActionRequest request;

    public PickedItem(RouteRequest feature, h0_2 point, PickAction action, ObjectCallback callback,
            Consumer consumer, ActionTarget target, ActionRequest request) {
        this.feature = feature;
        this.point = point;
        this.action = action;
        this.callback = callback;
        this.consumer = consumer;
        this.target = target;
        this.request = request;
    }

    public static PickedItem of(RouteRequest feature, h0_2 point, PickAction action, ObjectCallback callback) {
        return new PickedItem(feature, point, action, callback, null, null, null);
    }
}
