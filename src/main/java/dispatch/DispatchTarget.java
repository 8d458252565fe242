package dispatch;

/**
 * A result that answers through another one: target is the result it wraps, and dispatch hands an
 * error (code, message, details) on to it (androidx.car.app.utils.c_2 of kind 1 runs that step).
 */
public abstract class DispatchTarget {
    public final Object target;

    protected DispatchTarget(Object target) {
        this.target = target;
    }

    public abstract void dispatch(String code, String message, Object details);
}
