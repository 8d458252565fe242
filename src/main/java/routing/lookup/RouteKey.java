/*
 * An immutable key over an origin, a non-zero travel mode and a non-null profile, with equals,
 * hashCode and toString over all three. Equality and hashing treat the origin by identity, not by
 * its own equals.
 */
package routing.lookup;

import com.google.android.libraries.navigation.internal.features.h0_2;

import common.ListHelper;

import enums.TextUtils2;

import java.util.Objects;

import naming.ModeNames;

import app.proto4.RouteOrigin;

import support.StaticHelpers;

/** A key for a route, made of its origin, travel mode and profile. */
public final class RouteKey {
  public final RouteOrigin origin;
  public final int travelMode;
  public final h0_2 profile;

  public RouteKey(RouteOrigin origin, int travelMode, h0_2 profile) {
    this.origin = origin;
    // A travel mode of 0 is rejected with NullPointerException, the same exception requireNonNull
    // throws for a null profile.
    if (travelMode == 0) {
      throw new NullPointerException();
    }
    this.travelMode = travelMode;
    this.profile = Objects.requireNonNull(profile);
  }

  @Override
  public boolean equals(Object obj) {
    // origin is compared with ==, so keys built from equal but distinct origins are not equal.
    return obj == this
        || obj instanceof RouteKey other
            && this.origin == other.origin
            && TextUtils2.equal(this.travelMode, other.travelMode)
            && this.profile.equals(other.profile);
  }

  @Override
  public int hashCode() {
    // identityHashCode matches the == test in equals; each part is XORed in and then multiplied by
    // 1000003.
    int h = System.identityHashCode(this.origin) ^ 1000003;
    h *= 1000003;
    h ^= TextUtils2.hash(this.travelMode);
    h *= 1000003;
    h ^= this.profile.hashCode();
    h *= 1000003;
    return h;
  }

  @Override
  public String toString() {
    String origin = this.origin.toString();
    String travelMode = ModeNames.nameOf(this.travelMode);
    String profile = this.profile.toString();
    int capacity =
        ListHelper.sumLengths(origin.length(), 3, travelMode.length(), 2, profile.length());
    return StaticHelpers.buildString(
        "null",
        ", ",
        new StringBuilder(capacity + 7),
        profile,
        travelMode,
        origin,
        "{",
        "}");
  }
}
