package idmapping;

import qb.j_2;

/** Id conversions of the closure reports. */
public enum IdMappers implements j_2 {
    /** The id a report carries for an alert: the alert id itself. */
    TO_REPORT_ID;

    @Override
    public Object a(Object alertId) {
        return alertId;
    }
}
