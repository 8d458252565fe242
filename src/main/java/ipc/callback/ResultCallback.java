package ipc.callback;

import android.os.IInterface;

/** The binder interface a {@link CallbackHolder} receives results through. */
public interface ResultCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
