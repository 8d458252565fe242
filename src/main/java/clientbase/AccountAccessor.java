package clientbase;

import android.os.IInterface;

/** Gives a client's service the signed-in account (the remote interface IAccountAccessor). */
public interface AccountAccessor extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";
}
