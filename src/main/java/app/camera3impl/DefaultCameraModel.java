package app.camera3impl;

import app.camera3.CameraModel;

import java.util.function.Supplier;

import threading.ThreadChecker;

/**
 * The camera model the map is made with: the thread it is read on, its default zoom and the
 * options of the tiles shown (their zoom).
 */
public final class DefaultCameraModel implements CameraModel {
    public final ThreadChecker threadChecker;
    public final float defaultZoom;
    public final Supplier tileOptions;

    public DefaultCameraModel(ThreadChecker threadChecker, float defaultZoom, Supplier tileOptions) {
        this.threadChecker = threadChecker;
        this.defaultZoom = defaultZoom;
        this.tileOptions = tileOptions;
    }
}
