/*
 * Tests AdSizes under Robolectric: each ScreenSizeBucket maps to one AdSizes constant, checked by
 * identity, and the responsive size's select switches from narrowSize to wideSize at a smallest
 * width of 360dp.
 */
package app.adsize;

import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Guards the ad size chosen per screen bucket and the smallest-width breakpoint of the responsive sizes. */
@RunWith(RobolectricTestRunner.class)
public class AdSizesTest {

    /**
     * assertSame checks the very instance, so returning an equal copy would fail.
     */
    @Test
    public void eachBucketMapsToItsSize() {
        assertSame(AdSizes.size32, AdSizes.getAdSize(ScreenSizeBucket.SMALL));
        assertSame(AdSizes.size38, AdSizes.getAdSize(ScreenSizeBucket.MOD_SMALL));
        assertSame(AdSizes.size52, AdSizes.getAdSize(ScreenSizeBucket.FIXED_MEDIUM));
        assertSame(AdSizes.responsiveSmall, AdSizes.getAdSize(ScreenSizeBucket.MEDIUM));
        assertSame(AdSizes.size56Fixed, AdSizes.getAdSize(ScreenSizeBucket.FIXED_LARGE));
        assertSame(AdSizes.responsiveMedium, AdSizes.getAdSize(ScreenSizeBucket.LARGE));
        assertSame(AdSizes.responsiveLarge, AdSizes.getAdSize(ScreenSizeBucket.EXTRA_LARGE));
    }

    @Test
    public void responsiveSizePicksWideFromTheBreakpointOn() {
        WidthBreakpointSize size = AdSizes.responsiveSmall;
        // The context is fetched again after each setQualifiers call, so select reads the
        // configuration set just before; 359dp is one below the breakpoint and 360dp lies on it.
        RuntimeEnvironment.setQualifiers("sw359dp");
        Context context = RuntimeEnvironment.getApplication();
        assertSame(size.narrowSize, size.select(context));
        RuntimeEnvironment.setQualifiers("sw360dp");
        context = RuntimeEnvironment.getApplication();
        assertSame(size.wideSize, size.select(context));
    }
}
