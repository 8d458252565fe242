/*
 * Shows or hides a layer taken from its source, and remembers the last visibility it was asked
 * for; it starts hidden.
 */
package maps.render;

import app.collect.Keyed;
import map.render.LayerControl;

public final class VisibilityController implements ApplicationHolder {
    public final Keyed source;
    public boolean visible = false;

    public VisibilityController(Keyed source) {
        this.source = source;
    }

    @Override
    public void setVisible(boolean visible) {
        // Repeating the current value does nothing, so show or hide runs once per change, and a
        // first setVisible(false) is skipped.
        if (visible == this.visible) {
            return;
        }
        this.visible = visible;
        Keyed s = this.source;
        if (visible) {
            LayerControl layer = (LayerControl) s.getKey();
            layer.show();
        } else {
            LayerControl layer = (LayerControl) s.getKey();
            layer.hide();
        }
    }

    @Override
    public void release() {
        // Hides and then pauses the layer without changing visible, so a later setVisible(false)
        // is skipped while setVisible(true) shows the layer again.
        Keyed s = this.source;
        LayerControl layer = (LayerControl) s.getKey();
        layer.hide();
        LayerControl layer2 = (LayerControl) s.getKey();
        layer2.pause();
    }
}
