package app.fragments;

/** Told how the user left a fragment's prompt: {@link #s} when accepted, {@link #onCancel} when not. */
public interface FragmentCallback {
    void s();

    void onCancel();
}
