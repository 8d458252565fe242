package incidents;

import params.ClientParameters;

/** Reports incidents as the client parameters allow. */
public final class IncidentReporter {
    public final ClientParameters parameters;

    public IncidentReporter(ClientParameters parameters) {
        this.parameters = parameters;
    }
}
