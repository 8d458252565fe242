package uelog;

import valuetype.VehicleType;

/** The visual elements of the traffic report and traffic incident cards, as their events are logged. */
public final class VisualElementTypes {
    public static final VehicleType TRAFFIC_REPORT_PROMPT_CARD = new VehicleType(121);
    public static final VehicleType TRAFFIC_REPORT_PROMPT_CLICK = new VehicleType(122);
    public static final VehicleType TRAFFIC_REPORT_PROMPT_SHOWN = new VehicleType(123);
    public static final VehicleType TRAFFIC_INCIDENT_CARD = new VehicleType(124);
    public static final VehicleType TRAFFIC_INCIDENT_CLICK = new VehicleType(125);

    private VisualElementTypes() {
    }
}
