package com.google.android.apps.gmm.location.navigation;

/**
 * What the snapping tracer subscribes to the task controller and the status monitor with, while
 * it runs: it stands for the tracer of its holder.
 */
public final class SnappingTracerSubscriber {
    public final SnappingTracerHolder holder;

    public SnappingTracerSubscriber(SnappingTracerHolder holder) {
        this.holder = holder;
    }
}
