package c9;

import app.callbacks2.Action;
import app.navigation.terms.MultiHolder;
import app.navigation9.NavigationHub;

/**
 * Waits for the authorizer's token on behalf of an access check: once the token is there, the
 * checker tells the holder that access is granted (status 1).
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
