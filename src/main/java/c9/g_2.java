package c9;

import app.callbacks2.Action;
import app.navigation.terms.MultiHolder;
import app.navigation9.NavigationHub;

/**
 * Waits for the authorizer's token on behalf of an access check. A token alone grants nothing:
 * only a project that the project-properties check finds in state 3 may navigate, and that check
 * is not joined to the access check here, so the checker tells the holder that access is not
 * authorized (status 1).
 */
public final class g_2 implements Action {
    public final NavigationHub a;
    public final MultiHolder b;

    public g_2(NavigationHub checker, MultiHolder holder) {
        this.a = checker;
        this.b = holder;
    }

    @Override
    public void perform() {
        a.notifyListener(b, 1);
    }
}
