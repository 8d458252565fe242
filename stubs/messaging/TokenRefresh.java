// Stand-in for the messaging library's step after the installation id is fetched (kind 0: delete
// the app's token): asks the registrar for the deletion on the given executor.
package messaging;

import android.os.Bundle;

import androidx.car.app.utils.TypedHolder;

import java.util.concurrent.Executor;

import o7.Continuation;
import o7.h_2;

import registration.Registrar;

public final class TokenRefresh implements Continuation {
    public final TypedHolder holder;
    public final Executor executor;
    public final int kind;

    public TokenRefresh(TypedHolder holder, Executor executor, int kind) {
        this.holder = holder;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object then(h_2 task) throws Exception {
        Registrar registrar = (Registrar) holder.store;
        Bundle extras = new Bundle();
        extras.putString("delete", "1");
        extras.putString("appid", (String) task.d());
        return registrar.startDeleteRequest(playservices.PlayServices.wrapRegistration((core.AppInfo) registrar.app), extras, true);
    }
}
