/*
 * Builds the ClientSession message for a route request from route options, feature flags and
 * several booleans, one nested message at a time. Each nested message (NavOptions, Timing2,
 * Request, OptionsMessage, ToggleMessage, settings and flags) is filled on its own builder. The
 * result of that builder's t() is then stored into a ClientSession field, and a matching bit is
 * ORed into sequenceId_ or sessionCount_. The helper methods supply the travel options and the
 * timing preferences. The static initializer prepares the image options that every session shares.
 */
package app.callback2;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.List;
import java.util.Objects;

import dorbemex.BaseBuilder;
import dorbemex.OptionsMessageBuilder;
import dorbemex.ProtoWrapperE;
import dorbemex.OptionsMessage;
import dorbemex.Request;
import dorbemex.Timing2;
import dorbemex.NavOptionsBuilder;
import dorbemex.NavOptions;

import app.proto4.ClientSessionBuilder;
import app.proto4.ClientSession;

import enums.IntEnums;
import app.errors.ErrorReporter;
import app.flags.FlagHolderN;
import app.flags.ApplicationHolder;
import app.flags.FlagConfigP;
import app.guidance.GuidanceSession;
import app.guidance.GuidanceSessionBase;
import app.session.GuidanceSessionImpl;

import imaging.ImageOptions;
import imaging.ReportBuilder;

/**
 * Utility helpers for constructing session requests.
 */
public abstract class RouteRequests {
  /**
   * Built once by the static initializer below and stored as routeSegment_ in every session this
   * class builds.
   */
  public static final imaging.ImageOptions imageFormats;

  /**
   * Throws IllegalArgumentException for a start index outside 0 to 4 or an end index outside 0 to
   * 2, before any builder is created.
   */
  public static ClientSession buildRouteRequest(
      app.parcel7.RouteOptions options,
      app.parcel7.FeatureFlags flags,
      GuidanceSession guidance,
      boolean alternates,
      boolean lanes,
      boolean speedLimits,
      boolean pathValid) {
    int travelModeIndex;
    // Any throwable from reading a field, such as a NullPointerException when options is null, is
    // reported to ErrorReporter and rethrown unchanged. Every option and flag read below follows
    // this pattern.
    try {
      travelModeIndex = options.startIndex;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
    imaging.TravelMode mode;
    switch (travelModeIndex) {
      case 0:
        mode = imaging.TravelMode.DRIVE;
        break;
      case 1:
        mode = imaging.TravelMode.BICYCLE;
        break;
      case 2:
        mode = imaging.TravelMode.WALK;
        break;
      case 3:
        mode = imaging.TravelMode.TWO_WHEELER;
        break;
      case 4:
        mode = imaging.TravelMode.TAXICAB;
        break;
      default:
        throw new IllegalArgumentException(
            "Unsupported travel mode: " + travelModeIndex);
    }

    int strategyIndex;
    try {
      strategyIndex = options.endIndex;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
    // Strategy indexes 0, 1 and 2 become 2, 3 and 4, and mode_ later stores strategy - 1. So index
    // 1 gives strategy 3 and mode_ 2, and only index 2 (strategy 4) reads a waypoint below.
    int strategy;
    switch (strategyIndex) {
      case 0:
        strategy = 2;
        break;
      case 1:
        strategy = 3;
        break;
      case 2:
        strategy = 4;
        break;
      default:
        throw new IllegalArgumentException(
            "Unsupported routing strategy: " + strategyIndex);
    }

    t_2 session = (ClientSessionBuilder) ClientSession.defaultInstance.u();
    NavOptions travel = createTravelOptions(mode);
    // This m()/q() guard comes before every write to a builder's b in this class; keep it when
    // adding fields.
    if (!session.b.m()) {
      session.q();
    }
    ClientSession builtSession = (ClientSession) session.b;
    builtSession.clientInfo_ = travel;
    builtSession.sequenceId_ |= 1;

    t_2 prefs = createRoutePreferences();
    if (!session.b.m()) {
      session.q();
    }
    ClientSession prefsSession = (ClientSession) session.b;
    prefsSession.speedProfile_ = (Timing2) prefs.t();
    prefsSession.sequenceId_ |= 0x8000000;

    z_2 defaultRequest = Request.DEFAULT_INSTANCE;
    t_2 request = (BaseBuilder) defaultRequest.u();
    if (!request.b.m()) {
      request.q();
    }
    Request req = (Request) request.b;
    // pathValid sets active on this Request, which becomes locationInfo_ under bit 4. The drive
    // branch below reads it back from there.
    req.revision |= 0x80000;
    req.active = pathValid;

    t_2 config = (OptionsMessageBuilder) OptionsMessage.DEFAULT_INSTANCE.u();
    if (!config.b.m()) {
      config.q();
    }
    OptionsMessage options0 = (OptionsMessage) config.b;
    // level_ 2 with bit 8 is fixed. This OptionsMessage is stored into the Request before the
    // Request is stored into the session.
    options0.level_ = 2;
    options0.bitField0_ |= 8;

    if (!request.b.m()) {
      request.q();
    }
    Request withOptions = (Request) request.b;
    withOptions.config = (OptionsMessage) config.t();
    withOptions.revision |= 0x200;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession locationSession = (ClientSession) session.b;
    locationSession.locationInfo_ = (Request) request.t();
    locationSession.sequenceId_ |= 4;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession scaleSession = (ClientSession) session.b;
    scaleSession.sequenceId_ |= 0x10000000;
    scaleSession.enableAutoScale_ = false;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession offlineSession = (ClientSession) session.b;
    offlineSession.sequenceId_ |= 0x400000;
    offlineSession.enableOfflineMode_ = true;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession alertsSession = (ClientSession) session.b;
    alertsSession.sequenceId_ |= 0x1000000;
    alertsSession.enableAlerts_ = true;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession animationSession = (ClientSession) session.b;
    animationSession.sequenceId_ |= 0x20000000;
    animationSession.enableAnimation_ = true;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession matchSession = (ClientSession) session.b;
    matchSession.sequenceId_ |= 0x1000;
    matchSession.enableMapMatching_ = true;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession routeSegmentSession = (ClientSession) session.b;
    Objects.requireNonNull(imageFormats);
    routeSegmentSession.routeSegment_ = imageFormats;
    routeSegmentSession.sequenceId_ |= 0x100000;

    t_2 viewport = (proto.messages2.ToggleMessageBuilder)
        proto.messages2.ToggleMessage.DEFAULT_INSTANCE.u();
    if (!viewport.b.m()) {
      viewport.q();
    }
    proto.messages2.ToggleMessage viewportMsg = (proto.messages2.ToggleMessage) viewport.b;
    viewportMsg.count_ |= 1;
    // alternates only reaches enabled_ of this ToggleMessage, which is stored as toggleState_
    // under bit 0x4000000 of sessionCount_.
    viewportMsg.enabled_ = alternates;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession updatedSession = (ClientSession) session.b;
    updatedSession.toggleState_ = (proto.messages2.ToggleMessage) viewport.t();
    updatedSession.sessionCount_ |= 0x4000000;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession modeSession = (ClientSession) session.b;
    modeSession.mode_ = strategy - 1;
    modeSession.sequenceId_ |= 0x800;

    boolean allowSharing;
    try {
      allowSharing = flags.secondEnabled;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
    if (!session.b.m()) {
      session.q();
    }
    ClientSession sharingSession = (ClientSession) session.b;
    sharingSession.sessionCount_ |= 0x80000;
    sharingSession.enableSharing_ = allowSharing;

    boolean previewEnabled;
    try {
      previewEnabled = flags.thirdEnabled;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
    if (!session.b.m()) {
      session.q();
    }
    ClientSession previewSession = (ClientSession) session.b;
    previewSession.sessionCount_ |= 0x100000;
    previewSession.enablePreview_ = previewEnabled;

    boolean enableMatching;
    try {
      enableMatching = options.enabled;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
    if (!session.b.m()) {
      session.q();
    }
    ClientSession matchedSession = (ClientSession) session.b;
    matchedSession.sequenceId_ |= 0x1000;
    // Second write of enableMapMatching_ under the same 0x1000 bit, so options.enabled replaces
    // the true set earlier.
    matchedSession.enableMapMatching_ = enableMatching;

    // Null check on the registered flag provider.
    ((FlagConfigP) (ApplicationHolder) FlagHolderN.instance.provider.value).getClass();
    // enableRetry_ is set, with bit 0x40000, only when this flag's value is true; otherwise the
    // field stays unset.
    if ((Boolean) FlagConfigP.flagKeyA.getKey()) {
      if (!session.b.m()) {
        session.q();
      }
      ClientSession retrySession = (ClientSession) session.b;
      retrySession.sessionCount_ |= 0x40000;
      retrySession.enableRetry_ = true;
    }

    if (strategy == 4) {
      List waypoints;
      try {
        waypoints = options.waypoints;
      } catch (Throwable e) {
        ErrorReporter.report(e);
        throw e;
      }
      // Only for strategy 4 (end index 2): the first waypoint entry is cast to Integer and becomes
      // retryCount_ under bit 0x400.
      int retryCount = (Integer) waypoints.get(0);
      if (!session.b.m()) {
        session.q();
      }
      ClientSession retryCountSession = (ClientSession) session.b;
      retryCountSession.sequenceId_ |= 0x400;
      retryCountSession.retryCount_ = retryCount;
    }

    // For drive and taxicab modes, the Request already stored as locationInfo_ is read back, or
    // the default instance when it is null. Its verbose and strict fields are set from
    // avoidHighways and avoidTolls, and the result replaces locationInfo_.
    if (mode == imaging.TravelMode.DRIVE
        || mode == imaging.TravelMode.TAXI
        || mode == imaging.TravelMode.TAXICAB) {
      ClientSession existing = (ClientSession) session.b;
      z_2 locationInfo = existing.locationInfo_;
      if (locationInfo == null) {
        locationInfo = Request.DEFAULT_INSTANCE;
      }
      t_2 locationRequest = (BaseBuilder) Request.DEFAULT_INSTANCE.v(locationInfo);

      boolean verbose;
      try {
        verbose = options.avoidHighways;
      } catch (Throwable e) {
        ErrorReporter.report(e);
        throw e;
      }
      if (!locationRequest.b.m()) {
        locationRequest.q();
      }
      Request routeRequest = (Request) locationRequest.b;
      routeRequest.revision |= 1;
      routeRequest.verbose = verbose;

      boolean strict;
      try {
        strict = options.avoidTolls;
      } catch (Throwable e) {
        ErrorReporter.report(e);
        throw e;
      }
      if (!locationRequest.b.m()) {
        locationRequest.q();
      }
      Request routeStrict = (Request) locationRequest.b;
      routeStrict.revision |= 2;
      routeStrict.strict = strict;

      if (!session.b.m()) {
        session.q();
      }
      ClientSession locationApplied = (ClientSession) session.b;
      locationApplied.locationInfo_ = (Request) locationRequest.t();
      locationApplied.sequenceId_ |= 4;
    } else if (mode == imaging.TravelMode.TWO_WHEELER) {
      ClientSession existing = (ClientSession) session.b;
      NavOptions navInfo = existing.clientInfo_;
      if (navInfo == null) {
        navInfo = NavOptions.DEFAULT_INSTANCE;
      }
      t_2 clientBuilder = (NavOptionsBuilder) NavOptions.DEFAULT_INSTANCE.v(navInfo);
      if (!clientBuilder.b.m()) {
        clientBuilder.q();
      }
      NavOptions updatedClient = (NavOptions) clientBuilder.b;
      updatedClient.bitmask_ |= 0x100;
      updatedClient.force_ = true;

      if (!session.b.m()) {
        session.q();
      }
      ClientSession twoWheeler = (ClientSession) session.b;
      twoWheeler.clientInfo_ = (NavOptions) clientBuilder.t();
      twoWheeler.sequenceId_ |= 1;
    }

    ClientSession sessionForBounds = (ClientSession) session.b;
    proto.messages2.SettingsMessage boundsMsg = sessionForBounds.bounds_;
    if (boundsMsg == null) {
      boundsMsg = proto.messages2.SettingsMessage.DEFAULT_INSTANCE;
    }
    // The FlagsMessage nested in bounds_ gets allowNotifications_ from lanes and allowLocation_
    // from speedLimits. It is stored into the settings builder under bit 0x20, and those settings
    // become bounds_ under bit 0x1000000 of sessionCount_.
    t_2 boundsBuilder = (proto.messages2.SettingsMessageBuilder) boundsMsg.w();

    proto.messages2.SettingsMessage boundsSettings = ((ClientSession) session.b).bounds_;
    if (boundsSettings == null) {
      boundsSettings = proto.messages2.SettingsMessage.DEFAULT_INSTANCE;
    }
    z_2 flagsSrc = boundsSettings.flags_;
    if (flagsSrc == null) {
      flagsSrc = proto.messages2.FlagsMessage.DEFAULT_INSTANCE;
    }
    t_2 flagsBuilder = (proto.messages2.FlagsMessageBuilder) flagsSrc.w();

    if (!flagsBuilder.b.m()) {
      flagsBuilder.q();
    }
    proto.messages2.FlagsMessage flagsMsg = (proto.messages2.FlagsMessage) flagsBuilder.b;
    flagsMsg.revision_ |= 0x40;
    flagsMsg.allowNotifications_ = lanes;

    if (!flagsBuilder.b.m()) {
      flagsBuilder.q();
    }
    proto.messages2.FlagsMessage locationMsg = (proto.messages2.FlagsMessage) flagsBuilder.b;
    locationMsg.revision_ |= 0x400;
    locationMsg.allowLocation_ = speedLimits;

    if (!boundsBuilder.b.m()) {
      boundsBuilder.q();
    }
    proto.messages2.SettingsMessage boundsApplied = (proto.messages2.SettingsMessage) boundsBuilder.b;
    boundsApplied.flags_ = (proto.messages2.FlagsMessage) flagsBuilder.t();
    boundsApplied.revision_ |= 0x20;

    if (!session.b.m()) {
      session.q();
    }
    ClientSession finalSession = (ClientSession) session.b;
    finalSession.bounds_ = (proto.messages2.SettingsMessage) boundsBuilder.t();
    finalSession.sessionCount_ |= 0x1000000;

    // Waits until no other thread holds the guidance session's monitor.
    synchronized ((GuidanceSessionImpl) (GuidanceSessionBase) guidance) {}

    // Mode 2 gives priority_ 1 and mode 3 gives priority_ 2, both under bit 0x100; any other mode
    // leaves priority_ unset.
    if (IntEnums.equal(options.getMode(), 2)) {
      if (!session.b.m()) {
        session.q();
      }
      ClientSession priority1 = (ClientSession) session.b;
      priority1.sequenceId_ |= 0x100;
      priority1.priority_ = 1;
    } else if (IntEnums.equal(options.getMode(), 3)) {
      if (!session.b.m()) {
        session.q();
      }
      ClientSession priority2 = (ClientSession) session.b;
      priority2.sequenceId_ |= 0x100;
      priority2.priority_ = 2;
    }

    return (ClientSession) session.t();
  }

  /**
   * Returns the builder rather than a built Timing2, and buildRouteRequest calls t() on it. endMs
   * is 0, unit is 2, and the two ORs put 1 | 2 = 3 into startMs.
   */
  public static ProtoWrapperE createRoutePreferences() {
    ProtoWrapperE builder =
        (ProtoWrapperE) Timing2.defaultInstance.u();
    if (!builder.b.m()) {
      builder.q();
    }
    Timing2 timing = (Timing2) builder.b;
    timing.endMs = 0;
    timing.startMs |= 1;
    if (!builder.b.m()) {
      builder.q();
    }
    Timing2 withUnit = (Timing2) builder.b;
    withUnit.unit = 2;
    withUnit.startMs |= 2;
    return builder;
  }

  /**
   * Every result has mode_ set to mode.number, quality_ 3, and strict_ and debug_ false. force_ is
   * true only for TWO_WHEELER, but bit 0x100 is set in every case, so bitmask_ gains 0x1 | 0x2 |
   * 0x20 | 0x10 | 0x100 = 0x133.
   */
  public static NavOptions createTravelOptions(imaging.TravelMode mode) {
    t_2 builder = (NavOptionsBuilder) NavOptions.DEFAULT_INSTANCE.u();
    if (!builder.b.m()) {
      builder.q();
    }
    NavOptions created = (NavOptions) builder.b;
    created.mode_ = mode.number;
    created.bitmask_ |= 1;

    if (!builder.b.m()) {
      builder.q();
    }
    NavOptions withQuality = (NavOptions) builder.b;
    withQuality.quality_ = 3;
    withQuality.bitmask_ |= 2;

    if (!builder.b.m()) {
      builder.q();
    }
    NavOptions withStrict = (NavOptions) builder.b;
    withStrict.bitmask_ |= 0x20;
    withStrict.strict_ = false;

    if (!builder.b.m()) {
      builder.q();
    }
    NavOptions withDebug = (NavOptions) builder.b;
    withDebug.bitmask_ |= 0x10;
    withDebug.debug_ = false;

    boolean force = imaging.TravelMode.TWO_WHEELER.equals(mode);
    if (!builder.b.m()) {
      builder.q();
    }
    NavOptions result = (NavOptions) builder.b;
    result.bitmask_ |= 0x100;
    result.force_ = force;

    return (NavOptions) builder.t();
  }

  static {
    // Runs once at class load: five type values and the SVG and PNG formats are added to one
    // builder, and its t() result becomes imageFormats.
    ImageOptions base = ImageOptions.DEFAULT_INSTANCE;
    ReportBuilder builder =
        (ReportBuilder) base.u();
    builder.addType(1);
    builder.addType(4);
    builder.addType(5);
    builder.addType(6);
    builder.addType(3);
    builder.addSeverity(imaging.ImageFormat.SVG);
    builder.addSeverity(imaging.ImageFormat.PNG);
    imageFormats = (ImageOptions) builder.t();
  }
}
