package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** The shader program of {@link PointGeometryShaderState}; it names the program, nothing more. */
public final class PointGeometryShaderState$PointGeometryShaderProgram {
    private PointGeometryShaderState$PointGeometryShaderProgram() {
    }
}
