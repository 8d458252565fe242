package maps.model.delegate;

import android.os.IInterface;

/** The delegate of the location state that the location service answers a query with. */
public interface LocationState extends IInterface {
}
