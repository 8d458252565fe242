package incident;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that client sessions hold; its fields are those of its schema, which the runtime keeps. */
public final class IncidentReport extends PlainMessage {
  public static final IncidentReport DEFAULT_INSTANCE = new IncidentReport();

  static {
    z_2.F(IncidentReport.class, DEFAULT_INSTANCE);
  }
}
