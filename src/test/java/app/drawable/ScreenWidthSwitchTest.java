/*
 * Sets Robolectric resource qualifiers for each case, resolves against the application, and checks
 * by identity which of the two Dimen fields comes back.
 */
package app.drawable;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Guards the width switch: the wide size only in landscape narrower than 600dp. */
@RunWith(RobolectricTestRunner.class)
public class ScreenWidthSwitchTest {

    private final ScreenWidthSwitch size = new ScreenWidthSwitch(Dimen.of(8), Dimen.of(16));

    private Object resolveWith(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        return size.resolve(RuntimeEnvironment.getApplication());
    }

    @Test
    public void wideOnlyInNarrowLandscape() {
        // 599dp is one below 600 and resolves wide, while 600dp already resolves narrow, so the
        // bound is exclusive; portrait resolves narrow even at 360dp.
        assertSame(size.wide, resolveWith("w599dp-h360dp-land"));
        assertSame(size.narrow, resolveWith("w600dp-h400dp-land"));
        assertSame(size.narrow, resolveWith("w360dp-h640dp-port"));
    }
}
