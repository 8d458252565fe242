package alerts;

/** Switches for the traffic-incident cards: whether the card shows the incident's street name. */
public final class IncidentFlags {
    private final boolean showStreetName;

    public IncidentFlags(boolean showStreetName) {
        this.showStreetName = showStreetName;
    }

    /** Whether an incident card starts with the street name line. */
    public boolean showStreetName() {
        return showStreetName;
    }
}
