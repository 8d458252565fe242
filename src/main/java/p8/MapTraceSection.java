package p8;

/**
 * A system trace section that MapTrace.a begins; {@link app.trace.TraceSection} under the name the map
 * code uses. Closing it ends the section.
 */
public interface MapTraceSection extends app.trace.TraceSection {
}
