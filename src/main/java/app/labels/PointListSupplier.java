/*
 * Supplies a list of points as a route's key. getKey reads the items of the route's telemetry
 * extension and pairs consecutive integers into n0_2 points, building a new frozen list on each
 * call.
 */
package app.labels;

import app.collect.Keyed;
import app.lists.FrozenList;
import app.lists.ListBuilder;
import app.map.model.NavigationRoute;
import app.route.proto.TelemetryEvent;

import java.util.List;

public final class PointListSupplier implements Keyed {
    public final NavigationRoute labelData;

    public PointListSupplier(final NavigationRoute data) {
      this.labelData = data;
    }

    @Override
    public final Object getKey() {
      com.google.android.libraries.navigation.internal.alt.y extension =
          TelemetryEvent.telemetryExtension;
      com.google.android.libraries.navigation.internal.alt.w_2 data = labelData;
      data.e(extension);
      Object value = data.B.h(extension.d);
      final List src =
          ((TelemetryEvent) (value == null ? extension.b : extension.b(value))).items;
      // An odd trailing item is dropped. Five items give two points, one from indices 0 and 1 and
      // one from indices 2 and 3.
      final int count = src.size() / 2;
      final ListBuilder points = FrozenList.builderWithCapacity(count);
      // Items hold flattened x, y pairs.
      for (int i = 0; i < count; ++i) {
        int index = i + i;
        points.add(new com.google.android.libraries.navigation.internal.pq.n0_2(
            ((Integer) src.get(index)).intValue(), ((Integer) src.get(index + 1)).intValue()));
      }

      return points.build();
    }
  }
