package app.alerts;

import app.alertdeps.AlertDependencies;
import app.navigation.alerts.AlertController;

/** The alert part of the navigation component: the alert controller and what its alerts need. */
public final class AlertComponent {
    public final AlertController controller;
    public final AlertDependencies dependencies;

    public AlertComponent(AlertController controller, AlertDependencies dependencies) {
        this.controller = controller;
        this.dependencies = dependencies;
    }
}
