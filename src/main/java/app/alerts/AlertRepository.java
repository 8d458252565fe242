package app.alerts;

import app.navigation.alerts.AlertController;
import prompt.Prompt;

/**
 * The traffic status of an alert registrar: the traffic prompts it builds from location updates
 * are posted here and queue in the alert controller.
 */
public final class AlertRepository implements routeevents.TrafficStatus {
    public final AlertController controller;

    public AlertRepository(AlertController controller) {
        this.controller = controller;
    }

    public void post(Prompt prompt) {
        controller.add(prompt);
    }
}
