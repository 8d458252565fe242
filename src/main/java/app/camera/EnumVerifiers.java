package app.camera;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/**
 * Verifiers of the enum fields of the bounds and request header messages.
 */
public final class EnumVerifiers {
    public static final f0_2 coordinateBoundsVerifier = new EnumNumberVerifier(Direction.values());
    public static final f0_2 requestHeaderVerifier = new EnumNumberVerifier(ImageFormat.values());

    private EnumVerifiers() {
    }
}
