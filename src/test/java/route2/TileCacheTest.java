package route2;

import static org.junit.Assert.assertArrayEquals;

import calloutproto.StyleData;
import com.google.android.libraries.navigation.internal.alt.z_2;
import org.junit.Test;

/** Guards get: the image style starts from the callout list that the stored style data reads as. */
public class TileCacheTest {
    @Test
    public void getStartsFromTheStoredStyleData() throws Exception {
        byte[] bytes = {8, 1};
        StyleData data = (StyleData) z_2.U(StyleData.DEFAULT_INSTANCE, bytes);

        assertArrayEquals(bytes, new TileCache(data).get().toBuilder().t().j());
    }
}
