package app.dispatch7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import flags.BooleanFlag;
import navconfig.PhenotypeConfig;

import org.junit.Test;

/** A flag holder makes boolean flags of its package, read from the package's flag source. */
public class MultiPurposeHolderTest {
    @Test
    public void booleanFlagTakesHolderPackageAndSource() {
        BooleanFlag flag = PhenotypeConfig.FLAGS.createBooleanFlag("45756611", true);
        assertEquals("nav_android_sdk", flag.packageName);
        assertEquals("45756611", flag.name);
        // The same options the package's token flag reads.
        assertSame(PhenotypeConfig.TOKEN_FLAGS.options, flag.source);
        assertEquals(Boolean.TRUE, flag.value());
    }
}
