/*
 * Incident report message built on BuiltMessage: it supplies IncidentReportBuilder as its builder,
 * reports nine fields, and registers its default instance with z_2.F when the class loads.
 */
package protos;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** An incident report as sent: client, time, source, type, entry point, payload, request id and navigation mode. */
public final class IncidentReport extends BuiltMessage {
    public static final IncidentReport DEFAULT_INSTANCE;
    public int presence;
    public app.model3.SettingsMessage clientInfo;
    public long timestamp;
    public int version;
    public int source;
    public int incidentType;
    public int entryPoint;
    public incidentproto.IncidentPayload payload;
    public String requestId = "";
    public modes.NavigationMode navigationMode;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new IncidentReportBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Nine is the count of value fields declared after presence, from clientInfo through
        // navigationMode.
        return 9;
    }

    static {
        IncidentReport instance = new IncidentReport();
        DEFAULT_INSTANCE = instance;
        z_2.F(IncidentReport.class, instance);
    }
}
