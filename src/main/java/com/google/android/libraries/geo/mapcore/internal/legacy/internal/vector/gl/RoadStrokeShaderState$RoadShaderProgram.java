package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/** The shader program of {@link RoadStrokeShaderState}; it names the program, nothing more. */
public final class RoadStrokeShaderState$RoadShaderProgram {
    private RoadStrokeShaderState$RoadShaderProgram() {
    }
}
