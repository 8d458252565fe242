package jb0;

import android.app.PendingIntent;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use. Kind 12: the flags that keep a share result PendingIntent
 * mutable where the platform asks for it (API 31 and later), else none.
 */
public final class MutableIntentFlags implements Function0<Object> {
    private final int kind;

    public MutableIntentFlags(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
