/*
 * Defines fixed conversion tables between incident enums, and all of them are filled once in the
 * static initializer. One table maps IncidentType to VehicleTypes, one maps IncidentType to
 * IncidentKind, and one maps ProblemType to IncidentKind. Two reverse lookups are then built from
 * the last two tables. toDisplayType converts an IncidentType by its ordinal instead of through a
 * table. Every table is public and static, so all callers read the same instances once the class
 * is initialized.
 */
package app.alerts3;

import java.util.EnumMap;

import app.proto4.IncidentKind;

import imaging.ProblemType;

import dorbemex.IncidentType;

import util.ViewRegistry;

import vehicle.VehicleTypes;

public abstract class IncidentTypeMappings {
  /**
   * Raw EnumMap from IncidentType to VehicleTypes with 18 entries. It is not one-to-one, because
   * INCIDENT_JAM and INCIDENT_SUSPECTED_JAM both map to VehicleTypes.JAM.
   */
  public static final EnumMap PROTO_BY_INCIDENT;
  /**
   * IncidentType to IncidentKind with 17 registrations. INCIDENT_RAILROAD_CROSSING is in
   * PROTO_BY_INCIDENT but is never registered here.
   */
  public static final ViewRegistry INCIDENT_TYPE_MAP;
  /**
   * ProblemType to IncidentKind with 16 registrations. No ProblemType is registered against
   * IncidentKind.INCIDENT_SUSPECTED_JAM.
   */
  public static final ViewRegistry PROBLEM_TYPE_MAP;
  /** INCIDENT_TYPE_MAP read backwards, and PROBLEM_TYPE_MAP read backwards. */
  public static final IncidentLookup SEVERITIES = new IncidentLookup();
  /**
   * Created empty here and filled only by the invert loops at the end of the static block. Field
   * initializers run in textual order before that block, so both lookups exist by the time those
   * loops use them.
   */
  public static final IncidentLookup PROBLEM_TYPES = new IncidentLookup();

  static {
    PROTO_BY_INCIDENT = new EnumMap(IncidentType.class);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_CRASH, VehicleTypes.CRASH);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_CONSTRUCTION, VehicleTypes.CONSTRUCTION);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_OTHER, VehicleTypes.OTHER);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_ROAD_CLOSED, VehicleTypes.ROAD_CLOSED);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_JAM, VehicleTypes.JAM);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_SPEED_CAMERA, VehicleTypes.SPEED_CAMERA);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_SPEED_TRAP, VehicleTypes.SPEED_TRAP);
    // Shares VehicleTypes.JAM with the INCIDENT_JAM entry, so a value in this map does not
    // identify a single IncidentType.
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_SUSPECTED_JAM, VehicleTypes.JAM);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_SUSPECTED_CLOSURE, VehicleTypes.SUSPECTED_CLOSURE);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_LANE_CLOSURE, VehicleTypes.LANE_CLOSURE);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_STALLED_VEHICLE, VehicleTypes.STALLED_VEHICLE);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_OBJECT_ON_ROAD, VehicleTypes.OBJECT_ON_ROAD);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_SNOW, VehicleTypes.SNOW);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_FOG, VehicleTypes.FOG);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_FLOOD, VehicleTypes.FLOOD);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_RAILROAD_CROSSING, VehicleTypes.RAILROAD_CROSSING);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_POLICE_PRESENCE, VehicleTypes.POLICE_PRESENCE);
    PROTO_BY_INCIDENT.put(IncidentType.INCIDENT_MOBILE_SPEED_CAMERA, VehicleTypes.MOBILE_SPEED_CAMERA);
    INCIDENT_TYPE_MAP = new ViewRegistry(IncidentType.class);
    // Each IncidentKind registered in this registry appears once, so no IncidentKind is the target
    // of two IncidentTypes.
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_CRASH, IncidentKind.INCIDENT_CRASH);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_CONSTRUCTION, IncidentKind.INCIDENT_CONSTRUCTION);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_OTHER, IncidentKind.INCIDENT_OTHER);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_ROAD_CLOSED, IncidentKind.INCIDENT_ROAD_CLOSED);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_JAM, IncidentKind.INCIDENT_JAM);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_SPEED_TRAP, IncidentKind.INCIDENT_SPEED_TRAP);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_SPEED_CAMERA, IncidentKind.INCIDENT_SPEED_CAMERA);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_SUSPECTED_JAM, IncidentKind.INCIDENT_SUSPECTED_JAM);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_SUSPECTED_CLOSURE, IncidentKind.INCIDENT_SUSPECTED_CLOSURE);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_LANE_CLOSURE, IncidentKind.INCIDENT_LANE_CLOSURE);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_STALLED_VEHICLE, IncidentKind.INCIDENT_STALLED_VEHICLE);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_OBJECT_ON_ROAD, IncidentKind.INCIDENT_OBJECT_ON_ROAD);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_SNOW, IncidentKind.INCIDENT_SNOW);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_FOG, IncidentKind.INCIDENT_FOG);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_FLOOD, IncidentKind.INCIDENT_FLOOD);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_POLICE_PRESENCE, IncidentKind.INCIDENT_POLICE_PRESENCE);
    INCIDENT_TYPE_MAP.register(IncidentType.INCIDENT_MOBILE_SPEED_CAMERA, IncidentKind.INCIDENT_MOBILE_SPEED_CAMERA);
    PROBLEM_TYPE_MAP = new ViewRegistry(ProblemType.class);
    PROBLEM_TYPE_MAP.register(ProblemType.CRASH, IncidentKind.INCIDENT_CRASH);
    PROBLEM_TYPE_MAP.register(ProblemType.CONSTRUCTION, IncidentKind.INCIDENT_CONSTRUCTION);
    // UNKNOWN_PROBLEM_TYPE is the only ProblemType registered against IncidentKind.INCIDENT_OTHER.
    PROBLEM_TYPE_MAP.register(ProblemType.UNKNOWN_PROBLEM_TYPE, IncidentKind.INCIDENT_OTHER);
    PROBLEM_TYPE_MAP.register(ProblemType.ROAD_CLOSURE, IncidentKind.INCIDENT_ROAD_CLOSED);
    PROBLEM_TYPE_MAP.register(ProblemType.JAM, IncidentKind.INCIDENT_JAM);
    // DEPRECATED_SPEED_TRAP is the only ProblemType registered against
    // IncidentKind.INCIDENT_SPEED_TRAP.
    PROBLEM_TYPE_MAP.register(ProblemType.DEPRECATED_SPEED_TRAP, IncidentKind.INCIDENT_SPEED_TRAP);
    PROBLEM_TYPE_MAP.register(ProblemType.SPEED_CAMERA, IncidentKind.INCIDENT_SPEED_CAMERA);
    PROBLEM_TYPE_MAP.register(ProblemType.SUSPECTED_ROAD_CLOSURE, IncidentKind.INCIDENT_SUSPECTED_CLOSURE);
    PROBLEM_TYPE_MAP.register(ProblemType.LANE_CLOSURE, IncidentKind.INCIDENT_LANE_CLOSURE);
    PROBLEM_TYPE_MAP.register(ProblemType.STALLED_VEHICLE, IncidentKind.INCIDENT_STALLED_VEHICLE);
    PROBLEM_TYPE_MAP.register(ProblemType.OBJECT_ON_ROAD, IncidentKind.INCIDENT_OBJECT_ON_ROAD);
    PROBLEM_TYPE_MAP.register(ProblemType.SNOW, IncidentKind.INCIDENT_SNOW);
    PROBLEM_TYPE_MAP.register(ProblemType.FOG, IncidentKind.INCIDENT_FOG);
    PROBLEM_TYPE_MAP.register(ProblemType.FLOOD, IncidentKind.INCIDENT_FLOOD);
    PROBLEM_TYPE_MAP.register(ProblemType.POLICE_PRESENCE, IncidentKind.INCIDENT_POLICE_PRESENCE);
    PROBLEM_TYPE_MAP.register(ProblemType.MOBILE_SPEED_CAMERA, IncidentKind.INCIDENT_MOBILE_SPEED_CAMERA);
    // These loops read the registries, so they must stay after every register call above. They
    // pass every constant of each enum, including ones never registered such as
    // INCIDENT_RAILROAD_CROSSING, together with whatever get returns for that constant.
    for (IncidentType type : IncidentType.values()) SEVERITIES.invert(type, INCIDENT_TYPE_MAP.get(type));
    for (ProblemType type : ProblemType.values()) PROBLEM_TYPES.invert(type, PROBLEM_TYPE_MAP.get(type));
  }

  /**
   * Needs a non-null kind, because kind.ordinal() throws NullPointerException on null. Adding,
   * removing or reordering IncidentType constants shifts the ordinals and silently changes which
   * display type each constant receives.
   */
  public static app.proto6.IncidentType toDisplayType(IncidentType kind) {
    // Keyed on the declaration order of IncidentType.
    switch (kind.ordinal()) {
      case 0:
        return app.proto6.IncidentType.INCIDENT_ROAD_CLOSED;
      case 1:
        return app.proto6.IncidentType.INCIDENT_CRASH;
      case 2:
        return app.proto6.IncidentType.INCIDENT_CONSTRUCTION;
      case 4:
        return app.proto6.IncidentType.INCIDENT_MOBILE_CAMERA;
      case 5:
        return app.proto6.IncidentType.INCIDENT_FIXED_CAMERA;
      case 10:
        return app.proto6.IncidentType.INCIDENT_SUSPECTED_JAM;
      case 11:
        return app.proto6.IncidentType.INCIDENT_LANE_CLOSURE;
      case 12:
        return app.proto6.IncidentType.INCIDENT_STALLED_VEHICLE;
      case 13:
        return app.proto6.IncidentType.INCIDENT_OBJECT_ON_ROAD;
      case 14:
        return app.proto6.IncidentType.INCIDENT_POLICE_PRESENCE;
      case 15:
        return app.proto6.IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
      case 18:
        return app.proto6.IncidentType.INCIDENT_SNOW;
      case 19:
        return app.proto6.IncidentType.INCIDENT_FLOOD;
      case 20:
        return app.proto6.IncidentType.INCIDENT_FOG;
      case 33:
        return app.proto6.IncidentType.INCIDENT_SUSPECTED_CLOSURE;
      // Ordinals 3, 6 to 9, 16, 17, 21 to 32 and anything above 33 have no case and end up here.
      default:
        return app.proto6.IncidentType.UNKNOWN_INCIDENT_TYPE;
    }
  }
}
