package app.mapview;

import android.content.Context;
import android.view.View;

import app.core2.BinderProxy;
import app.jobs.JobQueue;
import app.parcel2.StepList;
import app.parcel2.LatLngPoint;

import cameraposition.CameraTarget;

import nav.gesture.Renderer;

/**
 * The view of a panorama as its gesture handler drives it: the renderer and the thread it works
 * on, the item pressed and hovered (-1 for none), the listeners told of taps and long presses, and
 * the moves that the view itself makes (projecting a point, turning to another panorama, taking
 * an event).
 */
public abstract class MapView extends View {
    /** Finds and marks the item under a point of the view. */
    public interface HitTester {
        /** The id of the item at (x, y), or -1. */
        int hitTest(int x, int y);

        /** Marks the item id as pressed; -1 marks none. */
        void highlight(int id);
    }

    public final Renderer renderer;
    public final JobQueue jobQueue;
    public final HitTester hitTester;
    public boolean initialized;
    public int pressedId = -1;
    public int hoverId = -1;
    public BinderProxy tapListener;
    public BinderProxy longPressListener;

    protected MapView(Context context, Renderer renderer, JobQueue jobQueue, HitTester hitTester) {
        super(context);
        this.renderer = renderer;
        this.jobQueue = jobQueue;
        this.hitTester = hitTester;
    }

    /** The point of the panorama seen at (x, y) of the view, or null when there is none. */
    public abstract LatLngPoint projectPoint(int x, int y);

    /**
     * Turns to the panorama id; the camera looks at target when one is given, and animate says
     * whether the move is animated. The gesture handler gives none of the three details.
     */
    public abstract void showTurn(String id, Object detail1, Object detail2, Object detail3, CameraTarget target, boolean animate);

    /** Takes a gesture event (a down, fling, rotate or scroll event). */
    public abstract void handleEvent(Object event);

    /** The steps the view shows, or null when it shows none. */
    public abstract StepList getStepList();
}
