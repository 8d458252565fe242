package miretra;

import android.os.IInterface;

/** The binder interface of the identity credentials service. */
public interface MireTraService extends IInterface {
}
