package closureevents;

import alertproto.AlertList;

/** A road closure as the alerts that report it name it. */
public final class ClosureKey {
    public final AlertList alerts;

    public ClosureKey(AlertList alerts) {
        this.alerts = alerts;
    }
}
