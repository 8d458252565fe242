package app.model5;

/** Whether content is loading, loaded or failed. */
public enum LoadState {
    LOADING,
    LOADED,
    ERROR,
}
