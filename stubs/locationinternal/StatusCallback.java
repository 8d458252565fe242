// Stands in for Play services' location status callback: the binder the service answers a
// registration on; status 0 completes the task, any other status fails it.
package locationinternal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import tasks.TaskImpl;
import tasks.TaskSource;

/** Completes completion with the status the service sends (transaction 1). */
public class StatusCallback extends Binder implements IInterface {
    public final Object owner;
    public final TaskSource completion;

    public StatusCallback(Object owner, TaskSource completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        if (completion == null) {
            return true;
        }
        if (status == 0) {
            completion.setResult(null);
        } else if (completion instanceof TaskImpl) {
            ((TaskImpl) completion).setException(new IllegalStateException("registration failed with status " + status));
        }
        return true;
    }
}
