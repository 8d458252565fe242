package com.google.android.libraries.geo.navcore.ui.camera.jni;

import app.collect.Keyed;
import app.messages6.EmptySegmentMessage;
import app.messages6.NavigationStateMessage;
import app.proto4.FeatureFlags;

/**
 * Creates the native camera controller from the initial navigation state, the empty segment and
 * the camera flags; its key is the controller pointer (a Long, 0 when none was made).
 */
final class CameraControllerCreator implements Keyed {
    private final CameraControllerJni jni;
    private final NavigationStateMessage navState;
    private final EmptySegmentMessage emptySegment;
    private final FeatureFlags flags;

    CameraControllerCreator(CameraControllerJni jni, NavigationStateMessage navState, EmptySegmentMessage emptySegment,
            FeatureFlags flags) {
        this.jni = jni;
        this.navState = navState;
        this.emptySegment = emptySegment;
        this.flags = flags;
    }

    @Override
    public Object getKey() {
        return jni.nativeCreateCameraController(navState.j(), emptySegment.j(), flags.j(), !flags.disabled);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
