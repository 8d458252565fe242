package c80;

/**
 * Told the outcome of the navigator's access check as a status code (v): 1 once the authorizer has
 * answered, 2 when the check is off, 4 without the fine-location permission. Kind 10 is the
 * callback that the authorizer holds for owner's check: it passes the outcome on to target.
 */
public class a_2 {
    public final int kind;
    public final Object owner;
    public final a_2 target;
    public final boolean flag;
    /** The last status told; -1 before any. */
    public volatile int status = -1;

    public a_2() {
        this(0, null, null, false);
    }

    public a_2(int kind, Object owner, a_2 target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    public void v(int status) {
        this.status = status;
        if (kind == 10 && target != null) {
            target.v(status);
        }
    }
}
