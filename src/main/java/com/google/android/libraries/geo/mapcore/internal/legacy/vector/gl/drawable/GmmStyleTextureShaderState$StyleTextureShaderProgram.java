package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** The shader program of {@link GmmStyleTextureShaderState}; it names the program, nothing more. */
public final class GmmStyleTextureShaderState$StyleTextureShaderProgram {
    private GmmStyleTextureShaderState$StyleTextureShaderProgram() {
    }
}
