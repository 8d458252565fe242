package app.alerts2;

import events.WarningEvent;

import tb.o7_2;

/**
 * What RouteAlertBuilder.buildAlerts gives for one navigation update: the alerts in their fixed
 * order, and the warning event, null unless the warning callout changed.
 */
public final class AlertUpdate {
    public final o7_2 alertList;
    public final WarningEvent promptState;

    public AlertUpdate(o7_2 alertList, WarningEvent promptState) {
        this.alertList = alertList;
        this.promptState = promptState;
    }
}
