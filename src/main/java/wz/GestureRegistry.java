package wz;

import app.dispatch8.DispatchHandler;

import p00.GestureStateHolder;

/** Holds the targets that the gestures of one map view go to. */
public interface GestureRegistry {
    void attach();

    void detach();

    void release();

    void addTarget(DispatchHandler target);

    void removeTarget(DispatchHandler target);

    void setInterceptTarget(DispatchHandler interceptTarget);

    void setPrimaryTarget(DispatchHandler primaryTarget);

    void setHoverTarget(DispatchHandler hoverTarget);

    GestureStateHolder getGestureState();
}
