package sync;

import queueing.WorkItem;

/** Posts a piece of work that a sync produced, with the code of what the work is for. */
public interface SyncNotifier {
    void post(WorkItem item, int code);
}
