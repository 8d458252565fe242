/*
 * Defines a message holding two strings, a float and an int in public fields, with its
 * DEFAULT_INSTANCE passed to z_2.F at class load. Its cI returns a LabelMessageBuilder for builder
 * requests and a k1_2 built from DEFAULT_INSTANCE and a four-entry array.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LabelMessage
        extends z_2
        implements c1_2 {
    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();

    public String text;
    public String caption;
    public float weight;
    public int priority;

    static {
        // DEFAULT_INSTANCE is declared above this block, and static initializers run in source
        // order, so it is non-null here.
        z_2.F(LabelMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * text and caption start non-null, while weight and priority keep Java's zero defaults.
     */
    public LabelMessage() {
        text = "";
        caption = "";
    }

    // Dispatches the runtime's message operations by their index.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", ""};
                LabelMessage defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance,
                        "",
                        objects);
            }
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(LabelMessage.class);
            default:
                throw null;
        }
    }
}
