/*
 * Checks that a render context's request handler makes one layer per bitmap layer key, however
 * many bitmaps the key carries.
 */
package app.core2;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import f20.BitmapLayerKey;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import render2.RenderContext;
import render2.RenderHolder;
import tb.ImmutableMap;

/** Layers a render context's handler makes for layer keys. */
@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

  @Test
  public void aBitmapKeyGetsOneLayerForAllItsBitmaps() {
    // The context gets the test application and a supplier that makes a new empty cache subclass
    // on each call.
    RenderContext registry = new RenderContext(null, null, RuntimeEnvironment.getApplication(), () -> new w00.BitmapCache() {});
    RequestHandler handler = new RequestHandler(registry);
    // A LinkedHashMap keeps the two bitmaps in insertion order under keys 1 and 2.
    Map<Integer, Bitmap> bitmaps = new LinkedHashMap<>();
    bitmaps.put(1, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    bitmaps.put(2, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    // Two keys are requested: one holding two bitmaps and one holding none.
    handler.getOrCreateLayer(new BitmapLayerKey(ImmutableMap.o(bitmaps), null));
    handler.getOrCreateLayer(new BitmapLayerKey(ImmutableMap.o(new LinkedHashMap<Integer, Bitmap>()), null));
    // Two keys give two layers; two layers per bitmap would give at least three here.
    assertEquals(2, ((RenderHolder) handler.holder).layers.size());
  }
}
