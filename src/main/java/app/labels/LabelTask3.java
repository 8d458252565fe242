package app.labels;

import app.location.geolocator.LocationServiceController;
import app.profiling.Profiler;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.labeling.hb_2;

import java.util.Collection;
import java.util.Map;

public final class LabelTask3 implements Runnable {
    public final int mode;
    public final hb_2 labeler;
    public final RouteHost label;

    public LabelTask3(final hb_2 labeler, final RouteHost label, final int mode) {
      this.mode = mode;
      this.labeler = labeler;
      this.label = label;
    }

    @Override
    public final void run() {
      // Mode 0 runs g or h with a fresh controller depending on the location; any other mode
      // releases the label.
      switch (mode) {
        case 0:
          {
            var controller = new LocationServiceController(19);
            var label = this.label;
            label.setListener(controller);
            var labeler = this.labeler;
            if (label.getLocation() != null) {
              labeler.g(label, controller);
            } else {
              labeler.h(label, controller);
            }
            // Both branches decrement z under the labeler monitor, after their work is done.
            synchronized (labeler) {
              labeler.z--;
              return;
            }
          }
        default:
          {
            var label = this.label;
            hb_2.b(label);
            var labeler = this.labeler;
            if (label.getLocation() != null) {
              Profiler.INSTANCE.sample();
              // The label's bucket map is removed first, then every id in it is passed to the
              // native labeler.
              Map idsByBucket = (Map) labeler.i_2.remove(label);
              if (idsByBucket == null) {
                hb_2.b(label);
              } else {
                for (Long id : (Collection<Long>) idsByBucket.values()) {
                  SharedLabelerJni jni = labeler.h;
                  jni.c(id);
                }
                hb_2.b(label);
              }
            } else if (labeler.i(label)) {
              labeler.d();
            }
            synchronized (labeler) {
              labeler.z--;
              return;
            }
          }
      }
    }
  }
