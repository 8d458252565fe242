package app.events;

import static org.junit.Assert.assertEquals;

import app.collections.EmptyLabels;
import app.messages3.MapOptions;
import app.messages3.NamedConstant;
import app.messages3.Options;
import app.reportbatch.ReportBatch;
import app.location6.LocationKey;
import app.time.Clock;
import java.util.Arrays;
import org.junit.Test;

/** Guards the map layers event's layer list: one Options a layer key, rows from the key's constant, the array grown past four. */
public class MapLayersEventTest {
  @Test
  public void buildsOneOptionsPerLayerKeyInOrder() {
    Object[] keys = new Object[5];
    for (int i = 0; i < 5; i++) {
      keys[i] = new LocationKey(new NamedConstant(100 + i), MapOptions.DEFAULT_INSTANCE);
    }
    // The layer keys come as the reporting code lists them (an EmptyLabels).
    ReportBatch batch = new ReportBatch(app.collections.ImmutableList.fromArray(5, keys), null);
    Clock clock = new Clock() {
      @Override
      public long elapsedRealtime() {
        return 7L;
      }
    };
    EmptyLabels layers = new MapLayersEvent(clock, batch).getLayers();
    assertEquals(5, layers.size);
    int[] rows = new int[5];
    for (int i = 0; i < 5; i++) {
      Options layer = (Options) layers.get(i);
      rows[i] = layer.rows;
      assertEquals(1, layer.flags & 1);
    }
    assertEquals("[100, 101, 102, 103, 104]", Arrays.toString(rows));
  }
}
