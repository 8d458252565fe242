/*
 * Holds a sorted, optionally filtered list of RouteGuidance items and feeds them in order into a
 * pending window of at most three QueuedItems. Each QueuedItem pairs an item with a source that
 * callers cast to TransitionController. tryEnqueueNext moves a cursor over the list, skipping
 * items at or before currentTime and stopping at the first one beyond the fade window.
 * dispatchPending starts or stops the queued sources against suppressedTypes. state, currentTime
 * and suppressedTypes are volatile; nextIndex and pending are not, yet both tryEnqueueNext and
 * PolylineTask read and write them.
 */
package nav.polyline;

import com.bumptech.glide.d_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.stream.Stream;

import concurrent.SequentialExecutor;

import app.connectivity.TaggedHolder;

import app.auth.credentials.MapsRequestDefaults;

import app.dump.StateDumper;

import entries.ConfigHolder;
import entries.RenderEntry;

import immutable.Defaults;
import immutable.ImmutableList;
import immutable.ImmutableListCollector;
import immutable.NoLabels;

import app.bridge4.LabelerFactory;

import app.render.PointLabelAdapter;

import mapimpl.LabelConverter;

import app.messages8.WorldEncoding;
import app.messages8.EntryBuilder;
import app.messages8.ExtensionDescriptors;
import app.messages8.HolderBuilder;
import app.messages8.ItemList;
import app.proto4.LabelType;
import app.messages8.RequestMessage;
import app.messages8.RouteBuilder;
import app.messages8.RouteSegment2;
import app.messages8.SizeRecord;
import app.messages8.StepMessage;
import app.messages8.StopInfo;
import app.messages8.TierSubscriber;
import app.messages8.StopListBuilder;
import mapproto.ZoneLevel;

import map.render.MapRenderer;

import dorbemex.Checkpoint;
import dorbemex.ConfigMessage;
import dorbemex.Info;
import dorbemex.RouteGuidance;

import app.config.MapOptions;

import ordering.Comparators;

import queue.QueuedItem;

import route.Route2;
import route.RouteEntry;

import map.transition.TransitionController;
import map.transition.WorldCoordinate;

public final class RenderQueue implements StateDumper {
  /**
   * PolylineTask treats 2 as the only state in which queued sources may be started; any other
   * value makes it stop them instead.
   */
  public volatile int state;
  /**
   * Playback position compared against each item's primary entry value; starting at 0.0, any item
   * with a positive value counts as upcoming.
   */
  public volatile double currentTime = 0.0;
  public volatile Set suppressedTypes = NoLabels.INSTANCE;
  public final ConfigHolder config;
  public final Route2 routeData;
  public final MapsRequestDefaults lock;
  public final boolean isAsync;
  public final MapOptions settings;
  public final ImmutableList items;
  public final MapRenderer converter;
  public final SequentialExecutor executor;
  /**
   * The 3 is only an initial capacity; the three-item bound comes from the size checks in
   * tryEnqueueNext and PolylineTask.
   */
  public final ArrayDeque pending = new ArrayDeque(3);
  /**
   * Cursor into items; it only moves forward here, and PolylineTask rewinds it to 0 when it clears
   * pending.
   */
  public int nextIndex = 0;

  public RenderQueue(
      p0_2 route,
      MapRenderer converter,
      ConfigHolder config,
      Route2 labels,
      MapsRequestDefaults lock,
      Executor executor,
      int state,
      boolean isAsync,
      MapOptions settings,
      int type) {
    Stream stream = route.stream();
    // For type 3 with at least one route, items whose primary entry value exceeds the first
    // route's info value are dropped before sorting; with no routes nothing is filtered.
    if (type == 3) {
      RouteEntry[] entries = labels.routes.items;
      if (entries.length > 0) {
        Info initialInfo = entries[0].getRoute().info;
        double minValue = (initialInfo == null ? Info.DEFAULT_INSTANCE : initialInfo).value;
        stream =
            stream.filter(
                new ThresholdFilter(minValue, 0));
      }
    }
    Defaults empty = ImmutableList.EMPTY;
    this.items =
        (ImmutableList)
            stream
                .sorted(Comparators.BY_ORDER)
                .collect(ImmutableListCollector.COLLECTOR);
    this.converter = converter;
    this.config = config;
    this.routeData = labels;
    this.lock = lock;
    this.executor =
        new SequentialExecutor(executor);
    this.state = state;
    this.isAsync = isAsync;
    this.settings = settings;
  }

  public final boolean tryEnqueueNext() {
    ArrayDeque arrayDeque = this.pending;
    // A full window is refused before the cursor is touched, so nextIndex is unchanged.
    if (arrayDeque.size() >= 3) {
      return false;
    }
    double d = this.settings.fadeDuration;
    RouteGuidance item;
    double d2;
    do {
      int i = this.nextIndex;
      ImmutableList list = this.items;
      if (i >= list.size()) {
        return false;
      }
      item = (RouteGuidance) list.get(this.nextIndex);
      ConfigMessage configMessage =
          item.mode == 31
          ? (ConfigMessage) item.payload
          : ConfigMessage.DEFAULT_INSTANCE;
      Info info = configMessage.primaryEntry;
      if (info == null) {
        info = Info.DEFAULT_INSTANCE;
      }
      d2 = info.value;
      // An item too far ahead returns false without advancing nextIndex, so the same item is tried
      // again on a later call.
      if (d2 - this.currentTime > d) {
        return false;
      }
      // The loop repeats while the item's value is at or before currentTime, so past items are
      // consumed and skipped. With currentTime 50 and fadeDuration 30, value 40 is skipped and 70
      // is taken, while 90 (40 ahead) ends the call with false.
      this.nextIndex++;
    } while (!(d2 > this.currentTime));
    MapsRequestDefaults rLock = this.lock;
    ConfigMessage result =
        item.mode == 31
        ? (ConfigMessage) item.payload
        : ConfigMessage.DEFAULT_INSTANCE;
    Route2 route2 = this.routeData;
    StepMessage step;
    // Message building and the routeData lookup run while holding the shared lock object.
    synchronized (rLock) {
      int flags = result.count;
      // A detailed step is built only when bits 1 and 4 of count are both set and routeData finds
      // a point for the primary value. Otherwise the default StepMessage is used, and the item is
      // still queued.
      if ((flags & 1) != 0 && (flags & 4) != 0) {
        Info info2 = result.primaryEntry;
        Info key = info2 == null ? Info.DEFAULT_INSTANCE : info2;
        n0_2 worldPoint =
            route2.lookupSource(
                key.value);
        if (worldPoint == null) {
          step = StepMessage.DEFAULT_INSTANCE;
        } else {
          TierSubscriber stopInfoBuilder =
              (TierSubscriber) StopInfo.DEFAULT_INSTANCE.u();
          y extension =
              ExtensionDescriptors.longExtension;
          t_2 sizeBuilder = (EntryBuilder) SizeRecord.defaultInstance.u();
          Checkpoint checkpoint = result.secondaryEntry;
          if (checkpoint == null) {
            checkpoint = Checkpoint.defaultInstance;
          }
          // An unrecognised flags code falls back to ZoneLevel.Z2 for the size record's height.
          ZoneLevel labelType = ZoneLevel.fromCode(checkpoint.flags);
          int number = (labelType == null ? ZoneLevel.Z2 : labelType).getNumber();
          if (!sizeBuilder.b.m()) {
            sizeBuilder.q();
          }
          SizeRecord sizeRecord = (SizeRecord) sizeBuilder.b;
          sizeRecord.width |= 1;
          sizeRecord.height = number;
          stopInfoBuilder.g(extension, (SizeRecord) sizeBuilder.t());
          StopInfo stopInfo =
              (StopInfo) stopInfoBuilder.t();
          // The step gets a head list holding the single stop info, left = 1, and an extra request
          // whose target is the looked-up point with version 1; bits gets 1, 64 and 8 for these.
          HolderBuilder stepBuilder = (HolderBuilder) StepMessage.DEFAULT_INSTANCE.u();
          StopListBuilder stopListBuilder =
              (StopListBuilder) ItemList.DEFAULT_INSTANCE.u();
          stopListBuilder.addStopValue(stopInfo);
          ItemList itemList =
              (ItemList) stopListBuilder.t();
          if (!stepBuilder.b.m()) {
            stepBuilder.q();
          }
          StepMessage headStep = (StepMessage) stepBuilder.b;
          headStep.head = itemList;
          headStep.bits |= 1;
          if (!stepBuilder.b.m()) {
            stepBuilder.q();
          }

          StepMessage leftStep = (StepMessage) stepBuilder.b;
          leftStep.left = 1;
          leftStep.bits |= 64;

          t_2 requestBuilder = (RouteBuilder) RequestMessage.defaultInstance.u();

          RouteSegment2 source = d_2.e(worldPoint);
          if (!requestBuilder.b.m()) {
              requestBuilder.q();
          }
          RequestMessage targetRequest = (RequestMessage) requestBuilder.b;
          targetRequest.target = source;
          targetRequest.bits |= 1;

          if (!requestBuilder.b.m()) {
              requestBuilder.q();
          }
          RequestMessage versionRequest = (RequestMessage) requestBuilder.b;
          versionRequest.version = 1;
          versionRequest.bits |= 2;

          if (!stepBuilder.b.m()) {
              stepBuilder.q();
          }
          StepMessage extraStep = (StepMessage) stepBuilder.b;
          extraStep.extra = (RequestMessage) requestBuilder.t();
          extraStep.bits |= 8;

          step = (StepMessage) stepBuilder.t();
        }
      } else {
        step = StepMessage.DEFAULT_INSTANCE;
      }
    }
    // Async queues wrap the step in a RenderEntry with a LAT_LNG_E7 coordinate. Other queues
    // convert it through the MapRenderer, which must also be a LabelConverter, into a
    // PointLabelAdapter.
    if (this.isAsync) {
      ConfigHolder cfg = this.config;
      TaggedHolder coordBuilder = WorldCoordinate.defaultBuilder();
      coordBuilder.value = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
      WorldCoordinate coord = coordBuilder.createWorldCoordinate();
      LabelerFactory factory = cfg.labelerFactory;
      RenderEntry fentry =
          new RenderEntry(step, coord, null, factory);
      arrayDeque.add(new QueuedItem(item, fentry));
    } else {
      MapRenderer mapRenderer = this.converter;
      PointLabelAdapter pointLabelAdapter =
          new PointLabelAdapter(
              ((LabelConverter) mapRenderer).convert(step),
              mapRenderer);
      arrayDeque.add(new QueuedItem(item, pointLabelAdapter));
    }
    return true;
  }

  @Override
  public final void dump(String prefix, PrintWriter writer) {
    writer.println(prefix + "RenderQueue state=" + state + " currentTime=" + currentTime
        + " pending=" + pending.size() + " next=" + nextIndex + "/" + items.size());
  }

  /**
   * Visits every pending item without removing any. Sources whose request is not in
   * suppressedTypes get onStart and the rest get onStop, so each call re-applies the current
   * suppression set.
   */
  public final void dispatchPending() {
    Iterator it = this.pending.iterator();
    while (it.hasNext()) {
      QueuedItem route = (QueuedItem) it.next();
      if (!this.suppressedTypes.contains(route.request)) {
        ((TransitionController) route.source).onStart();
      } else {
        ((TransitionController) route.source).onStop();
      }
    }
  }
}
