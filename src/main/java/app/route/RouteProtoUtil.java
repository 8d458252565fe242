package app.route;

import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.b0_2;

import app.map.model.RecordListBuilder;
import app.map.model.RecordList;
import app.map.model.ExtensionDefs;
import app.map.model.Config;
import app.map.model.ExtraBuilder;
import app.map.model.Limits;

import app.parcel.ImageParcel;

import app.messages8.ExtensionFields;
import app.messages8.StopInfo;
import app.messages8.ItemList;
import app.messages8.StepMessage;
import app.messages8.PlaceDetails;

import app.model3.NamedPayloadMessage;

/** Utility methods for route-related protocol messages. */
public abstract class RouteProtoUtil {

  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
    // Builds a record list of fixed limit pairs; the built list is not kept.
    RecordListBuilder listBuilder = (RecordListBuilder) RecordList.DEFAULT_INSTANCE.u();

    ExtraBuilder entry = (ExtraBuilder) Limits.defaultInstance.u();
    if (!entry.b.m()) {
      entry.q();
    }
    Limits limits = (Limits) entry.b;
    limits.maxCount_ = 6;
    limits.flags |= 1;
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.minCount_ = 3;
    limits.flags |= 2;
    listBuilder.addRecord(entry);

    entry = (ExtraBuilder) Limits.defaultInstance.u();
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.maxCount_ = 9;
    limits.flags |= 1;
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.minCount_ = 2;
    limits.flags |= 2;
    listBuilder.addRecord(entry);

    entry = (ExtraBuilder) Limits.defaultInstance.u();
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.maxCount_ = 1;
    limits.flags |= 1;
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.minCount_ = 3;
    limits.flags |= 2;
    listBuilder.addRecord(entry);

    entry = (ExtraBuilder) Limits.defaultInstance.u();
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.maxCount_ = 3;
    limits.flags |= 1;
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.minCount_ = 2;
    limits.flags |= 2;
    listBuilder.addRecord(entry);

    entry = (ExtraBuilder) Limits.defaultInstance.u();
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.maxCount_ = 12;
    limits.flags |= 1;
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.minCount_ = 3;
    limits.flags |= 2;
    listBuilder.addRecord(entry);

    entry = (ExtraBuilder) Limits.defaultInstance.u();
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.maxCount_ = 14;
    limits.flags |= 1;
    if (!entry.b.m()) {
      entry.q();
    }
    limits = (Limits) entry.b;
    limits.minCount_ = 2;
    limits.flags |= 2;
    listBuilder.addRecord(entry);

    RecordList records = (RecordList) listBuilder.t();
  }

  /** Returns true if any bit of {@code flag} is set in {@code flagBits}. */
  public static boolean hasFlag(int flagBits, int flag) {
    return (flagBits & flag) != FLAG_NONE;
  }

  /**
   * Extract the duration of a route from a Step message. If duration is not available, 0 is
   * returned.
   *
   * @param step the step message, may be null
   * @return route duration, or 0
   */
  public static long getRouteDuration(StepMessage step) {
    if (step != null) {
      y placeDetailsExtension = ExtensionFields.PLACE_DETAILS_EXTENSION;
      step.e(placeDetailsExtension);
      if (step.B.g(placeDetailsExtension.d)) {
        step.e(placeDetailsExtension);
        Object value = step.B.h(placeDetailsExtension.d);
        PlaceDetails r =
            (PlaceDetails) (value == null ? placeDetailsExtension.b : placeDetailsExtension.b(value));
        return (long) (r.duration);
      }
      y parcelExtension = ExtensionFields.IMAGE_PARCEL_EXTENSION;
      step.e(parcelExtension);
      Object parcelValue = step.B.h(parcelExtension.d);
      ImageParcel parcelable =
          (ImageParcel) (parcelValue == null ? parcelExtension.b : parcelExtension.b(parcelValue));
      NamedPayloadMessage payload =
          parcelable.namedPayload != null ? parcelable.namedPayload : NamedPayloadMessage.DEFAULT_INSTANCE;
      // The duration is decoded from the payload value.
      if ((payload.bitField0 & 2) != 0) {
        return b0_2.a(payload.value).b;
      }
    }
    // Information is not present, so 0 is returned.
    return 0L;
  }

  /**
   * Returns true if the place details are set and open, or if the step carries the flag
   * extension; otherwise the configured setting decides.
   */
  public static boolean shouldShowTraffic(StepMessage step) {
    y placeDetailsExtension = ExtensionFields.PLACE_DETAILS_EXTENSION;
    PlaceDetails details = (PlaceDetails) step.b(placeDetailsExtension);
    if (details.equals(placeDetailsExtension.b) || !details.openNow) {
      y flagExtension = ExtensionFields.FLAG_EXTENSION;
      step.e(flagExtension);
      if (!step.B.g(flagExtension.d)) {
        return getTrafficSettings(step).verbose;
      }
    }
    return true;
  }

  /** Concatenates the text lines into a single block, breaking lines where marked. */
  public static String joinTextLines(ItemList list) {
    StringBuilder builder = new StringBuilder();
    for (StopInfo line : (Iterable<StopInfo>) list.items) {
      if (line.enabled) {
        // Append the line break character.
        builder.append('\n');
      }
      if ((line.flags & 1) != 0) {
        // Append the line text.
        builder.append(line.entry);
      }
    }
    return builder.toString();
  }

  /**
   * Returns the config extension of the given step, or its default value.
   */
  public static Config getTrafficSettings(StepMessage step) {
    y configExtension = ExtensionDefs.primaryExtension;
    step.e(configExtension);
    Object value = step.B.h(configExtension.d);
    return (Config) (value == null ? configExtension.b : configExtension.b(value));
  }

}
