/*
 * Eight VehicleType constants numbered 101 through 108 in sequence, one per prompt element; the
 * private constructor keeps the class a holder of constants only.
 */
package veconstants;

import valuetype.VehicleType;

/** The visual elements of the better-route prompt that its impressions and actions are logged under. */
public final class VisualElements {
    public static final VehicleType REROUTE_PROMPT = new VehicleType(101);
    public static final VehicleType REROUTE_PROMPT_DISMISS = new VehicleType(102);
    public static final VehicleType REROUTE_ACCEPT = new VehicleType(103);
    /**
     * Accept and decline each have a plain and an ALT element, and accept also has DEFAULT forms.
     */
    public static final VehicleType REROUTE_ACCEPT_ALT = new VehicleType(104);
    public static final VehicleType REROUTE_ACCEPT_DEFAULT = new VehicleType(105);
    public static final VehicleType REROUTE_ACCEPT_DEFAULT_ALT = new VehicleType(106);
    public static final VehicleType REROUTE_DECLINE = new VehicleType(107);
    public static final VehicleType REROUTE_DECLINE_ALT = new VehicleType(108);

    private VisualElements() {
    }
}
