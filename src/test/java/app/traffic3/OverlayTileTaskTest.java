/*
 * Drives OverlayTileTask on the tile path with a proxy TileFactory and proxy settings, holding
 * each handle's load callback in a list until the test runs it. The task asks the factory for
 * three style keys, and its future completes only after all three callbacks run. It then yields a
 * LayerFactory whose fill layer holds the handles in tier-1, base, night order.
 */
package app.traffic3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.lazy.LazySingleton;
import app.map.render.LatLngParcel;
import futures.ListenerList;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import map.render.TileFactory;
import org.junit.Test;
import shape.Shape;
import theme.StyleKeys;

/** Guards the three-layer normal tile value: tier-1, base and night normal handles from the tile factory, published once all are loaded. */
public class OverlayTileTaskTest {
  /** A style handle as the tile factory gives it; it runs its load callback when the test says. */
  static final class Handle implements LatLngParcel {
    /**
     * The list is shared across handles so the test controls when every load callback runs.
     */
    final List<Runnable> pending;
    Handle(List<Runnable> pending) { this.pending = pending; }
    public app.messages8.StopListBuilder getResponse() { return null; }
    public void post(Runnable runnable) { pending.add(runnable); }
    public int getZoomLevel() { return 0; }
    public app.messages8.ProtoWrapper getRequest() { return null; }
    public app.messages8.HolderBuilder getCache() { return null; }
    public app.messages8.SizeRecord getStatus() { return null; }
  }

  @Test
  public void tilePathCombinesTheThreeNormalHandlesOnceLoaded() throws Exception {
    List<Runnable> pending = new ArrayList<>();
    Map<Object, Handle> handles = new HashMap<>();
    // Returns one Handle per requested key and keeps it in the map so the assertions can compare
    // identity; every other factory method returns null.
    TileFactory factory = (TileFactory) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {TileFactory.class},
        (proxy, method, args) -> method.getName().equals("getTileForPoint")
            ? handles.computeIfAbsent(args[0], k -> new Handle(pending)) : null);
    control.MapSettings settings = new control.MapSettings(); // style descriptors off: the tile path
    // Only getSettings and flags answer, both with the same settings object; other calls return
    // null.
    control.MapController config = (control.MapController) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {control.MapController.class},
        (proxy, method, args) -> method.getName().matches("getSettings|flags") ? settings : null);

    ListenerList result = (ListenerList) new OverlayTileTask(LazySingleton.ofInstance(factory), config, 0).getKey();
    // Each of the three handles has posted one callback, and none has run yet.
    assertEquals(3, pending.size());
    assertFalse(result.isDone());
    pending.forEach(Runnable::run);

    Shape layers = (Shape) ((LayerFactory) result.get()).fillLayer;
    assertEquals(20, layers.kind);
    assertSame(handles.get(StyleKeys.TIER1_NORMAL), layers.first);
    assertSame(handles.get(StyleKeys.BASE_NORMAL), layers.second);
    assertSame(handles.get(StyleKeys.NIGHT_NORMAL), layers.third);
  }
}
