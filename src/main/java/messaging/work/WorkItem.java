/*
 * A unit of queued work: its intent plus a completion callback.
 */
package messaging.work;

import android.content.Intent;

public interface WorkItem {
    void complete();

    Intent getIntent();
}
