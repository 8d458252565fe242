/*
 * Bridges a native camera controller: it builds the controller's starting navigation state and
 * hands a list of trips to native code, each trip encoded as a route message. The constructor
 * reads feature flags and settings into a NavigationStateMessage and wraps it in a memoized
 * creator held in cameraControllerPtr. Every other call takes its native pointer from that holder.
 * updateTrips compares each route's timing-request hash with tripHashes, re-sends only trips that
 * are new or changed, and clears trips that have gone. deleteController resets the holder to 0,
 * and finalize calls it as well.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import protoutil.ListHelper;

import buffer.pool.NativeStatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import dorbemex.LaneToken;
import dorbemex.LineageMessage;
import dorbemex.PairRecord;
import dorbemex.Side;
import dorbemex.RouteRequestBuilder;
import dorbemex.RouteRequest3;
import dorbemex.TimingInfo;

import app.proto4.FeatureFlags;

import segments.Segment;

import app.loader.LazyResolver;

import app.maps.util.MapHelpers;

import app.messages6.EmptySegmentMessage;
import app.messages6.NavigationStateMessageBuilder;
import app.messages6.NavigationStateMessage;
import app.messages6.SignalMessage;

import surface.CameraSurface;
import maneuver.ManeuverType;

import app.config.MapOptions;
import app.config.MessageD4;
import app.config.MessageE4;

import app.collect.Keyed;
import app.collect.KeyedValue;
import app.collect.Preconditions;

import imaging.TravelMode;

import route.Leg;
import route.Route2;
import route.LocationEntity;

import collections.ListFactory;
import collections.EmptyLabels;

import app.messages9.RepeatedFieldBuilder;
import app.messages9.LaneMessage;
import app.messages9.LaneMessageBuilder;
import app.messages9.PageMessageBuilder;
import app.messages9.RouteRequestMessage;
import app.messages9.ListMessageBuilder;
import app.messages9.RouteResponseMessage;
import app.messages9.TripleIntMessage;

import app.lazy.LazySingleton;
import holders.ControllerHolder;
import features.FeatureProvider;
import camerafeatures.CameraFeature;
import lanetypes.LaneTypes;
import routetypes.RouteTypes;
import app.galvavio.LatLngMessage;
import app.drive.RouteRequest;
import loaders.ClassLoaders;

public final class CameraControllerJni {
  /**
   * Set to 0 in the static initializer, the same value the holder uses when there is no
   * controller.
   */
  public static final int UNSET_VALUE;
  /**
   * If trip hashes match then Cache is good and we do not need to cache again.
   */
  private final HashMap tripHashes; // Long -> Integer
  /**
   * Read only by isFeatureEnabled; assigned as the last step of the constructor.
   */
  private final LazySingleton settingsProvider; // MapOptions
  /**
   * getKey yields the controller pointer passed as cameraCtrlPtr to native calls; deleteController
   * swaps it for a KeyedValue holding 0 so later calls see no controller.
   */
  public Keyed cameraControllerPtr; // Long (0 = invalid)

  /**
   * Builds the full starting camera state first and the controller holder after it, because the
   * holder's creator receives the finished state together with emptySegment and the resolved
   * flags.
   */
  public CameraControllerJni(
      EmptySegmentMessage emptySegment,
      LazySingleton feature,
      LazySingleton settingsProvider,
      ControllerHolder vgpSettings) {
    // The settings behind vgpSettings.lazySettings supply the experiment flag, which is read three
    // times below.
    LazyResolver vgpSettings2 = (LazyResolver) vgpSettings.lazySettings;
    tripHashes = new HashMap<>();

    // Missing camera flags fall back to the default instance, so every later featureFlags read has
    // an object to read from.
    FeatureFlags featureFlags = ((FeatureProvider) feature.get()).flags.cameraFlags;
    if (featureFlags == null) {
      featureFlags = FeatureFlags.defaultInstance;
    }

    // Every field write below repeats the same guard on navBuilder.b, then reads navBuilder.b
    // again into state and sets the field with its presence bit.
    t_2 navBuilder = (NavigationStateMessageBuilder) NavigationStateMessage.DEFAULT_INSTANCE.u();
    NavigationStateMessage state;

    // The controller starts enabled unless the flags mark it disabled.
    boolean enabled = !featureFlags.disabled;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x80;
    state.enabled = enabled;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x1000;
    state.tiltLocked = false;

    // Camera options from the flags are passed to t_2.k with the state's list, which is first
    // replaced by ListHelper.mutableCopy when its a flag is false.
    p0_2 cameraOptions = featureFlags.cameraOptions;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    p0_2 currentOptions = state.cameraOptions;
    if (!((z1_2) currentOptions).a) {
      state.cameraOptions = ListHelper.mutableCopy(currentOptions);
    }
    t_2.k(cameraOptions, state.cameraOptions);

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x2000;
    state.zoomLocked = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x8000000;
    // Minimum and maximum zoom both start at -1.0 and are marked present, not left unset.
    state.minZoom = -1.0;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x10000000;
    state.maxZoom = -1.0;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x80000000;
    state.headingLocked = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 1;
    state.northUp = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 2;
    state.overview = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 4;
    state.freeLook = false;

    // experimentEnabled and experimentFraming are both taken from the same experimentEnabled
    // setting, so they always start equal.
    boolean experimentEnabled = ((MessageE4) vgpSettings2.get()).experimentEnabled;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x400000;
    state.experimentEnabled = experimentEnabled;

    boolean experimentFraming = ((MessageE4) vgpSettings2.get()).experimentEnabled;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x800000;
    state.experimentFraming = experimentFraming;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x1000000;
    state.debugOverlay = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 0x40;
    state.sandbox = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 0x100;
    state.recording = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 0x400;
    state.prediction = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 0x200;
    state.smoothing = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 0x2000;
    state.autoZoom = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 0x4000;
    state.autoTilt = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 4;
    state.recenter = false;

    // Tilt, zoom and heading following come straight from the flags, while the other modes above
    // start off.
    boolean followTilt = featureFlags.followTilt;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x10;
    state.followTilt = followTilt;

    boolean followZoom = featureFlags.followZoom;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x20;
    state.followZoom = followZoom;

    boolean followHeading = featureFlags.followHeading;
    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x40;
    state.followHeading = followHeading;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x800;
    state.chevronPrediction = false;

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField0 |= 0x100000;
    state.mapContainer = false;

    EmptyLabels surfaces;
    // Exactly one surface is chosen, the shared one when vgpSettings reports shared surfaces
    // enabled and the legacy one otherwise.
    if (vgpSettings.isSharedSurfaceEnabled()) {
      surfaces = ListFactory.listOf(CameraSurface.SHARED_CAMERA_SURFACE);
    } else {
      surfaces = ListFactory.listOf(CameraSurface.LEGACY_CAMERA_SURFACE);
    }

    // With the one-element list the loop runs once and appends that surface's number to
    // cameraSurfaces.
    int surfaceCount = surfaces.count;
    for (int k = 0; k < surfaceCount; k++) {
      CameraSurface cameraSurface = (CameraSurface) surfaces.get(k);
      if (!navBuilder.b.m()) {
        navBuilder.q();
      }
      state = (NavigationStateMessage) navBuilder.b;
      com.google.android.libraries.navigation.internal.alt.h0_2 surfaceList = state.cameraSurfaces;
      if (!((z1_2) surfaceList).a) {
        state.cameraSurfaces = z_2.K(surfaceList);
      }
      com.google.android.libraries.navigation.internal.alt.h0_2 mutableSurfaces = state.cameraSurfaces;
      int surfaceNumber = cameraSurface.number;
      ((a0_2) mutableSurfaces).P(surfaceNumber);
    }

    // Camera features from MessageD4.INSTANCE are appended in iteration order, but only when the
    // experiment setting is on.
    if (((MessageE4) vgpSettings2.get()).experimentEnabled) {
      for (CameraFeature cameraFeature : (Iterable<CameraFeature>) MessageD4.INSTANCE.cameraFeatures) {
        if (!navBuilder.b.m()) {
          navBuilder.q();
        }
        state = (NavigationStateMessage) navBuilder.b;
        // A null feature throws NullPointerException here and aborts construction.
        Objects.requireNonNull(cameraFeature);
        p0_2 features = state.cameraFeatures;
        if (!((z1_2) features).a) {
          state.cameraFeatures = ListHelper.mutableCopy(features);
        }
        state.cameraFeatures.add(cameraFeature);
      }
    }

    if (!navBuilder.b.m()) {
      navBuilder.q();
    }
    state = (NavigationStateMessage) navBuilder.b;
    state.bitField1 |= 0x8000;
    state.legacyMode = false;

    // The built state is final at this point; nothing after this line changes it.
    NavigationStateMessage navState = (NavigationStateMessage) navBuilder.t();
    // The creator gets this instance, the finished state, the segment and the resolved flags;
    // getKey on the memoized result gives the pointer used elsewhere.
    cameraControllerPtr =
        Preconditions.memoize(new CameraControllerCreator(this, navState, emptySegment, featureFlags));
    // Assigned after the holder, so the creator must not call isFeatureEnabled during
    // construction.
    this.settingsProvider = settingsProvider;
  }


  static {
    // Loading the class runs NativeHelper.c and then nativeInitClass once, before any instance
    // exists.
    UNSET_VALUE = 0;
    NativeHelper.c();
    nativeInitClass();
  }


  private native void nativeStartRecordingCameraApiTrack(long mapCtrlPtr, int nativeViewSurface);
  /**
   * Native entry points that take a cameraCtrlPtr expect the value from cameraControllerPtr;
   * message arguments and most results are passed as byte arrays.
   */
  public native byte[] nativeUpdateNavGuidanceStateAndLocation(long cameraCtrlPtr, long mapCtrlPtr, byte[] nativeFollowMyLocationController, byte[] mapCameraUpdate, byte[] freeNavGuidanceStateUpdate, boolean isPuckOrCameraMoving, boolean isCameraLockAllowed);
  public native byte[] nativeUpdateCameraOverrides(long cameraCtrlPtr, long mapCtrlPtr, byte[] overrides, long overrideFlags);
  private native byte[] nativeUpdateChevronPrediction(long cameraCtrlPtr, long mapCtrlPtr, byte[] loc, boolean enabled);
  private native byte[] nativeUpdateMapContainerData(long cameraCtrlPtr, long mapCtrlPtr, byte[] mapContainerData);
  public native void nativeClearCameraState(long mapCtrlPtr);
  /**
   * Called only from deleteController, which passes a nonzero pointer and then clears the holder,
   * so one pointer is deleted at most once through this class.
   */
  private native void nativeDeleteCameraController(long cameraCtrlPtr);
  public native byte[] nativeGetCameraAnimatedPosition(long mapCtrlPtr, long curPtr);
  private native byte[] nativeGetGoalCameraPosition(long cameraCtrlPtr, long mapCtrlPtr, byte[] mapScrollPositionUpdate, byte[] navGuidanceStateUpdate, byte[] followMyLocationController, byte[] extraState);
  public native byte[] nativeUpdateCameraState(long cameraCtrlPtr, long mapCtrlPtr, byte[] nativeGuidedNavigationStateUpdate, byte[] followMyLocationController, byte[] cameraOverrides, byte[] mapContainerData);
  public native byte[] nativeUpdateNavigationCameraState(long cameraCtrlPtr, long mapCtrlPtr, byte[] navigationStateUpdate, byte[] navStateUpdate, byte[] goalState, byte[] closeState, byte[] mapContainerData, boolean useFull);
  /**
   * Returns a long, and the other calls take their controller handle as a long.
   */
  public native long nativeCreateCameraController(byte[] options, byte[] segmentData, byte[] flags, boolean enabled);

  private static native boolean nativeInitClass();

  private native void nativeSetCameraSandboxOverrides(long mapCtrlPtr, byte[] mapContainerData);
  private native byte[] nativeStopRecordingCameraApiTrack(long mapCtrlPtr);
  private native boolean nativeGetCameraAnimationState(long mapCtrlPtr, long cameraCtrlPtr);
  private native byte[] nativeGetCameraPosition(long mapCtrlPtr, long ptr2);
  public native byte[] nativeGetCurrentGoalCameraPosition(long mapCtrlPtr);



  /** Parses a serialized SignalMessage; null yields the default instance. */
  public static SignalMessage fromBytes(byte[] data) {
    // Null input returns the shared default instance instead of throwing.
    if (data == null) {
      return SignalMessage.DEFAULT_INSTANCE;
    } else {
      // The whole array, from offset 0 to data.length, goes to z_2.R with the n_2.b() value, and
      // the result is then passed to z_2.Z before the cast.
      try {
        n_2 response = n_2.b();
        z_2 generatedMessageLite = z_2.R(
            SignalMessage.DEFAULT_INSTANCE, data, 0, data.length, response);
        z_2.Z(generatedMessageLite);
        return (SignalMessage) generatedMessageLite;

      } catch (v0 e) {
        // A v0 failure becomes an unchecked IllegalArgumentException with the original as its
        // cause, so callers need no checked handling.
        throw new IllegalArgumentException(e);
      }
    }
  }

  /** Destroys the native camera controller, if one exists. */
  public final synchronized void deleteController() {
    // synchronized makes this read-check-reset one step, so two threads cannot both delete the
    // same pointer.
    long key = (Long) this.cameraControllerPtr.getKey();
    // A zero key means there is nothing to delete, so repeated calls, including the one from
    // finalize, do nothing.
    if (key != 0L) {
      nativeDeleteCameraController(key);
      // Replacing the holder rather than changing it makes later getKey calls return 0.
      cameraControllerPtr = new KeyedValue(0L);
    }
  }


  /**
   * Sends one route message per changed trip to native code, then clears trips missing from this
   * request. Example: trip 7 stored with hash 42 is skipped when its hash is still 42, re-sent
   * when it becomes 43, and cleared if trip 7 is absent.
   */
  public final void updateTrips(RouteRequest routeRequest) {
    // Collects the route ids seen in this request and is used afterwards to decide which stored
    // trips to clear.
    HashSet tripPxySet = new HashSet<>();

    Segment[] segments = routeRequest.getSegments();

    // Segments that share a route id are handled once, because the second one finds the hash the
    // first one stored.
    for (Segment segment : segments) {
      Route2 route = segment.route;
      long j = route.id;
      RouteRequest3 routeRequest3 = route.timingRequest;
      // A route without a timing request hashes to 0, so it is compared like any other value.
      int curHash = routeRequest3 != null ? routeRequest3.hashCode() : 0;

      Integer tripPxyHash = (Integer) this.tripHashes.get(j);
      // A missing entry or a different hash triggers a rebuild; an equal hash skips all work for
      // this segment.
      if (tripPxyHash == null || !tripPxyHash.equals(curHash)) {
        try {
          // currentTrip holds the controller pointer, not a trip id, and is passed to
          // nativeCacheTrip below.
          long currentTrip = (Long) this.cameraControllerPtr.getKey();

          RepeatedFieldBuilder routeResponse =
              (RepeatedFieldBuilder) RouteResponseMessage.DEFAULT_INSTANCE.u();
          RouteResponseMessage responseMessage;

          if (!routeResponse.b.m()) {
            routeResponse.q();
          }
          responseMessage = (RouteResponseMessage) routeResponse.b;
          responseMessage.bitField0 |= 0x20;
          responseMessage.tripId = j;

          String routeToken = route.routeToken;
          if (!routeResponse.b.m()) {
            routeResponse.q();
          }
          responseMessage = (RouteResponseMessage) routeResponse.b;
          // A null route token throws NullPointerException, which the catch below does not handle,
          // so it ends updateTrips.
          Objects.requireNonNull(routeToken);
          responseMessage.bitField0 |= 0x40;
          responseMessage.routeToken = routeToken;

          TravelMode travelMode = route.travelMode;
          if (!routeResponse.b.m()) {
            routeResponse.q();
          }
          responseMessage = (RouteResponseMessage) routeResponse.b;
          responseMessage.travelMode = travelMode.number;
          responseMessage.bitField0 |= 1;

          // Only the route with alternateIndex 0 is marked primary; every trip sent is marked
          // active.
          boolean primary = route.alternateIndex == 0;
          if (!routeResponse.b.m()) {
            routeResponse.q();
          }
          responseMessage = (RouteResponseMessage) routeResponse.b;
          responseMessage.bitField0 |= 2;
          responseMessage.primary = primary;

          if (!routeResponse.b.m()) {
            routeResponse.q();
          }
          responseMessage = (RouteResponseMessage) routeResponse.b;
          responseMessage.bitField0 |= 0x8000;
          responseMessage.active = true;

          // Lineage is built from the route's own builder, so its state at this moment is what
          // gets sent.
          LineageMessage lineage = route.lineage.build();
          if (!routeResponse.b.m()) {
            routeResponse.q();
          }
          responseMessage = (RouteResponseMessage) routeResponse.b;
          responseMessage.lineage = lineage;
          responseMessage.bitField0 |= 8;

          int revision = route.revision;
          if (!routeResponse.b.m()) {
            routeResponse.q();
          }
          responseMessage = (RouteResponseMessage) routeResponse.b;
          responseMessage.bitField0 |= 4;
          responseMessage.revision = revision;

          // Each leg becomes one RouteRequestMessage holding converted pair records, converted
          // lane tokens and the leg's scalar fields, and the list keeps leg order.
          Leg[] legs = route.legs;
          ArrayList stepsProp = new ArrayList<>();
          for (Leg leg : legs) {

            ArrayList listPairChanges = new ArrayList<>();
            List pairRecords = leg.pairRecords;
            // Pair records are converted in list order; any that map to change type 0 are dropped.
            for (int m = 0, j2 = pairRecords.size(); m < j2; m++) {
              PairRecord pairRecord = (PairRecord) pairRecords.get(m);

              // A type of 0 from e_2.h is treated as 1 before the index is taken, so pairIndex is
              // never negative for that case.
              int pairType = com.bumptech.glide.e_2.h(pairRecord.second);
              if (pairType == 0) {
                pairType = 1;
              }
              int pairIndex = pairType - 1;
              if (pairType == 0) {
                throw null;
              }
              // The stored value is changeType minus one; for example, changeType 3 is written as
              // third = 2, with the record's first value as second.
              int changeType = com.bumptech.glide.c_2.k(pairIndex);
              if (changeType != 0) {
                PageMessageBuilder changeBuidl =
                    (PageMessageBuilder) TripleIntMessage.DEFAULT_INSTANCE.u();
                if (!changeBuidl.b.m()) {
                  changeBuidl.q();
                }
                TripleIntMessage changeBuidl_1 = (TripleIntMessage) changeBuidl.b;
                changeBuidl_1.third = changeType - 1;
                changeBuidl_1.first |= 2;

                int pairValue = pairRecord.first;
                if (!changeBuidl.b.m()) {
                  changeBuidl.q();
                }
                TripleIntMessage changeBuidl_2 = (TripleIntMessage) changeBuidl.b;
                changeBuidl_2.first |= 0x1;
                changeBuidl_2.second = pairValue;

                // Only nonzero change types reach this add.
                listPairChanges.add((TripleIntMessage) changeBuidl.t());
              }
            }

            ArrayList laneChanges = new ArrayList<>();
            List laneTokens = leg.laneTokens;
            for (int n = 0, size1 = laneTokens.size(); n < size1; n++) {
              LaneToken laneToken = (LaneToken) laneTokens.get(n);
              LaneMessage laneMessage;

              // Raw lane type 0 is treated as 2, which is later stored as laneType 1.
              int laneType = LaneTypes.fromRaw(laneToken.type);
              if (laneType == 0) {
                laneType = 2;
              }
              if (laneType == 0) {
                throw null;
              }
              int changeType;
              // Lane types 1 to 10 keep their own value as changeType, so laneType 4 hits case 3
              // and gives changeType 4; any other value gives 0 and the token is dropped.
              switch (laneType - 1) {
                case 0:
                  changeType = 1;
                  break;
                case 1:
                  changeType = 2;
                  break;
                case 2:
                  changeType = 3;
                  break;
                case 3:
                  changeType = 4;
                  break;
                case 4:
                  changeType = 5;
                  break;
                case 5:
                  changeType = 6;
                  break;
                case 6:
                  changeType = 7;
                  break;
                case 7:
                  changeType = 8;
                  break;
                case 8:
                  changeType = 9;
                  break;
                case 9:
                  changeType = 10;
                  break;
                default:
                  changeType = 0;
                  break;
              }
              // Tokens with change type 0 yield a null message, which the check below skips, so
              // laneChanges holds only valid lanes.
              if (changeType == 0) {
                int legType = LaneTypes.fromRaw(laneToken.type);
                if (legType == 0) {
                  legType = 2;
                }
                if (legType == 0) {
                  throw null;
                }
                laneMessage = null;
              } else {
                LaneMessageBuilder laneBuilder = (LaneMessageBuilder) LaneMessage.DEFAULT_INSTANCE.u();
                if (!laneBuilder.b.m()) {
                  laneBuilder.q();
                }
                LaneMessage laneBuilder_1 = (LaneMessage) laneBuilder.b;
                // Stored zero-based: changeType 1 becomes laneType 0 and changeType 10 becomes 9.
                laneBuilder_1.laneType = changeType - 1;
                laneBuilder_1.bitField0 |= 2;

                int laneValue = laneToken.value;
                if (!laneBuilder.b.m()) {
                  laneBuilder.q();
                }
                LaneMessage laneBuilder_2 = (LaneMessage) laneBuilder.b;
                laneBuilder_2.bitField0 |= 1;
                laneBuilder_2.value = laneValue;

                laneMessage = (LaneMessage) laneBuilder.t();
              }
              // Keeps lane order while skipping the tokens that had no mapping.
              if (laneMessage != null) {
                laneChanges.add(laneMessage);
              }
            }

            // Each field write below sets its own bit in avoid, and this message is built fresh
            // for every leg.
            ListMessageBuilder stepsBuidl =
                (ListMessageBuilder) RouteRequestMessage.DEFAULT_INSTANCE.u();

            int lmd = leg.mode;
            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidlInst = (RouteRequestMessage) stepsBuidl.b;
            // avoid is the message's presence-bits field: each write below sets its field's bit there.
            stepsBuidlInst.avoid |= 0x1;
            stepsBuidlInst.mode = lmd;

            int lwc = leg.waypointCount;
            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidl_2 = (RouteRequestMessage) stepsBuidl.b;
            stepsBuidl_2.avoid |= 0x2;
            stepsBuidl_2.waypointCount = lwc;

            int lDepart = leg.departure;
            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidl_3 = (RouteRequestMessage) stepsBuidl.b;
            stepsBuidl_3.avoid |= 0x4;
            stepsBuidl_3.departure = lDepart;

            ManeuverType maneuverType = leg.maneuver;
            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidl_4 = (RouteRequestMessage) stepsBuidl.b;
            stepsBuidl_4.travelMode = maneuverType.number;
            stepsBuidl_4.avoid |= 0x8;

            // toSeconds gives a long and the cast keeps only its low 32 bits, so only durations
            // under about 68 years survive unchanged.
            int lenSec = (int) leg.duration.toSeconds();
            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidl_5 = (RouteRequestMessage) stepsBuidl.b;
            stepsBuidl_5.avoid |= 0x10;
            stepsBuidl_5.units = lenSec;

            int tmoutType = leg.routeType;
            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidl_6 = (RouteRequestMessage) stepsBuidl.b;
            // timeout holds the converted route type, while maxResults holds the side's number and
            // travelMode holds the maneuver's number.
            stepsBuidl_6.timeout = RouteTypes.fromRaw(tmoutType);
            stepsBuidl_6.avoid |= 0x80;

            Side side = leg.side;
            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidl_7 = (RouteRequestMessage) stepsBuidl.b;
            stepsBuidl_7.maxResults = side.number;
            stepsBuidl_7.avoid |= 0x40;

            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidl_8 = (RouteRequestMessage) stepsBuidl.b;
            // When the tags list's a flag is false, it is replaced by o with twice its current
            // size before the pair changes are passed in.
            p0_2 stepsBuidl_3_tags = stepsBuidl_8.tags;
            if (!((z1_2) stepsBuidl_3_tags).a) {
              int sizeTags = stepsBuidl_3_tags.size();
              stepsBuidl_8.tags = stepsBuidl_3_tags.o(sizeTags + sizeTags);
            }
            // listPairChanges is passed with tags to t_2.k, and laneChanges is later passed the
            // same way with extras.
            t_2.k(listPairChanges, stepsBuidl_8.tags);

            if (!stepsBuidl.b.m()) {
              stepsBuidl.q();
            }
            RouteRequestMessage stepsBuidl_9 = (RouteRequestMessage) stepsBuidl.b;
            p0_2 stepsBuidl_extras = stepsBuidl_9.extras;
            if (!((z1_2) stepsBuidl_extras).a) {
              int sizeExtra = stepsBuidl_extras.size();
              stepsBuidl_9.extras = stepsBuidl_extras.o(sizeExtra + sizeExtra);
            }
            t_2.k(laneChanges, stepsBuidl_9.extras);
            // Built per leg and added in leg order, so native code sees the same sequence as
            // route.legs.
            stepsProp.add((RouteRequestMessage) stepsBuidl.t());
          }

          // All leg messages are added in one call after the loop, in the order of the legs.
          routeResponse.addAllLegs(stepsProp);

          // Without a stored origin point the first leg's location is used; a route with no legs
          // throws ArrayIndexOutOfBoundsException here, which is not caught.
          if (((LocationEntity) route.getOrigin()).latLng == null) {
            com.google.android.libraries.navigation.internal.features.n0_2 start = route.legs[0].location;
            // getClass works as a null check, throwing NullPointerException when the location is
            // missing.
            start.getClass();
            LatLngMessage latLngMessage = MapHelpers.toLatLngMessage(start);
            if (!routeResponse.b.m()) {
              routeResponse.q();
            }
            responseMessage = (RouteResponseMessage) routeResponse.b;
            responseMessage.origin = latLngMessage;
            responseMessage.bitField0 |= 0x200;
          } else {
            // A stored origin point is converted with c() and takes the same origin field and
            // presence bit as the fallback branch.
            com.google.android.libraries.navigation.internal.features.h0_2 wp =
                ((LocationEntity) route.getOrigin()).latLng;
            wp.getClass();
            LatLngMessage m2 = wp.c();
            if (!routeResponse.b.m()) {
              routeResponse.q();
            }
            responseMessage = (RouteResponseMessage) routeResponse.b;
            responseMessage.origin = m2;
            responseMessage.bitField0 |= 0x200;
          }

          // Routes without a timing request leave routeRequest unset.
          RouteRequest3 r4Leg = route.timingRequest;
          if (r4Leg != null) {
            // Only routes with more than two waypoints are trimmed; two or fewer send the timing
            // request unchanged.
            if (route.waypoints.size() > 2) {
              // Only keep the timings up to the cutoff index.
              RouteRequestBuilder legB = (RouteRequestBuilder) RouteRequest3.DEFAULT_INSTANCE.u();
              int toIdx = route.getCutoffIndex();

              // Timings are copied in order until the first one whose index passes the cutoff.
              // With cutoff 2 and indices 0, 1, 2, 3 the first three are kept; with indices 0, 3,
              // 1 only 0 is kept, because the loop stops at 3.
              for (TimingInfo timing : (Iterable<TimingInfo>) r4Leg.origin_) {
                if (timing.index > toIdx) {
                  break;
                }
                if (!legB.b.m()) {
                  legB.q();
                }
                RouteRequest3 legInstance = (RouteRequest3) legB.b;
                legInstance.ensureOriginMutable();
                legInstance.origin_.add(timing);
              }

              RouteRequest3 sliced = (RouteRequest3) legB.t();

              if (!routeResponse.b.m()) {
                routeResponse.q();
              }
              responseMessage = (RouteResponseMessage) routeResponse.b;
              responseMessage.routeRequest = sliced;
              responseMessage.bitField0 |= 0x80;
            } else {
              // With two or fewer waypoints the original timing request object is attached without
              // copying.
              if (!routeResponse.b.m()) {
                routeResponse.q();
              }
              responseMessage = (RouteResponseMessage) routeResponse.b;
              responseMessage.routeRequest = r4Leg;
              responseMessage.bitField0 |= 0x80;
            }
          }

          RouteResponseMessage routeResponse3 = (RouteResponseMessage) routeResponse.t();
          // The bytes from j() and the controller pointer read at the top of this try go to native
          // code together.
          byte[] tripsBytes = routeResponse3.j();
          // This call is the one that can throw the NativeStatusException caught below.
          nativeCacheTrip(currentTrip, tripsBytes);
        } catch (NativeStatusException e) {
          e.getMessage();
          e.getMessage();
          ClassLoader classLoader = ClassLoaders.DEFAULT;
        }
        // Storing the new hash makes the next call with the same timing request skip this trip.
        this.tripHashes.put(j, curHash);
      }
      // Every route id in the request is recorded, changed or not, so none of them are cleared
      // below.
      tripPxySet.add(j);
    }

    // Native clearing runs while iterating the key set, and entries are removed only afterwards
    // with retainAll, because removing them during iteration would throw
    // ConcurrentModificationException.
    Set keySet = this.tripHashes.keySet();
    for (Long j2 : (Set<Long>) keySet) {

      // Only trips present before this call and absent from this request are cleared, each with
      // the current controller pointer.
      if (!tripPxySet.contains(j2)) {
        long tripId = j2;
        try {
          // A failure here is caught and ignored; the trip's hash is still dropped by the
          // retainAll that follows.
          nativeClearTrip((Long) this.cameraControllerPtr.getKey(), tripId);
        } catch (NativeStatusException e5) {
          e5.getMessage();
          e5.getMessage();
          ClassLoader classLoader = ClassLoaders.DEFAULT;
        }
      }
    }
    // Drop the hashes of trips that are no longer present.
    this.tripHashes.keySet().retainAll(tripPxySet);
  }


  private native void nativeClearTrip(long cameraCtrlPtr, long tripId);
  private native void nativeCacheTrip(long cameraCtrlPtr, byte[] tripBytes);


  /** Returns the enabled flag of the current map options. */
  public final boolean isFeatureEnabled() {
    // Reads the enabled flag of the current map options from settingsProvider at the time of the
    // call, not a value cached in this class.
    return ((MapOptions) this.settingsProvider.get()).enabled;
  }

  /**
   * Native resources are released through finalize when the object is collected, unless
   * deleteController has already run.
   */
  @Override
  public final void finalize() {
    // Reuses the zero check in deleteController, so an earlier explicit delete makes this call do
    // nothing.
    this.deleteController();
  }
}
