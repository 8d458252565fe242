package idmapping;

import qb.Function;

/** Id conversions of the closure reports. */
public enum IdMappers implements Function {
    /** The id a report carries for an alert: the alert id itself. */
    TO_REPORT_ID;

    @Override
    public Object a(Object alertId) {
        return alertId;
    }
}
