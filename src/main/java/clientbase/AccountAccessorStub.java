package clientbase;

import android.os.Binder;
import android.os.IBinder;

/**
 * An account accessor of this process, answering on its own binder under DESCRIPTOR; marker is the
 * first transaction code of its interface.
 */
public abstract class AccountAccessorStub extends Binder implements AccountAccessor {
    public static final int marker = IBinder.FIRST_CALL_TRANSACTION;

    protected AccountAccessorStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
