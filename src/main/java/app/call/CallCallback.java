package app.call;

/** Told how a call ended: with its value, or with an error. */
public interface CallCallback {
    void onSuccess(Call call, Object value);

    void onFailure(Call call, CallError error);
}
