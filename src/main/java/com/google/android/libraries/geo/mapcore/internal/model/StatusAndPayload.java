package com.google.android.libraries.geo.mapcore.internal.model;

import app.proto4.ToStringParts;
import app.collect.PresentValue;

/**
 * A status together with its payload.
 */
public final class StatusAndPayload {
  public final cw_2 status;
  public final qb.p payload;

  public StatusAndPayload(cw_2 status, qb.p payload) {
    this.status = status;
    this.payload = payload;
  }

  /**
   * Creates an instance with status {@code cw_2.SUCCESS} and the given payload.
   */
  public static StatusAndPayload ofSuccess(dc_2 payload) {
    // The payload is stored wrapped in PresentValue, so equals and hashCode on the result use PresentValue's
    // behaviour.
    PresentValue box = new PresentValue(payload);
    return new StatusAndPayload(cw_2.SUCCESS, box);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatusAndPayload) {
      StatusAndPayload that = (StatusAndPayload) o;
      // status and payload are used here without a null check; the constructor must not be given
      // null.
      return this.status.equals(that.status) && this.payload.equals(that.payload);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.payload.hashCode();
    return h;
  }

  @Override
  public String toString() {
    String statusStr = String.valueOf(this.status);
    String payloadStr = this.payload.toString();
    // Capacity counts "{", ", " and "}". For example, "A" and "B" give 1+3+1+1 = 6, enough for
    // "{A, B}".
    StringBuilder builder = new StringBuilder(statusStr.length() + 3 + payloadStr.length() + 1);
    ToStringParts.z(builder, "{", statusStr, ", ", payloadStr);
    return builder.append("}").toString();
  }
}
