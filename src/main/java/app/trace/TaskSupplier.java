/*
 * Value holder computed on demand: getKey picks one of seventeen branches (cases 0 to 15 plus a
 * default) by kind and casts receiver and argument to the types that branch needs. A mismatched
 * pair therefore fails with ClassCastException only when the value is read or set. Kind 7 is a
 * mutable subject: its value lives in an AtomicReference argument and its receiver is a
 * ChangeNotifier. setValue and setValueIfChanged swap the value, mark and notify the notifier,
 * then push the value through tell to primary, observableState, state and each registered
 * EventHandler. After construction, state changes only through the setters and subscribe.
 */
package app.trace;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;

import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.libraries.navigation.internal.alt.q2_2;

import app.alerts.RequirementsSatisfier;
import appcheck.TokenCallbackStub;
import appcheck.TokenProviderProxy;
import app.util13.AppUtils;
import app.constants3.AnimationContext;
import app.core2.BinderProxy;
import app.cache3.CacheManager;
import cache.CacheRequest;
import cache.CacheType;
import app.camera.dispatch.CameraAnimator;
import collections.ElementSet;
import collections.FrozenList;
import collections.FrozenListBuilder;
import collections.ListBuilderBase;
import collections.ListCursor;
import app.collect.AbsentOptional;
import app.collect.Bundle2;
import common.Checks;
import app.collect.Keyed;
import app.collect.CallbackEvent;
import concurrent.Clock;
import futures.SettableResult;
import config.FilesContext;
import config.StorageState;
import projection.ProjectionKit;
import encoding.EncoderFactory;
import settings2.BooleanSetting;
import settings2.FlagReader;
import settings2.StringSetting;
import maplayers.MapLayer;
import hashing.BufferedHasher;
import hashing.ChunkHasher;
import app.util8.SharedHelper;
import map.ui.TaggedHolder;
import app.factory3.LabelHost;
import labelbuilders.LabelGroupBuilder;
import labeling.LegLabeler;
import labelparts.CodedLabelBuilder;
import labelparts.Part;
import labelparts.PartBuilder;
import labels.CodedLabel;
import labels.LabelGroup;
import listen.ChangeNotifier;
import logging.Logger2;
import maps.render.MapImageProvider;
import mapimage.OverlayId;
import app.map3.BasemapSettings;
import mapsettings.MapSettings;
import app.messages8.Session;
import overlays.OverlayDefaults;
import overlays.OverlayLoggers;
import parcels.ParcelWriter;
import app.platform.PayloadHolder;
import resources.ResourceLoggers;
import route.Leg;
import routing.Slot;
import util.supplier.Supplier2;
import app.callback2.BackgroundTask;
import text.StringAppender;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import tuples.Quad;
import app.util6.ValueSupplier;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * A {@link Keyed} whose value is computed according to {@link #kind}. A subject (kind 7) is a value
 * that others observe: its subscribers handle each value set.
 */
public final class TaskSupplier extends queue.TaskQueue implements Keyed, Supplier {
  /**
   * Selects the branch of getKey; it is fixed at construction and is 7 for both subject
   * constructors.
   */
  public final int kind;
  /**
   * Input of the selected computation, or for kind 7 the AtomicReference that holds the current
   * value.
   */
  public final Object argument;
  /**
   * Object the computation runs on, or for kind 7 the ChangeNotifier that the setters mark and
   * notify.
   */
  public final Object receiver;
  /** The handlers told of each new value of a subject (kind 7), each on its own executor. */
  public final app.observers.ObserverSet registry = new app.observers.ObserverSet();
  /** Registers an {@link app.events.EventHandler} with {@link #registry}. */
  public final app.registrar.Registrar registrar = registry::add;
  /** A subject's current value. */
  public final app.observe.ObservableState source = this::getKey;
  /** A subject's first value, once it has one. */
  public final k8.ResultSource primary = new k8.ResultSource();
  /** A subject's value for listeners told of each value set, as the value's holder. */
  public final observable.PlayerHolder observableState = new observable.PlayerHolder();
  /** A subject's value as a state that listeners are attached to and detached from. */
  public final app.observable.MutableState state = new app.observable.MutableState();

  @Override
  public final Object getKey() {
    // Every read recomputes. Apart from kind 7, which reads a stored value, nothing is cached
    // here, so kinds 1, 5 and 11 build a new object or start new work on each call.
    switch (kind) {
      case 0:
        int tracingMode = TracingFlags.mode;
        Span span0 = (Span) receiver;
        ContextState previousState0 = ContextUtils.currentState();
        // The wrapped computation runs with receiver installed as the current span; the previous
        // span is put back in finally, even when getKey throws.
        final Span previousScope0 = ContextUtils.swapSpan(previousState0, span0);
        RequirementsSatisfier requirementsSatisfier = (RequirementsSatisfier) argument;
        try {
          return requirementsSatisfier.getKey();
        } catch (Throwable e) {
          // The throwable passes through ErrorAnnotator and is rethrown as the same object.
          ErrorAnnotator.annotate(e);
          throw e;
        } finally {
          ContextUtils.swapSpan(previousState0, previousScope0);
        }
      case 1:
        return new CameraAnimator((AnimationContext) argument, (ProjectionKit) receiver);
      case 2:
        // Hashes the cookie string and hands the digest bytes to the receiver's encoder factory.
        ChunkHasher hasher = new ChunkHasher(16, 16);

        long includedAnnotationFlags = 0;
        long suppressedAnnotationFlags = 0;
        int frameIndex = 0;

        // The hasher starts from zero state: both hash halves and the length counter are cleared
        // before any input.
        hasher.hashHigh = includedAnnotationFlags;
        hasher.hashLow = suppressedAnnotationFlags;
        hasher.length = frameIndex;

        final String cookie = (String) argument;
        byte[] cookieBytes = cookie.getBytes();
        // getBytes() uses the platform default charset, so the bytes of a non-ASCII cookie depend
        // on that charset.
        hasher.putBytes(cookieBytes.length, cookieBytes);
        BufferedHasher bufferedHasher = (BufferedHasher) hasher;
        ByteBuffer hashBuffer = bufferedHasher.buffer;
        // A single zero byte follows the cookie's bytes in the buffer.
        hashBuffer.put((byte) 0);
        // Process the buffer once fewer than 8 bytes remain.
        if (hashBuffer.remaining() < 8) {
          bufferedHasher.processBuffer();
        }
        final String line = "";
        byte[] lineBytes = line.getBytes();
        // line is empty, so this passes zero bytes; for cookie "ab" the hashed input is 'a', 'b',
        // 0.
        hasher.putBytes(lineBytes.length, lineBytes);

        // The digest bytes are passed unchanged to the encoder factory.
        final byte[] stackTrace = hasher.hash().toBytes();

        return ((EncoderFactory) ((PayloadHolder) receiver).first).create(stackTrace);
      case 3:
        final q2_2 message = (q2_2) argument;
        // Case 3 does no hashing: the message's bytes go straight to the same kind of encoder
        // factory as in case 2.
        byte[] messageBytes = message.C();
        return ((EncoderFactory) ((PayloadHolder) receiver).first).create(messageBytes);
      case 4:
        Slot slot = (Slot) receiver;
        Context slotContext = (Context) slot.initArgs;
        Leg routeLeg = (Leg) argument;

        // The quad's first and third fields feed the first label group, and its second and fourth
        // fields feed the second.
        final Quad pairOfPairOfLegLabels = LegLabeler.label(slotContext, routeLeg, 1);

        Collection firstLabels = (Collection) pairOfPairOfLegLabels.third;
        LabelGroup labels1;
        // When there are no first labels, the leg's UTC offset alone forms the first group, or the
        // group is empty when the offset is null or empty.
        if (firstLabels.isEmpty()) {
          String utcOffset = routeLeg.utcOffset; // may be null

          if (Checks.isNullOrEmpty(utcOffset)) {
            labels1 = LabelGroup.builder().build();
          } else {
            LabelGroupBuilder builder = LabelGroup.builder();

            CodedLabelBuilder builder0 = CodedLabel.builder();
            PartBuilder partBuilder = Part.builder(1);
            partBuilder.text(utcOffset);

            builder0.add(partBuilder.build());
            CodedLabel codedLabels = builder0.build();

            // Create the item list on first use, carrying over any pending list.
            if (builder.items == null) {
              if (builder.pending == null) {
                ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
                builder.items = new FrozenListBuilder(4);
              } else {
                ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
                ListBuilderBase listBuilder = new FrozenListBuilder(4);
                builder.items = listBuilder;
                // Pending entries are copied in before the offset label is added, so the new label
                // comes after them, and pending is then cleared.
                listBuilder.addAll((FrozenList) builder.pending);
                builder.pending = null;
              }
            }
            ((FrozenListBuilder) builder.items).add(codedLabels);

            labels1 = builder.build();
          }
        } else {
          labels1 = slot.formatAddressLines(pairOfPairOfLegLabels.first, firstLabels);
        }

        Collection legStepLabels = (Collection) pairOfPairOfLegLabels.fourth;
        LabelGroup labels2 =
            slot.formatAddressLines(pairOfPairOfLegLabels.second, legStepLabels);

        // The slot's shared helper joins both groups, with the first group passed first.
        return ((SharedHelper) slot.source).combine(labels1, labels2);
      case 5:
        SettableResult settableFuture = new SettableResult();
        CreatorImpl creatorImpl = (CreatorImpl) receiver;

        SettableResult settableFuture0 = settableFuture;
        BinderProxy iAppCheckTokenProvider =
            (TokenProviderProxy) argument;
        // A null provider fails the returned future instead of throwing, so the caller gets a
        // failed future rather than an exception.
        if (iAppCheckTokenProvider == null) {
          settableFuture0.setException(
              new RuntimeException("App Check token provider is null."));
          return settableFuture;
        }
        try {
          // The callback stub is given the future, so completing it is left to that callback; this
          // branch returns without waiting for a token.
          TokenCallbackStub callback = new TokenCallbackStub(creatorImpl, settableFuture0);
          Parcel parcel = iAppCheckTokenProvider.obtainParcel();
          ParcelWriter.writeBinder(parcel, callback);
          // Sends the parcel with code 2. A RuntimeException from the call fails the future
          // instead of escaping.
          iAppCheckTokenProvider.transact(2, parcel);
        } catch (RuntimeException remoteException) {
          settableFuture0.setException(remoteException);
        }
        return settableFuture;
      case 6:
        FilesContext filesContext = (FilesContext) receiver;
        Context context = filesContext.context;
        Boolean storageAvailable = StorageState.available;
        final String packageName = (String) argument;

        // Retry once, as getFilesDir can transiently return null.
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
          // Blocks the calling thread for 100 ms before the single retry.
          SystemClock.sleep(100L);
          filesDir = context.getFilesDir();
          if (filesDir == null) {
            throw new IllegalStateException("getFilesDir returned null twice.");
          }
        }
        String filesPath = String.valueOf(filesDir);
        String separator = File.separator;
        // Counts filesPath, three separators, "phenotype" (9 chars), "shared" (6), the package
        // name and 3 more. For filesPath "/f", separator "/" and package "pkg" this gives
        // 2+1+9+1+6+1+3+3 = 26, while the result "/f/phenotype/shared/pkg" has 23 characters.
        int capacity = filesPath.length() + String.valueOf(separator).length() + 9
            + String.valueOf(separator).length() + 6
            + String.valueOf(separator).length() + String.valueOf(packageName).length() + 3;
        StringBuilder pathBuilder = new StringBuilder(capacity);
        // The empty strings appended add nothing, so the path is filesDir, "phenotype", "shared"
        // and packageName joined by the separator.
        StringAppender.appendAll(pathBuilder, filesPath, separator, "phenotype", separator);
        StringAppender.appendAll(pathBuilder, "shared", separator, "", packageName);
        return pathBuilder.append("").toString();
      case 7:
        // Kind 7 returns the subject's current value. The read takes no lock, and AtomicReference
        // makes it see the latest completed set.
        return ((AtomicReference) argument).get();
      case 8:
        // With flag 109 off, the current map settings' featureEnabled decides the result; with
        // flag 109 on, flag 110 decides it.
        return !AppUtils.isFlagEnabled((Application) ((TaggedHolder) receiver).payload, 109) ? Boolean.valueOf(
                ((MapSettings) ((Supplier2) argument).get()).current().featureEnabled) : Boolean.valueOf(
                AppUtils.isFlagEnabled((Application) ((TaggedHolder) receiver).payload, 110));
      case 9:
        ElementSet overlayElements = OverlayDefaults.ELEMENTS;
        Resources resources = (Resources) receiver;
        Keyed shouldEnableCopyrightHud = (Keyed) argument;

        // The section is ended on both the normal and the throwing path. A failure to end it while
        // already throwing is attached as suppressed and does not replace the original throwable.
        TraceScope trace = TraceSections.beginSection("OverlayManagerImpl.createCopyrightHud");
        CallbackEvent result;
        try {
          // Unboxing means a null from the Keyed throws NullPointerException here, and the catch
          // still ends the section.
          boolean shouldMaybeEnableHud = (Boolean) shouldEnableCopyrightHud.getKey();
          if (shouldMaybeEnableHud) {
            com.google.android.libraries.geo.mapcore.internal.ui.m_2 copyrightHud =
                new com.google.android.libraries.geo.mapcore.internal.ui.m_2(resources);
            // When enabled, the result is a present optional wrapping a new m_2 built from
            // resources; otherwise it is the shared absent instance.
            result = new Bundle2(copyrightHud);
          } else {
            result = AbsentOptional.INSTANCE;
          }
        } catch (Throwable e) {
          if (trace != null) {
            try {
              Trace.endSection();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
          }
          throw e;
        }
        if (trace != null) {
          Trace.endSection();
        }
        return result;
      case 10:
        Logger2 overlayLogger = OverlayLoggers.LOGGER;

        LabelHost component =
            (LabelHost) receiver;
        // A present label host supplies its display options; the supplier is asked for basemap
        // settings only when the host is null.
        return component != null
            ? component.displayOptions()
            : (BasemapSettings) ((Supplier2) argument).get();
      case 11:
        Clock executor = (Clock) receiver;

        ValueSupplier valueSupplier = (ValueSupplier) argument;
        ValueSupplier callable = valueSupplier;
        // A null supplier fails here with NullPointerException before any task is created.
        Objects.requireNonNull(callable);
        // Each read wraps the supplier in a new BackgroundTask, submits it and returns whatever
        // submit returns.
        BackgroundTask runnable =
            new BackgroundTask(8, callable);

        return executor.submit(runnable);
      case 12:
        Session copyrightServerTiles =
            (Session) argument;
        // Renders through the receiver's renderer overlays; case 13 does the same for a single
        // request with the default overlay id.
        return ((MapImageProvider) receiver).renderer.overlays.renderTiles(copyrightServerTiles);
      case 13:
        com.google.android.libraries.geo.mapcore.renderer.k_2 thirdPartyRequest =
            (com.google.android.libraries.geo.mapcore.renderer.k_2) argument;
        OverlayId overlayId = OverlayId.DEFAULT;
        return ((MapImageProvider) receiver).renderer.overlays.renderRequest(thirdPartyRequest, overlayId);
      case 14:
        boolean value =
            false;
        FlagReader flagReader =
            (FlagReader) receiver;

        BooleanSetting flag =
            (BooleanSetting) argument;
        return flagReader.getBoolean(flag, value);
      case 15:
        // The enabled map layers (LayersPreferences) are read as an enum set of MapLayer.
        Class parameterType =
            MapLayer.class;
        FlagReader flagReader0 =
            (FlagReader) receiver;

        StringSetting flag0 =
            (StringSetting) argument;
        return flagReader0.getParsed(flag0, parameterType);
      default:
        // Any kind below 0 or above 15 lands here. It builds a resource-manager cache request from
        // the current settings' level index and the cache manager taken from the supplier.
        Logger2 resourceLogger = ResourceLoggers.LOGGER;
        final Object dataType =
            CacheRequest.DEFAULT_TAG;
        final int instanceId = ((MapSettings) ((Supplier2) receiver).get()).current().levelIndex;

        CacheManager cacheManager =
            (CacheManager) ((ValueSupplier) argument).getValue();
        return new CacheRequest(instanceId, CacheType.RESOURCE_MANAGER_RESOURCE, cacheManager, null);
    }
  }

  /** The value for {@link Supplier} readers: the same as {@link #getKey}. */
  @Override
  public Object get() {
    return getKey();
  }

  /**
   * General constructor: obj becomes the receiver and createObj the argument for kind i. Nothing
   * is checked, so a mismatched pair fails only when getKey casts it.
   */
  public TaskSupplier(Object obj, int i, Object createObj) {
    this.kind = i;
    this.receiver = obj;
    this.argument = createObj;
  }

  /**
   * Notifies listeners and calls tell even when the new value equals the old one;
   * setValueIfChanged is the variant that stops early. It needs a kind-7 instance, because
   * receiver and argument are cast to ChangeNotifier and AtomicReference.
   */
  public synchronized void setValue(Object newValue) {
    ChangeNotifier notifier = (ChangeNotifier) receiver;
    final AtomicReference reference = (AtomicReference) argument;
    reference.getAndSet(newValue);

    // The mark is placed before notifyListeners runs, so listeners are notified after this
    // supplier is marked.
    if (!notifier.isMarked()) {
      notifier.markChanged(this);
    }
    ((ChangeNotifier) receiver).notifyListeners();
    // tell runs while this object's monitor is still held.
    tell(newValue);
  }

  /** Completes {@link #primary} with the first value and hands the value to the registry's handlers. */
  private void tell(Object newValue) {
    // Each value completes primary, then updates observableState and state, then dispatches to
    // handlers, in that order.
    primary.setResult(newValue);
    observableState.setValue(newValue);
    state.set(newValue);
    registry.dispatch(handler -> {
      // Registry entries that are not EventHandler instances are skipped.
      if (handler instanceof app.events.EventHandler) {
        ((app.events.EventHandler) handler).handle(new app.events.EventPayload(newValue));
      }
    });
  }

  /** Hands each value set from now on to handler, on executor. */
  @Override
  public void subscribe(app.events.EventHandler handler, java.util.concurrent.Executor executor) {
    registrar.register(handler, executor);
  }

  /** Same as {@link #setValue}. */
  public void set(Object newValue) {
    setValue(newValue);
  }

  /**
   * Swaps in the new value and marks the notifier even when nothing changed; for an equal value
   * only the listener notification and tell are skipped. Objects.equals treats two nulls as equal,
   * so setting null over null does nothing beyond the mark.
   */
  public synchronized void setValueIfChanged(Object object) {
    ChangeNotifier notifier = (ChangeNotifier) receiver;
    final AtomicReference reference = (AtomicReference) argument;
    final Object originalValue = reference.getAndSet(object);
    if (!notifier.isMarked()) {
      notifier.markChanged(this);
    }

    // Don't callback if no actual change has occurred.
    if (Objects.equals(originalValue, object)) {
      return;
    }

    notifier = (ChangeNotifier) receiver;
    notifier.notifyListeners();
    tell(object);
  }

  /**
   * Kind 11: each read submits a new background task for valueSupplier on executor.
   */
  public TaskSupplier(ValueSupplier valueSupplier, Clock executor) {
    this.kind = 11;
    this.receiver = (Clock) executor;
    this.argument = valueSupplier;
  }

  /**
   * Kind 1: each read builds a new CameraAnimator from args and controller.
   */
  public TaskSupplier(AnimationContext args, ProjectionKit controller) {
    this.kind = 1;
    this.argument = args;
    this.receiver = controller;
  }

  /**
   * Empty subject: the reference starts at null, and primary, observableState and state stay unset
   * until the first set, unlike in the one-argument constructor.
   */
  public TaskSupplier() {
    this.kind = 7;
    this.argument = new AtomicReference(null);
    ChangeNotifier notifier = new ChangeNotifier(ChangeNotifier.DEFAULT);
    notifier.callback = null;
    notifier.executor = null;
    notifier.source = null;
    notifier.future = new SettableResult();
    this.receiver = notifier;
  }

  /**
   * Subject with an initial value, which is pushed straight to primary, observableState and state
   * without going through tell or the notifier.
   */
  public TaskSupplier(Object object) {
    this.kind = 7;
    this.argument = new AtomicReference(object);
    // kind and argument are already assigned when this is passed to the notifier's constructor.
    this.receiver =
        new ChangeNotifier(this);
    primary.setResult(object);
    observableState.setValue(object);
    state.set(object);
  }
}
