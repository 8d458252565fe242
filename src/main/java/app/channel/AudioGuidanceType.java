package app.channel;

/** Which voice guidance plays, as the Flutter side chooses it. */
public enum AudioGuidanceType {
    SILENT,
    ALERTS_ONLY,
    ALERTS_AND_GUIDANCE
}
