package attestapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import tasks.TaskSource;

/** Receives the attestation service's answer and hands it to the waiting task. */
public final class ResultCallbackStub extends Binder implements IInterface {
    private final TaskSource source;

    public ResultCallbackStub(TaskSource source) {
        this.source = source;
    }

    /** The service's answer. */
    public void deliver(Object result) {
        source.setResult(result);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
