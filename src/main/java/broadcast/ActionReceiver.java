package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eventtrack.DumpScheduler;
import eventtrack.DumpTask;

/**
 * A receiver that hands each broadcast it gets to its owner; kind tells what the owner is. Kind 5:
 * the owner is a {@link DumpScheduler}: each event-track broadcast restarts its unregister delay,
 * and a dump request is written on the scheduler's executor.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ActionReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (kind == 5) {
            DumpScheduler scheduler = (DumpScheduler) owner;
            // Each request restarts the delay after which the receiver is unregistered.
            scheduler.scheduleDump();
            if (DumpScheduler.ACTION_COLLECT_DUMP.equals(intent.getAction())) {
                scheduler.executor.execute(new DumpTask(scheduler, 0));
            }
        }
    }
}
