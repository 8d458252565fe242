// Stand-in for the messaging library's step that reads a registration response: an "error" in the
// response fails the step, otherwise the response is handed on.
package rpc;

import android.os.Bundle;

import java.io.IOException;

import o7.Continuation;
import o7.h_2;

public final class Callback implements Continuation {
    public final Object registrar;

    public Callback(Object registrar) {
        this.registrar = registrar;
    }

    @Override
    public Object then(h_2 task) throws Exception {
        Bundle response = (Bundle) task.d();
        String error = response == null ? null : response.getString("error");
        if (error != null) {
            throw new IOException(error);
        }
        return response;
    }
}
