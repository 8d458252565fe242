/*
 * Receives marker-set changes: a new id set, one removed marker, or a full clear.
 */
package maps;

import java.util.HashSet;

public interface MarkerChangeListener {
        void onMarkersChanged(HashSet markers);

        void onMarkerRemoved(int marker);

        void onClear();
}
