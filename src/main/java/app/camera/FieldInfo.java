/*
 * Holds one EnumNumberVerifier per enum used by the camera messages; each is built once, when the
 * class loads, and then shared.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Verifiers of the enum fields of the camera messages.
 */
public final class FieldInfo {
    public static final f0_2 e = new EnumNumberVerifier(ThumbnailType.values());
    public static final f0_2 f = new EnumNumberVerifier(PanoramaSource.values());
    public static final f0_2 g = new EnumNumberVerifier(ProjectionType.values());
    /**
     * Accepts the same numbers as EnumVerifiers.coordinateBoundsVerifier, but is a separate
     * instance.
     */
    public static final f0_2 h = new EnumNumberVerifier(Direction.values());
    public static final f0_2 i = new EnumNumberVerifier(CubeFace.values());
    public static final f0_2 k = new EnumNumberVerifier(ImageFormat.values());
    public static final f0_2 l = new EnumNumberVerifier(EnvironmentType.values());

    /**
     * Private, so the class only serves its static fields.
     */
    private FieldInfo() {
    }
}
