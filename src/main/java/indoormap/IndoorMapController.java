package indoormap;

import session.SessionState;

/** Follows the camera to pick the indoor building and level shown. */
public interface IndoorMapController {
    void updateForCamera(SessionState camera);
}
