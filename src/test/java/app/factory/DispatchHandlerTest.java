package app.factory;

import static org.junit.Assert.assertSame;

import app.map.render.LatLngParcel;
import app.messages8.AssetTypes;
import app.traffic3.StyleOptions;
import app.traffic3.StyleRequest;
import app.traffic3.StyleResultCallback;
import async.ListenerList;
import dorbemex.TextStyleType;
import java.util.EnumMap;
import java.util.List;
import java.util.Optional;
import map.render.TileSource;
import org.junit.Test;
import render.StyleResolver;

/** Guards which traffic style table a styled asset is looked up in, and the table default for a missing text style. */
public class DispatchHandlerTest {
  /** A style handle as a tile factory gives it: the tables hold them, the callback types the defaults as sources. */
  static final class Handle implements LatLngParcel, TileSource {
    public app.messages8.StopListBuilder getResponse() { return null; }
    public void post(Runnable runnable) {}
    public int getZoomLevel() { return 0; }
    public app.messages8.ProtoWrapper getRequest() { return null; }
    public app.messages8.HolderBuilder getCache() { return null; }
    public app.messages8.SizeRecord getStatus() { return null; }
  }

  private static EnumMap<TextStyleType, Object> jamOnly(Handle jam) {
    EnumMap<TextStyleType, Object> map = new EnumMap<>(TextStyleType.class);
    map.put(TextStyleType.TRAFFIC_JAM, jam);
    return map;
  }

  @Test
  public void highlightedFlagPicksPrimaryFlagSecondaryNoFlagTertiary() throws Exception {
    Handle dayJam = new Handle(), nightJam = new Handle(), trafficJam = new Handle(), zoomJam = new Handle();
    Handle day = new Handle(), night = new Handle(), traffic = new Handle(), zoom = new Handle();
    ListenerList published = new ListenerList();
    // Maps and defaults come in the order of the table: label, primary, secondary, tertiary.
    new StyleResultCallback(published, jamOnly(dayJam), day, jamOnly(nightJam), night, jamOnly(trafficJam), traffic,
        jamOnly(zoomJam), zoom).onSuccess(List.of());
    DispatchHandler handler = new DispatchHandler(0, new StyleResolver(published.get(), null));
    StyleRequest jam = new StyleRequest(Optional.of(TextStyleType.TRAFFIC_JAM), AssetTypes.TRAFFIC);
    StyleRequest plain = new StyleRequest(Optional.empty(), AssetTypes.TRAFFIC);

    assertSame(nightJam, handler.write(jam, new StyleOptions(true), true));
    assertSame(trafficJam, handler.write(jam, new StyleOptions(false), true));
    assertSame(zoomJam, handler.write(jam, null, false));
    // No text style is looked up as UNKNOWN_STYLE, which these tables lack: each gives its default.
    assertSame(night, handler.write(plain, new StyleOptions(true), true));
    assertSame(traffic, handler.write(plain, new StyleOptions(false), true));
    assertSame(zoom, handler.write(plain, null, false));
    assertSame(day, handler.read2(plain));
    assertSame(dayJam, handler.read2(jam));
  }
}
