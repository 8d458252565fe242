/*
 * Checks IncidentTypeConverter's two converters against the enum names. TO_INCIDENT maps each list
 * kind to the incident type of the same name, or to UNKNOWN_INCIDENT_TYPE when there is none, and
 * its reverse maps every incident type back by name. TO_DISRUPTION matches an incident type to the
 * disruption whose name lacks the INCIDENT_ text, with the unknown value in either direction when
 * no match exists.
 */
package app.navigation.incidents;

import static org.junit.Assert.assertSame;

import app.itemlist.ListIncidentType;
import app.proto6.IncidentType;
import disruption.DisruptionType;
import org.junit.Test;

/** Incident kinds carried between report lists, incident messages and route disruptions keep their meaning. */
public class IncidentTypeConverterTest {

  /**
   * A linear search by name that returns null instead of throwing as valueOf does, so a missing
   * counterpart can be checked.
   */
  private static IncidentType incidentNamed(String name) {
    for (IncidentType type : IncidentType.values()) {
      if (type.name().equals(name)) {
        return type;
      }
    }
    return null;
  }

  private static DisruptionType disruptionNamed(String name) {
    for (DisruptionType type : DisruptionType.values()) {
      if (type.name().equals(name)) {
        return type;
      }
    }
    return null;
  }

  @Test
  public void listKindsMapToTheIncidentTypeOfTheSameNameAndBack() {
    for (ListIncidentType list : ListIncidentType.values()) {
      IncidentType same = incidentNamed(list.name());
      IncidentType converted = (IncidentType) IncidentTypeConverter.TO_INCIDENT.convert(list);
      assertSame(list.name(), same == null ? IncidentType.UNKNOWN_INCIDENT_TYPE : same, converted);
    }
    for (IncidentType type : IncidentType.values()) {
      // valueOf throws if an incident type has no list kind of the same name, so this also
      // requires one for each type.
      assertSame(type.name(), ListIncidentType.valueOf(type.name()),
          IncidentTypeConverter.TO_INCIDENT.reverse().convert(type));
    }
  }

  @Test
  public void incidentTypesMapToTheDisruptionOfTheSameKindAndBack() {
    for (IncidentType type : IncidentType.values()) {
      // Removing INCIDENT_ from the name gives the disruption name to expect.
      DisruptionType same = disruptionNamed(type.name().replace("INCIDENT_", ""));
      assertSame(type.name(), same == null ? DisruptionType.UNKNOWN_DISRUPTION_TYPE : same,
          IncidentTypeConverter.TO_DISRUPTION.convert(type));
    }
    for (DisruptionType disruption : DisruptionType.values()) {
      IncidentType same = incidentNamed("INCIDENT_" + disruption.name());
      assertSame(disruption.name(), same == null ? IncidentType.UNKNOWN_INCIDENT_TYPE : same,
          IncidentTypeConverter.TO_DISRUPTION.reverse().convert(disruption));
    }
  }
}
