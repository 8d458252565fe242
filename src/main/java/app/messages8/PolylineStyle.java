/*
 * A w_2 message with many int style fields plus a String label, a float scale, a StyleTable and a
 * p2_2 of vertices. Several fields carry non-zero initial values, so a new instance does not start
 * all-zero. cI reports memoizedInitialized at ordinal 0 and lets any unhandled ordinal set it
 * according to whether arg is null. Ordinal 2 builds a k1_2 over a fifteen-entry array, and
 * ordinal 4 returns a Holder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PolylineStyle extends w_2 {
    public static final PolylineStyle defaultInstance;

    public int startIndex;
    public int endIndex;
    public int strokeWidth;
    public int lineCap;
    public int joinType;
    public int dashCount;
    public int dashOffset;
    public int gapCount;
    public int zoomLevel;
    public int layerOrder;
    /**
     * Starts at 2 and becomes 0 or 1 only through cI's default branch.
     */
    private byte memoizedInitialized = 2;
    public String label = "";
    /**
     * priority, strokeStyle, strokeScale and strokeColor are initialized here instead of in the
     * empty constructor. Every instance, defaultInstance included, therefore starts with -1, 1,
     * 1.0F and -16777216 in these four fields.
     */
    public int priority = -1;
    public int strokeStyle = 1;
    public float strokeScale = 1.0F;
    public int strokeColor = -16777216;
    // Written with strokeStyle's value under presence bit 0x40.
    public int outlineStyle;
    // Names the polyline renderer writes, with their presence bits in startIndex: the encoded
    // vertices (bit 1) and their count (bit 2), the offsets, stroke count and mode.
    public com.google.android.libraries.navigation.internal.alt.p2_2 vertices;
    // The styles by what they style, set with bit 0x4000.
    public StyleTable styleTable;
    public int vertexCount;
    public int startOffset;
    public int endOffset;
    public int strokeCount;
    public int strokeMode;

    static {
        PolylineStyle staticMessage3 = new PolylineStyle();
        defaultInstance = staticMessage3;
        z_2.F(PolylineStyle.class, staticMessage3);
    }

    public PolylineStyle() {
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 0:
                return memoizedInitialized;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 3:
                return new PolylineStyle();
            case 4:
                return new Holder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(PolylineStyle.class);
            }
            default:
                // For example, method 2 with a null arg is ordinal 1, which has no case, so
                // memoizedInitialized becomes 0 and null is returned.
                memoizedInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
