/*
 * Gives each touch gesture detector the state that GestureDispatcher fills in before every
 * onTouchEvent call: copies of the current and previous MotionEvent, and the time since the
 * gesture's down event. Subclasses implement onTouchEvent, and isPointerClaimed checks the
 * dispatcher's gesture groups against move detectors.
 */
package map.gesture;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Set;

public abstract class BaseGestureDetector
{
    public final Context context;
    public final WindowManager windowManager;
    public final GestureDispatcher dispatcher;
    public MotionEvent currentEvent;
    public MotionEvent previousEvent;
    /**
     * Milliseconds from the gesture's down event to the current event, set by the dispatcher just
     * before onTouchEvent.
     */
    public long timeDelta;
    public boolean enabled = true;
    public Object listenerObject;

    public BaseGestureDetector(Context context, GestureDispatcher dispatcher)
    {
        this.context = context;
        if (context instanceof Activity) {
            // Only an Activity context yields a window manager, fetched by the "window" service
            // name; any other context leaves the field null.
            windowManager = (WindowManager)context.getSystemService("window");
        } else {
            windowManager = null;
        }

        this.dispatcher = dispatcher;
    }

    public abstract boolean onTouchEvent(MotionEvent event);

    // False when no listener is set, the detector is disabled, or a grouped move detector is in progress.
    public boolean isPointerClaimed(int gestureType)
    {
        if (listenerObject != null && enabled) {
            GestureDispatcher dispatcher = this.dispatcher;
            // Each Set in dispatcher.results is a group of gesture types. For every group holding
            // gestureType, each of its types is checked against the pointerIds of every
            // MoveDetector, and the first one that has claimed its pointer returns false.
            for (Set group : (ArrayList<Set>)dispatcher.results) {
                if (group.contains(gestureType)) {
                    for (Integer type : (Set<Integer>)group) {
                        for (BaseGestureDetector detector : (ArrayList<BaseGestureDetector>)dispatcher.detectors) {
                            if (detector instanceof MoveDetector) {
                                MoveDetector moveDetector = (MoveDetector)detector;
                                if (moveDetector.pointerIds.contains(type) && moveDetector.pointerClaimed) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
            return true;
        }

        return false;
    }
}
