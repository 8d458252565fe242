package nav.gesture;

import app.cue.LabelLayer;
import app.jobs.JobQueue;

import mapcamera.MapCamera;

/**
 * The renderer of a panorama as its gestures see it: the thread it draws on, the layer of links
 * it shows and the camera it draws with.
 */
public final class Renderer {
    public final JobQueue threadChecker;
    public final LabelLayer cueLayer;
    public final MapCamera camera;

    public Renderer(JobQueue threadChecker, LabelLayer cueLayer, MapCamera camera) {
        this.threadChecker = threadChecker;
        this.cueLayer = cueLayer;
        this.camera = camera;
    }
}
