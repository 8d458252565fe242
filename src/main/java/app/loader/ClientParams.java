/*
 * Gives typed access to the parameter groups of a client. Subclasses supply lookupParam,
 * getParamsHolder and the other abstract getters. Each final getter asks lookupParam for one
 * MapFeature, checks the wrapper's case number and casts the payload only when it matches, so a
 * mismatched or unset group reads as that group's default instance instead of failing a cast.
 * getUserGeneratedContent goes further and wraps its settings with the state tree and visitor of
 * the LocationEvent held by getParamsHolder. Several methods are second names that just call
 * another getter.
 */
package app.loader;

import app.config.ConfigOptions;
import config.DisplayOptions;
import config.EnableFeaturesOptions;
import config.MapCoreGeoOptions;
import config.MapCoreOptions;
import app.config.MapOptions;
import app.config.MapTypeAdapter;
import config.NavigationCameraOptions;
import app.config.NavigationSettings;
import app.config.PageSettings;
import config.TextToSpeech2Options;
import app.dispatch7.TaggedHandler;
import app.dump.StateDumper;
import features.FeatureSet;
import app.keyvalue.NamedEntry;
import app.protos.Guidance;
import app.proto4.BoolSettingMessage;
import proto.DirectionsExperimentsOptions;
import proto.DirectionsPageOptions;
import app.proto4.FeatureToggleProto;
import app.proto4.MapFeature;
import proto.NavigationSdkOptions;
import app.proto4.ListConfigB;
import app.proto4.RenderSettings;
import proto.TextToSpeechOptions;
import app.proto4.TileOptions;
import app.proto4.TimestampMessage;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import state.StateNode;
import state.StateVisitor;

import java.util.function.Function;

/**
 * Each getter returns the group's payload when the wrapper holds that case, otherwise the default instance.
 */
public abstract class ClientParams implements StateDumper {
    public abstract long getTimestamp();

    public abstract FeatureSet getTimeSource();

    /** The navigation parameters: the same set as {@link #getTimeSource()}. */
    public final FeatureSet getNavigation() {
        return getTimeSource();
    }

    public abstract int getSamplingRate();

    public abstract TaggedHandler getParamsHolder();

    public abstract q2_2 getSessionInfo();

    /**
     * Expected to return a wrapper, not null, because every final getter below reads the wrapper's
     * caseNumber immediately and would throw NullPointerException on null.
     */
    public abstract TimestampMessage lookupParam(MapFeature feature);

    public abstract MapOptions getNavigationState();

    public abstract NamedEntry mapWith(Function mapFn);

    public final ConfigOptions getSystemHealth() {
        // Example: if the SYSTEM_HEALTH wrapper carries case 171, its payload is returned as
        // ConfigOptions. With any other case, say 176, the result is
        // ConfigOptions.DEFAULT_INSTANCE and no cast is attempted.
        TimestampMessage wrapper = this.lookupParam(MapFeature.SYSTEM_HEALTH);
        return wrapper.caseNumber == 171 ? (ConfigOptions) wrapper.payload : ConfigOptions.DEFAULT_INSTANCE;
    }

    public final DisplayOptions getMapContent() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.MAP_CONTENT);
        return wrapper.caseNumber == 176 ? (DisplayOptions) wrapper.payload : DisplayOptions.defaultInstance;
    }

    public final PageSettings getUgcMidtrip() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.UGC_MIDTRIP);
        // ParamSelector type 7 checks the same case, 238, for this group when it builds its UGC
        // midtrip wrapper.
        return wrapper.caseNumber == 238 ? (PageSettings) wrapper.payload : PageSettings.DEFAULT;
    }

    /** The user-generated-content settings during a trip: the same group as {@link #getUgcMidtrip()}. */
    public final PageSettings ugcSettings() {
        return getUgcMidtrip();
    }

    /** The navigation settings: the user-generated-content group (case 28) that getUserGeneratedContent adapts. */
    public final NavigationSettings navigationSettings() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.USER_GENERATED_CONTENT);
        // Uses the same case check as getUserGeneratedContent but returns the bare settings,
        // without the state tree or visitor.
        return wrapper.caseNumber == 28 ? (NavigationSettings) wrapper.payload : NavigationSettings.defaultInstance;
    }

    /** The navigation settings, under the name the incident reporting reads them by. */
    public final NavigationSettings params() {
        return navigationSettings();
    }

    public final EnableFeaturesOptions getEnableFeatures() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.ENABLE_FEATURES);
        return wrapper.caseNumber == 4 ? (EnableFeaturesOptions) wrapper.payload : EnableFeaturesOptions.DEFAULT_INSTANCE;
    }

    public final TileOptions getVectorMaps() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.VECTOR_MAPS);
        return wrapper.caseNumber == 10 ? (TileOptions) wrapper.payload : TileOptions.defaultInstance;
    }

    public final MapCoreGeoOptions getMapCoreGeoConsumer() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.MAP_CORE_GEO_CONSUMER);
        return wrapper.caseNumber == 248 ? (MapCoreGeoOptions) wrapper.payload : MapCoreGeoOptions.DEFAULT_INSTANCE;
    }

    /** The map core switches (route progress and detail flags among them). */
    public final MapCoreOptions getFlags() {
        return getMapCore();
    }

    public final MapCoreOptions getMapCore() {
        // Case 240; getFlags returns exactly this value, so the two names cannot drift apart.
        TimestampMessage wrapper = this.lookupParam(MapFeature.MAP_CORE);
        return wrapper.caseNumber == 240 ? (MapCoreOptions) wrapper.payload : MapCoreOptions.DEFAULT_INSTANCE;
    }

    public final NavigationCameraOptions getNavigationCamera() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.NAVIGATION_CAMERA);
        return wrapper.caseNumber == 257 ? (NavigationCameraOptions) wrapper.payload : NavigationCameraOptions.DEFAULT_INSTANCE;
    }

    public final FeatureToggleProto getLogging() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.LOGGING);
        return wrapper.caseNumber == 18 ? (FeatureToggleProto) wrapper.payload : FeatureToggleProto.DEFAULT_INSTANCE;
    }

    public final DirectionsPageOptions getDirectionsPage() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.DIRECTIONS_PAGE);
        return wrapper.caseNumber == 27 ? (DirectionsPageOptions) wrapper.payload : DirectionsPageOptions.DEFAULT_INSTANCE;
    }

    public final MapTypeAdapter getUserGeneratedContent() {
        TaggedHandler holder = this.getParamsHolder();
        TimestampMessage wrapper = this.lookupParam(MapFeature.USER_GENERATED_CONTENT);
        NavigationSettings settings = wrapper.caseNumber == 28 ? (NavigationSettings) wrapper.payload : NavigationSettings.defaultInstance;
        // The holder's target must be a LocationEvent or this cast throws ClassCastException. That
        // event supplies the state root and, through its value supplier, the visitor the adapter
        // needs.
        LocationEvent event = (LocationEvent) holder.target;
        StateNode root = event.getStateRoot();
        StateVisitor visitor = (StateVisitor) event.valueSupplier.getValue();
        // The state node passed in is the one reached by next(28), the same number as the group's
        // case number, and the last argument is fixed at 1.
        return new MapTypeAdapter(settings, root.next(28), visitor, 1);
    }

    public final ListConfigB getPartnerApps() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.PARTNER_APPS);
        return wrapper.caseNumber == 31 ? (ListConfigB) wrapper.payload : ListConfigB.DEFAULT_INSTANCE;
    }

    public final Guidance getPaintParameters() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.PAINT_PARAMETERS);
        return wrapper.caseNumber == 39 ? (Guidance) wrapper.payload : Guidance.defaultInstance;
    }

    public final TextToSpeechOptions getTextToSpeech() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.TEXT_TO_SPEECH);
        return wrapper.caseNumber == 40 ? (TextToSpeechOptions) wrapper.payload : TextToSpeechOptions.DEFAULT_INSTANCE;
    }

    public final TextToSpeech2Options getTextToSpeech2() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.TEXT_TO_SPEECH2);
        return wrapper.caseNumber == 287 ? (TextToSpeech2Options) wrapper.payload : TextToSpeech2Options.DEFAULT_INSTANCE;
    }

    public final BoolSettingMessage getCar() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.CAR);
        return wrapper.caseNumber == 45 ? (BoolSettingMessage) wrapper.payload : BoolSettingMessage.DEFAULT_INSTANCE;
    }

    public final RenderSettings getLocation() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.LOCATION);
        return wrapper.caseNumber == 53 ? (RenderSettings) wrapper.payload : RenderSettings.DEFAULT_INSTANCE;
    }

    public final DirectionsExperimentsOptions getDirectionsExperiments() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.DIRECTIONS_EXPERIMENTS);
        return wrapper.caseNumber == 76 ? (DirectionsExperimentsOptions) wrapper.payload : DirectionsExperimentsOptions.DEFAULT_INSTANCE;
    }

    public final NavigationSdkOptions getNavigationSdk() {
        TimestampMessage wrapper = this.lookupParam(MapFeature.NAVIGATION_SDK);
        // ParamSelector.navigationSdk calls this getter, so both paths return the same value for a
        // given ClientParams.
        return wrapper.caseNumber == 95 ? (NavigationSdkOptions) wrapper.payload : NavigationSdkOptions.DEFAULT_INSTANCE;
    }
}
