/*
 * Immutable value holding an enabled flag, a fixed mode and a required Optional of details, with
 * value equality, a matching hash and a readable form. The mode goes into equals and hashCode
 * through TextUtils2, and toString turns it into a name.
 */
package app.incident;

import app.text.TextUtils2;

import java.util.Objects;
import java.util.Optional;

public final class IncidentReportState extends IncidentReportBase {

  public final boolean enabled;
  public final int mode;
  public final Optional details;

  public IncidentReportState(boolean enabled, Optional details) {
    this.enabled = enabled;
    // mode is not a constructor argument, so every instance carries 2.
    this.mode = 2;
    this.details = Objects.requireNonNull(details);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncidentReportBase)) return false;
    IncidentReportState that = (IncidentReportState) other;
    return this.enabled == that.enabled
        && TextUtils2.valuesEqual(this.mode, that.mode)
        && this.details.equals(that.details);
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is folded
    // in by multiplying by 1000003 and then xoring.
    h$ ^= (enabled ? 1231 : 1237);
    h$ *= 1000003;
    h$ ^= TextUtils2.valueHash(mode);
    h$ *= 1000003;
    h$ ^= details.hashCode();
    return h$;
  }

  @Override
  public java.lang.String toString() {
    String mode = "null";
    // Codes outside 1 to 4 print as the literal null.
    switch (this.mode) {
      case 1: mode = "UNKNOWN_USER_INCIDENT_REPORT_INTERACTION_MODE"; break;
      case 2: mode = "USER_INCIDENT_REPORT_INTERACTION_UI_MODE"; break;
      case 3: mode = "USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE"; break;
      case 4: mode = "USER_INCIDENT_REPORT_INTERACTION_VOICE_MODE_GEMINI"; break;
    }
    return "{" + enabled + ", " + mode + ", " + details + "}";
  }
}
