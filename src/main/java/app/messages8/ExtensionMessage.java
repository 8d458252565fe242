/*
 * Declares ExtensionMessage, a class with no instance fields, and a long run of public static
 * final y values built with z_2.G. DEFAULT_INSTANCE is created in its declaration and passed to
 * z_2.F in the static block. Every y field passes FlagMessage2.DEFAULT_INSTANCE first and its own
 * integer between 25000000 and 25000070. All but priorityExtension and typeOptionExtension pass
 * another class's default instance twice with f2_2.MESSAGE. The cI method at the end maps request
 * codes to objects as EmptyMessage.cI does.
 */
package app.messages8;

import app.common.CommonMessage;
import app.featureproto.FeatureProto;
import app.data.DataMessage;
import app.events.EventMessage;
import app.map.model.Config;
import app.map.model.StatusMessage;
import app.map.model.ZoomState;
import app.messages4.HeartbeatMessage;
import app.messages5.DisplayOptions;
import app.options.OptionDetails;
import app.options.OptionEntry;
import app.options.OptionFlags;
import app.options.OptionGroup;
import app.options.OptionList;
import app.options.OptionRecord;
import app.options.OptionSet;
import app.options.OptionState;
import app.options.OptionSummary;
import app.options.OptionValue;
import app.records.RecordMessage;
import app.route.proto2.RouteContainer;
import app.route.proto2.RouteEmptyMessage;
import app.route.proto2.RouteOptions;
import app.rpc.ProtoMessage;
import app.session.SessionMessage;
import app.settings3.ProtoEmpty;
import app.shared.SharedMessage;
import app.shared.SharedRecord;
import app.types.TypeOption;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ExtensionMessage extends
    z_2 implements c1_2 {

    /**
     * Created in the declaration, so it exists before the static block below reads it; none of the
     * y fields in this class refer to it.
     */
    public static final ExtensionMessage DEFAULT_INSTANCE = new ExtensionMessage();

    static {
        // Java runs static initializers in source order. Because this block sits above every y
        // field, z_2.F has received the default instance before the first z_2.G call below runs;
        // moving the block lower would reverse that order.
        z_2.F(
                ExtensionMessage.class, DEFAULT_INSTANCE);
    }

    // Extensions of FlagMessage2.
    // The feature a result carries (NavigationDispatcher's feature events); field number this
    // build's own.
    public static final y FEATURE_EXTENSION =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            FeatureProto.DEFAULT_INSTANCE,
            FeatureProto.DEFAULT_INSTANCE,
            null,
            25000069,
            f2_2.MESSAGE);
    // Marks a request's origin options as a priority entry: only its presence is read
    // (TileCacheHolder); field number this build's own.
    public static final y priorityExtension =
        z_2.G(FlagMessage2.DEFAULT_INSTANCE, Boolean.FALSE, null, null, 25000070, f2_2.BOOL);
    /**
     * From here to namedMessageExtension the integers run 25000000 to 25000017 in order. Each
     * entry passes another class's default instance as both the second and the third argument,
     * with null fourth.
     */
    public static final y optionSetExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionSet.DEFAULT_INSTANCE,
            OptionSet.DEFAULT_INSTANCE,
            null,
            25000000,
            f2_2.MESSAGE);
    /**
     * OptionSet through OptionFlags (25000000 to 25000007) are imported from app.options, except
     * ProtoEmpty at 25000003, which comes from app.settings3.
     */
    public static final y optionGroupExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionGroup.DEFAULT_INSTANCE,
            OptionGroup.DEFAULT_INSTANCE,
            null,
            25000001,
            f2_2.MESSAGE);
    public static final y optionEntryExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionEntry.DEFAULT_INSTANCE,
            OptionEntry.DEFAULT_INSTANCE,
            null,
            25000002,
            f2_2.MESSAGE);
    /**
     * ProtoEmpty exposes its shared object through a field named instance rather than
     * DEFAULT_INSTANCE, and that object still fills both positions.
     */
    public static final y protoEmptyExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            ProtoEmpty.instance,
            ProtoEmpty.instance,
            null,
            25000003,
            f2_2.MESSAGE);
    public static final y optionStateExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionState.DEFAULT_INSTANCE,
            OptionState.DEFAULT_INSTANCE,
            null,
            25000004,
            f2_2.MESSAGE);
    public static final y optionValueExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionValue.DEFAULT_INSTANCE,
            OptionValue.DEFAULT_INSTANCE,
            null,
            25000005,
            f2_2.MESSAGE);
    public static final y optionListExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionList.DEFAULT_INSTANCE,
            OptionList.DEFAULT_INSTANCE,
            null,
            25000006,
            f2_2.MESSAGE);
    public static final y optionFlagsExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionFlags.DEFAULT_INSTANCE,
            OptionFlags.DEFAULT_INSTANCE,
            null,
            25000007,
            f2_2.MESSAGE);
    /**
     * RecordMessage, like DisplayOptions, FlagMessage and several classes below, names its shared
     * object defaultInstance. Each class's own field name has to be used, though the argument
     * shape is unchanged.
     */
    public static final y recordMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            RecordMessage.defaultInstance,
            RecordMessage.defaultInstance,
            null,
            25000008,
            f2_2.MESSAGE);
    public static final y dataMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            DataMessage.DEFAULT_INSTANCE,
            DataMessage.DEFAULT_INSTANCE,
            null,
            25000009,
            f2_2.MESSAGE);
    public static final y optionDetailsExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionDetails.DEFAULT_INSTANCE,
            OptionDetails.DEFAULT_INSTANCE,
            null,
            25000010,
            f2_2.MESSAGE);
    public static final y sharedMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            SharedMessage.DEFAULT_INSTANCE,
            SharedMessage.DEFAULT_INSTANCE,
            null,
            25000011,
            f2_2.MESSAGE);
    /**
     * EmptyResponse2, EmptyEvent, TimestampWrapper, MessageHolder, EmptyMessage7 and NamedMessage
     * (25000012 to 25000017) have no import and so resolve to this package.
     */
    public static final y emptyResponse2Extension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyResponse2.DEFAULT_INSTANCE,
            EmptyResponse2.DEFAULT_INSTANCE,
            null,
            25000012,
            f2_2.MESSAGE);
    public static final y emptyEventExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyEvent.DEFAULT_INSTANCE,
            EmptyEvent.DEFAULT_INSTANCE,
            null,
            25000013,
            f2_2.MESSAGE);
    public static final y timestampWrapperExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            TimestampWrapper.DEFAULT_INSTANCE,
            TimestampWrapper.DEFAULT_INSTANCE,
            null,
            25000014,
            f2_2.MESSAGE);
    public static final y messageHolderExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            MessageHolder.defaultInstance,
            MessageHolder.defaultInstance,
            null,
            25000015,
            f2_2.MESSAGE);
    public static final y emptyMessage7Extension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyMessage7.DEFAULT_INSTANCE,
            EmptyMessage7.DEFAULT_INSTANCE,
            null,
            25000016,
            f2_2.MESSAGE);
    public static final y namedMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            NamedMessage.DEFAULT_INSTANCE,
            NamedMessage.DEFAULT_INSTANCE,
            null,
            25000017,
            f2_2.MESSAGE);
    /**
     * 25000039 is placed out of numeric order between 25000017 and 25000018. flagMessageExtension
     * just below does the same with 25000049.
     */
    public static final y displayOptionsExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            DisplayOptions.defaultInstance,
            DisplayOptions.defaultInstance,
            null,
            25000039,
            f2_2.MESSAGE);
    public static final y flagMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            FlagMessage.defaultInstance,
            FlagMessage.defaultInstance,
            null,
            25000049,
            f2_2.MESSAGE);
    /**
     * Numbering resumes at 25000018 here and runs without a gap to 25000034 at
     * sessionMessageExtension.
     */
    public static final y placeMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            PlaceMessage.defaultInstance,
            PlaceMessage.defaultInstance,
            null,
            25000018,
            f2_2.MESSAGE);
    public static final y placeDetailsExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            PlaceDetails.DEFAULT_INSTANCE,
            PlaceDetails.DEFAULT_INSTANCE,
            null,
            25000019,
            f2_2.MESSAGE);
    /**
     * RouteContainer is the first of three classes in this class imported from app.route.proto2.
     * RouteEmptyMessage and RouteOptions follow at 25000030 and 25000031.
     */
    public static final y routeContainerExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            RouteContainer.DEFAULT_INSTANCE,
            RouteContainer.DEFAULT_INSTANCE,
            null,
            25000020,
            f2_2.MESSAGE);
    public static final y listRecordExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            ListRecord.DEFAULT_INSTANCE,
            ListRecord.DEFAULT_INSTANCE,
            null,
            25000021,
            f2_2.MESSAGE);
    /**
     * EmptyResponse here at 25000022 and EmptyResponse2 at 25000012 are separate classes, each
     * with its own entry.
     */
    public static final y emptyResponseExtension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyResponse.DEFAULT_INSTANCE,
            EmptyResponse.DEFAULT_INSTANCE,
            null,
            25000022,
            f2_2.MESSAGE);
    // Enum-valued extension: the value map takes the place of a message default.
    public static final y typeOptionExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            TypeOption.TYPE_ALL,
            null,
            TypeOption.internalValueMap,
            25000023,
            f2_2.ENUM);
    /**
     * Uses the field-less EmptyMessage of this package. Reading its DEFAULT_INSTANCE here first
     * runs EmptyMessage's own static block, which sets that field.
     */
    public static final y emptyMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyMessage.DEFAULT_INSTANCE,
            EmptyMessage.DEFAULT_INSTANCE,
            null,
            25000024,
            f2_2.MESSAGE);
    public static final y listMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            ListMessage.defaultInstance,
            ListMessage.defaultInstance,
            null,
            25000025,
            f2_2.MESSAGE);
    public static final y configWrapperExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            ConfigWrapper.defaultInstance,
            ConfigWrapper.defaultInstance,
            null,
            25000026,
            f2_2.MESSAGE);
    public static final y emptyMessage4Extension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyMessage4.defaultInstance,
            EmptyMessage4.defaultInstance,
            null,
            25000027,
            f2_2.MESSAGE);
    /**
     * CounterRecord's default instance is used again at 25000057 by extraCounterRecordExtension,
     * so two y fields here share that class and differ only in the integer.
     */
    public static final y counterRecordExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            CounterRecord.defaultInstance,
            CounterRecord.defaultInstance,
            null,
            25000028,
            f2_2.MESSAGE);
    public static final y routeEmptyExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            RouteEmpty.DEFAULT_INSTANCE,
            RouteEmpty.DEFAULT_INSTANCE,
            null,
            25000029,
            f2_2.MESSAGE);
    /**
     * RouteEmptyMessage is imported from app.route.proto2, whereas RouteEmpty just above has no
     * import and so resolves to this package.
     */
    public static final y routeEmptyMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            RouteEmptyMessage.DEFAULT_INSTANCE,
            RouteEmptyMessage.DEFAULT_INSTANCE,
            null,
            25000030,
            f2_2.MESSAGE);
    public static final y routeOptionsExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            RouteOptions.DEFAULT_INSTANCE,
            RouteOptions.DEFAULT_INSTANCE,
            null,
            25000031,
            f2_2.MESSAGE);
    public static final y optionRecordExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionRecord.DEFAULT_INSTANCE,
            OptionRecord.DEFAULT_INSTANCE,
            null,
            25000032,
            f2_2.MESSAGE);
    public static final y optionSummaryExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            OptionSummary.DEFAULT_INSTANCE,
            OptionSummary.DEFAULT_INSTANCE,
            null,
            25000033,
            f2_2.MESSAGE);
    public static final y sessionMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            SessionMessage.DEFAULT_INSTANCE,
            SessionMessage.DEFAULT_INSTANCE,
            null,
            25000034,
            f2_2.MESSAGE);
    /**
     * The numbers jump from 25000034 to 25000040 here; no field in this class uses 25000035
     * through 25000038.
     */
    public static final y labelExtension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            Label.DEFAULT_INSTANCE,
            Label.DEFAULT_INSTANCE,
            null,
            25000040,
            f2_2.MESSAGE);
    public static final y configRecordExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            ConfigRecord.DEFAULT_INSTANCE,
            ConfigRecord.DEFAULT_INSTANCE,
            null,
            25000041,
            f2_2.MESSAGE);
    public static final y heartbeatMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            HeartbeatMessage.DEFAULT_INSTANCE,
            HeartbeatMessage.DEFAULT_INSTANCE,
            null,
            25000042,
            f2_2.MESSAGE);
    /**
     * Config is imported from app.map.model, while ConfigRecord and ConfigWrapper, with no import,
     * resolve to this package.
     */
    public static final y configExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            Config.DEFAULT_INSTANCE,
            Config.DEFAULT_INSTANCE,
            null,
            25000043,
            f2_2.MESSAGE);
    /**
     * 25000044 is skipped before this entry and 25000048 after eventMessageExtension. 25000049
     * already belongs to flagMessageExtension higher up.
     */
    public static final y emptyMessage8Extension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyMessage8.DEFAULT_INSTANCE,
            EmptyMessage8.DEFAULT_INSTANCE,
            null,
            25000045,
            f2_2.MESSAGE);
    public static final y statusMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            StatusMessage.defaultInstance,
            StatusMessage.defaultInstance,
            null,
            25000046,
            f2_2.MESSAGE);
    public static final y eventMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EventMessage.DEFAULT_INSTANCE,
            EventMessage.DEFAULT_INSTANCE,
            null,
            25000047,
            f2_2.MESSAGE);
    public static final y nullMessageExtension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            NullMessage.DEFAULT_INSTANCE,
            NullMessage.DEFAULT_INSTANCE,
            null,
            25000050,
            f2_2.MESSAGE);
    /**
     * ProtoMessage, like ProtoEmpty, is read through a field named instance; 25000051 is not used
     * by any field here.
     */
    public static final y protoMessageExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            ProtoMessage.instance,
            ProtoMessage.instance,
            null,
            25000052,
            f2_2.MESSAGE);
    public static final y emptyMessage6Extension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyMessage6.DEFAULT_INSTANCE,
            EmptyMessage6.DEFAULT_INSTANCE,
            null,
            25000053,
            f2_2.MESSAGE);
    /**
     * ContainerRecord and EmptyMessage3 read defaultInstance, while SharedRecord below reads
     * DEFAULT_INSTANCE, so the field name cannot be assumed from one class to the next.
     */
    public static final y containerRecordExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            ContainerRecord.defaultInstance,
            ContainerRecord.defaultInstance,
            null,
            25000054,
            f2_2.MESSAGE);
    public static final y emptyMessage3Extension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyMessage3.defaultInstance,
            EmptyMessage3.defaultInstance,
            null,
            25000055,
            f2_2.MESSAGE);
    /**
     * SharedRecord is imported from app.shared alongside SharedMessage, which sits at 25000011.
     */
    public static final y sharedRecordExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            SharedRecord.DEFAULT_INSTANCE,
            SharedRecord.DEFAULT_INSTANCE,
            null,
            25000056,
            f2_2.MESSAGE);
    public static final y extraCounterRecordExtension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            CounterRecord.defaultInstance,
            CounterRecord.defaultInstance,
            null,
            25000057,
            f2_2.MESSAGE);
    /**
     * 25000058 and 25000059 are skipped before this entry, and 25000061 is skipped before
     * zoomStateExtension.
     */
    public static final y emptyExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            Empty.DEFAULT_INSTANCE,
            Empty.DEFAULT_INSTANCE,
            null,
            25000060,
            f2_2.MESSAGE);
    /**
     * From here the integers run consecutively to 25000068 at emptyConfigExtension, the last y
     * field in source order. The two fields declared first, FEATURE_EXTENSION and
     * priorityExtension, hold the higher 25000069 and 25000070.
     */
    public static final y zoomStateExtension =
        z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            ZoomState.DEFAULT_INSTANCE,
            ZoomState.DEFAULT_INSTANCE,
            null,
            25000062,
            f2_2.MESSAGE);
    public static final y emptyRequestExtension =
           z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyRequest.DEFAULT_INSTANCE,
            EmptyRequest.DEFAULT_INSTANCE,
            null,
            25000063,
            f2_2.MESSAGE);
    /**
     * SettingsRecord, TagRecord and EmptyConfig have no import and resolve to this package, while
     * CommonMessage between them comes from app.common and HeaderMessage from this package.
     */
    public static final y settingsRecordExtension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            SettingsRecord.DEFAULT_INSTANCE,
            SettingsRecord.DEFAULT_INSTANCE,
            null,
            25000064,
            f2_2.MESSAGE);
    public static final y commonMessageExtension =
           z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            CommonMessage.DEFAULT_INSTANCE,
            CommonMessage.DEFAULT_INSTANCE,
            null,
            25000065,
            f2_2.MESSAGE);
    public static final y headerMessageExtension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            HeaderMessage.defaultInstance,
            HeaderMessage.defaultInstance,
            null,
            25000066,
            f2_2.MESSAGE);
    public static final y tagRecordExtension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            TagRecord.DEFAULT_INSTANCE,
            TagRecord.DEFAULT_INSTANCE,
            null,
            25000067,
            f2_2.MESSAGE);
    public static final y emptyConfigExtension =
            z_2.G(
            FlagMessage2.DEFAULT_INSTANCE,
            EmptyConfig.DEFAULT_INSTANCE,
            EmptyConfig.DEFAULT_INSTANCE,
            null,
            25000068,
            f2_2.MESSAGE);

    /**
     * Switches on method minus one, so method 1 reaches case 0 and method 6 reaches case 5. Case 0
     * returns a constant byte 1, with no stored state to read or update.
     */
    @Override
    public final Object cI(
            int method, z_2 arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds a k1_2 from the shared default instance with a null third argument, as
                // EmptyMessage does; TextValueMessage passes an object array in that position
                // instead.
                return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                // Each call yields a new instance; only case 5 returns the shared
                // DEFAULT_INSTANCE.
                return new ExtensionMessage();
            case 4:
                // The same PathDescriptorBuilder class serves EmptyMessage and TextValueMessage
                // too, each time constructed around the calling class's own default instance.
                return new PathDescriptorBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // z_2.D is given this class's Class object, as the other message classes here do
                // with theirs.
                return z_2.D(ExtensionMessage.class);
        }
        // Reached for method 2, which maps to the missing case 1, and for every code outside 1 and
        // 3 to 7; throw null raises a NullPointerException.
        throw null;
    }
}
