package map.gesture;

import android.content.Context;

import java.util.Set;

/**
 * A detector of a gesture that goes on over several events (a move, a scale, a rotation). While it
 * is in progress (pointerClaimed), it keeps the other gestures of the types it handles
 * (pointerIds) from starting.
 */
public abstract class MoveDetector extends BaseGestureDetector
{
    /** The gesture types this detector handles. */
    public final Set<Integer> pointerIds;
    /** Whether the gesture is in progress. */
    public boolean pointerClaimed;

    public MoveDetector(Context context, GestureDispatcher dispatcher, Set<Integer> handledTypes)
    {
        super(context, dispatcher);
        this.pointerIds = handledTypes;
    }
}
