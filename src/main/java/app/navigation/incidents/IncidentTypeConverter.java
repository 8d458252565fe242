/*
 * Two converters share this class. Mode 0 (TO_INCIDENT) turns a ListIncidentType into an
 * IncidentType forward and back. Any other mode (TO_DISRUPTION) turns an IncidentType into a
 * DisruptionType forward and a DisruptionType into an IncidentType backward. Every branch switches
 * on the input's ordinal, so each case label is a position in the input enum, and the four tables
 * use different numbers for the same named values.
 */
package app.navigation.incidents;

import app.collect.Converter;
import app.itemlist.ListIncidentType;
import app.proto6.IncidentType;

import disruption.DisruptionType;

/**
 * Converts between {@link ListIncidentType}, {@link IncidentType} and {@link DisruptionType}
 * values by ordinal; values without a counterpart map to the unknown value.
 */
public final class IncidentTypeConverter extends Converter {
  /**
   * Mode 0: ListIncidentType forward, IncidentType backward.
   */
  public static final IncidentTypeConverter TO_INCIDENT = new IncidentTypeConverter(0);
  /**
   * Mode 1: IncidentType forward, DisruptionType backward.
   */
  public static final IncidentTypeConverter TO_DISRUPTION = new IncidentTypeConverter(1);
  /**
   * Only 0 is tested; every other value takes the disruption branches.
   */
  public final int mode;

    public IncidentTypeConverter(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object forwardImpl(Object o) {
        switch (this.mode) {
            case 0: {
                // A null argument fails here with a NullPointerException, before any mapping.
                int ordinal = ((ListIncidentType) o).ordinal();
                IncidentType incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
                // Case labels are ListIncidentType ordinals. Inserting or reordering constants in
                // that enum changes the results without any compile error.
                switch (ordinal) {
                    // Ordinal 0 keeps the unknown value.
                    case 0:
                        break;
                    case 1:
                        incidentType = IncidentType.INCIDENT_ROAD_CLOSED;
                        break;
                    case 2:
                        incidentType = IncidentType.INCIDENT_CRASH;
                        break;
                    case 3:
                        incidentType = IncidentType.INCIDENT_CONSTRUCTION;
                        break;
                    case 4:
                        incidentType = IncidentType.INCIDENT_FIXED_CAMERA;
                        break;
                    case 5:
                        incidentType = IncidentType.INCIDENT_MOBILE_CAMERA;
                        break;
                    case 6:
                        incidentType = IncidentType.INCIDENT_SUSPECTED_JAM;
                        break;
                    case 7:
                        incidentType = IncidentType.INCIDENT_SPEED_LIMIT;
                        break;
                    case 8:
                        incidentType = IncidentType.INCIDENT_SUSPECTED_CLOSURE;
                        break;
                    case 9:
                        incidentType = IncidentType.INCIDENT_LANE_CLOSURE;
                        break;
                    case 10:
                        incidentType = IncidentType.INCIDENT_STALLED_VEHICLE;
                        break;
                    case 11:
                        incidentType = IncidentType.INCIDENT_OBJECT_ON_ROAD;
                        break;
                    case 12:
                        incidentType = IncidentType.INCIDENT_POLICE_PRESENCE;
                        break;
                    case 13:
                        incidentType = IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
                        break;
                    // Ordinals 14 to 18 have no case and map to unknown. The weather types sit at
                    // 19, 20 and 21 here, while backwardImpl reads the same weather names from
                    // IncidentType ordinals 14, 15 and 16.
                    case 19:
                        incidentType = IncidentType.INCIDENT_SNOW;
                        break;
                    case 20:
                        incidentType = IncidentType.INCIDENT_FOG;
                        break;
                    case 21:
                        incidentType = IncidentType.INCIDENT_FLOOD;
                        break;
                    // Any ordinal above 21 also maps to unknown.
                    default:
                        break;
                }
                return incidentType;
            }
            // Reached for TO_DISRUPTION and for any mode other than 0.
            default: {
                // A non-IncidentType argument fails at this cast, and a null one at ordinal().
                IncidentType incidentType = (IncidentType) o;
                int ordinal = incidentType.ordinal();
                DisruptionType disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
                // Case labels are IncidentType ordinals, the same enum whose values mode 0
                // returns.
                switch (ordinal) {
                    case 0:
                        break;
                    case 1:
                        disruptionType = DisruptionType.ROAD_CLOSED;
                        break;
                    case 2:
                        disruptionType = DisruptionType.CRASH;
                        break;
                    case 3:
                        disruptionType = DisruptionType.CONSTRUCTION;
                        break;
                    case 4:
                        disruptionType = DisruptionType.FIXED_CAMERA;
                        break;
                    // There is no case for ordinals 5 and 7, so those IncidentType values become
                    // UNKNOWN_DISRUPTION_TYPE.
                    case 6:
                        disruptionType = DisruptionType.SUSPECTED_JAM;
                        break;
                    case 8:
                        disruptionType = DisruptionType.SUSPECTED_CLOSURE;
                        break;
                    case 9:
                        disruptionType = DisruptionType.LANE_CLOSURE;
                        break;
                    case 10:
                        disruptionType = DisruptionType.STALLED_VEHICLE;
                        break;
                    case 11:
                        disruptionType = DisruptionType.OBJECT_ON_ROAD;
                        break;
                    case 12:
                        disruptionType = DisruptionType.POLICE_PRESENCE;
                        break;
                    case 13:
                        disruptionType = DisruptionType.MOBILE_SPEED_CAMERA;
                        break;
                    // Ordinals 14, 15 and 16 give the weather disruptions; anything above 16 stays
                    // unknown.
                    case 14:
                        disruptionType = DisruptionType.SNOW;
                        break;
                    case 15:
                        disruptionType = DisruptionType.FOG;
                        break;
                    case 16:
                        disruptionType = DisruptionType.FLOOD;
                        break;
                    default:
                        incidentType.name();
                        break;
                }
                return disruptionType;
            }
        }
    }

    @Override
    public final Object backwardImpl(Object o) {
        switch (this.mode) {
            case 0: {
                // Inverse of the mode-0 forward table, keyed by IncidentType ordinals.
                int ordinal = ((IncidentType) o).ordinal();
                ListIncidentType listType = ListIncidentType.UNKNOWN_INCIDENT_TYPE;
                // There is no case 0: ordinal 0 reaches the default and yields unknown, as does
                // every ordinal above 16.
                switch (ordinal) {
                    case 1:
                        listType = ListIncidentType.INCIDENT_ROAD_CLOSED;
                        break;
                    case 2:
                        listType = ListIncidentType.INCIDENT_CRASH;
                        break;
                    case 3:
                        listType = ListIncidentType.INCIDENT_CONSTRUCTION;
                        break;
                    case 4:
                        listType = ListIncidentType.INCIDENT_FIXED_CAMERA;
                        break;
                    case 5:
                        listType = ListIncidentType.INCIDENT_MOBILE_CAMERA;
                        break;
                    case 6:
                        listType = ListIncidentType.INCIDENT_SUSPECTED_JAM;
                        break;
                    case 7:
                        listType = ListIncidentType.INCIDENT_SPEED_LIMIT;
                        break;
                    case 8:
                        listType = ListIncidentType.INCIDENT_SUSPECTED_CLOSURE;
                        break;
                    case 9:
                        listType = ListIncidentType.INCIDENT_LANE_CLOSURE;
                        break;
                    case 10:
                        listType = ListIncidentType.INCIDENT_STALLED_VEHICLE;
                        break;
                    case 11:
                        listType = ListIncidentType.INCIDENT_OBJECT_ON_ROAD;
                        break;
                    case 12:
                        listType = ListIncidentType.INCIDENT_POLICE_PRESENCE;
                        break;
                    case 13:
                        listType = ListIncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
                        break;
                    // The weather names come from ordinals 14 to 16 here, while forwardImpl reads
                    // them from ListIncidentType ordinals 19 to 21.
                    case 14:
                        listType = ListIncidentType.INCIDENT_SNOW;
                        break;
                    case 15:
                        listType = ListIncidentType.INCIDENT_FOG;
                        break;
                    case 16:
                        listType = ListIncidentType.INCIDENT_FLOOD;
                        break;
                    default:
                        break;
                }
                return listType;
            }
            default: {
                // A null DisruptionType fails at ordinal().
                DisruptionType disruptionType = (DisruptionType) o;
                int ordinal = disruptionType.ordinal();
                IncidentType incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
                // Case labels are DisruptionType ordinals, numbered independently of the
                // IncidentType ordinals above. Here 5 gives SUSPECTED_JAM, where forwardImpl reads
                // SUSPECTED_JAM from IncidentType ordinal 6.
                switch (ordinal) {
                    case 0:
                        break;
                    case 1:
                        incidentType = IncidentType.INCIDENT_ROAD_CLOSED;
                        break;
                    case 2:
                        incidentType = IncidentType.INCIDENT_CRASH;
                        break;
                    case 3:
                        incidentType = IncidentType.INCIDENT_CONSTRUCTION;
                        break;
                    case 4:
                        incidentType = IncidentType.INCIDENT_FIXED_CAMERA;
                        break;
                    case 5:
                        incidentType = IncidentType.INCIDENT_SUSPECTED_JAM;
                        break;
                    case 6:
                        incidentType = IncidentType.INCIDENT_SUSPECTED_CLOSURE;
                        break;
                    case 7:
                        incidentType = IncidentType.INCIDENT_LANE_CLOSURE;
                        break;
                    case 8:
                        incidentType = IncidentType.INCIDENT_STALLED_VEHICLE;
                        break;
                    case 9:
                        incidentType = IncidentType.INCIDENT_OBJECT_ON_ROAD;
                        break;
                    case 10:
                        incidentType = IncidentType.INCIDENT_POLICE_PRESENCE;
                        break;
                    case 11:
                        incidentType = IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
                        break;
                    // There is no case for ordinal 12, which maps to unknown; 13 to 15 give the
                    // weather types.
                    case 13:
                        incidentType = IncidentType.INCIDENT_SNOW;
                        break;
                    case 14:
                        incidentType = IncidentType.INCIDENT_FOG;
                        break;
                    case 15:
                        incidentType = IncidentType.INCIDENT_FLOOD;
                        break;
                    default:
                        disruptionType.name();
                        break;
                }
                return incidentType;
            }
        }
    }
}
