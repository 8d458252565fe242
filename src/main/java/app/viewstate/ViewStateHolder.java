/*
 * Holds a loading flag, a TaskSupplier that starts at Boolean.FALSE, together with the
 * ConnectivityChecker given at construction.
 */
package app.viewstate;

import alerts.ConnectivityChecker;

import app.trace.TaskSupplier;

public final class ViewStateHolder {
    public final TaskSupplier loadingFlag;
    /** The checker whose feature switch TripProgressController.updateSetting asks. */
    public final ConnectivityChecker feature;

    public ViewStateHolder(ConnectivityChecker feature) {
        this.loadingFlag = new TaskSupplier(Boolean.FALSE);
        this.feature = feature;
    }
}
