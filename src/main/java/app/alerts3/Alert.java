/*
 * Builds and holds an immutable record of one alert for display, from either of two protocol
 * messages. fromAlertProto reads a RouteProgressMessage and uses its Clock only to build the
 * AlertSession for shapeMarker. fromEntityProto reads a RouteGuidance whose Config payload, used
 * only when the guidance's mode is 22, supplies most values; it calls parseLongOrDefault for the
 * id and findSvgUrl for the summary. Both factories collect values into locals, wrap nested
 * messages in ProtoHolder, and pass all 41 values to the single constructor, which also fills the
 * derived view fields. equals, hashCode and toString walk the same fields in the same order, so a
 * new field must be added to all three.
 */
package app.alerts3;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import textutil.ListHelper;

import labelutil.LabelKind;

import flutter.maps.convert.MapDataUtils;

import app.model3.ReadOnlyMessageI;
import app.model3.TextMessage;

import java.time.Instant;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

import dorbemex.IncidentType;
import dorbemex.Config;
import dorbemex.FlaggedRecord;
import dorbemex.Info;
import dorbemex.Limits;
import dorbemex.Label;
import dorbemex.Tag;
import dorbemex.RangeLimit;
import dorbemex.RouteGuidance;
import dorbemex.RouteRequest2;
import dorbemex.SearchResult;
import dorbemex.StateBuilder;
import dorbemex.SubmessageRecord;
import dorbemex.ContextUtils;
import dorbemex.TimeMessage;
import dorbemex.Trailer;
import dorbemex.TripleRef;
import dorbemex.ExtendedRecord;

import app.proto4.PairAppender;
import app.proto4.RouteProgressMessage;
import app.proto4.IncidentKind;

import app.camera.ViewportConfig;

import sessions.AlertSession;
import sessions.CameraPositionDto;
import sessions.PlayerHolder;

import app.config.ProtoEnumUtils;

import app.collect.TextDefaults;

import imaging.ImageFormat;
import imaging.ProblemType;
import imaging.ReportDetails;

import tb.CollectionHelpers;
import tb.ImmutableListBuilder;
import tb.j2_2;
import tb.RegularImmutableList;

import spans.SpanInfo;

import routing.RouteId;

import holders.ProtoHolder;

import app.font.FontTypefaceBase;

import appenders.LongAppender;

import builders.BuilderFinisher;

import app.clock.Clock;

import extensions.Extension;

/**
 * Represents alert information for display.
 */
public final class Alert implements Serializable {
  /**
   * Set from the alert message's timestampMillis in fromAlertProto, and from parseLongOrDefault in
   * fromEntityProto, where a missing or unparsable entity id gives 1.
   */
  public final long eventId;
  /**
   * Must not be null, because equals and hashCode call title.equals and title.hashCode with no
   * null check; both factories reject a null title with Objects.requireNonNull. fromAlertProto
   * also passes this same string as code, so for those alerts title and code are equal.
   */
  public final String title;
  public final String subtitle;
  public final String body;
  /**
   * Only fromAlertProto fills detail, from the message's label_; fromEntityProto passes null.
   */
  public final String detail;
  /**
   * fromAlertProto copies the message's actionUrl here; fromEntityProto stores the result of
   * findSvgUrl, which is null when the guidance has no matching SVG image.
   */
  public final String summary;
  /**
   * Null for alerts from fromAlertProto; fromEntityProto wraps the guidance's detail record, or
   * ExtendedRecord.defaultInstance when that record is absent.
   */
  public final ProtoHolder icon;
  /**
   * fromAlertProto maps the message's priority number through IncidentTypeMappings.SEVERITIES,
   * while fromEntityProto reads the guidance's limit number directly as an IncidentType.
   */
  public final IncidentType severity;
  /**
   * Comes from IncidentTypeMappings.PROBLEM_TYPES in fromAlertProto, and from the Config's flags
   * number in fromEntityProto, with UNKNOWN_PROBLEM_TYPE when that number names no ProblemType.
   */
  public final ProblemType problemType;
  /**
   * Null when absent. fromAlertProto sets priority to the message's sourceType only when status_
   * bit 16 is set; fromEntityProto sets it to the RangeLimit's minValue only when the limits kind
   * is 4, the same branch that gives count its maxValue.
   */
  public final Integer priority;
  public final Integer count;
  /**
   * Only fromEntityProto fills street, from the Config's name, and city, from the guidance's
   * title; alerts from fromAlertProto leave both null.
   */
  public final String street;
  public final String city;
  /**
   * True when the record has a time window: in fromAlertProto when status_ has bit 0x800000 or
   * 0x1000000, in fromEntityProto when the Config's version has bit 0x8000. Both factories pass
   * false for hidden and dismissed, so only direct constructor callers can set those two.
   */
  public final boolean active;
  public final boolean hidden;
  public final boolean dismissed;
  public final String cause;
  /**
   * Null unless the condition that sets active holds; both factories set or clear startTime and
   * endTime together, in the same branch.
   */
  public final Long startTime;
  public final Long endTime;
  /**
   * fromAlertProto scales the message's location into a position; fromEntityProto keeps the
   * caller's position and derives one from the Config's limits only when the caller passed null,
   * and it may leave the result null.
   */
  public final n0_2 position;
  /**
   * Set only by fromAlertProto, from the message's imageUrl; fromEntityProto passes null.
   */
  public final String text;
  /**
   * From fromAlertProto this repeats title. From fromEntityProto it is the name of the Config
   * fallback's title record, read through default instances when either level is absent.
   */
  public final String code;
  public final String region;
  public final String zone;
  public final String address;
  /**
   * 0 means no size level. fromEntityProto turns a mapped result of 0 into 1 so that present and
   * absent stay apart, and toString prints the stored value minus one, or null for 0.
   * fromAlertProto always passes 0.
   */
  public final int sizeLevel;
  /**
   * Null unless fromEntityProto finds guidance stepCount bit 0x40000 and then the matching bit in
   * the RouteId: bit 1 gives minLevel from major, bit 2 gives maxLevel from minor.
   */
  public final Integer minLevel;
  public final Integer maxLevel;
  /**
   * The icon and marker holders come from different sources per factory: fromAlertProto fills
   * trailIcon, startMarker and endMarker from the primary, secondary and tertiary images and
   * leaves leadIcon null, while fromEntityProto fills trailIcon, startMarker and leadIcon from the
   * Config's primary, secondary and tertiary targets and leaves endMarker null.
   */
  public final ProtoHolder leadIcon;
  public final ProtoHolder trailIcon;
  public final ProtoHolder startMarker;
  public final ProtoHolder endMarker;
  /**
   * Holds an AlertSession, built from the clock in fromAlertProto or taken from the SearchResult's
   * query in fromEntityProto; null when the presence bit that gates it is clear.
   */
  public final ProtoHolder shapeMarker;
  /**
   * -1.0 marks no score. fromAlertProto keeps the message's progress_ only when it is above zero,
   * so 0, negative values and NaN all become -1.0; fromEntityProto always passes -1.0. equals
   * compares it by bit pattern.
   */
  public final float scale;
  /**
   * Set only by fromEntityProto, to the Config's index when version bit 2048 is set; null
   * otherwise.
   */
  public final Integer weight;
  /**
   * 0 means unset. fromEntityProto stores the Config's mode plus one for modes 0 to 2, and 2 for
   * any other mode, whenever version bit 4096 is set; fromAlertProto passes 0.
   */
  public final int rank;
  /**
   * Set only by fromEntityProto for kind-4 limits, holding an Info whose state and kind are filled
   * there; null in every other case.
   */
  public final ProtoHolder badge;
  /**
   * Both factories fill banner, wrapping a default SubmessageRecord when the source record is
   * absent instead of skipping it.
   */
  public final ProtoHolder banner;
  public final ProtoHolder decal;
  /**
   * fromAlertProto builds a TextMessage from the span info when status_ bit 0x8000 is set;
   * fromEntityProto wraps the guidance's origin when stepCount bit 0x80 is set; otherwise overlay
   * is null.
   */
  public final ProtoHolder overlay;
  /**
   * Only fromEntityProto sets timeline, and only when the Config lists at least one item; an empty
   * item list gives null, not an empty list. equals compares it through CollectionHelpers.L1
   * rather than equals.
   */
  public final j2_2 timeline;
  /**
   * The same values under the names the incident cards read: the incident type is severity, the
   * icon URL is summary, the description is body, and the extensions carry the badge's and the
   * banner's messages. They follow from the fields above, so equals, hashCode and toString leave
   * them out.
   */
  public final IncidentType incidentType;
  public final String iconUrl;
  public final String description;
  public final Extension extensions;
  public final Extension sourceExtensions;
  /** The token the incident cards log the alert with: text, which only the server's alerts carry. */
  public final String loggingToken;

  /**
   * Stores every argument as given, with no null checks or copies of its own, then fills the six
   * derived fields from the same arguments. A null title is accepted here, but equals and hashCode
   * would then throw NullPointerException, so callers must supply one.
   */
  public Alert(
      long eventId,
      String title,
      String subtitle,
      String body,
      String detail,
      String summary,
      ProtoHolder icon,
      IncidentType severity,
      ProblemType problemType,
      Integer priority,
      Integer count,
      String street,
      String city,
      boolean active,
      boolean hidden,
      boolean dismissed,
      String cause,
      Long startTime,
      Long endTime,
      n0_2 position,
      String text,
      String code,
      String region,
      String zone,
      String address,
      int sizeLevel,
      Integer minLevel,
      Integer maxLevel,
      ProtoHolder leadIcon,
      ProtoHolder trailIcon,
      ProtoHolder startMarker,
      ProtoHolder endMarker,
      ProtoHolder shapeMarker,
      float scale,
      Integer weight,
      int rank,
      ProtoHolder badge,
      ProtoHolder banner,
      ProtoHolder decal,
      ProtoHolder overlay,
      j2_2 timeline) {
    this.eventId = eventId;
    this.title = title;
    this.subtitle = subtitle;
    this.body = body;
    this.detail = detail;
    this.summary = summary;
    this.icon = icon;
    this.severity = severity;
    this.problemType = problemType;
    this.priority = priority;
    this.count = count;
    this.street = street;
    this.city = city;
    this.active = active;
    this.hidden = hidden;
    this.dismissed = dismissed;
    this.cause = cause;
    this.startTime = startTime;
    this.endTime = endTime;
    this.position = position;
    this.text = text;
    this.code = code;
    this.region = region;
    this.zone = zone;
    this.address = address;
    this.sizeLevel = sizeLevel;
    this.minLevel = minLevel;
    this.maxLevel = maxLevel;
    this.leadIcon = leadIcon;
    this.trailIcon = trailIcon;
    this.startMarker = startMarker;
    this.endMarker = endMarker;
    this.shapeMarker = shapeMarker;
    this.scale = scale;
    this.weight = weight;
    this.rank = rank;
    this.badge = badge;
    this.banner = banner;
    this.decal = decal;
    this.overlay = overlay;
    this.timeline = timeline;
    this.incidentType = severity;
    this.iconUrl = summary;
    this.description = body;
    // fromAlertProto always passes a null badge, so alerts from it have null extensions;
    // toExtension is applied to badge and banner separately.
    this.extensions = toExtension(badge);
    this.sourceExtensions = toExtension(banner);
    this.loggingToken = text;
  }

  /** The held message's bytes as an extension, or null when nothing is held. */
  private static Extension toExtension(ProtoHolder holder) {
    return holder == null ? null : new Extension(holder.message.toByteArray());
  }

  /** Creates an {@link Alert} from an {@link RouteProgressMessage}. */
  public static Alert fromAlertProto(RouteProgressMessage alertProto, Clock clock) {
    long eventId = alertProto.timestampMillis;
    String title = alertProto.iconUrl;
    // A missing iconUrl stops construction here with NullPointerException, before any nested
    // message is read.
    Objects.requireNonNull(title);
    String subtitle = alertProto.title_;
    // body, region and address pass through TextDefaults.nullToEmpty, while subtitle, detail,
    // summary and zone are stored exactly as read.
    String body = TextDefaults.nullToEmpty(alertProto.description_);
    String detail = alertProto.label_;
    // setFields collects one bit for each of five required values and must equal 31 at the end:
    // 0|2 is 2, |4 is 6, |8 is 14, |16 is 30, |1 is 31, and the repeated |8 keeps it at 31. A path
    // that ends below 31 throws IllegalStateException before the constructor runs.
    byte setFields = 0;
    setFields = (byte)(setFields | 2);
    setFields = (byte)(setFields | 4);
    setFields = (byte)(setFields | 8);
    setFields = (byte)(setFields | 16);
    setFields = (byte)(setFields | 1);
    setFields = (byte)(setFields | 8);
    String summary = alertProto.actionUrl;
    String region = TextDefaults.nullToEmpty(alertProto.subtitle_);
    SubmessageRecord callout = alertProto.callout;
    // A missing callout is replaced by SubmessageRecord.defaultInstance before wrapping, so the
    // banner holds the default record rather than being skipped; zone then reads description from
    // that same choice of record.
    SubmessageRecord bannerRecord;
    if (callout == null) {
      bannerRecord = SubmessageRecord.defaultInstance;
    } else {
      bannerRecord = callout;
    }
    ProtoHolder banner = bannerRecord == null ? null : new ProtoHolder(bannerRecord);
    String zone = (callout == null ? SubmessageRecord.defaultInstance : callout).description;
    String address = TextDefaults.nullToEmpty(alertProto.contentId);
    // Each of the three images follows the same rule: a missing image is replaced by
    // PlayerHolder.defaultInstance and then wrapped, the primary becoming trailIcon, the secondary
    // startMarker and the tertiary endMarker.
    PlayerHolder primaryImage = alertProto.primaryImage;
    if (primaryImage == null) {
      primaryImage = PlayerHolder.defaultInstance;
    }
    ProtoHolder trailIcon = primaryImage == null ? null : new ProtoHolder(primaryImage);
    PlayerHolder secondaryImage = alertProto.secondaryImage;
    if (secondaryImage == null) {
      secondaryImage = PlayerHolder.defaultInstance;
    }
    ProtoHolder startMarker = secondaryImage == null ? null : new ProtoHolder(secondaryImage);
    PlayerHolder tertiaryImage = alertProto.tertiaryImage;
    if (tertiaryImage == null) {
      tertiaryImage = PlayerHolder.defaultInstance;
    }
    ProtoHolder endMarker = tertiaryImage == null ? null : new ProtoHolder(tertiaryImage);
    String text = alertProto.imageUrl;
    ViewportConfig location = alertProto.location;
    if (location == null) {
      location = ViewportConfig.DEFAULT_INSTANCE;
    }
    // Both location values are scaled by one millionth, height first and zoom second: a height of
    // 12500000 and a zoom of -3000000 reach n0_2.F as 12.5 and -3.0.
    n0_2 position = n0_2.F(location.height * 1e-06, location.zoom * 1e-06);
    PlayerHolder sessionImage = alertProto.tertiaryImage;
    ProtoHolder shapeMarker;
    // shapeMarker depends on the tertiary image again: a session is built only when that image's
    // bitField has bit 1 set, and its seconds value is read from the same image; when the image is
    // missing, the default instance's bit decides.
    if (((sessionImage == null ? PlayerHolder.defaultInstance : sessionImage).bitField & 1) != 0) {
      t_2 output = (CameraPositionDto) AlertSession.defaultInstance.u();
      Instant now = clock.now();
      PlayerHolder elapsedImage = alertProto.tertiaryImage;
      // The stored epochSecond is the clock's current time minus the image's seconds, truncated to
      // whole seconds by getEpochSecond: at now = 1000.7 s and seconds = 90 the session gets 910.
      long epochSecond = now.minusSeconds((elapsedImage == null ? PlayerHolder.defaultInstance : elapsedImage).seconds).getEpochSecond();
      if (!output.b.m()) {
        output.q();
      }
      AlertSession instance = (AlertSession) output.b;
      instance.bitField |= 1;
      instance.epochSecond = epochSecond;
      AlertSession build = (AlertSession) output.t();
      shapeMarker = new ProtoHolder(build);
    } else {
      shapeMarker = null;
    }
    // Either of status_ bits 0x800000 and 0x1000000 makes the alert active, with endTime_ and
    // startTimeMillis as its window; with neither bit set, both times stay null and active is
    // false.
    int flags = alertProto.status_;
    Long endTime;
    Long startTime;
    boolean defaultLevel;
    if ((0x800000 & flags) != 0 || (flags & 0x1000000) != 0) {
      setFields |= 2;
      endTime = alertProto.endTime_;
      startTime = alertProto.startTimeMillis;
      defaultLevel = true;
    } else {
      defaultLevel = false;
      startTime = null;
      endTime = null;
    }
    ProtoHolder overlay;
    // Status bit 0x8000 selects a TextMessage overlay built from spanInfo, read through
    // SpanInfo.defaultInstance when absent; each string is checked with requireNonNull before it
    // is stored.
    if ((alertProto.status_ & 0x8000) != 0) {
      t_2 output = (ReadOnlyMessageI) TextMessage.DEFAULT_INSTANCE.u();
      SpanInfo spanInfo = alertProto.spanInfo;
      String spanTitle = (spanInfo == null ? SpanInfo.defaultInstance : spanInfo).title;
      if (!output.b.m()) {
        output.q();
      }
      TextMessage instance = (TextMessage) output.b;
      Objects.requireNonNull(spanTitle);
      instance.status |= 2;
      // The span's title is stored in the message's subtitle with status bit 2, and the span's
      // subtitle goes into its title with bit 1, so the two texts trade places on the way in.
      instance.subtitle = spanTitle;
      SpanInfo subtitleSpan = alertProto.spanInfo;
      String spanSubtitle = (subtitleSpan == null ? SpanInfo.defaultInstance : subtitleSpan).subtitle;
      if (!output.b.m()) {
        output.q();
      }
      TextMessage titledInstance = (TextMessage) output.b;
      Objects.requireNonNull(spanSubtitle);
      titledInstance.status |= 1;
      titledInstance.title = spanSubtitle;
      TextMessage build = (TextMessage) output.t();
      overlay = new ProtoHolder(build);
    } else {
      overlay = null;
    }
    // Both lookups use raw Maps from IncidentTypeMappings and cast the result; a kind that is not
    // among a map's keys gives null from Map.get.
    Map severityMap = IncidentTypeMappings.SEVERITIES.map;
    // A priority number with no IncidentKind falls back to INCIDENT_OTHER. The same fallback is used
    // for both the severity lookup and the problem-type lookup.
    IncidentKind sourceType = IncidentKind.forNumber(alertProto.priority);
    IncidentKind otherType = IncidentKind.INCIDENT_OTHER;
    IncidentType severity = (IncidentType) severityMap.get(sourceType == null ? otherType : sourceType);
    Map problemTypeMap = IncidentTypeMappings.PROBLEM_TYPES.map;
    IncidentKind problemSourceType = IncidentKind.forNumber(alertProto.priority);
    ProblemType problemType = (ProblemType) problemTypeMap.get(problemSourceType != null ? problemSourceType : otherType);
    // Example: progress_ 0.75 sets bit 16 and keeps 0.75; progress_ 0.0 or -0.5 replaces the score
    // with -1.0 and leaves setFields as it was.
    float score = alertProto.progress_;
    if (score > 0.0F) {
      setFields |= 16;
    } else {
      score = -1.0F;
    }
    // The sourceType number is boxed only when status_ bit 16 is set; otherwise priority stays
    // null, and a sourceType of 0 with the bit set still yields 0, not null.
    Integer priority = (alertProto.status_ & 16) != 0 ? Integer.valueOf(alertProto.sourceType) : null;
    if (setFields != 31) {
      throw new IllegalStateException();
    }
    // Fixed arguments here: icon, count, street, city, cause, minLevel, maxLevel, leadIcon,
    // weight, badge, decal and timeline are null, hidden and dismissed are false, sizeLevel and
    // rank are 0, and title is passed twice, as title and as code.
    return new Alert(eventId, title, subtitle, body, detail, summary, null, severity, problemType, priority, null, null, null, defaultLevel, false, false, null, startTime, endTime, position, text, title, region, zone, address, 0, null, null, null, trailIcon, startMarker, endMarker, shapeMarker, score, null, 0, null, banner, null, overlay, null);
  }

  /**
   * Returns the first entity id of the guidance's Config as a number, or 1 when the Config has no
   * ids or the parse throws NumberFormatException; ids after the first are never read. When mode
   * is not 22 the ids come from Config.DEFAULT_INSTANCE, and other exceptions from the parse
   * propagate.
   */
  public static long parseLongOrDefault(RouteGuidance guidance) {
    if ((guidance.mode == 22 ? (Config) guidance.payload : Config.DEFAULT_INSTANCE).entityIds.size() > 0) {
      String firstId = (String) (guidance.mode == 22 ? (Config) guidance.payload : Config.DEFAULT_INSTANCE).entityIds.get(0);
      long rootId;
      try {
        rootId = MapDataUtils.parseUnsignedLong(10, firstId);
      } catch (NumberFormatException e) {
        rootId = 1L;
      }

      return rootId;
    } else {
      return 1L;
    }
  }

  /**
   * Reads nearly every value from the Config payload, which exists only when description.mode is
   * 22; for any other mode each read goes through Config.DEFAULT_INSTANCE, so no foreign payload
   * is cast. A non-null position1 is used as given, and only a null one lets the Config's limits
   * supply a position.
   */
  public static Alert fromEntityProto(RouteGuidance description, n0_2 position1) {
    long id = parseLongOrDefault(description);
    // As in fromAlertProto, the five ORs trace 2, 6, 14, 30 and 31, the value the final check
    // requires.
    byte setFields = 0;
    setFields = (byte)(setFields | 2);
    setFields = (byte)(setFields | 4);
    setFields = (byte)(setFields | 8);
    setFields = (byte)(setFields | 16);
    setFields = (byte)(setFields | 1);
    // code walks from the fallback to its title, each absent level replaced by its default
    // instance, and ends at the name; nothing here swaps a null name for an empty string.
    Trailer fallback = (description.mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).fallback;
    FlaggedRecord flagged = (fallback == null ? Trailer.defaultInstance : fallback).title;
    String code = (flagged == null ? FlaggedRecord.defaultInstance : flagged).name;
    // LabelKind.valueOrEmpty supplies title and subtitle from the points and alternates fields;
    // the title still goes through requireNonNull because equals and hashCode dereference it.
    String title = LabelKind.valueOrEmpty(description.points);
    Objects.requireNonNull(title);
    String subtitle = LabelKind.valueOrEmpty(description.alternates);
    // findSvgUrl runs before any Config field is read and may return null, which is kept as
    // summary.
    String summary = findSvgUrl(description);
    ExtendedRecord detailRecord = description.detail;
    ProtoHolder icon =
            ProtoHolder.of(
                    detailRecord == null ? ExtendedRecord.defaultInstance : detailRecord);
    // A limit number with no IncidentType falls back to INCIDENT_OTHER.
    IncidentType severity = IncidentType.forNumber(description.limit);
    if (severity == null) {
      severity = IncidentType.INCIDENT_OTHER;
    }

    setFields = (byte)(setFields | 8);
    // The Config's flags number is read as a ProblemType here, unlike fromAlertProto, which maps
    // the message's priority through a table.
    ProblemType problemType = ProblemType.forNumber(
            (description.mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).flags
    );
    if (problemType == null) {
      problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
    }

    // region is the Config's url passed through nullToEmpty; body below follows the same rule with
    // the Config's description.
    String region = TextDefaults.nullToEmpty((description.mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).url);
    // An absent options record becomes SubmessageRecord.defaultInstance, so banner is wrapped
    // either way; count starts null and is set only in the kind-4 limits branch.
    SubmessageRecord options = description.options;
    if (options == null) {
      options = SubmessageRecord.defaultInstance;
    }

    Integer count = null;
    ProtoHolder banner = null;
    if (options != null) {
      banner = new ProtoHolder(options);
    }

    String body = TextDefaults.nullToEmpty(
            (description.mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).description
    );
    // The primary, secondary and tertiary targets are each replaced by
    // navcommon.Target.DEFAULT_INSTANCE when absent, then wrapped as trailIcon, startMarker and
    // leadIcon respectively.
    int mode = description.mode;
    navcommon.Target primary = (mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).primary;
    if (primary == null) {
      primary = navcommon.Target.DEFAULT_INSTANCE;
    }

    ProtoHolder trailIcon = null;
    if (primary != null) {
      trailIcon = new ProtoHolder(primary);
    }

    navcommon.Target secondary = (mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).secondary;
    if (secondary == null) {
      secondary = navcommon.Target.DEFAULT_INSTANCE;
    }

    ProtoHolder startMarker = null;
    if (secondary != null) {
      startMarker = new ProtoHolder(secondary);
    }

    navcommon.Target tertiary = (mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).tertiary;
    if (tertiary == null) {
      tertiary = navcommon.Target.DEFAULT_INSTANCE;
    }

    ProtoHolder leadIcon = null;
    if (tertiary != null) {
      leadIcon = new ProtoHolder(tertiary);
    }

    // zone keeps the metadata value as read, while address passes the summary record's value
    // through nullToEmpty.
    Tag metadata = (mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).metadata;
    String zone = (metadata == null ? Tag.DEFAULT_INSTANCE : metadata).value;
    ContextUtils summaryRecord = (mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).summary;
    String address =
            TextDefaults.nullToEmpty(
                    (summaryRecord == null ? ContextUtils.DEFAULT_INSTANCE : summaryRecord).value
            );
    // stepCount is used as a bit mask here: bit 0x80 gates origin and 0x40000 the route levels,
    // and findSvgUrl checks 0x20000. With bit 0x80 set, a missing origin still gives an overlay of
    // TextMessage.DEFAULT_INSTANCE; with it clear, overlay stays null even if origin is present.
    int stepCount = description.stepCount;
    TextMessage origin = null;
    if ((stepCount & 0x80) != 0) {
      origin = description.origin;
      if (origin == null) {
        origin = TextMessage.DEFAULT_INSTANCE;
      }
    }

    ProtoHolder overlay = null;
    if (origin != null) {
      overlay = new ProtoHolder(origin);
    }

    String street =
            (description.mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).name;
    String city = description.title;
    Integer minLevel = null;
    Integer maxLevel = null;
    if ((stepCount & 0x40000) != 0) {
      RouteId routeId = description.routeId;
      if (routeId == null) {
        routeId = RouteId.defaultInstance;
      }

      int routeBits = routeId.bitField;
      // Each level is taken only when its own bit in routeId.bitField is set: bitField 3 gives
      // both, 2 gives only maxLevel, and 0 leaves both null even though the outer stepCount bit
      // was set.
      if ((routeBits & 1) != 0) {
        minLevel = routeId.major;
      }

      if ((routeBits & 2) != 0) {
        maxLevel = routeId.minor;
      }
    }

    int positionMode = description.mode;
    // Version bit 8192 plus a null position1 lets the limits supply the position, and only when
    // the limits' kind is 1; its payload is then read as a TripleRef and passed to
    // c_2.h(...).l(0). With the bit set but any other kind, position stays null.
    int hasLimits = (positionMode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).version & 8192;
    n0_2 position = position1;
    if (hasLimits != 0 && position1 == null) {
      Limits limits = (positionMode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).limits;
      if ((limits == null ? Limits.defaultInstance : limits).kind == 1) {
        Limits pathLimits = (positionMode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).limits;
        if (pathLimits == null) {
          pathLimits = Limits.defaultInstance;
        }
        position = com.google.android.libraries.navigation.internal.pq.c_2.h(pathLimits.kind == 1 ? (TripleRef) pathLimits.payload : TripleRef.DEFAULT_INSTANCE)
                        .l(0);
      }
    }

    Integer priority = null;
    ProtoHolder badge = null;
    int rangeMode = description.mode;
    Limits limits = (rangeMode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).limits;
    // Limits kind 4 means the payload is a RangeLimit: its minValue becomes priority and also the
    // badge Info's state, and its maxValue becomes count. The limits are re-read, with default
    // substitution, before each use.
    if ((limits == null ? Limits.defaultInstance : limits).kind == 4) {
      limits = (rangeMode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).limits;
      if (limits == null) {
        limits = Limits.defaultInstance;
      }
      priority = (limits.kind == 4 ? (RangeLimit) limits.payload : RangeLimit.defaultInstance).minValue;
      limits = (description.mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).limits;
      if (limits == null) {
        limits = Limits.defaultInstance;
      }
      count = (limits.kind == 4 ? (RangeLimit) limits.payload : RangeLimit.defaultInstance).maxValue;
      // The badge Info starts from Info.defaultInstance, the same instance used below in place of
      // a missing Config header.
      Info defaultInfo = Info.defaultInstance;
      t_2 info = (StateBuilder) defaultInfo.u();
      limits = (description.mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).limits;
      if (limits == null) {
        limits = Limits.defaultInstance;
      }
      int state = (limits.kind == 4 ? (RangeLimit) limits.payload : RangeLimit.defaultInstance).minValue;
      if (!info.b.m()) {
        info.q();
      }

      Info alertInfoProto = (Info) info.b;
      alertInfoProto.bitField |= 1;
      alertInfoProto.state = state;
      Info header = (description.mode == 22 ? (Config) description.payload : Config.DEFAULT_INSTANCE).header;
      // The Info's kind comes from the header's kind, or from Info.defaultInstance's when the
      // header is absent, and falls back to RouteRequest2.REGIONAL when the number names no
      // RouteRequest2. The built Info has bitField bit 1 set with state and bit 4 set with kind.
      RouteRequest2 requestKind = RouteRequest2.forNumber(
              (header == null ? defaultInfo : header).kind
      );
      if (requestKind == null) {
        requestKind = RouteRequest2.REGIONAL;
      }

      if (!info.b.m()) {
        info.q();
      }

      alertInfoProto = (Info) info.b;
      alertInfoProto.kind = requestKind.number;
      alertInfoProto.bitField |= 4;
      Info builtInfo = (Info) info.t();
      badge = new ProtoHolder(builtInfo);
    }

    // From here the Config is resolved once into a local, using the same mode-22 rule as the
    // inline reads above.
    Config config;
    if (description.mode == 22) {
      config = (Config) description.payload;
    } else {
      config = Config.DEFAULT_INSTANCE;
    }

    int configBits = config.version;
    Integer weight = null;
    if ((configBits & 2048) != 0) {
      weight = config.index;
    }

    // Example: with bit 4096 set, mode 0 gives 1 and mode 2 gives 3, while mode 5 falls to 0 in
    // the switch and is then raised to 2, the same as mode 1. Without the bit, rank stays 0, which
    // toString prints as null.
    int rank = 0;
    if ((configBits & 4096) != 0) {
      switch (config.mode) {
        case 0:
          rank = 1;
          break;
        case 1:
          rank = 2;
          break;
        case 2:
          rank = 3;
          break;
        default:
          rank = 0;
          break;
      }

      if (rank == 0) {
        rank = 2;
      }
    }

    // These locals keep their defaults, null cause and times, no shapeMarker and active false,
    // unless version bit 0x8000 is set.
    String cause = null;
    Long startTime = null;
    Long endTime = null;
    ProtoHolder shapeMarker = null;
    boolean active = false;
    // Version bit 0x8000 brings in the SearchResult kept in the Config's options: its query
    // becomes shapeMarker, its limit and page become startTime and endTime, and active turns true.
    // cause comes from its text only when the SearchResult's own offset bit 0x10 is set, so cause
    // can stay null while the window is set.
    if ((config.version & 0x8000) != 0) {
      SearchResult searchResult = config.options;
      if (searchResult == null) {
        searchResult = SearchResult.DEFAULT_INSTANCE;
      }

      if ((searchResult.offset & 0x10) != 0) {
        cause = searchResult.text;
      }

      setFields |= 2;
      AlertSession alertSessionFromTimeline = searchResult.query;
      if (alertSessionFromTimeline == null) {
        alertSessionFromTimeline = AlertSession.defaultInstance;
      }

      if (alertSessionFromTimeline != null) {
        shapeMarker = new ProtoHolder(alertSessionFromTimeline);
      }

      // limit and page are cast to long and boxed with no unit conversion, so the window holds
      // whatever numbers the SearchResult carries.
      startTime = (long) searchResult.limit;
      endTime = (long) searchResult.page;
      active = true;
    }

    ProtoHolder decal = null;
    // Version bit 0x40000 wraps the Config's label, or Label.DEFAULT_INSTANCE when it is absent;
    // with the bit clear, decal is null.
    if ((0x40000 & config.version) != 0) {
      Label label = config.label;
      if (label == null) {
        label = Label.DEFAULT_INSTANCE;
      }

      if (label != null) {
        decal = new ProtoHolder(label);
      }
    }

    // The size level is present only when the report details' width has bit 2 set;
    // FontTypefaceBase.mapToProtoKind then maps height, and a result of 0 is stored as 1 so that 0
    // keeps meaning absent for toString.
    ReportDetails details = config.details;
    int sizeLevel;
    if (((details == null ? ReportDetails.defaultInstance : details).width & 2) != 0) {
      int level = FontTypefaceBase.mapToProtoKind(
              (details == null ? ReportDetails.defaultInstance : details).height
      );
      sizeLevel = level == 0 ? 1 : level;
    } else {
      sizeLevel = 0;
    }

    // A non-empty item list is wrapped through ProtoHolder.wrapAll into a new list; an empty list
    // gives null instead of an empty timeline.
    RegularImmutableList timeline = config.items.size() > 0
            ? ProtoHolder.wrapAll(j2_2.c1(config.items), new ImmutableListBuilder(4))
            : null;
    if (setFields != 31) {
      throw new IllegalStateException();
    }
    // Fixed arguments: detail, text and endMarker are null, hidden and dismissed are false, and
    // scale is -1.0; every other value comes from the steps above.
    return new Alert(id, title, subtitle, body, null, summary, icon, severity, problemType, priority, count, street, city, active, false, false, cause, startTime, endTime, position, null, code, region, zone, address, sizeLevel, minLevel, maxLevel, leadIcon, trailIcon, startMarker, null, shapeMarker, -1.0F, weight, rank, badge, banner, decal, overlay, timeline);
  }

  /** Returns the first original-size SVG image URL of the guidance, made absolute with "https:". */
  public static String findSvgUrl(RouteGuidance d) {
    // Nothing is searched unless stepCount bit 0x20000 is set and the detail record, or its
    // default instance, has attributes; each attribute is cast to TimeMessage, and the first one
    // that passes every test returns.
    if ((d.stepCount & 0x20000) != 0
            && (d.detail == null ? ExtendedRecord.defaultInstance : d.detail).attributes.size() != 0) {
      for (Object attribute : (d.detail == null ? ExtendedRecord.defaultInstance : d.detail).attributes) {
        TimeMessage image = (TimeMessage) attribute;
        // An image format number that maps to no ImageFormat counts as PNG, so such images fail
        // the SVG test and are skipped.
        ImageFormat format = ImageFormat.fromNumber(image.minutes_);
        if (format == null) {
          format = ImageFormat.PNG;
        }

        if (ImageFormat.SVG.equals(format)) {
          // The size kind is ProtoEnumUtils.incrementIndex of hours_, with 0 promoted to 1; only
          // kind 1 with seconds_ bit 1 set is accepted, and an empty text_ moves on to the next
          // attribute instead of returning.
          int sizeKind = ProtoEnumUtils.incrementIndex(image.hours_);
          if (sizeKind == 0) {
            sizeKind = 1;
          }

          if (sizeKind == 1 && (image.seconds_ & 1) != 0) {
            String url = image.text_;
            if (!url.isEmpty()) {
              // A value that already starts with http: or https: is returned unchanged; anything
              // else gets https: prepended, so a value beginning with // gains the https: scheme.
              if (url.startsWith("http:") || url.startsWith("https:")) {
                return url;
              }

              return "https:".concat(url);
            }
          }
        }
      }
    }

    // Null when no attribute matches, including when the gating bit is clear or the attribute list
    // is empty.
    return null;
  }

  public final boolean isActive() {
    return this.active;
  }

  /**
   * Compares the 41 constructor fields in constructor order. Nullable references match when both
   * are null or equal; title is compared without a null check, scale by Float.floatToIntBits so
   * NaN equals NaN while 0.0 and -0.0 differ, and timeline through CollectionHelpers.L1.
   */
  @Override
  public final boolean equals(Object o) {
    // Identity skips the field walk; instanceof rejects null and every other type, which is enough
    // because the class is final.
    if (o == this) {
      return true;
    } else {
      if (o instanceof Alert) {
        Alert alert = (Alert) o;
        if ((this.eventId == alert.eventId && this.title.equals(alert.title) && (
                      this.subtitle == null ? alert.subtitle == null : this.subtitle.equals(alert.subtitle)
              ) && (
              this.body == null ? alert.body == null : this.body.equals(alert.body)
      ) && (
                      this.detail == null ? alert.detail == null : this.detail.equals(alert.detail)
              )
                      && (this.summary == null ? alert.summary == null : this.summary.equals(alert.summary))
                      && (this.icon == null ? alert.icon == null : this.icon.equals(alert.icon))
                      && (this.severity == null ? alert.severity == null : this.severity.equals(alert.severity))
                      && (
                      this.problemType == null ? alert.problemType == null : this.problemType.equals(alert.problemType)
              )
                      && (
                      this.priority == null ? alert.priority == null : this.priority.equals(alert.priority)
              )
                      && (this.count == null ? alert.count == null : this.count.equals(alert.count))
                      && (this.street == null ? alert.street == null : this.street.equals(alert.street))
                      && (this.city == null ? alert.city == null : this.city.equals(alert.city))
                      && this.active == alert.active
                      && this.hidden == alert.hidden
                      && this.dismissed == alert.dismissed
                      && (this.cause == null ? alert.cause == null : this.cause.equals(alert.cause))
                      && (this.startTime == null ? alert.startTime == null : this.startTime.equals(alert.startTime))
                      && (this.endTime == null ? alert.endTime == null : this.endTime.equals(alert.endTime))
                      && (this.position == null ? alert.position == null : this.position.equals(alert.position))
                      && (this.text == null ? alert.text == null : this.text.equals(alert.text))
                      && (this.code == null ? alert.code == null : this.code.equals(alert.code))
                      && (this.region == null ? alert.region == null : this.region.equals(alert.region))
                      && (this.zone == null ? alert.zone == null : this.zone.equals(alert.zone))
                      && (this.address == null ? alert.address == null : this.address.equals(alert.address))
                      && this.sizeLevel == alert.sizeLevel
                      && (
                      this.minLevel == null ? alert.minLevel == null : this.minLevel.equals(alert.minLevel)
              )
                      && (
                      this.maxLevel == null ? alert.maxLevel == null : this.maxLevel.equals(alert.maxLevel)
              )
                      && (this.leadIcon == null ? alert.leadIcon == null : this.leadIcon.equals(alert.leadIcon))
                      && (this.trailIcon == null ? alert.trailIcon == null : this.trailIcon.equals(alert.trailIcon))
                      && (this.startMarker == null ? alert.startMarker == null : this.startMarker.equals(alert.startMarker))
                      && (this.endMarker == null ? alert.endMarker == null : this.endMarker.equals(alert.endMarker))
                      && (this.shapeMarker == null ? alert.shapeMarker == null : this.shapeMarker.equals(alert.shapeMarker))
                      && Float.floatToIntBits(this.scale) == Float.floatToIntBits(alert.scale)
                      && (this.weight == null ? alert.weight == null : this.weight.equals(alert.weight))
                      && this.rank == alert.rank
                      && (this.badge == null ? alert.badge == null : this.badge.equals(alert.badge))
                      && (this.banner == null ? alert.banner == null : this.banner.equals(alert.banner))
                      && (this.decal == null ? alert.decal == null : this.decal.equals(alert.decal))
                      && (this.overlay == null ? alert.overlay == null : this.overlay.equals(alert.overlay))
                      && (
                      this.timeline == null
                              ? alert.timeline == null
                              : CollectionHelpers.L1(this.timeline, alert.timeline)
              )
      )) {
          return true;
        }
      }

      return false;
    }
  }

  /**
   * Mixes the same fields equals compares, in the same order, so equal alerts hash equally. Each
   * step multiplies the running value by 1000003 and XORs in the next field's hash, with int
   * overflow simply wrapping; a null reference contributes 0 and a boolean 1231 or 1237.
   */
  @Override
  public final int hashCode() {
    // The long id is folded into an int by XORing its high and low halves, as Long.hashCode does:
    // eventId -1 folds to 0, and eventId 5 stays 5, which XOR 1000003 makes 1000006 as the
    // starting value.
    long eventIdValue = this.eventId;
    int titleHash = this.title.hashCode();
    int subtitleHash = this.subtitle == null ? 0 : this.subtitle.hashCode();
    int bodyHash = this.body == null ? 0 : this.body.hashCode();
    int detailHash = this.detail == null ? 0 : this.detail.hashCode();
    int summaryHash = this.summary == null ? 0 : this.summary.hashCode();
    int iconHash = this.icon == null ? 0 : this.icon.hashCode();
    int severityHash = this.severity == null ? 0 : this.severity.hashCode();
    int problemTypeHash = this.problemType == null ? 0 : this.problemType.hashCode();
    int priorityHash = this.priority == null ? 0 : this.priority.hashCode();
    int countHash = this.count == null ? 0 : this.count.hashCode();
    int streetHash = this.street == null ? 0 : this.street.hashCode();
    int cityHash = this.city == null ? 0 : this.city.hashCode();
    int activeHash = this.active ? 1231 : 1237;
    int hiddenHash = this.hidden ? 1231 : 1237;
    int dismissedHash = this.dismissed ? 1231 : 1237;
    int causeHash = this.cause == null ? 0 : this.cause.hashCode();
    int startTimeHash = this.startTime == null ? 0 : this.startTime.hashCode();
    int endTimeHash = this.endTime == null ? 0 : this.endTime.hashCode();
    int positionHash = this.position == null ? 0 : this.position.hashCode();
    int textHash = this.text == null ? 0 : this.text.hashCode();
    int codeHash = this.code == null ? 0 : this.code.hashCode();
    int regionHash = this.region == null ? 0 : this.region.hashCode();
    int zoneHash = this.zone == null ? 0 : this.zone.hashCode();
    int addressHash = this.address == null ? 0 : this.address.hashCode();
    // sizeLevel and rank contribute their stored int values, 0 included, so absent and present
    // levels still hash differently.
    int sizeLevelHash = this.sizeLevel;
    if (sizeLevelHash == 0) {
      sizeLevelHash = 0;
    } else if (sizeLevelHash == 0) {
      throw null;
    }

    int minLevelHash = this.minLevel == null ? 0 : this.minLevel.hashCode();
    int maxLevelHash = this.maxLevel == null ? 0 : this.maxLevel.hashCode();
    int leadIconHash = this.leadIcon == null ? 0 : this.leadIcon.hashCode();
    int trailIconHash = this.trailIcon == null ? 0 : this.trailIcon.hashCode();
    int startMarkerHash = this.startMarker == null ? 0 : this.startMarker.hashCode();
    int endMarkerHash = this.endMarker == null ? 0 : this.endMarker.hashCode();
    int shapeMarkerHash = this.shapeMarker == null ? 0 : this.shapeMarker.hashCode();
    int weightHash = this.weight == null ? 0 : this.weight.hashCode();
    int rankHash = this.rank;
    if (rankHash == 0) {
      rankHash = 0;
    } else if (rankHash == 0) {
      throw null;
    }

    int badgeHash = this.badge == null ? 0 : this.badge.hashCode();
    int bannerHash = this.banner == null ? 0 : this.banner.hashCode();
    int decalHash = this.decal == null ? 0 : this.decal.hashCode();
    int overlayHash = this.overlay == null ? 0 : this.overlay.hashCode();
    int timelineHash;
    if (this.timeline != null) {
      timelineHash = this.timeline.hashCode();
    } else {
      timelineHash = 0;
    }

    // Example for the first step: the starting value 1000006 times 1000003 wraps within int, and
    // titleHash is XORed into that product before the next multiplication; reordering the fields
    // changes every hash.
    return (
            (
                    (
                            (
                                    (
                                            (
                                                    (
                                                            (
                                                                    (
                                                                            (
                                                                                    (
                                                                                            (
                                                                                                    (
                                                                                                            (
                                                                                                                    (
                                                                                                                            (
                                                                                                                                    (
                                                                                                                                            (
                                                                                                                                                    (
                                                                                                                                                            (
                                                                                                                                                                    (
                                                                                                                                                                            (
                                                                                                                                                                                    (
                                                                                                                                                                                            (
                                                                                                                                                                                                    (
                                                                                                                                                                                                            (
                                                                                                                                                                                                                    (
                                                                                                                                                                                                                            (
                                                                                                                                                                                                                                    (
                                                                                                                                                                                                                                            (
                                                                                                                                                                                                                                                    (
                                                                                                                                                                                                                                                            (
                                                                                                                                                                                                                                                                    (
                                                                                                                                                                                                                                                                            (
                                                                                                                                                                                                                                                                                    (
                                                                                                                                                                                                                                                                                            (
                                                                                                                                                                                                                                                                                                    (
                                                                                                                                                                                                                                                                                                            (
                                                                                                                                                                                                                                                                                                                    (
                                                                                                                                                                                                                                                                                                                            (
                                                                                                                                                                                                                                                                                                                                    (
                                                                                                                                                                                                                                                                                                                                            (int)(eventIdValue >>> 32 ^ eventIdValue)
                                                                                                                                                                                                                                                                                                                                            ^ 1000003
                                                                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                                                                                                                                                    ^ titleHash
                                                                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                                                                                                                                                            ^ subtitleHash
                                                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                                                                                                                                    ^ bodyHash
                                                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                                                                                                                                            ^ detailHash
                                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                                                                                                                    ^ summaryHash
                                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                                                                                                                            ^ iconHash
                                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                                                                                                    ^ severityHash
                                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                                                                                                            ^ problemTypeHash
                                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                                                                                    ^ priorityHash
                                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                                                                                            ^ countHash
                                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                                                                    ^ streetHash
                                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                                                                            ^ cityHash
                                                                                                                                                                                                                                    )
                                                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                                                    ^ activeHash
                                                                                                                                                                                                                            )
                                                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                                                            ^ hiddenHash
                                                                                                                                                                                                                    )
                                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                                    ^ dismissedHash
                                                                                                                                                                                                            )
                                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                                            ^ causeHash
                                                                                                                                                                                                    )
                                                                                                                                                                                                            * 1000003
                                                                                                                                                                                                    ^ startTimeHash
                                                                                                                                                                                            )
                                                                                                                                                                                                    * 1000003
                                                                                                                                                                                            ^ endTimeHash
                                                                                                                                                                                    )
                                                                                                                                                                                            * 1000003
                                                                                                                                                                                    ^ positionHash
                                                                                                                                                                            )
                                                                                                                                                                                    * 1000003
                                                                                                                                                                            ^ textHash
                                                                                                                                                                    )
                                                                                                                                                                            * 1000003
                                                                                                                                                                    ^ codeHash
                                                                                                                                                            )
                                                                                                                                                                    * 1000003
                                                                                                                                                            ^ regionHash
                                                                                                                                                    )
                                                                                                                                                            * 1000003
                                                                                                                                                    ^ zoneHash
                                                                                                                                            )
                                                                                                                                                    * 1000003
                                                                                                                                            ^ addressHash
                                                                                                                                    )
                                                                                                                                            * 1000003
                                                                                                                                    ^ sizeLevelHash
                                                                                                                            )
                                                                                                                                    * 1000003
                                                                                                                            ^ minLevelHash
                                                                                                                    )
                                                                                                                            * 1000003
                                                                                                                    ^ maxLevelHash
                                                                                                            )
                                                                                                                    * 1000003
                                                                                                            ^ leadIconHash
                                                                                                    )
                                                                                                            * 1000003
                                                                                                    ^ trailIconHash
                                                                                            )
                                                                                                    * 1000003
                                                                                            ^ startMarkerHash
                                                                                    )
                                                                                            * 1000003
                                                                                    ^ endMarkerHash
                                                                            )
                                                                                    * 1000003
                                                                            ^ shapeMarkerHash
                                                                    )
                                                                            * 1000003
                                                                    ^ Float.floatToIntBits(this.scale)
                                                            )
                                                                    * 1000003
                                                            ^ weightHash
                                                    )
                                                            * 1000003
                                                    ^ rankHash
                                            )
                                                    * 1000003
                                            ^ badgeHash
                                    )
                                            * 1000003
                                    ^ bannerHash
                            )
                                    * 1000003
                            ^ decalHash
                    )
                            * 1000003
                    ^ overlayHash
            )
                    * 1000003
            ^ timelineHash);
  }

  /**
   * Prints the 41 constructor fields inside braces, separated by ", ", without field names and in
   * constructor order; null values print as null. sizeLevel and rank are shown as their stored
   * value minus one, or as null when 0.
   */
  @Override
  public final String toString() {
    String iconText = String.valueOf(icon);
    String severityText = String.valueOf(severity);
    String problemTypeText = String.valueOf(problemType);
    String positionText = String.valueOf(position);
    String rankName = "null";
    int sizeLevelValue = sizeLevel;
    String sizeLevelName;
    // Example: sizeLevel 1 prints as 0 and sizeLevel 3 as 2, while sizeLevel 0 prints as null.
    if (sizeLevelValue != 0) {
      if (sizeLevelValue == 0) {
        throw null;
      }
      sizeLevelValue--;
      sizeLevelName = Integer.toString(sizeLevelValue);
    } else {
      sizeLevelName = "null";
    }
    String sizeLevelText = String.valueOf(sizeLevelName);
    String leadIconText = String.valueOf(leadIcon);
    String trailIconText = String.valueOf(trailIcon);
    String startMarkerText = String.valueOf(startMarker);
    String endMarkerText = String.valueOf(endMarker);
    String shapeMarkerText = String.valueOf(shapeMarker);
    int rankValue = rank;
    // rank follows the same rule: 3 prints as 2, and 0 keeps the null text set above.
    if (rankValue != 0) {
      if (rankValue == 0) {
        throw null;
      }
      rankValue--;
      rankName = Integer.toString(rankValue);
    }
    String rankText = String.valueOf(rankName);
    String badgeText = String.valueOf(badge);
    String bannerText = String.valueOf(banner);
    String decalText = String.valueOf(decal);
    String overlayText = String.valueOf(overlay);
    String timelineText = String.valueOf(timeline);
    long eventId = this.eventId;
    int eventIdLength = String.valueOf(eventId).length();
    String title = this.title;
    int titleLength = String.valueOf(title).length();
    String subtitle = this.subtitle;
    int subtitleLength = String.valueOf(subtitle).length();
    String body = this.body;
    int bodyLength = String.valueOf(body).length();
    String detail = this.detail;
    int detailLength = String.valueOf(detail).length();
    String summary = this.summary;
    int summaryLength = String.valueOf(summary).length();
    int iconLength = iconText.length();
    int severityLength = severityText.length();
    int problemTypeLength = problemTypeText.length();
    Integer priority = this.priority;
    int priorityLength = String.valueOf(priority).length();
    Integer count = this.count;
    int countLength = String.valueOf(count).length();
    String street = this.street;
    int streetLength = String.valueOf(street).length();
    String city = this.city;
    int cityLength = String.valueOf(city).length();
    boolean active = this.active;
    int activeLength = String.valueOf(active).length();
    boolean hidden = this.hidden;
    int hiddenLength = String.valueOf(hidden).length();
    boolean dismissed = this.dismissed;
    int dismissedLength = String.valueOf(dismissed).length();
    String cause = this.cause;
    int causeLength = String.valueOf(cause).length();
    Long startTime = this.startTime;
    int startTimeLength = String.valueOf(startTime).length();
    Long endTime = this.endTime;
    // The lengths only size the StringBuilder: the sums, partly done through ListHelper.addLength,
    // add each field's text length plus 2 for its separator, and 3 for the opening brace and
    // separator around eventId. If a sum is off, StringBuilder grows on its own, so the output
    // does not depend on it.
    int lengthThroughEndTime = ListHelper.addLength(eventIdLength + 3 + titleLength + 2 + subtitleLength + 2 + bodyLength + 2
            + detailLength + 2 + summaryLength + 2 + iconLength + 2 + severityLength + 2 + problemTypeLength + 2
            + priorityLength + 2 + countLength + 2 + streetLength + 2 + cityLength + 2 + activeLength + 2
            + hiddenLength + 2 + dismissedLength + 2 + causeLength + 2 + startTimeLength + 2, 2, String.valueOf(endTime));
    int positionLength = positionText.length();
    String text = this.text;
    int textLength = String.valueOf(text).length();
    String code = this.code;
    int codeLength = String.valueOf(code).length();
    String region = this.region;
    int regionLength = String.valueOf(region).length();
    String zone = this.zone;
    int zoneLength = String.valueOf(zone).length();
    String address = this.address;
    int lengthThroughAddress = ListHelper.addLength(lengthThroughEndTime + positionLength + 2 + textLength + 2 + codeLength + 2
            + regionLength + 2 + zoneLength + 2, 2, String.valueOf(address));
    int sizeLevelLength = sizeLevelText.length();
    Integer minLevel = this.minLevel;
    int minLevelLength = String.valueOf(minLevel).length();
    Integer maxLevel = this.maxLevel;
    int lengthThroughEndMarker = ListHelper.addLength(ListHelper.addLength(ListHelper.addLength(ListHelper.addLength(
            ListHelper.addLength(lengthThroughAddress + sizeLevelLength + 2 + minLevelLength + 2, 2, String.valueOf(maxLevel)), 2,
            leadIconText), 2, trailIconText), 2, startMarkerText), 2, endMarkerText);
    int shapeMarkerLength = shapeMarkerText.length();
    float scale = this.scale;
    int scaleLength = String.valueOf(scale).length();
    Integer weight = this.weight;
    int lengthThroughOverlay = ListHelper.addLength(ListHelper.addLength(ListHelper.addLength(ListHelper.addLength(
            ListHelper.addLength(ListHelper.addLength(lengthThroughEndMarker + shapeMarkerLength + 2 + scaleLength + 2, 2,
                    String.valueOf(weight)), 2, rankText), 2, badgeText), 2, bannerText), 2, decalText), 2, overlayText);
    int totalLength = timelineText.length() + lengthThroughOverlay;
    // The extra 1 covers the closing brace.
    StringBuilder builder = new StringBuilder(totalLength + 1);
    // The appenders get the texts in field order, with "{" before eventId, ", " between fields and
    // "}" after timeline; the boxed values in between go straight to builder.append, which prints
    // null for a null Integer or Long.
    LongAppender.appendLong(builder, "{", eventId, ", ");
    PairAppender.appendPair(builder, title, ", ", subtitle, ", ");
    PairAppender.appendPair(builder, body, ", ", detail, ", ");
    PairAppender.appendPair(builder, summary, ", ", iconText, ", ");
    PairAppender.appendPair(builder, severityText, ", ", problemTypeText, ", ");
    builder.append(priority);
    builder.append(", ");
    builder.append(count);
    builder.append(", ");
    PairAppender.appendPair(builder, street, ", ", city, ", ");
    builder.append(active);
    builder.append(", ");
    builder.append(hidden);
    builder.append(", ");
    builder.append(dismissed);
    builder.append(", ");
    builder.append(cause);
    builder.append(", ");
    builder.append(startTime);
    builder.append(", ");
    builder.append(endTime);
    builder.append(", ");
    PairAppender.appendPair(builder, positionText, ", ", text, ", ");
    PairAppender.appendPair(builder, code, ", ", region, ", ");
    PairAppender.appendPair(builder, zone, ", ", address, ", ");
    builder.append(sizeLevelText);
    builder.append(", ");
    builder.append(minLevel);
    builder.append(", ");
    builder.append(maxLevel);
    builder.append(", ");
    builder.append(leadIconText);
    builder.append(", ");
    PairAppender.appendPair(builder, trailIconText, ", ", startMarkerText, ", ");
    PairAppender.appendPair(builder, endMarkerText, ", ", shapeMarkerText, ", ");
    builder.append(scale);
    builder.append(", ");
    builder.append(weight);
    builder.append(", ");
    PairAppender.appendPair(builder, rankText, ", ", badgeText, ", ");
    PairAppender.appendPair(builder, bannerText, ", ", decalText, ", ");
    return BuilderFinisher.finish(builder, overlayText, ", ", timelineText, "}");
  }
}
