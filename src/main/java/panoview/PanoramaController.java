package panoview;

import panorama.PanoramaState;
import threading.ThreadChecker;

/** Controls a Street View panorama on the thread its checker names: the panorama loaded now. */
public final class PanoramaController {
    public final ThreadChecker threadChecker;
    public final PanoramaState panorama = new PanoramaState();

    public PanoramaController(ThreadChecker threadChecker) {
        this.threadChecker = threadChecker;
    }
}
