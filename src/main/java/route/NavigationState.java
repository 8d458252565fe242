/*
 * Carries many values as public mutable fields that callers read and write directly. The
 * constructor points each collection field at the shared EmptyLabels.EMPTY, and duration starts at
 * Duration.ZERO, so none of these start null. copy() returns a field-by-field duplicate made by
 * Object.clone. The duplicate shares every referenced object, so a change made inside a shared
 * list or message shows in both states, while assigning a new value to a field changes only one.
 */
package route;

import collect.EmptyLabels;
import com.google.android.libraries.navigation.internal.features.n0_2;
import java.time.Duration;
import java.util.AbstractCollection;
import java.util.List;

import maneuver.ManeuverType;
import dorbemex.Side;
import dorbemex.TurnSide;
import dorbemex.RouteDetails;
import app.model3.LabelMessage;

public final class NavigationState implements Cloneable {
    public String title;
    public String instruction;
    public boolean isActive;
    public boolean isMuted;
    public boolean isArrived;
    public String footer;
    public ManeuverType guidanceListener;
    public int stepCount;
    public ManeuverType maneuverType;
    public Side clock;
    public int segmentCount;
    public int timeRemaining;
    public n0_2 routeRequest;
    public int distanceRemaining;
    public int version;
    public String label;
    public String summary;
    public boolean isPaused;
    public int lane;
    public int laneIndex;
    public float speed;
    public float bearing;
    public TurnSide units;
    public RouteDetails viewport;
    public LabelMessage session;
    /** What made this state from its route message (the list of its items), or null. */
    public Object listener;
    public int id;
    public String maneuver;
    public String subtitle;
    public Duration duration = Duration.ZERO;
    public AbstractCollection listeners;
    public Object pendingState;
    public AbstractCollection alerts;
    public AbstractCollection warnings;
    public Object pendingEvent;
    public Object lastEvent;
    public List startSnapshot;
    public List endSnapshot;
    public List finalSnapshot;
    public String header;
    public String protoVersion;
    public boolean viewportFixed;

    public NavigationState() {
        // every collection starts as the shared empty list
        EmptyLabels empty = EmptyLabels.EMPTY;
        listeners = empty;
        // pendingState, pendingEvent and lastEvent are typed Object but start as the same empty
        // collection as the list fields.
        pendingState = empty;
        alerts = empty;
        warnings = empty;
        pendingEvent = empty;
        lastEvent = empty;
        startSnapshot = empty;
        endSnapshot = empty;
        finalSnapshot = empty;
    }

    /** A state holding the same values, to be changed without changing this one. */
    public NavigationState copy() {
        // The class implements Cloneable, so Object.clone does not throw here; the copy is
        // shallow, and both states keep pointing at the same collections and objects.
        try {
            return (NavigationState) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
