package callback;

import android.view.View;

/** An action performed on a view, such as an accessibility action of a bottom sheet; true when handled. */
public interface ProgressCallback {
    boolean perform(View view);
}
