package accessibility;

import android.view.View;

/** An accessibility action run on a view, such as dismissing it; says whether it was done. */
public interface ViewAction {
    boolean animateDismiss(View view);
}
