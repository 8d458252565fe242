/*
 * StyleMessage is a wide style record: h0_2 and p0_2 lists for fill, stroke and tags, many int and
 * float layout and stroke settings, and a second set of underscore-named fields. Like its siblings
 * it answers numbered operations in cI, keeping an initialized byte for operation 1 and the
 * fallback branch. A second static block, placed after the first, creates converter.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StyleMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public com.google.android.libraries.navigation.internal.alt.h0_2 fillColor;
    public com.google.android.libraries.navigation.internal.alt.p0_2 strokeTags;
    public com.google.android.libraries.navigation.internal.alt.h0_2 strokeColor;
    private byte memoizedIsInitialized;
    public int mode;
    public int bits;
    public int strokeWidth;
    public int fillAlpha;
    public int strokeAlpha;
    public int strokePattern;
    public int left;
    public int top;
    public int width;
    public int height;
    public int right;
    public int bottom;
    public int zIndex;
    public boolean visible;
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    // The same fields as their writers know them: bit 4 is color_ (lineHeight, blue), 0x10
    // priority_ (maxItems), 0x80 outlineWidth_ (tailWidth), 0x100 outlineMode_ (headWidth), 0x200
    // shadowColor_ (headRadius), 0x400 shadowRadius_ (tailRadius), 0x40000 scaleStart_
    // (tailLength), 0x80000 scaleEnd_ (headLength); bitField0 is bitField0_.
    public int color_, minZoom_, priority_, outlineWidth_, outlineMode_, shadowColor_, shadowRadius_, zOrder_;
    public float scaleStart_, scaleEnd_, height_, width_;
    /**
     * Field initializers run before the constructor body on every new object, so modes_ and
     * components_ also start at the shared a0_2.e and j1_2.e objects.
     */
    public com.google.android.libraries.navigation.internal.alt.h0_2 modes_ =
            com.google.android.libraries.navigation.internal.alt.a0_2.e;
    public int bitField0, lineHeight, blue, maxItems, tailWidth, headWidth, headRadius, tailRadius, textColor, maxLines;
    public float tailLength, headLength;
    // Read by the style table: the entry's id, its zoom map and its components.
    public int bitField0_;
    public int styleId_;
    public int zoomMapIndex_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 components_ =
            com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public static final com.google.android.libraries.navigation.internal.alt.i0_2 converter;

    static {
        StyleMessage instance = new StyleMessage();
        defaultInstance = instance;
        // Both static names end up referring to this same object, so either can be used for
        // identity checks.
        DEFAULT_INSTANCE = instance;
        z_2.F(StyleMessage.class, instance);
    }

    public StyleMessage() {
        // The fallback branch writes only 0 or 1, so operation 1 returning 2 means that branch has
        // not run on this object.
        this.memoizedIsInitialized = 2;
        h0_2 arrayList = a0_2.e;
        this.fillColor = arrayList;
        Object[] by = j1_2.d;
        // mode starts at 1; the remaining numbers start at 0 and visible at false.
        this.mode = 1;
        this.strokeTags = j1_2.e;
        this.strokeColor = arrayList;
    }

    @Override
    public final Object cI(int operation, z_2 other) {
        int type = operation - 1;

        if (type != 0) {
            if (type == 2) {
                // Besides strings, the array holds PolylineStyle.class and two verifiers;
                // limitVerifier is the same one RequestMessage passes.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", PolylineStyle.class,
                        "", "", "", "", "", "", EnumVerifiers.limitVerifier, "", "", "",
                        EnumVerifiers.styleVerifier, "", "", "", "", ""};

                return new k1_2(defaultInstance, "", objects);
            } else if (type == 3) {
                return new StyleMessage();
            } else if (type == 4) {
                return new StyleMessageBuilder(defaultInstance);
            } else if (type == 5) {
                return defaultInstance;
            } else if (type == 6)
                return z_2.D(StyleMessage.class);
            else {
                // Reached by operation 2 and numbers outside 1 to 7: null other stores 0, anything
                // else 1, then null is returned.
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            }
        } else {
            return this.memoizedIsInitialized;
        }
    }

    public static final StyleMessage defaultInstance;
    public static final StyleMessage DEFAULT_INSTANCE;

    static {
        // Static blocks run in textual order, so converter is still null while the first block
        // builds the default and calls z_2.F.
        converter = new AnchorConverter();
    }
}
