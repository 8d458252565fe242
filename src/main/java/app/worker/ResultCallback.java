package app.worker;

import vx.Result;

/** Keeps the result that source reports in a {@link Result}, where its caller reads it. */
public class ResultCallback {
    public final Object source;
    public final Result result;

    public ResultCallback(Object source, Result result) {
        this.source = source;
        this.result = result;
    }

    public void onResult(Object value) {
        result.value = value;
    }
}
