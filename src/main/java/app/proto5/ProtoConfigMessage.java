/*
 * Message type carrying size, label, depth, offset and margin values, with one shared
 * defaultInstance registered through z_2.F at class load; its cI hands out that instance, new
 * instances, a ProtoRequestBuilder, or k1_2 and z_2.D results.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProtoConfigMessage extends z_2
        implements c1_2 {
    public static final ProtoConfigMessage defaultInstance;
    /**
     * Int fields start at 0 in every new instance, defaultInstance included.
     */
    public int width;
    public int height;
    public String label;
    public int depth;
    public int offsetX;
    public int offsetY;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;

    static {
        ProtoConfigMessage instance = new ProtoConfigMessage();
        defaultInstance = instance;

        z_2.F(ProtoConfigMessage.class, instance);
    }

    public ProtoConfigMessage() {
        // Keeps label non-null from the start.
        this.label = "";
    }

    @Override
    public final Object cI(int methodToDo, z_2 other) {
        // Case 2 builds a k1_2 from defaultInstance and an eleven-element array holding
        // FieldConstants.configFieldInfo; methodToDo 2 matches no case and throws
        // NullPointerException.
        switch (methodToDo - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        defaultInstance,
                        "",
                        new Object[]{"", "", FieldConstants.configFieldInfo, "", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(ProtoConfigMessage.class);
            default:
                throw null;
        }
    }

}
