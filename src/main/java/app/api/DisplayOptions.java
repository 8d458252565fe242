package app.api;

/** How a route is shown: whether guidance starts with it, and which road signs are drawn. */
public class DisplayOptions {
    public boolean enableGuidance;
    public boolean showStopSigns;
    public boolean showTrafficLights;
}
