/*
 * Immutable value key over a route request and six related fields, compared field by field. equals
 * rejects keys with different hashes before comparing fields, and hashCode and toString are each
 * computed once on first use under the instance lock and cached in volatile fields, so concurrent
 * callers see one stable value. Every field but hints must be non-null.
 */
package app.route.model;

import app.display.DisplayOptions;
import app.proto4.TextFormat;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import com.google.android.libraries.navigation.internal.features.m_2;

import java.util.Objects;

/** Value key for a route request; keys of equal requests are equal. */
public final class RouteRequestKey {
  /**
   * Valid only once hashCodeComputed is true, since 0 can be a real hash; transient so
   * serialization skips the caches.
   */
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;
  /**
   * Null means not yet built; toString fills it once.
   */
  public transient volatile String cachedToString;
  public final m_2 request;
  public final com.google.android.libraries.geo.mapcore.internal.model.b_2 routeModel;
  public final DisplayOptions displayOptions;
  public final au_2 travelMode;
  public final int routeModifiers;
  /**
   * Only nullable field; equals treats null as equal only to null, and hashing counts it as 0.
   */
  public final com.google.android.libraries.navigation.internal.pq.b_2 hints;
  public final String viaWaypoints;

  /**
   * Rejects null for every argument but the hints with NullPointerException.
   */
  public RouteRequestKey(
      m_2 request,
      com.google.android.libraries.geo.mapcore.internal.model.b_2 routeModel,
      DisplayOptions displayOption,
      au_2 travelMode,
      int routeModifiers,
      com.google.android.libraries.navigation.internal.pq.b_2 options,
      String viaWaypoints) {
    Objects.requireNonNull(request);
    this.request = request;
    Objects.requireNonNull(routeModel);
    this.routeModel = routeModel;
    Objects.requireNonNull(displayOption);
    this.displayOptions = displayOption;
    Objects.requireNonNull(travelMode);
    this.travelMode = travelMode;
    this.routeModifiers = routeModifiers;
    this.hints = options;
    Objects.requireNonNull(viaWaypoints);
    this.viaWaypoints = viaWaypoints;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Equal keys must have equal hashes, so a hash mismatch rejects early. The hash takes
    // request.b's hash rather than the request's own, so requests that are equal must also have
    // equal b hashes for this shortcut to hold.
    if (o instanceof RouteRequestKey && hashCode() == o.hashCode()) {
      if (this != o) {
        RouteRequestKey other = (RouteRequestKey) o;
        com.google.android.libraries.navigation.internal.pq.b_2 otherHints = other.hints;
        m_2 otherRequest = other.request;
        if (!request.equals(otherRequest)
            || !routeModel.equals(other.routeModel)
            || !displayOptions.equals(other.displayOptions)
            || !travelMode.equals(other.travelMode)
            || routeModifiers != other.routeModifiers) {
          return false;
        }
        com.google.android.libraries.navigation.internal.pq.b_2 hints = this.hints;
        if ((hints == null ? otherHints != null : !hints.equals(otherHints))
            || !viaWaypoints.equals(other.viaWaypoints)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Double-checked: the unlocked read skips the lock once done, the recheck under the lock stops
    // a second computation, and the flag is written after the hash so a reader who sees true also
    // sees the hash.
    if (!this.hashCodeComputed) {
      synchronized (this) {
        if (!this.hashCodeComputed) {
          // Each field after the first is folded in by multiplying the running value by 1000003
          // and xoring the field's hash, the first being xored with 0xf4243; int overflow wraps.
          int hash =
              (((((request.b.hashCode() ^ 0xf4243) * 1000003 ^ routeModel.hashCode()) * 1000003
                                  ^ displayOptions.hashCode())
                              * 1000003
                          ^ travelMode.hashCode())
                      * 1000003
                  ^ routeModifiers)
                  * 1000003;
          com.google.android.libraries.navigation.internal.pq.b_2 hints = this.hints;
          cachedHashCode =
              (hash ^ (hints == null ? 0 : hints.hashCode())) * 1000003 ^ viaWaypoints.hashCode();
          this.hashCodeComputed = true;
        }
      }
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      synchronized (this) {
        if (cachedToString == null) {
          String requestText = String.valueOf(request);
          String routeModelText = String.valueOf(routeModel);
          String displayOptionsText = String.valueOf(displayOptions);
          String travelModeText = String.valueOf(travelMode);
          int routeModifiers = this.routeModifiers;
          String hintsText = String.valueOf(hints);
          String viaWaypoints = this.viaWaypoints;
          // Length estimate for the builder: two per comma-space, three for the opening brace and
          // first separator, plus one for the closing brace; a wrong estimate only changes the
          // initial capacity.
          int length =
              TextFormat.sumLengths(
                      requestText.length() + 3 + routeModelText.length() + 2 + displayOptionsText.length(),
                      2,
                      travelModeText.length(),
                      2)
                  + String.valueOf(routeModifiers).length()
                  + 2
                  + hintsText.length()
                  + 2
                  + String.valueOf(viaWaypoints).length();
          // Output reads {request, routeModel, displayOptions, travelMode, routeModifiers, hints,
          // viaWaypoints}, with null hints printed as null.
          cachedToString =
              new StringBuilder(length + 1)
                  .append("{")
                  .append(requestText)
                  .append(", ")
                  .append(routeModelText)
                  .append(", ")
                  .append(displayOptionsText)
                  .append(", ")
                  .append(travelModeText)
                  .append(", ")
                  .append(routeModifiers)
                  .append(", ")
                  .append(hintsText)
                  .append(", ")
                  .append(viaWaypoints)
                  .append("}")
                  .toString();
          if (cachedToString == null) {
            throw new NullPointerException("toString() cannot return null");
          }
        }
      }
    }
    return cachedToString;
  }
}
