/*
 * Single-method callback that receives a MapStyle value.
 */
package map.render;

import app.labels.MapStyle;

public interface EventSink {
    void onEvent(MapStyle mapStyle);
}
