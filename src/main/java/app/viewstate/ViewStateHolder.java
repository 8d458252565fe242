package app.viewstate;

import alerts.ConnectivityChecker;

import app.trace.TaskSupplier;

public final class ViewStateHolder {
    public final TaskSupplier loadingFlag;
    public final ConnectivityChecker requestStore;

    public ViewStateHolder(ConnectivityChecker requestStore) {
        // Each new holder starts with the flag set to FALSE.
        this.loadingFlag = new TaskSupplier(Boolean.FALSE);
        this.requestStore = requestStore;
    }
}
