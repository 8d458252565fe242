/*
 * Builds config messages from other config messages, one static method per pair of types, with no
 * state shared between calls. Each method gets a fresh builder from the target type's
 * DEFAULT_INSTANCE via u(). It then copies each source field whose presence bit is set, and ORs
 * the matching presence bit into the target. Finally it returns builder.t() cast to the target
 * type. Every write follows the same order: the m() check, q() when m() is false, and then a fresh
 * cast of builder.b, which is never cached across blocks.
 */
package proto2;

import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.function.Function;

import app.messages5.DeviceInfoMessage;
import app.messages5.OptionsMessage;

import app.proto4.CacheLimits;
import app.proto4.FlushStrategy;
import settings.LogDestinationSetting;
import app.proto4.FeatureToggleProto;

import config.EnableFeaturesOptions;
import app.config.ConfigOptions;

import app.proto10.ServerConfigBuilder;
import app.proto10.FlagsMessage;
import app.proto10.LoggingConfigBuilder;
import app.proto10.CountersMessage;
import app.proto10.RouteConfigBuilder;
import app.proto10.UE3FlushStrategy;
import app.proto10.LogDestination;
import app.proto10.ExportSettingsMessage;
import app.proto10.MapConfigBuilder;
import app.proto10.TextSettingsMessage;
import app.proto10.NavConfigBuilder;
import converted.ToggleFlagsMessage;
import app.proto10.TrafficConfigBuilder;
import app.proto10.StrategyMessage;

import app.guidance.model.EmptyMessage;

/** Converts config protos into their counterpart messages. */
public abstract class ProtoMappers implements Function {

  /**
   * Copies every field whose presence bit is set in config into the matching target field and sets
   * the target's own bit. Absent fields keep their default and stay unset. Target bits are
   * assigned in block order. For example, config.b bit 0x00400000 (n) becomes bit 0b0001 with
   * field count, and config.e bit 0x01000000 (E) becomes bit 0b0100000000000000 with field
   * verbose. The two repeated fields are copied unconditionally, so an empty source list gives an
   * empty target list.
   */
  public static final ExportSettingsMessage convertConfig(final FeatureToggleProto config) {
    // The builder is local, so an exception thrown in any block below leaves nothing behind and no
    // partly filled message escapes the method.
    t_2 builder = (RouteConfigBuilder) ExportSettingsMessage.DEFAULT_INSTANCE.u();

    // Copy the first repeated field, making the target list mutable first
    h0_2 firstValues = config.h;
    if (!builder.b.m()) {
      builder.q();
    }
    ExportSettingsMessage message = (ExportSettingsMessage) builder.b;
    h0_2 firstList = message.entries;
    // The cast assumes the entries list is a z1_2, and a ClassCastException is thrown otherwise.
    // When its a flag is false, the list is replaced by z_2.K(firstList) before anything is added.
    if (!((z1_2) firstList).a) {
      message.entries = z_2.K(firstList);
    }
    // This reads message.entries again instead of firstList, because the line above may have
    // stored a different list object there.
    t_2.k(firstValues, message.entries);

    // 0x00400000 is bit 22 of config.b. The int is copied as is, so zero or negative values are
    // kept, and the presence bit marks them as set.
    if ((config.b & 0x00400000) != 0) {
      int value = config.n;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0001;
      target.count = value;
    }

    // Copy the second repeated field, making the target list mutable first
    h0_2 secondValues = config.k;
    if (!builder.b.m()) {
      builder.q();
    }
    ExportSettingsMessage secondMessage = (ExportSettingsMessage) builder.b;
    h0_2 secondList = secondMessage.extraEntries;
    if (!((z1_2) secondList).a) {
      secondMessage.extraEntries = z_2.K(secondList);
    }
    t_2.k(secondValues, secondMessage.extraEntries);

    // 0x80000000 is the int sign bit, so a set bit makes config.b negative. The test must stay !=
    // 0; a > 0 test would always fail for this bit.
    if ((config.b & 0x80000000) != 0) {
      EmptyMessage value = config.o;
      // When the bit is set but config.o is null, DEFAULT_INSTANCE is stored and bit 0b0010 is
      // still set. The target therefore reports details as present even though the source object
      // was missing.
      if (value == null) {
        value = EmptyMessage.DEFAULT_INSTANCE;
      }
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      // value cannot be null here because of the substitution above, so this getClass() never
      // throws on this path.
      value.getClass();
      target.details = value;
      target.bitField0 |= 0b0010;
    }

    // config.d is tested by three blocks. For example, config.d = 0x0400C000 sets enabled (bit
    // 0b0100), active (0b1000) and the flush-strategy block (0b10000).
    if ((config.d & 0x04000000) != 0) {
      boolean value = config.w;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0100;
      target.enabled = value;
    }

    if ((config.d & 0x00004000) != 0) {
      boolean value = config.u;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b1000;
      target.active = value;
    }

    // Flush strategy
    if ((config.d & 0x00008000) != 0) {
      FlushStrategy flushStrategy;
      flushStrategy =
          FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
      // The raw config.v number is mapped to a FlushStrategy here. Case 0 keeps the preset unknown
      // value, while any other number, such as 7 or -1, becomes null and is then replaced by the
      // unknown value.
      switch (config.v) {
        case 0:
          break;
        case 1:
          flushStrategy = FlushStrategy.NONE;
          break;
        case 2:
          flushStrategy = FlushStrategy.SEQUENTIAL_ON_UI_THREAD;
          break;
        case 3:
          flushStrategy = FlushStrategy.WAIT_ON_UI_THREAD;
          break;
        default:
          flushStrategy = null;
          break;
      }
      if (flushStrategy == null) {
        flushStrategy =
            FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
      }
      UE3FlushStrategy ue3Strategy = UE3FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
      // The switch keys on ordinal(), so the mapping depends on the declaration order of
      // FlushStrategy's constants. Reordering them changes which UE3FlushStrategy is chosen
      // without any compile error.
      switch (flushStrategy.ordinal()) {
        case 0:
          break;
        case 1:
          ue3Strategy = UE3FlushStrategy.NONE;
          break;
        case 2:
          ue3Strategy = UE3FlushStrategy.SEQUENTIAL_ON_UI_THREAD;
          break;
        case 3:
          ue3Strategy = UE3FlushStrategy.WAIT_ON_UI_THREAD;
          break;
        default:
          // This is reached only when FlushStrategy has a constant whose ordinal is above 3. The
          // exception leaves convertConfig, and no message is returned.
          throw new IllegalArgumentException("unknown enum value: " + flushStrategy);
      }
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      // level holds the numeric value of the UE3FlushStrategy, not the enum itself.
      target.level = ue3Strategy.value;
      target.bitField0 |= 0b0000000000010000;
    }

    if ((config.c & 0x00000002) != 0) {
      boolean value = config.p;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0000000000100000;
      target.immediate = value;
    }

    if ((config.c & 0x00000100) != 0) {
      boolean value = config.q;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0000000001000000;
      target.batched = value;
    }

    // Log destination
    if ((config.a & 0x00040000) != 0) {
      // A null from forNumber, meaning an unmapped config.j, falls back to GMM_SERVER_ONLY. So
      // mode and bit 0b10000000 are still written rather than skipped.
      LogDestinationSetting destinationSetting = LogDestinationSetting.forNumber(config.j);
      if (destinationSetting == null) {
        destinationSetting = LogDestinationSetting.GMM_SERVER_ONLY;
      }
      LogDestination logDestination;
      // The five cases are keyed on ordinal(), like the flush-strategy switch, so they rely on the
      // declaration order of LogDestinationSetting's constants.
      switch (destinationSetting.ordinal()) {
        case 0:
          logDestination = LogDestination.GMM_SERVER_ONLY;
          break;
        case 1:
          logDestination = LogDestination.CLEARCUT_SERVICE_ONLY;
          break;
        case 2:
          logDestination = LogDestination.DUAL_WRITE;
          break;
        case 3:
          logDestination = LogDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
          break;
        case 4:
          logDestination = LogDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
          break;
        default:
          throw new IllegalArgumentException("unknown enum value: " + destinationSetting);
      }
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      // mode stores the numeric value of the chosen LogDestination.
      target.mode = logDestination.value;
      target.bitField0 |= 0b0000000010000000;
    }

    // The int masks to 8 and is widened to long for the comparison with 0L, so the result matches
    // the int tests used elsewhere.
    if ((config.a & 0x00000008) != 0L) {
      int value = config.g;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0000000100000000;
      target.batchSize = value;
    }

    if ((config.a & 0x00000004) != 0) {
      int value = config.f;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0000001000000000;
      target.maxAge = value;
    }

    if ((config.b & 0x00008000) != 0) {
      int value = config.l;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0000010000000000;
      target.interval = value;
    }

    // The four config.e blocks test bits 17, 22, 23 and 24, and map them to consecutive target
    // bits 0b100000000000 through 0b100000000000000.
    if ((config.e & 0x00020000) != 0) {
      boolean value = config.B;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0000100000000000;
      target.persistent = value;
    }

    if ((config.e & 0x00400000) != 0) {
      boolean value = config.C;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0001000000000000;
      target.compressed = value;
    }

    if ((config.e & 0x00800000) != 0) {
      int value = config.D;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0010000000000000;
      target.timeout = value;
    }

    if ((config.e & 0x01000000) != 0) {
      boolean value = config.E;
      if (!builder.b.m()) {
        builder.q();
      }
      ExportSettingsMessage target = (ExportSettingsMessage) builder.b;
      target.bitField0 |= 0b0100000000000000;
      target.verbose = value;
    }

    // If no presence bit is set in config, the result differs from the default only in the two
    // copied lists.
    return (ExportSettingsMessage) builder.t();
  }

  /**
   * Copies the six presence-gated fields of trace. Target bits run from 0b1 to 0b100000 in the
   * order of the blocks below, while the source bits are scattered over trace.bitField (the last
   * one over trace.bitField1).
   */
  public static final TextSettingsMessage convertTrace(final DeviceInfoMessage trace) {
    t_2 builder = (MapConfigBuilder) TextSettingsMessage.DEFAULT_INSTANCE.u();

    // 0b0001000000000000 is bit 12 of trace.bitField, and enabled goes to target bit 0b1.
    if ((trace.bitField & 0b0001000000000000) != 0) {
      boolean value = trace.enabled;
      if (!builder.b.m()) {
        builder.q();
      }
      TextSettingsMessage message = (TextSettingsMessage) builder.b;
      message.bitField0 |= 0b0000000000000001;
      message.enabled = value;
    }

    if ((trace.bitField & 0b0000010000000000) != 0) {
      int value = trace.limit;
      if (!builder.b.m()) {
        builder.q();
      }
      TextSettingsMessage message = (TextSettingsMessage) builder.b;
      message.bitField0 |= 0b0000000000000010;
      message.limit = value;
    }

    if ((trace.bitField & 0b0000000100000000) != 0) {
      String value = trace.name;
      if (!builder.b.m()) {
        builder.q();
      }
      TextSettingsMessage message = (TextSettingsMessage) builder.b;
      // getClass() throws NullPointerException when trace.name is null. It runs before the presence
      // bit or the field is written, so a failure leaves nothing half-set for this field.
      value.getClass();
      message.bitField0 |= 0b0000000000000100;
      message.text = value;
    }

    if ((trace.bitField & 0b0000001000000000) != 0) {
      String value = trace.label;
      if (!builder.b.m()) {
        builder.q();
      }
      TextSettingsMessage message = (TextSettingsMessage) builder.b;
      // A null trace.label throws NullPointerException here in the same way as trace.name, so
      // convertTrace returns nothing for such a source.
      value.getClass();
      message.bitField0 |= 0b0000000000001000;
      message.label = value;
    }

    // This 32-digit binary literal is the int sign bit, 0x80000000, and the != 0 test is needed
    // for it just as in convertConfig.
    if ((trace.bitField & 0b10000000000000000000000000000000) != 0) {
      boolean value = trace.visible;
      if (!builder.b.m()) {
        builder.q();
      }
      TextSettingsMessage message = (TextSettingsMessage) builder.b;
      message.bitField0 |= 0b0000000000010000;
      message.visible = value;
    }

    // This is the only block that reads trace.bitField1, and bit 9 there maps to target bit
    // 0b100000.
    if ((trace.bitField1 & 0b0000001000000000) != 0) {
      boolean value = trace.highlighted;
      if (!builder.b.m()) {
        builder.q();
      }
      TextSettingsMessage message = (TextSettingsMessage) builder.b;
      message.bitField0 |= 0b0000000000100000;
      message.highlighted = value;
    }

    return (TextSettingsMessage) builder.t();
  }

  /**
   * Copies nine presence-gated booleans from flags, six gated by flags.b and three by flags.a.
   * Target bits are ORed into message.a from 0b1 to 0b100000000 in block order. For example,
   * flags.b bit 0x200000 copies flags.l into message.c and sets bit 0b10.
   */
  public static final ToggleFlagsMessage convertFlags(final ConfigOptions flags) {
    t_2 builder = (NavConfigBuilder) ToggleFlagsMessage.DEFAULT_INSTANCE.u();

    // A set bit with a false value still sets the target bit, so an explicit false stays
    // distinguishable from an absent field.
    if ((flags.b & 0b00000000000000000000000000001000) != 0) {
      boolean value = flags.f;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000000000001;
      message.b = value;
    }

    if ((flags.b & 0b00000000001000000000000000000000) != 0) {
      boolean value = flags.l;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000000000010;
      message.c = value;
    }

    if ((flags.b & 0b00000000000000000000000010000000) != 0) {
      boolean value = flags.h;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000000000100;
      message.d = value;
    }

    if ((flags.b & 0b00000000000000000000000000010000) != 0) {
      boolean value = flags.g;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000000001000;
      message.e = value;
    }

    // The flags.a masks 4, 8 and 16 are consecutive and map to consecutive target bits 0x10, 0x20
    // and 0x40.
    if ((flags.a & 0b00000000000000000000000000000100) != 0) {
      boolean value = flags.c;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000000010000;
      message.f = value;
    }

    if ((flags.a & 0b00000000000000000000000000001000) != 0) {
      boolean value = flags.d;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000000100000;
      message.g = value;
    }

    if ((flags.a & 0b00000000000000000000000000010000) != 0) {
      boolean value = flags.e;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000001000000;
      message.h = value;
    }

    // The flags.b masks 0x2000 and 0x4000 map to target bits 0x80 and 0x100.
    if ((flags.b & 0b00000000000000000010000000000000) != 0) {
      boolean value = flags.i;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000010000000;
      message.i = value;
    }

    if ((flags.b & 0b00000000000000000100000000000000) != 0) {
      boolean value = flags.j;
      if (!builder.b.m()) {
        builder.q();
      }
      ToggleFlagsMessage message = (ToggleFlagsMessage) builder.b;
      message.a |= 0b00000000000000000000000100000000;
      message.j = value;
    }

    return (ToggleFlagsMessage) builder.t();
  }

  /**
   * Copies only the repeated options list, which is never gated by a presence bit. An empty
   * options.options gives a message equal to the default, with an empty strategy list.
   */
  public static final StrategyMessage convertPayload(final OptionsMessage options) {
    t_2 builder = (TrafficConfigBuilder) StrategyMessage.DEFAULT_INSTANCE.u();

    h0_2 values = options.options;
    if (!builder.b.m()) {
      builder.q();
    }
    StrategyMessage message = (StrategyMessage) builder.b;
    h0_2 list = message.strategy;
    // As in convertConfig, the list is replaced through z_2.K when its a flag is false. That is
    // why t_2.k then reads message.strategy again rather than the local list.
    if (!((z1_2) list).a) {
      message.strategy = z_2.K(list);
    }
    t_2.k(values, message.strategy);

    return (StrategyMessage) builder.t();
  }

  /**
   * Only bit 4 of toggle.bitField0 is read. When it is clear, the result equals the default message with
   * bit 1 unset.
   */
  public static final FlagsMessage convertToggle(final EnableFeaturesOptions toggle) {
    // Mask 4 is the value 0b100. A set bit with serverFlagsEnabled false still sets target bit 1,
    // so the result differs from the default.
    t_2 builder = (ServerConfigBuilder) FlagsMessage.DEFAULT_INSTANCE.u();

    if ((toggle.bitField0 & 4) != 0) {
      boolean value = toggle.serverFlagsEnabled;
      if (!builder.b.m()) {
        builder.q();
      }
      FlagsMessage message = (FlagsMessage) builder.b;
      message.bitField0 |= 1;
      message.enabled = value;
    }

    return (FlagsMessage) builder.t();
  }

  /**
   * Reads only masks 2 and 4 of counters.bitField0 and ignores mask 1. For example, bitField0 = 6
   * copies both ints and gives target bitField0 = 0b11, while bitField0 = 2 copies only maxRetries
   * and gives 0b01.
   */
  public static final CountersMessage convertCounters(final CacheLimits counters) {
    t_2 builder = (LoggingConfigBuilder) CountersMessage.DEFAULT_INSTANCE.u();

    if ((counters.bitField0 & 2) != 0) {
      int value = counters.maxRetries;
      if (!builder.b.m()) {
        builder.q();
      }
      CountersMessage message = (CountersMessage) builder.b;
      message.bitField0 |= 0b01;
      // The int is copied unchanged, so a zero maxRetries with its bit set is still reported as
      // present.
      message.primaryValue = value;
    }

    if ((counters.bitField0 & 4) != 0) {
      int value = counters.maxConcurrency;
      if (!builder.b.m()) {
        builder.q();
      }
      CountersMessage message = (CountersMessage) builder.b;
      message.bitField0 |= 0b10;
      message.secondaryValue = value;
    }

    return (CountersMessage) builder.t();
  }
}
