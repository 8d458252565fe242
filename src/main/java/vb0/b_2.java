package vb0;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Answers a share request once the share sheet closes. {@link #a} is the waiting result, {@link #b}
 * is true once it has been answered (and while none waits).
 */
public final class b_2 implements ic0.s_2 {
    /** The request code of the share sheet. */
    public static final int SHARE_REQUEST_CODE = 22643;

    public ic0.o_2 a;
    public final AtomicBoolean b = new AtomicBoolean(true);
    /** What the share sheet reported as chosen; empty when it reported nothing. */
    public String c = "";

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != SHARE_REQUEST_CODE) {
            return false;
        }
        if (b.compareAndSet(false, true) && a != null) {
            a.c(c);
            a = null;
        }
        return true;
    }
}
