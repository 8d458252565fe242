package app.navigation;

import android.content.Intent;

import app.guidance.ActiveRoute;
import app.guidance.AudioSettings;
import app.guidance.Progress;
import app.guidance.Segment;

import java.util.ArrayList;
import java.util.List;

/**
 * What guidance knows while it runs: the route, its segments with the current one, the progress,
 * the points travelled so far and the audio settings. Callers hold this object's lock to change
 * it. Remaining-time-or-distance listeners run when remaining time or distance has changed by
 * their threshold since they last ran.
 */
public final class GuidanceState {
    /** A listener with its thresholds and the remaining values it last ran at. */
    private static final class RemainingListener {
        final int timeThreshold;
        final int distanceThreshold;
        final Runnable listener;
        int lastSeconds = -1;
        int lastMeters = -1;

        RemainingListener(int timeThreshold, int distanceThreshold, Runnable listener) {
            this.timeThreshold = timeThreshold;
            this.distanceThreshold = distanceThreshold;
            this.listener = listener;
        }
    }

    public boolean active;
    /** The route followed; an inactive route with no details while there is none. */
    public ActiveRoute route = noRoute();
    /** The intent guidance was started with; it opens the app from the guidance notification. */
    public Intent pendingIntent;
    public AudioSettings audioSettings;
    private final ArrayList<Segment> segments = new ArrayList<>();
    private int currentIndex;
    private Progress progress;
    private final ArrayList<Object> traveledPoints = new ArrayList<>();
    private final ArrayList<RemainingListener> remainingListeners = new ArrayList<>();

    public synchronized void start() {
        active = true;
    }

    public synchronized void stop() {
        active = false;
    }

    /** Back to the state before any route: stopped, with no route, progress or travelled points. */
    public synchronized void reset() {
        active = false;
        route = noRoute();
        pendingIntent = null;
        segments.clear();
        currentIndex = 0;
        progress = null;
        traveledPoints.clear();
    }

    private static ActiveRoute noRoute() {
        ActiveRoute none = new ActiveRoute(null);
        none.deactivate();
        return none;
    }

    public synchronized void setAudioSettings(AudioSettings settings) {
        audioSettings = settings;
    }

    /** Follows route along segments from the first one, with nothing travelled yet. */
    public synchronized void setRoute(ActiveRoute route, List<Segment> routeSegments) {
        this.route = route;
        segments.clear();
        segments.addAll(routeSegments);
        currentIndex = 0;
        progress = null;
        traveledPoints.clear();
    }

    /** The segment being travelled; null without one. */
    public synchronized Segment getCurrentSegment() {
        return currentIndex < segments.size() ? segments.get(currentIndex) : null;
    }

    /** The segments from the current one to the end. */
    public synchronized ArrayList getSegments() {
        return currentIndex < segments.size()
                ? new ArrayList<>(segments.subList(currentIndex, segments.size())) : new ArrayList<>();
    }

    /** Null until the first progress update. */
    public synchronized Progress getProgress() {
        return progress;
    }

    /** The points travelled so far, in order. */
    public synchronized List getTraveledPoints() {
        return new ArrayList<>(traveledPoints);
    }

    /** Records a travelled point, and moves on to the next segment when segmentDone. */
    public synchronized void onTraveled(Object point, boolean segmentDone) {
        traveledPoints.add(point);
        if (segmentDone && currentIndex < segments.size()) {
            currentIndex++;
        }
    }

    public void addRemainingListener(int timeThreshold, int distanceThreshold, Runnable listener) {
        synchronized (remainingListeners) {
            remainingListeners.add(new RemainingListener(timeThreshold, distanceThreshold, listener));
        }
    }

    /** Drops the listener, so that no later progress runs it. */
    public void removeRemainingListener(Runnable listener) {
        synchronized (remainingListeners) {
            remainingListeners.removeIf(entry -> entry.listener == listener);
        }
    }

    /** Stores the progress and runs each listener whose threshold the change reached. */
    public void updateProgress(Progress update) {
        synchronized (this) {
            progress = update;
        }
        ArrayList<Runnable> due = new ArrayList<>();
        synchronized (remainingListeners) {
            for (RemainingListener entry : remainingListeners) {
                boolean first = entry.lastSeconds < 0;
                if (first || Math.abs(entry.lastSeconds - update.remainingSeconds) >= entry.timeThreshold
                        || Math.abs(entry.lastMeters - update.remaining) >= entry.distanceThreshold) {
                    entry.lastSeconds = update.remainingSeconds;
                    entry.lastMeters = update.remaining;
                    due.add(entry.listener);
                }
            }
        }
        for (Runnable listener : due) {
            listener.run();
        }
    }
}
