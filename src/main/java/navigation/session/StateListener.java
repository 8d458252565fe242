/*
 * Relays observed values into the owning SessionController, with kind choosing the handling. Kind
 * 0 maps availability to navEnabled, and any other kind copies a present setting value into mode.
 * Both paths end in notifyChanged when they change state.
 */
package navigation.session;

import app.collect.CallbackEvent;
import app.theme.DayNightMode;
import availability.AvailabilityState;
import observable.PlayerHolder;
import observable.ResultListener;
import settings2.StringSetting;

public final class StateListener implements ResultListener {
    public final SessionController owner;
    public final int kind;

    public StateListener(SessionController sessionController, int kind) {
        this.kind = kind;
        this.owner = sessionController;
    }

    @Override // observable.ResultListener
    public final void onUpdate(PlayerHolder playerHolder) {
        switch (this.kind) {
            case 0:
                // UNAVAILABLE leaves navEnabled as it was; any other state sets it to whether the
                // value is ENABLED.
                if (playerHolder.getValue() == AvailabilityState.UNAVAILABLE) {
                    StringSetting setting = SessionController.SETTING_KEY;
                    return;
                }
                boolean enabled = playerHolder.getValue() == AvailabilityState.ENABLED;
                SessionController sessionController = this.owner;
                // Publishes only on a real change, so repeating the same state does nothing.
                if (sessionController.navEnabled != enabled) {
                    sessionController.navEnabled = enabled;
                    sessionController.notifyChanged();
                    return;
                }
                return;
            default:
                // No value, or an empty CallbackEvent, leaves mode alone. The getClass calls make
                // a null value fail with NullPointerException before the cast.
                if (playerHolder.hasValue()) {
                    Object value = playerHolder.getValue();
                    value.getClass();
                    if (((CallbackEvent) value).isPresent()) {
                        SessionController sessionController2 = this.owner;
                        Object value2 = playerHolder.getValue();
                        value2.getClass();
                        sessionController2.mode = (DayNightMode) ((CallbackEvent) value2).get();
                        sessionController2.notifyChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
