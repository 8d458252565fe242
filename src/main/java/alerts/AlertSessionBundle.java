package alerts;

import lists.FixedList;
import prompt.Prompt;

/**
 * What the route alert builder gives for one navigation update: the alerts in their fixed order,
 * and the route warning's prompt, null unless the warning callout changed.
 */
public final class AlertSessionBundle {
    public final FixedList alertList;
    public final Prompt promptState;

    public AlertSessionBundle(FixedList alertList, Prompt promptState) {
        this.alertList = alertList;
        this.promptState = promptState;
    }
}
