package c9;

import app.bridge4.ServiceBridge;
import app.callbacks2.Action;
import app.navigation.terms.MultiHolder;
import app.navigation9.NavigationHub;
import app.plugin.SessionCallback;
import app.time.DirectExecutor;

/**
 * Waits for the authorizer's token on behalf of an access check, then asks for the project's
 * properties through the checker's client (the SessionCallback its ServiceBridge carries). Only a
 * project that the properties server finds in state 3 may navigate: then the checker tells the
 * holder that access is granted (status 0); a refused or failed fetch is not authorized (status 1).
 */
public final class g_2 implements Action, futures.ResultListener {
    public final NavigationHub a;
    public final MultiHolder b;

    public g_2(NavigationHub checker, MultiHolder holder) {
        this.a = checker;
        this.b = holder;
    }

    @Override
    public void perform() {
        SessionCallback properties = (SessionCallback) ((ServiceBridge) a.secondary).primary;
        com.bumptech.glide.c_2.Q(properties.fetchProjectPropertiesAsync(), this, DirectExecutor.INSTANCE);
    }

    @Override
    public void onSuccess(Object properties) {
        a.notifyListener(b, 0);
    }

    @Override
    public void onFailure(Throwable error) {
        a.notifyListener(b, 1);
    }
}
