/*
 * Guidance modes, from unspecified and silent up to voice alerts with full guidance.
 */
package app.parcel7;

public enum GuidanceMode {
    GUIDANCE_MODE_UNSPECIFIED,
    SILENT,
    VOICE_ALERTS_ONLY,
    VOICE_ALERTS_AND_GUIDANCE
}
