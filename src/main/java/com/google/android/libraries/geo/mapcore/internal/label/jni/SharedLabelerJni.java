/*
 * Wraps a native labeler in a Java object. The constructor builds a ToggleSettings message from
 * the LocationEvent and LabelHost flags, passes its bytes to nativeCreateLabeler, and keeps the
 * returned pointer in nativeLabeler. Java-side calls serialize their model objects and pass them,
 * with that pointer, to the matching native method. In the other direction, native code calls the
 * @UsedByNative methods with serialized bytes, which are read back into model objects and
 * forwarded to the LabelManager. release, also run from finalize, deletes the native labeler once
 * and zeroes the pointer, so later calls pass a zero pointer.
 */
package com.google.android.libraries.geo.mapcore.internal.label.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import app.factory3.LabelHost;

import location.LocationEvent;

import app.map.model.EntryList;
import app.map.model.ItemList;
import app.map.model.ItemList2;
import app.map.model.NavigationState;
import app.map.model.Route;
import app.map.model.RouteQuery;
import app.map.model.Sample;
import app.map.model.SensorReading;
import app.map.model.Spec;
import app.map.model.StepList;
import app.map.model.ToggleSettings;
import app.map.model.MessageBuilder;

import app.styles.Priority;

import util.Assertions;

/**
 * JNI Link to native SharedLabeler.
 */
public class SharedLabelerJni {

  /**
   * Initializes the JNI wrappers. This must happen in a static block so it will be called before
   * any calls to SharedLabelerJni methods.
   */
  static {
    NativeHelper.c();
    nativeInitClass();
  }

  /**
   * Address of the native labeler: set once by the constructor and reset to 0 by release, where 0
   * means no native object is held.
   */
  public long nativeLabeler;
  /**
   * Receives every callback from native code below; the text and icon-layer measure callbacks also
   * check its isStopped state.
   */
  private final LabelManager handler;
  /** Options the native labeler was created with. */
  public final ToggleSettings config;

  /**
   * Each LabelHost flag read here counts as false when labelHost is null, so a null host turns all
   * host-driven toggles off. config must not be null, since its fields are read directly.
   */
  public SharedLabelerJni(LabelManager handler, LocationEvent config, LabelHost labelHost) {
    // showTrafficIncidents is used twice further down, for both e and o.
    boolean showTrafficIncidents =
        labelHost != null && labelHost.showTrafficIncidents.get();
    boolean showSpeedCameras =
        labelHost != null && labelHost.showSpeedCameras.get();
    boolean showTolls =
        labelHost != null && labelHost.showTolls.get();
    boolean showTransitLines =
        labelHost != null && labelHost.showTransitLines.get();
    boolean showTransitStops =
        labelHost != null && labelHost.showTransitStops.get();

    // Starts from a builder taken from ToggleSettings.defaultInstance. Each field set below is
    // paired with OR-ing one bit into the message's bitmask a or b.
    MessageBuilder builder = (MessageBuilder) ToggleSettings.defaultInstance.u();
    ToggleSettings settings;

    // Each field is written straight into the builder's message, which is copied first whenever
    // it is no longer mutable.
    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x400;
    settings.j = false;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x200000;
    settings.m = 3;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x2000000;
    settings.n = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x200;
    settings.i = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x4000;
    settings.l = showSpeedCameras;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x40;
    settings.v = showTolls;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x8000000;
    // hybridRegion is stored as 1 when true and 0 when false.
    settings.p = config.hybridRegion ? 1 : 0;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x100;
    settings.h = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x40000000;
    settings.r = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 4;
    settings.t = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x10;
    settings.u = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x1000;
    settings.A = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 2;
    settings.d = 4;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 8;
    settings.f = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x20000000;
    settings.D = showTransitStops;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 2;
    settings.s = showTransitLines;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x80;
    settings.w = true;

    // For example, useTransitLabels true gives 3 and stores c = 2, while false gives 1 and stores
    // c = 0.
    int transitMode = config.useTransitLabels ? 3 : 1;
    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    // The enum is stored as its number minus one.
    settings.c = transitMode - 1;
    settings.a |= 1;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x100;
    settings.x = true;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x200;
    settings.y = 0;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x400;
    settings.z = 300;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 4;
    settings.e = showTrafficIncidents;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x4000000;
    settings.o = showTrafficIncidents;

    // enableTimers, enableSpokenTextLabels and centerboyMode follow the same null-host rule as the
    // flags read at the top.
    boolean enableTimers = labelHost != null && labelHost.enableTimers.get();
    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x20000;
    settings.B = enableTimers;

    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.b |= 0x200000;
    // disableLabelPlacement is copied from config unchanged.
    settings.C = config.disableLabelPlacement;

    boolean enableSpokenTextLabels =
        labelHost != null && labelHost.enableSpokenTextLabels.get();
    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x80;
    settings.g = enableSpokenTextLabels;

    boolean centerboyMode = labelHost != null && labelHost.centerboyMode.get();
    if (!builder.b.m()) {
      builder.q();
    }
    settings = (ToggleSettings) builder.b;
    settings.a |= 0x1000;
    settings.k = centerboyMode;

    // q and its bit in a are set only when enableFakeQuickRouteContact is on; otherwise they keep
    // the default instance's values.
    if (config.enableFakeQuickRouteContact) {
      if (!builder.b.m()) {
        builder.q();
      }
      settings = (ToggleSettings) builder.b;
      settings.a |= 0x10000000;
      settings.q = true;
    }
    // The finished message is kept in config, and the native labeler is created from the bytes
    // that config.j() returns.
    this.config = (ToggleSettings) builder.t();
    nativeLabeler = nativeCreateLabeler(this.config.j());
    // A zero pointer means creation failed. Throwing here keeps a zero-pointer object from being
    // returned, and handler is assigned only after this check.
    if (this.nativeLabeler == 0) {
      throw new IllegalStateException("Failed to create native labeler");
    }
    this.handler = handler;
  }

  /** This should be called when the object goes out of scope. */
  public final void release() {
    // Checking for zero and then zeroing the field makes release safe to repeat, so an explicit
    // release followed by finalize deletes the native labeler only once.
    if (nativeLabeler != 0) {
      nativeDeleteLabeler(nativeLabeler);
      nativeLabeler = 0;
    }
  }

  /** Adds label candidates and returns a handle for them. */
  public final long addLabelCandidates(NavigationState state, byte[] candidatesSerialized) {
    // The navigation state is serialized with j() and sent along with the already serialized
    // candidates. The returned handle is the value removeLabelCandidates later takes.
    byte[] protobuf = state.j();
    return nativeAddLabelCandidates(nativeLabeler, protobuf, candidatesSerialized);
  }

  /** Removes a previously added LabelCandidates object by handle. */
  public final void removeLabelCandidates(long handle) {
    // The handle should come from addLabelCandidates on this same labeler.
    nativeRemoveLabelCandidates(nativeLabeler, handle);
  }

  /**
   * Like updateStyle below, serializes its argument with j() and forwards the bytes with the
   * current nativeLabeler pointer.
   */
  public final void reportIconLayerSize(Route iconLayerSize) {
    byte[] protobuf = iconLayerSize.j();
    nativeReportIconLayerSize(nativeLabeler, protobuf);
  }

  public final void updateStyle(Spec spec) {
    byte[] protobuf = spec.j();
    nativeUpdateStyle(nativeLabeler, protobuf);
  }

  /**
   * Frees the native labeler if the owner never called release; after an explicit release the
   * pointer is already zero, so this does nothing.
   */
  @Override
  public final void finalize() {
    release();
  }

  /* Native methods. */

  public native void nativeUpdateEpoch(long nativePointer, byte[] serializedProto);

  /**
   * Native entry points take the pointer held in nativeLabeler as their first argument. The
   * private ones are reached only through the wrappers above, while the public ones can be called
   * by any holder of this object.
   */
  private native long nativeAddLabelCandidates(
      long nativePointer, byte[] serializedProto, byte[] labelCandidatesBytes);

  private native void nativeRemoveLabelCandidates(long nativePointer, long handle);

  public native byte[] nativeRunTasks(long nativePointer, boolean hasMoreWork);

  public native void nativeReportMajorLabelingInputChangeEvent(long nativePointer);

  public native long nativeAddCalloutCandidate(long nativePointer, byte[] calloutCandidate);

  public native void nativeRemoveCalloutCandidate(long nativePointer, long calloutId);

  public native long nativeAddLabelingHint(long nativePointer, byte[] hint);

  public native void nativeRemoveLabelingHint(long nativePointer, long hintId);

  public native void nativeUpdateSelectedLabel(long nativePointer, byte[] id);

  public native void nativeAddLabelTags(long nativePointer, int[] tagsArray);

  public native void nativeReportTextSize(
      long nativePointer,
      long draw,
      float iconWidth0,
      float iconHeight0,
      float iconWidth1,
      float iconHeight1,
      float maxTextWidth);

  public native void nativeReportStyleTable(
      long nativePointer, long handle, byte[] styleTableSerialized);

  public native void nativeUpdateRestrictions(long nativePointer, byte[] restrictionsSerialized);

  public native void nativeUpdateViewport(long nativePointer, byte[] viewport);

  public native void nativeReportEpochResources(long nativePointer, byte[] resources);

  public native void nativeUpdateAnnotationExperimentIds(long nativePointer, int[] ints);

  /**
   * Called once from the static initializer, before any instance exists.
   */
  private static native boolean nativeInitClass();

  private native long nativeCreateLabeler(byte[] protobuf);

  private native void nativeSetLabelerDebugFprint(long nativeLabeler, long fprint);

  private native void nativeDeleteLabeler(long nativePointer);

  private native void nativeReportIconLayerSize(long nativePointer, byte[] protoSerialized);

  private native void nativeUpdateStyle(long nativePointer, byte[] styleSpecBytes);

  /**
   * Native callback: the bytes are read as an ItemList2 through z_2.V and handed to
   * handler.applyItems. If v0 is thrown, applyItems is not called and the bytes are dropped.
   */
  @UsedByNative
  private void nativeGetEpochResources(byte[] bytes) {
    try {
      handler.applyItems((ItemList2) z_2.V(ItemList2.defaultInstance, bytes, n_2.b()));
    } catch (v0 e) {
      ClassLoader classLoader = Assertions.classLoader;
    }
  }

  /**
   * Forwards each text measurement request from native code to handler.sender.reportTextSize,
   * together with the handler's current Priority.
   */
  @UsedByNative
  private void nativeMeasureText(
      long id, String text, float scale, int style, int part, int page, boolean inBackLayer) {
    // When handler.isStopped() is true, the text is not measured at all.
    if (handler.isStopped()) {
      return;
    }
    handler.sender.reportTextSize(id, text, scale, style, part, inBackLayer, (Priority) handler.priority.get());
  }

  /**
   * The bytes are read as an ItemList before the stopped check. Each SensorReading in items is
   * then measured separately through handler.sender.measureIconLayer, and none are measured while
   * the handler is stopped.
   */
  @UsedByNative
  private void nativeMeasureIconLayers(byte[] bytes) {
    try {
      ItemList layers = (ItemList) z_2.V(ItemList.DEFAULT_INSTANCE, bytes, n_2.b());
      if (!handler.isStopped()) {
        for (SensorReading layer : (Iterable<SensorReading>) layers.items) {
          handler.sender.measureIconLayer(layer);
        }
      }
    } catch (v0 e) {
      ClassLoader classLoader = Assertions.classLoader;
    }
  }

  /**
   * Single-layer form of nativeMeasureIconLayers: the same read, stopped check and
   * measureIconLayer call, for one SensorReading.
   */
  @UsedByNative
  private void nativeMeasureIconLayer(byte[] bytes) {
    try {
      SensorReading layer = (SensorReading) z_2.V(SensorReading.defaultInstance, bytes, n_2.b());
      long layerId = layer.id;
      if (handler.isStopped()) {
        return;
      }
      handler.sender.measureIconLayer(layer);
    } catch (v0 e) {
      ClassLoader classLoader = Assertions.classLoader;
    }
  }

  /**
   * Reads an EntryList from the bytes and passes it to handler.applyEntries. Unlike the icon-layer
   * callbacks, no isStopped check is made here.
   */
  @UsedByNative
  private void nativeMeasureTexts(byte[] bytes) {
    try {
      handler.applyEntries((EntryList) z_2.V(EntryList.DEFAULT_INSTANCE, bytes, n_2.b()));
    } catch (v0 e) {
      ClassLoader classLoader = Assertions.classLoader;
    }
  }

  /**
   * Reads a Sample from the bytes and passes it to handler.applySample; a thrown v0 skips the
   * call.
   */
  @UsedByNative
  private void nativeGetStyleTable(byte[] bytes) {
    try {
      handler.applySample((Sample) z_2.V(Sample.DEFAULT_INSTANCE, bytes, n_2.b()));
    } catch (v0 e) {
      ClassLoader classLoader = Assertions.classLoader;
    }
  }

  /**
   * Reads a RouteQuery from the bytes and hands it to handler.placeLabels; a thrown v0 skips the
   * call.
   */
  @UsedByNative
  private void nativeUpdatePlacedLabels(byte[] bytes) {
    try {
      handler.placeLabels((RouteQuery) z_2.V(RouteQuery.defaultInstance, bytes, n_2.b()));
    } catch (v0 e) {
      ClassLoader classLoader = Assertions.classLoader;
    }
  }

  /**
   * Reads a StepList from the bytes and hands it to handler.updateMeasuredCallouts; a thrown v0
   * skips the call.
   */
  @UsedByNative
  private void nativeUpdateMeasuredCallouts(byte[] bytes) {
    try {
      handler.updateMeasuredCallouts((StepList) z_2.V(StepList.DEFAULT_INSTANCE, bytes, n_2.b()));
    } catch (v0 e) {
      ClassLoader classLoader = Assertions.classLoader;
    }
  }

}
