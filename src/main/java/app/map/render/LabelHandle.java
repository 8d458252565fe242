package app.map.render;

import app.lifecycle.Destroyable;
import app.lifecycle.StartStopListener;

/**
 * A label that the labeler placed on the map for one label request. It is started, stopped and
 * destroyed with the group it belongs to; deactivate hides it while its config says it is off.
 */
public interface LabelHandle extends StartStopListener, Destroyable {
    void deactivate();
}
