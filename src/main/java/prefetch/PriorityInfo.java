package prefetch;

import com.google.android.libraries.navigation.internal.alt.t_2;
import listeners.PendingListener;
import priority.RequestPriority;
import scheduling.FetchPriority;

/** The priority of one tile request: the scheduling it logs, built up in {@link #builder}. */
public final class PriorityInfo implements RequestPriority, PendingListener {
    public final t_2 builder = FetchPriority.DEFAULT_INSTANCE.u();
}
