package map.render;

import app.map.render.AlertSession;

public interface OverlayObserver {
    void onReady(Object obj);

    void onTile(AlertSession alertSession);
}
