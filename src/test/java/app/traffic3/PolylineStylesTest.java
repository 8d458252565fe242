/*
 * Loads the tier-2 traffic style map on the tile path with a proxy TileFactory, proxy settings and
 * a timer backed by a real scheduler. Each handle posts its ready task into a shared list, and the
 * future stays open until the test runs them. It then yields a TrafficStyles whose table maps the
 * day, night, traffic and zoom slots to the factory's handles.
 */
package app.traffic3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.lazy.LazySingleton;
import app.map.render.LatLngParcel;
import async.ListenerList;
import dorbemex.TextStyleType;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import map.render.TileFactory;
import org.junit.Test;
import theme.StyleKeys;

/** Guards the tile path of the traffic styles: the chosen tier's handles load from the tile factory and are published once all are ready. */
public class PolylineStylesTest {
  /** A style handle as the tile factory gives it; it runs its ready task when told. */
  static final class Handle implements LatLngParcel {
    /**
     * Holds ready tasks so the test can run them in one batch.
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
  public void tierTwoStylesArePublishedWhenEverySourceIsReady() throws Exception {
    List<Runnable> pending = new ArrayList<>();
    Map<Object, Handle> handles = new HashMap<>();
    // Returns one Handle per key and remembers it, so the table's entries can be checked by
    // identity.
    TileFactory factory = (TileFactory) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {TileFactory.class},
        (proxy, method, args) -> method.getName().equals("getTileForPoint")
            ? handles.computeIfAbsent(args[0], k -> new Handle(pending)) : null);
    control.MapSettings settings = new control.MapSettings();
    control.MapController config = (control.MapController) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {control.MapController.class},
        (proxy, method, args) -> method.getName().matches("getSettings|flags") ? settings : null);
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    // Every call on the timer is forwarded by reflection to the scheduler.
    xc.d0_2 timer = (xc.d0_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {xc.d0_2.class},
        (proxy, method, args) -> method.invoke(scheduler, args));
    try {
      // Tier 2 selects the tier-2 day keys checked below.
      ListenerList result = (ListenerList) PolylineStyles.loadStyleMap(2, LazySingleton.ofInstance(factory), config, timer);
      assertFalse(result.isDone());
      // Runs over a copy, so ready tasks that post more work into pending don't break the
      // iteration.
      new ArrayList<>(pending).forEach(Runnable::run);

      StyleTable table = ((TrafficStyles) result.get()).table;
      // Day: the tier-2 keys; night: the night keys; traffic: the base keys; zoom: the tier-2 zoom keys.
      assertSame(handles.get(StyleKeys.TIER2_NORMAL), table.labelDefault);
      assertSame(handles.get(StyleKeys.TIER2_JAM), table.labelStyles.get(TextStyleType.TRAFFIC_JAM));
      assertSame(handles.get(StyleKeys.NIGHT_NORMAL), table.primaryDefault);
      assertSame(handles.get(StyleKeys.BASE_SLOWER), table.secondaryStyles.get(TextStyleType.SLOWER_TRAFFIC));
      // The zoom slots come from TrafficStyles' own keys rather than from StyleKeys.
      assertSame(handles.get(TrafficStyles.altKey), table.tertiaryDefault);
      assertSame(handles.get(TrafficStyles.altStartKey), table.tertiaryStyles.get(TextStyleType.TRAFFIC_JAM));
    } finally {
      // Stops the scheduler thread even when an assertion fails.
      scheduler.shutdownNow();
    }
  }
}
