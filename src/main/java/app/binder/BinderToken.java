package app.binder;

import android.os.IInterface;

/** The account access that a signed-in client hands its service when it connects. */
public interface BinderToken extends IInterface {
}
