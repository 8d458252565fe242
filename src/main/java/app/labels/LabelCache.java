package app.labels;

import app.map.model.NavigationRoute;
import app.map.model.TimerConfig;

import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The path and rotation animation of one label, kept with the label's cached style so a rebuilt
 * label goes on where the old one was: the timer, the path (or a fixed start point), the point
 * reached on it, the start, end and current rotation, and the start, last-update and resume
 * times (-1 when unset). Its users lock it while they read or change it.
 */
public class LabelCache {
    public final TimerConfig timer;
    public final c_2 path;
    public final n0_2 startPoint;
    public final n0_2 currentPoint = new n0_2(0, 0);
    public final float startRotation;
    public final float endRotation;
    public float rotation;
    public final long resumeTime;
    public long startTime = -1L;
    public long lastTime = -1L;

    public LabelCache(TimerConfig timer, c_2 path, n0_2 startPoint, float startRotation, float endRotation, long resumeTime) {
        this.timer = timer;
        this.path = path;
        this.startPoint = startPoint;
        this.startRotation = startRotation;
        this.endRotation = endRotation;
        this.rotation = startRotation;
        this.resumeTime = resumeTime;
    }

    /** The timer of the label's animation: the route's one-of value when it holds one, else null. */
    public static TimerConfig findTimer(NavigationRoute config) {
        Object value = config.typeValue_;
        return value instanceof TimerConfig ? (TimerConfig) value : null;
    }

    /** The points of the timer's path, read from its x, y pairs; null when it has no path. */
    public static ArrayList pathPoints(TimerConfig timer) {
        if (timer.c == null) {
            return null;
        }
        List<Integer> coords = timer.c.settings;
        if (coords == null || coords.size() < 2) {
            return null;
        }
        ArrayList<n0_2> points = new ArrayList<>(coords.size() / 2);
        for (int i = 0; i + 1 < coords.size(); i += 2) {
            points.add(new n0_2(coords.get(i), coords.get(i + 1)));
        }
        return points;
    }
}
