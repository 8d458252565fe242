/*
 * A wide data class mixing ints, booleans, strings and lists. Its default is passed to F at class
 * load, and cI hands k1_2 an array that names DetailedMessage and three ValueValidator objects,
 * returning ServiceBuilder as the builder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ServiceMessage extends z_2 implements c1_2 {
    public ServiceMessage() {
    }

    /**
     * Plain int and boolean fields here start at 0 or false.
     */
    public int width_;
    public int height_;
    public int priority_;
    public boolean enabled_;
    public boolean visible_;
    public int timeout_;
    public int retries_;
    public int minSize_;
    public int maxSize_;
    public int flags_;
    // Read by the style table as a line style section.
    public int bitField0_;
    public int styleFlags_;
    /**
     * The two p0_2 lists start at j1_2.e and the two h0_2 lists at a0_2.e, so none starts null.
     */
    public p0_2 inlineStrokes_ = j1_2.e;
    public h0_2 strokeRefs_ = a0_2.e;
    public int buttonAnchor_;
    public int insetHeight_;
    public int maxZoom_;
    public int offset_;
    public int primaryTextIndex_;
    /**
     * The text and description strings all start empty, never null.
     */
    public String primaryText_ = "";
    public int secondaryTextIndex_;
    public String secondaryText_ = "";
    public int glyphInfo_;
    public int priorityMaxZoom_;
    public int overlapMatchMode_;
    public p0_2 steps_ = j1_2.e;
    public h0_2 options_ = a0_2.e;
    public String title_ = "";
    public String description_ = "";
    // The presence bits, depth (bit 4) and title (0x20).
    public int presentFields;
    /**
     * depth and title are fields of their own: title and title_ are separate, so writing one
     * leaves the other unchanged.
     */
    public int depth;
    public String title = "";

    public static final ServiceMessage DEFAULT_INSTANCE = new ServiceMessage();

    static {
        F(ServiceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            // DetailedMessage.class sits third. VALIDATOR_4, VALIDATOR_2 and VALIDATOR_3 follow in
            // that order, one entry apart, with VALIDATOR_3 last; keep this order if entries move.
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", DetailedMessage.class, "", "", "", "", "", "", "", "", "", "", "", ValueValidator.VALIDATOR_4, "", ValueValidator.VALIDATOR_2, "", ValueValidator.VALIDATOR_3});
            case 3 -> new ServiceMessage();
            // The ServiceBuilder is always built on DEFAULT_INSTANCE, not on the receiver.
            case 4 -> new ServiceBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(ServiceMessage.class);
            // Code 2 and any code outside 1 to 7 throw a NullPointerException.
            default -> throw null;
        };
    }
}
