package k9;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The sync helper of a hub of kind 4: the app context, the source of time, the context holder
 * that sync helpers read ({@code i4.a_2}) and the executor its work runs on.
 */
public final class SyncHelper {
    public final Context context;
    public final at.TimeSource timeSource;
    public final i4.a_2 contextHolder;
    public final Executor executor;

    public SyncHelper(Context context, at.TimeSource timeSource, i4.a_2 contextHolder, Executor executor) {
        this.context = context;
        this.timeSource = timeSource;
        this.contextHolder = contextHolder;
        this.executor = executor;
    }
}
