// Stand-in for the messaging library's last step of a token request (kind 0: deletion): an
// "error" in the registration response fails it; otherwise it completes with the response.
package messaging;

import androidx.car.app.utils.TypedHolder;

import o7.Continuation;
import o7.h_2;

public final class TokenCallback implements Continuation {
    public final TypedHolder holder;
    public final int kind;

    public TokenCallback(TypedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object then(h_2 task) throws Exception {
        Object response = new rpc.Callback(holder.store).then(task);
        o7.i source = new o7.i();
        source.b(response);
        return source.a;
    }
}
