package app.messages8;

import app.serial.Name;
import nav.proto.CalloutStyle;

/**
 * The shared styles of a map session's route drawings: the traffic colours of the magic carpet by
 * traffic level (NA-PA its fill, QA-SA its second colour, TA-VA its outline, each for normal,
 * slower and stop-and-go traffic), and the styles of route callouts.
 */
public final class MapSession {
    public static final ResourceId NA = id("traffic-fill-normal");
    public static final ResourceId OA = id("traffic-fill-slower");
    public static final ResourceId PA = id("traffic-fill-stop-and-go");
    public static final ResourceId QA = id("traffic-secondary-normal");
    public static final ResourceId RA = id("traffic-secondary-slower");
    public static final ResourceId SA = id("traffic-secondary-stop-and-go");
    public static final ResourceId TA = id("traffic-outline-normal");
    public static final ResourceId UA = id("traffic-outline-slower");
    public static final ResourceId VA = id("traffic-outline-stop-and-go");

    /** Callouts take the default style in every role. */
    public static final CalloutStyle CALLOUT_LAYOUT_STYLE = CalloutStyle.DEFAULT_INSTANCE;
    public static final CalloutStyle CALLOUT_EXPANDED_LTR_LAYOUT_STYLE = CalloutStyle.DEFAULT_INSTANCE;
    public static final CalloutStyle CALLOUT_EXPANDED_RTL_LAYOUT_STYLE = CalloutStyle.DEFAULT_INSTANCE;
    public static final CalloutStyle CALLOUT_TITLE_STYLE = CalloutStyle.DEFAULT_INSTANCE;

    private MapSession() {
    }

    private static ResourceId id(String name) {
        return new ResourceId(new Name(name));
    }
}
