package maps.model.delegate;

import android.os.IInterface;

/** The delegate of a result that the location service answers a result request with. */
public interface ResultHolder extends IInterface {
}
