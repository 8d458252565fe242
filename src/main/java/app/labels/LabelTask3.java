/*
 * Runs one labeling update for a RouteHost on behalf of a LabelManager. Mode 0 attaches a new
 * LocationServiceController to the host and asks the labeler to compute or update the host's label
 * ids. Any other mode removes the host's label candidates from the labeler. Both paths end by
 * decrementing the labeler's updateCount inside the labeler's monitor.
 */
package app.labels;

import app.location.geolocator.LocationServiceController;
import app.profiling.Profiler;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import java.util.Collection;
import java.util.Map;

public final class LabelTask3 implements Runnable {
    public final int mode;
    public final LabelManager labeler;
    public final RouteHost label;

    public LabelTask3(final LabelManager labeler, final RouteHost label, final int mode) {
      this.mode = mode;
      this.labeler = labeler;
      this.label = label;
    }

    @Override
    public final void run() {
      // Mode 0 runs computeLabelIds or updateLabelIds with a fresh controller depending on the
      // location; any other mode releases the label.
      switch (mode) {
        case 0:
          {
            // The same new controller is set as the host's listener and passed to whichever
            // labeler call runs.
            var controller = new LocationServiceController(19);
            var label = this.label;
            label.setListener(controller);
            var labeler = this.labeler;
            if (label.getLocation() != null) {
              labeler.computeLabelIds(label, controller);
            } else {
              labeler.updateLabelIds(label, controller);
            }
            // Both branches decrement updateCount under the labeler monitor, after their work is
            // done.
            synchronized (labeler) {
              labeler.updateCount--;
              return;
            }
          }
        default:
          {
            var label = this.label;
            LabelManager.touchHost(label);
            var labeler = this.labeler;
            if (label.getLocation() != null) {
              Profiler.INSTANCE.sample();
              // With a location, the host's map of ids is taken out of hostLabelIds, and each id
              // in it is removed from the shared labeler. touchHost runs whether or not a map was
              // found.
              Map idsByBucket = (Map) labeler.hostLabelIds.remove(label);
              if (idsByBucket == null) {
                LabelManager.touchHost(label);
              } else {
                for (Long id : (Collection<Long>) idsByBucket.values()) {
                  SharedLabelerJni jni = labeler.sharedLabeler;
                  jni.removeLabelCandidates(id);
                }
                LabelManager.touchHost(label);
              }
            } else if (labeler.removeCandidates(label)) {
              labeler.refreshFlag();
            }
            synchronized (labeler) {
              labeler.updateCount--;
              return;
            }
          }
      }
    }
  }
