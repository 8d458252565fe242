/*
 * Exposes the map's markers to accessibility services as virtual views over a host View.
 * getVisibleVirtualViews refreshes the marker list from markerSource and assigns ids, and the
 * hit-test and populate callbacks resolve those ids back to markers. When MarkerIdFlag is enabled,
 * an id is the hash of the marker's markerId, looked up in markersById. Otherwise it is the
 * marker's index in the cached list. Unknown or removed markers get an empty description and
 * offscreen bounds.
 */
package maps;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.welmevel.app.welmevel.R;

import touch.VirtualViewHelper;
import app.collect.Preconditions;
import text.Joiner;
import app.util9.GeoParcelUtils;
import threading.ThreadChecker;
import flags.MarkerIdFlag;
import nodeinfo.NodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** A virtual view hierarchy of the markers currently displayed on the map. */
public final class ViewRegistry extends VirtualViewHelper {
    public final String defaultContentDescription;
    public final MarkerSource markerSource;
    /**
     * Cached list from the last refresh; index-mode ids are positions in it, so they hold only
     * until the next refresh.
     */
    public List markers;
    /**
     * Created only when MarkerIdFlag is enabled at construction; id mode both fills it and reads
     * from it.
     */
    public HashMap markersById;

    /** Small bounds placed offscreen, reported for markers that are not shown. */
    public static final Rect OFFSCREEN_BOUNDS = new Rect(-2, -2, -1, -1);

    public ViewRegistry(
            View hostView,
            MarkerSource markerSource,
            ViewContext viewContext) {
        super(hostView);
        if (MarkerIdFlag.isEnabled()) {
            markersById = new HashMap<>();
        }
        this.defaultContentDescription =
                viewContext.getString(R.string.maps_marker_default_on_select_content_description);

        this.markerSource = markerSource;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // Before the first refresh the list is null and every point misses. Otherwise the first
        // non-removed marker whose bounds contain the point wins, with coordinates truncated to
        // int, so an x of 10.9 is tested as 10.
        if (markers != null) {
            for (int i = 0; i < markers.size(); ++i) {
                MarkerImpl marker = (MarkerImpl) markers.get(i);

                if (!marker.isRemoved() && marker.renderer.getBounds().contains((int) x, (int) y)) {
                    if (MarkerIdFlag.isEnabled()) {
                        return Integer.valueOf(marker.markerId.hashCode());
                    } else {
                        return i;
                    }
                }
            }
        }

        // Integer.MIN_VALUE is the no-hit result.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList listener) {
        // Refreshing here also resets which marker each index id points at.
        markers = markerSource.getMarkers();

        for (int i = 0, size = markers.size(); i < size; i++) {
            if (MarkerIdFlag.isEnabled()) {
                listener.add(Integer.valueOf(((MarkerImpl) markers.get(i)).markerId.hashCode()));
                markersById.put(
                        Integer.valueOf(((MarkerImpl) markers.get(i)).markerId.hashCode()),
                        (MarkerImpl) markers.get(i));
            } else {
                listener.add(i);
            }
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action) {
        // No marker actions are handled; false reports the action as not performed.
        return false;
    }

    @Override
    public final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        if (MarkerIdFlag.isEnabled()) {
            MarkerImpl marker = (MarkerImpl) markersById.get(Integer.valueOf(virtualViewId));

            if (marker != null) {
                event.setContentDescription(buildContentDescription(marker));
            } else {
                event.setContentDescription("");
            }
        } else {
            // In index mode the list is refreshed once when it is null or the id falls past its
            // end, and only then does the method give up with an empty description.
            if (markers == null || virtualViewId >= markers.size()) {
                markers = markerSource.getMarkers();
            }

            if (markers != null && virtualViewId < markers.size()) {
                event.setContentDescription(buildContentDescription((MarkerImpl) markers.get(virtualViewId)));
            } else {
                event.setContentDescription("");
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        final AccessibilityNodeInfo info = node.info;
        MarkerImpl marker;

        if (MarkerIdFlag.isEnabled()) {
            marker = (MarkerImpl) markersById.get(Integer.valueOf(virtualViewId));
        } else {
            marker = null;
            // In index mode a removed marker is treated like a missing one; in id mode, removal is
            // caught by the later isRemoved check.
            if (markers != null && virtualViewId < markers.size()) {
                MarkerImpl target = (MarkerImpl) markers.get(virtualViewId);
                if (!target.isRemoved()) {
                    marker = (MarkerImpl) markers.get(virtualViewId);
                }
            }
        }

        if (marker == null) {
            node.setContentDescription("");
            node.setBoundsInParent(OFFSCREEN_BOUNDS);

            return;
        }

        String contentDescription = marker.contentDescription;
        ThreadChecker checker = marker.threadChecker;

        if (!marker.isRemoved()) {
            checker.check();

            // An explicit content description wins. Otherwise a non-blank title is used, and a
            // null, empty or blank title falls back to the default string, so a title of "  "
            // reads as the default.
            if (contentDescription != null) {
                // Marker is showing and a content description is set.
                checker.check();
            } else {

                // If a title is set, use it. Otherwise, use the default.
                String title = marker.getTitleValue();

                if (Preconditions.isBlank(GeoParcelUtils.isNullOrEmpty(title) ? "" : title)) {
                    contentDescription = defaultContentDescription;
                } else {
                    String currentTitle = marker.getTitleValue();
                    contentDescription = GeoParcelUtils.isNullOrEmpty(currentTitle) ? "" : currentTitle;
                }
            }

            // Live markers report their renderer bounds and are made focusable and clickable.
            node.setContentDescription(contentDescription);
            node.setBoundsInParent(marker.renderer.getBounds());
            info.setFocusable(true);
            info.setClickable(true);
        } else {
            // Marker is not showing, clear content description and bounds.
            node.setContentDescription("");
            node.setBoundsInParent(OFFSCREEN_BOUNDS);
        }
    }

    /**
     * Builds "title. " and then passes it, the snippet and "." to Joiner. A marker titled "Cafe"
     * with no snippet gives "Cafe. ", a marker with neither title nor snippet gives "", and a null
     * marker also yields "".
     */
    public static String buildContentDescription(MarkerImpl marker) {
        if (marker == null) {
            return "";
        }

        String description = "";
        String title = marker.getTitleValue();

        if (!GeoParcelUtils.isNullOrEmpty(title)) {
            description = String.valueOf(title).concat(". ");
        }

        String snippet = marker.getSnippet();

        if (!GeoParcelUtils.isNullOrEmpty(snippet)) {
            int capacity = Joiner.sizeHint(description.length(), snippet);
            // The builder is presized from Joiner.sizeHint plus one.
            return Joiner.join(description, snippet, ".", new StringBuilder(capacity + 1));
        }

        return description;
    }
}
