/*
 * Logs which map layers are set, read from a ViewRegistryEntry. getLayers turns each LocationKey
 * in the entry's layers list into an Options message that holds the key's number in rows plus its
 * MapOptions. fillEvent copies those options, with values set to a0_2.e, into a WaypointList and
 * adds one extra Options that takes each layer index. It wraps the list in EventDetails as the
 * event's route and sets the region's level from the entry's event value. The class extends
 * BaseClientEvent directly, so no navigation session is attached.
 */
package app.events;

import com.google.android.libraries.navigation.internal.alt.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.alt.a0_2;

import app.messages3.ConstantProvider;
import app.messages3.MapOptions;
import app.messages3.Options;
import app.messages3.OptionsBuilder;
import app.messages3.ProtoEnum;
import app.messages3.ProtoEnumValue;

import app.model3.SettingsMessage;

import app.time.Clock;

import java.time.Duration;

import java.util.Arrays;
import java.util.List;

import app.proto4.ConfigWrapperA;
import app.eventlog.EventDetails;
import app.eventlog.EventDetailsBuilder;
import app.proto4.ScreenConfig;
import app.proto4.WaypointList;
import app.proto4.WaypointListBuilder;

import app.collections.EmptyLabels;
import app.collections.CapacityUtils;
import app.collections.CollectionChecks;
import app.collections.ImmutableList;

import app.layerevents.ViewRegistryEntry;

import app.location6.LocationKey;

/** Event class for adding the map layer states. */
public final class MapLayersEvent extends BaseClientEvent {
  /**
   * Source of the layer list and of the enum whose number becomes the region level.
   */
  public final ViewRegistryEntry entry;

  public MapLayersEvent(Clock clock, ViewRegistryEntry entry) {
    super(Duration.ofMillis(clock.getMillis()));
    this.entry = entry;
  }

  /** Fills the {@link ScreenConfig} proto with the map layer states of this class. */
  @Override
  public final synchronized void fillEvent(ConfigWrapperA event) {
    super.fillEvent(event);
    WaypointListBuilder location =
        (WaypointListBuilder) WaypointList.DEFAULT_INSTANCE.createBuilder();
    // Built fresh from entry on each call, so the layers reflect the entry at fill time.
    EmptyLabels layers = getLayers();
    int layerCount = layers.size;
    for (int mapLayer = 0; mapLayer < layerCount; mapLayer++) {
      Options layerOptions = (Options) layers.get(mapLayer);
      OptionsBuilder builder =
          (OptionsBuilder) Options.DEFAULT_INSTANCE.createBuilder(layerOptions);
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      // Only the copy has its values set to a0_2.e; the message from getLayers is not changed.
      Options key = (Options) builder.instance;
      key.values = a0_2.e;
      location.addItem(builder);
    }

    // Adds one more Options entry that lists the indexes of all layers
    OptionsBuilder m = (OptionsBuilder) Options.DEFAULT_INSTANCE.createBuilder();
    // The summary entry's rows takes ConstantProvider.FIRST_CONSTANT's number, whereas each
    // per-layer entry's rows holds its key's number.
    int start = ConstantProvider.FIRST_CONSTANT.number;
    if (!m.instance.isMutable()) {
      m.copyOnWrite();
    }

    Options bounding = (Options) m.instance;
    bounding.flags |= 1;
    bounding.rows = start;

    // For three layers, setValues is called with 0, 1 and 2, in that order.
    for (int layerIndex = 0; layerIndex < layerCount; layerIndex++) {
      m.setValues(layerIndex);
    }
    location.addItem(m);
    GeneratedMessageLite.Builder pb = this.getProto();
    ViewRegistryEntry extra = this.entry;
    if (!pb.instance.isMutable()) {
      pb.copyOnWrite();
    }
    // eventValue must be a ProtoEnumValue, because it is cast before its value is read.
    ProtoEnum lanes = extra.eventValue;
    SettingsMessage screenWidth = (SettingsMessage) pb.instance;
    screenWidth.flags |= 0x40;
    screenWidth.level = ((ProtoEnumValue) lanes).value;

    // Message: EventDetails
    GeneratedMessageLite.Builder builder1 =
        (EventDetailsBuilder) EventDetails.DEFAULT_INSTANCE.createBuilder();
    if (!builder1.instance.isMutable()) {
      builder1.copyOnWrite();
    }

    EventDetails segments = (EventDetails) builder1.instance;
    segments.count = (WaypointList) location.build();
    // limit is 4 for every event.
    segments.limit = 4;

    if (!event.instance.isMutable()) {
      event.copyOnWrite();
    }
    ScreenConfig b_ = (ScreenConfig) event.instance;
    b_.route = (EventDetails) builder1.build();
    b_.version |= 0x2000;

    SettingsMessage result = (SettingsMessage) pb.build();
    if (!event.instance.isMutable()) {
      event.copyOnWrite();
    }
    ScreenConfig b2 = (ScreenConfig) event.instance;
    // The region the base fill copied from proto is overwritten by the rebuilt message that
    // carries the level, and version bit 4 is set.
    b2.region = result;
    b2.version = 4 | b2.version;
  }

  /**
   * Collects one Options per key into an array that starts with 4 slots. The list is returned
   * through ImmutableList.fromArray using the filled count.
   */
  public final synchronized EmptyLabels getLayers() {
    CollectionChecks.checkNonnegative(4, "initialCapacity");
    Object[] layers = new Object[4];
    int i = 0;
    int count = 0;
    while (true) {
      // entry.layers is read again on each pass and must be an EmptyLabels.
      List entries = this.entry.layers;
      // The loop ends when i reaches the list's size. With no keys, count is 0 and no Options are
      // built.
      if (i >= ((EmptyLabels) entries).size) {
        return ImmutableList.fromArray(count, layers);
      }
      LocationKey key = (LocationKey) entries.get(i);
      OptionsBuilder builder = (OptionsBuilder) Options.DEFAULT_INSTANCE.createBuilder();
      int requested = key.value.number;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }

      Options value = (Options) builder.instance;
      value.flags |= 1;
      // rows holds the key's value number, with flag 1 set.
      value.rows = requested;

      MapOptions mapOptions = key.key;
      builder.g(MapOptions.parser, mapOptions);
      Options layer = (Options) builder.build();
      int length = layers.length;
      int newCount = count + 1;
      // For example, with 4 slots filled, adding a fifth asks expandedCapacity(4, 5). Only if the
      // result exceeds 4 is the array copied into a larger one.
      int capacity = CapacityUtils.expandedCapacity(length, newCount);
      if (capacity > length) {
        layers = Arrays.copyOf(layers, capacity);
      }
      layers[count] = layer;
      i++;
      count = newCount;
    }
  }
}
