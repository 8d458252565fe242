/*
 * Maps each screen size bucket to the dimension used for an ad. Some buckets get a fixed Dimen,
 * and others get a WidthBreakpointSize that chooses between two sizes by the device's smallest
 * width. getAdSize switches on the bucket's ordinal, so its cases follow the enum's declaration
 * order.
 */
package app.adsize;

import app.drawable.Dimen;
import app.drawable.DimensionSpec;

public abstract class AdSizes {
    public static final Dimen size48 = Dimen.of(48);
    public static final Dimen size56 = Dimen.of(56);
    public static final Dimen size64 = Dimen.of(64);
    public static final Dimen size32 = Dimen.of(32);
    public static final Dimen size38 = Dimen.of(38);
    public static final WidthBreakpointSize responsiveSmall = new WidthBreakpointSize(Dimen.of(36), Dimen.of(48), 360);
    public static final Dimen size52 = Dimen.of(52);
    public static final WidthBreakpointSize responsiveMedium = new WidthBreakpointSize(Dimen.of(36), Dimen.of(56), 360);
    public static final Dimen size56Fixed = Dimen.of(56);
    public static final WidthBreakpointSize responsiveLarge = new WidthBreakpointSize(Dimen.of(52), Dimen.of(56), 361);
    public static final WidthBreakpointSize responsiveExtraLarge = new WidthBreakpointSize(Dimen.of(56), Dimen.of(64), 361);

    public static DimensionSpec getAdSize(ScreenSizeBucket screenSizeBucket) {
        // Example: MEDIUM has ordinal 3 and gets responsiveSmall, which is 36 below a smallest
        // width of 360dp and 48 at or above it. LARGE has ordinal 5 and gets responsiveMedium. A
        // null bucket throws on ordinal().
        switch (screenSizeBucket.ordinal()) {
            case 0:
                return size32;
            case 1:
                return size38;
            case 2:
                return size52;
            case 3:
                return responsiveSmall;
            case 4:
                return size56Fixed;
            case 5:
                return responsiveMedium;
            case 6:
                return responsiveLarge;
            // Reached only if the enum gains a constant past ordinal 6. Each new constant needs
            // its own case here.
            default:
                throw new RuntimeException(null, null);
        }
    }
}
