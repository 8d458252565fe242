/*
 * Converts between StatusRecord values and the route entity model in both directions, and turns
 * coordinate objects into LatLng2 lists. A shared FLAGS message is built once at class load.
 * toNavList copies FLAGS into entities for records with waypoints, and toRouteState compares an
 * entity's flags against FLAGS to decide its validity flag. Every StatusRecord field read in
 * toNavList goes through the same report-then-rethrow guard, so one failing read aborts the whole
 * conversion.
 */
package app.callback2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import geo.LatLng2;
import app.parcel7.StatusRecord;

import dorbemex.NavFlags;
import dorbemex.NavFlagsBuilder;

import route.Entity;
import route.LocationEntity;
import route.RouteBuilder;

import lists.ReadOnlyList;

import flags.FlagsHelper;

import errors.ErrorReporter;

public abstract class DorbeMexConverter {
  /**
   * Template with all four options set to true and presence bits 1, 2, 4 and 8 ORed in; treat it
   * as read-only, since both conversion directions depend on its option values.
   */
  public static final NavFlags FLAGS;

  static {
    // The builder check runs before each of the four field writes: q() is called whenever m() on
    // the held message returns false, so every write lands on a message that passed that check.
    NavFlagsBuilder propertyFlags = (NavFlagsBuilder) NavFlags.DEFAULT_INSTANCE.u();
    if (!propertyFlags.b.m()) propertyFlags.q();
    NavFlags message = (NavFlags) propertyFlags.b;
    message.bits |= 1;
    message.optionA = true;

    if (!propertyFlags.b.m()) propertyFlags.q();
    NavFlags property2 = (NavFlags) propertyFlags.b;
    property2.bits |= 2;
    property2.optionB = true;

    if (!propertyFlags.b.m()) propertyFlags.q();
    NavFlags property3 = (NavFlags) propertyFlags.b;
    property3.bits |= 4;
    property3.optionC = true;

    if (!propertyFlags.b.m()) propertyFlags.q();
    NavFlags property4 = (NavFlags) propertyFlags.b;
    property4.bits |= 8;
    property4.optionD = true;
    // t() produces the finished message from the builder after all four options are set.
    FLAGS = (NavFlags) propertyFlags.t();
  }

  /**
   * Keeps input order, and each element must be the pq.h0_2 coordinate type or the cast throws;
   * its a and b fields become the first and second LatLng2 arguments, so an empty input gives an
   * empty list.
   */
  public static ArrayList toLatLngList(List coordinates) {
    ArrayList result = new ArrayList();
    Iterator iterator = coordinates.iterator();
    while (iterator.hasNext()) {
      com.google.android.libraries.navigation.internal.pq.h0_2 point =
          (com.google.android.libraries.navigation.internal.pq.h0_2) iterator.next();
      result.add(new LatLng2(point.a, point.b));
    }

    return result;
  }

  /**
   * A null record yields a null slot at the same position, so output index i always matches input
   * record i; the returned list is a ReadOnlyList copy of the working list.
   */
  public static ReadOnlyList toNavList(ArrayList states) {
    ArrayList flags = new ArrayList();
    Iterator iterator = states.iterator();

    while (iterator.hasNext()) {
      StatusRecord routeState = (StatusRecord) iterator.next();
      if (routeState == null) {
        flags.add((Object) null);
      } else {
        RouteBuilder propertyBuilder = Entity.newBuilder();

        LatLng2 coord = null;
        // Each field read reports any Throwable to ErrorReporter and then rethrows it, so a
        // failure stops the loop and no partial list is returned.
        try {
          coord = routeState.location;
        } catch (Throwable throwable) {
          ErrorReporter.report(throwable);
          throw throwable;
        }

        if (coord != null) {
          propertyBuilder.origin =
              new com.google.android.libraries.navigation.internal.pq.h0_2(
                  coord.latitude, coord.longitude);
        }

        String stateTag = routeState.getSummary();
        // The tagged flag and mask bit 1 are set only when the record has both a summary and a
        // location; a summary alone sets only the tag text.
        if (stateTag != null) {
          propertyBuilder.tag = stateTag;
          if (coord != null) {
            propertyBuilder.tagged = true;
            propertyBuilder.mask |= 1;
          }
        }

        String description = null;
        try {
          description = routeState.name;
        } catch (Throwable throwable) {
          ErrorReporter.report(throwable);
          throw throwable;
        }

        propertyBuilder.description = description;

        // description must be non-null or isEmpty throws; a non-empty value replaces bits
        // wholesale with 6 rather than ORing it in.
        boolean hasDescription = !description.isEmpty();
        if (hasDescription) {

          propertyBuilder.bits = 6;
        }

        int position = -1;
        try {
          position = routeState.index;
        } catch (Throwable throwable) {
          ErrorReporter.report(throwable);
          throw throwable;
        }

        // An index of -1 means none was given. With an index such as 3, marked becomes true, count
        // becomes 3 and mask gains 4 and 8 (12). Without one, marked copies the record's flagged
        // value and only bit 4 is added.
        if (position != -1) {
          propertyBuilder.marked = true;

          propertyBuilder.mask = (short) (propertyBuilder.mask | 4);

          propertyBuilder.count = position;
          propertyBuilder.mask = (short) (propertyBuilder.mask | 8);

        } else {
          boolean isValid = false;
          try {
            isValid = routeState.flagged;
          } catch (Throwable throwable) {
            ErrorReporter.report(throwable);
            throw throwable;
          }

          propertyBuilder.marked = isValid;
          propertyBuilder.mask |= 4;
        }

        // Set for every non-null record, whatever its other fields hold.
        propertyBuilder.enabled = true;
        propertyBuilder.mask |= 2;

        boolean hasWaypoints = false;
        try {
          hasWaypoints = routeState.hasWaypoints;
        } catch (Throwable throwable) {
          ErrorReporter.report(throwable);
          throw throwable;
        }

        // Options are set only when the record has waypoints; otherwise the builder's options are
        // left as they were.
        if (hasWaypoints) {
          propertyBuilder.options = FlagsHelper.copyOf(FLAGS);
        }

        String tag = null;
        try {
          tag = routeState.kind;
        } catch (Throwable throwable) {
          ErrorReporter.report(throwable);
          throw throwable;
        }

        propertyBuilder.label = tag;

        LocationEntity property = propertyBuilder.build();
        flags.add(property);
      }
    }

    return ReadOnlyList.copyOf(flags);
  }

  /**
   * Returns null for null input; any non-null entity must be a LocationEntity or the cast throws.
   */
  public static StatusRecord toRouteState(Entity state) {
    if (state == null) {
      return null;
    }

    LocationEntity locationState = (LocationEntity) state;

    com.google.android.libraries.navigation.internal.features.h0_2 loc = locationState.latLng;
    LatLng2 location =
        loc != null
            ? new LatLng2(loc.a, loc.b)
            : null;

    NavFlags stateFlags = state.getFlags();
    boolean isValid = false;

    // Validity needs flags to be present and all four options to equal FLAGS's; presence bits are
    // not compared, so an entity without flags always maps to false.
    if (stateFlags != null) {
      NavFlags defaultFlags = FLAGS;
      if (defaultFlags.optionA == stateFlags.optionA
          && defaultFlags.optionB == stateFlags.optionB
          && defaultFlags.optionC == stateFlags.optionC
          && defaultFlags.optionD == stateFlags.optionD) {
        isValid = true;
      }
    }

    // Arguments are positional in StatusRecord's constructor order: name, phone, location,
    // favorite, sort, validity, address.
    return new StatusRecord(
        state.getName(),
        locationState.phoneNumber,
        location,
        locationState.favorite,
        locationState.sort,
        isValid,
        locationState.address);
  }
}
