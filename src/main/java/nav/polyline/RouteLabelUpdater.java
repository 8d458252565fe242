/*
 * Pushes a label text to a session and to every session in its overlay handler's list, then
 * refreshes those listed sessions. The label is applied when the layer becomes ready and on each
 * route result; update callbacks change nothing.
 */
package nav.polyline;

import map.render.BaseLayer;
import app.map2.MultiTaskHandler;
import app.overlay.OverlayState;
import collections.ImmutableIterator;
import collections.ImmutableList;
import map.render.InteractiveLayer;
import route2.RouteLayer;
import routing.lookup.RouteKey;

public final class RouteLabelUpdater implements RouteLayer {
    public final boolean enabled;
    public final String label;
    public final CueUtil session;

    public RouteLabelUpdater(CueUtil cueUtil, boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
        this.session = cueUtil;
    }

    @Override
    public final void onReady(Object obj) {
        // the cast only checks the type
        InteractiveLayer layer = (InteractiveLayer) obj;
        applyLabel();
    }

    @Override
    public final void onUpdated(BaseLayer baseLayer) {
        // the cast only checks the type
        InteractiveLayer layer = (InteractiveLayer) baseLayer;
    }

    @Override
    public final void onResult(RouteKey routeKey) {
        applyLabel();
    }

    /**
     * Uses label when enabled and null otherwise, so a disabled updater clears any label shown
     * earlier.
     */
    public final void applyLabel() {
        String str;
        if (this.enabled) {
            str = this.label;
        } else {
            str = null;
        }
        CueUtil cueUtil = this.session;
        cueUtil.labelText = str;
        OverlayState overlayState = (OverlayState) cueUtil.overlayHolder.instance;
        // The handler's list is read and walked under the overlay state's lock. With no handler or
        // no list, only this session's text changes, and refresh is called only for sessions in
        // the list.
        synchronized (overlayState.lock) {
            MultiTaskHandler multiTaskHandler = overlayState.handler;
            if (multiTaskHandler != null) {
                ImmutableList immutableList = (ImmutableList) multiTaskHandler.arg2;
                if (immutableList != null) {
                    ImmutableIterator listIterator = immutableList.listIterator(0);
                    while (listIterator.hasNext()) {
                        CueUtil cueUtil2 = (CueUtil) listIterator.next();
                        cueUtil2.labelText = str;
                        cueUtil2.refresh();
                    }
                }
            }
        }
    }
}
