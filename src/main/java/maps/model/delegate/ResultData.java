package maps.model.delegate;

import android.os.IInterface;

/** The delegate of a map object that a result listener is handed over binder. */
public interface ResultData extends IInterface {
}
