// Stand-in for a merged outside-library class: task latch, context holder, mouse-cursor handler.
package i4;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

import o7.CancelListener;
import o7.FailureListener;
import o7.SuccessListener;

/**
 * Stand-in for a merged class of the outside libraries, one object per role, picked by
 * constructor:
 * <ul>
 *   <li>kind 18, a task's latch gate: {@link #b} is a latch of one that the task's success,
 *       failure or cancel listener releases, for a thread that awaits the task;</li>
 *   <li>with a context, the context holder the sync helpers read ({@link #b} is the context);</li>
 *   <li>as the mouse-cursor handler of the Flutter host: {@link #r} takes the system cursor asked
 *       for; with no pointer device here the kind is only kept.</li>
 * </ul>
 */
public class a_2 implements SuccessListener, FailureListener, CancelListener {
    public final int kind;
    public final Object b;
    private volatile String cursor = "basic";

    public a_2(int kind) {
        this.kind = kind;
        this.b = kind == 18 ? new CountDownLatch(1) : null;
    }

    public a_2(Context context) {
        this.kind = 0;
        this.b = context;
    }

    private void release() {
        if (b instanceof CountDownLatch) {
            ((CountDownLatch) b).countDown();
        }
    }

    @Override
    public void onComplete(Object result) {
        release();
    }

    @Override
    public void onFailure(Exception exception) {
        release();
    }

    @Override
    public void onFinished() {
        release();
    }

    /** Shows the system cursor of the given kind ("basic", "click", "text" ...). */
    public void r(String kind) {
        if (kind == null) {
            throw new IllegalArgumentException("no cursor kind");
        }
        this.cursor = kind;
    }

    /** The system cursor last asked for. */
    public String cursor() {
        return cursor;
    }
}
