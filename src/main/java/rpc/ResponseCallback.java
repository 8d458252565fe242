package rpc;

/** Hears how one call ended: its response, or why it failed. */
public interface ResponseCallback {
    void onResponse(Call call, Object response);

    void onFailure(Call call, Failure failure);
}
