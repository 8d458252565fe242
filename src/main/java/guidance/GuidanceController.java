package guidance;

/** The navigator that guidance is run by: it takes requests to guide and turns drive mode off. */
public interface GuidanceController {
    void submit(NavigatorRequest request);

    void setDriveModeActive(boolean active);
}
