/*
 * Viewport stores a status code, latitude, longitude, zoom and a label, and answers cI like its
 * sibling messages. It returns a MessageBuilder for the builder selector, a five-entry k1_2 for
 * selector 3, and a NullPointerException for anything unhandled. The static block creates
 * DEFAULT_INSTANCE once.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Viewport extends z_2 implements c1_2 {
    public Viewport() {
    }

    public int status;
    public double latitude;
    public double longitude;
    public double zoom;
    /**
     * Starts as an empty string, so a fresh Viewport never holds a null label.
     */
    public String label = "";

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3 -> new Viewport();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Viewport.class);
            default -> {
                throw null;
            }
        };
    }

    static {
        Viewport defaultInstance = new Viewport();
        DEFAULT_INSTANCE = defaultInstance;
        F(Viewport.class, defaultInstance);
    }

    public static final Viewport DEFAULT_INSTANCE;
}
