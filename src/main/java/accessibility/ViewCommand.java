package accessibility;

import android.view.View;

/**
 * An action that accessibility services can run on a view; returns whether it was handled.
 */
public interface ViewCommand {
    boolean apply(View view);
}
