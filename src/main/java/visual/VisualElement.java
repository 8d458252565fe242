package visual;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A visual element of the user interface, as logs name it. */
public final class VisualElement extends z_2 implements c1_2 {
    public static final VisualElement DEFAULT_INSTANCE;
    public int bitField0;
    /** The id of the element's kind (bit 8). */
    public int elementId;
    /** The token of the route segment the element shows (bit 2). */
    public String token = "";

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new VisualElement();
            case 4:
                return new VisualElementBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(VisualElement.class);
            default:
                throw null;
        }
    }

    static {
        VisualElement instance = new VisualElement();
        DEFAULT_INSTANCE = instance;
        F(VisualElement.class, instance);
    }
}
