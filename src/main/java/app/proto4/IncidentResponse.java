package app.proto4;

import java.util.List;

/** The answer to an incident request: the incidents found, as RouteProgressMessages, in order. */
public final class IncidentResponse {
    public final List incidents;

    public IncidentResponse(List incidents) {
        this.incidents = incidents;
    }
}
