package maps.model.delegate;

import android.os.IInterface;

/** The delegate of a map object that a config listener is handed over binder. */
public interface ConfigData extends IInterface {
}
