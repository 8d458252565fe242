package guidance;

import requests.StartRequest;

/** The navigator that guidance is run by: it takes requests to guide and turns drive mode off. */
public interface GuidanceController {
    void submit(StartRequest request);

    void setDriveModeActive(boolean active);
}
