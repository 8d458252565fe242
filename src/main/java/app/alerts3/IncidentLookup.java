package app.alerts3;

import java.util.EnumMap;
import java.util.Map;

import app.proto4.IncidentKind;

/** The reverse of an IncidentTypeMappings table: from an IncidentKind to the type registered for it. */
public final class IncidentLookup {
  public final Map map = new EnumMap(IncidentKind.class);

  /** Records type under kind; a type with no kind (null) is left out. */
  final void invert(Object type, Object kind) {
    if (kind != null) {
      map.put(kind, type);
    }
  }
}
