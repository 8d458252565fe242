/*
 * Turns a ClientParams object into one of its parameter groups wherever a Selector is applied.
 * Each of the 29 shared instances carries a type from 0 to 28, and apply switches on that type.
 * Many cases call the matching ClientParams getter, while groups with no getter there are
 * unwrapped inline using the same case-number check and default fallback. Types 7 and 9 build
 * adapter objects from the LocationEvent behind getParamsHolder. Any type outside 0 to 27,
 * including 28, takes the PLATFORM branch.
 */
package app.loader;

import config.ArrivalOptions;
import config.BlueDotOptions;
import config.FactualUgcAdapter;
import config.FactualUgcOptions;
import config.LiveTripsOptions;
import config.NotificationOptions;
import config.OrchestratorOptions;
import app.config.PageSettings;
import config.PhenotypeRuntimeOptions;
import config.PlatformOptions;
import config.Snapping2Options;
import config.UgcMidtripWrapper;
import app.dispatch7.TaggedHandler;
import functions.Selector;
import network.NetworkOptions;
import app.proto4.MapFeature;
import app.proto4.NavigationConfig;
import app.proto4.TimestampMessage;
import proto.TransitPagesOptions;
import state.StateNode;
import state.StateVisitor;

/**
 * Selects one parameter group from a {@link ClientParams} instance; the group is chosen by {@code type}.
 */
public final class ParamSelector implements Selector {
    public static final ParamSelector snapping2 = new ParamSelector(0);
    public static final ParamSelector systemHealth = new ParamSelector(1);
    public static final ParamSelector textToSpeech = new ParamSelector(2);
    public static final ParamSelector car = new ParamSelector(3);
    public static final ParamSelector textToSpeech2 = new ParamSelector(4);
    public static final ParamSelector transitPages = new ParamSelector(5);
    public static final ParamSelector ugcMidtrip = new ParamSelector(6);
    public static final ParamSelector ugcMidtripWrapper = new ParamSelector(7);
    public static final ParamSelector vectorMaps = new ParamSelector(8);
    public static final ParamSelector factualUgcAdapter = new ParamSelector(9);
    public static final ParamSelector factualUgc = new ParamSelector(10);
    public static final ParamSelector navigationOrchestrator = new ParamSelector(11);
    public static final ParamSelector directionsExperiments = new ParamSelector(12);
    public static final ParamSelector directionsPage = new ParamSelector(13);
    public static final ParamSelector nonMendelPhenotypeRuntimeProperties = new ParamSelector(14);
    public static final ParamSelector liveTrips = new ParamSelector(15);
    public static final ParamSelector logging = new ParamSelector(16);
    public static final ParamSelector mapCoreGeoConsumer = new ParamSelector(17);
    public static final ParamSelector mapCore = new ParamSelector(18);
    public static final ParamSelector mapContent = new ParamSelector(19);
    public static final ParamSelector arrival = new ParamSelector(20);
    public static final ParamSelector blueDot = new ParamSelector(21);
    public static final ParamSelector navigation = new ParamSelector(22);
    public static final ParamSelector navigationState = new ParamSelector(23);
    public static final ParamSelector navigationCamera = new ParamSelector(24);
    public static final ParamSelector navigationSdk = new ParamSelector(25);
    public static final ParamSelector network = new ParamSelector(26);
    public static final ParamSelector notifications = new ParamSelector(27);
    public static final ParamSelector platform = new ParamSelector(28);

    /**
     * The public constructor accepts any int; every value outside 0 to 27 selects the platform
     * group.
     */
    public final int type;
    public ParamSelector(int p_what){ this.type = p_what; }

    @Override
    public final Object apply(Object o) {
        switch(this.type){
            case 0: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.SNAPPING2);
                // SNAPPING2 has no getter in ClientParams, so it is unwrapped here: case 288
                // returns the payload and anything else returns the default instance.
                return wrapper.caseNumber == 288 ? (Snapping2Options) wrapper.payload : Snapping2Options.DEFAULT_INSTANCE;
            }
            case 1: {
                ClientParams p = (ClientParams)o;
                return p.getSystemHealth();
            }
            case 2: {
                ClientParams p = (ClientParams)o;
                return p.getTextToSpeech();
            }
            case 3: {
                ClientParams p = (ClientParams)o;
                return p.getCar();
            }
            case 4: {
                ClientParams p = (ClientParams)o;
                return p.getTextToSpeech2();
            }
            case 5: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.TRANSIT_PAGES);
                // Example: a TRANSIT_PAGES wrapper with case 91 yields its TransitPagesOptions;
                // with any other case the caller gets TransitPagesOptions.DEFAULT_INSTANCE.
                return wrapper.caseNumber == 91 ? (TransitPagesOptions) wrapper.payload : TransitPagesOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                ClientParams p = (ClientParams)o;
                return p.getUgcMidtrip();
            }
            case 7: {
                ClientParams p = (ClientParams)o;
                // As in ClientParams.getUserGeneratedContent, the holder's target must be a
                // LocationEvent. The settings use getUgcMidtrip's case check, 238, and the
                // returned UgcMidtripWrapper is built from those settings alone.
                TaggedHandler holder = p.getParamsHolder();
                TimestampMessage wrapper = p.lookupParam(MapFeature.UGC_MIDTRIP);
                PageSettings settings = wrapper.caseNumber == 238 ? (PageSettings) wrapper.payload : PageSettings.DEFAULT;
                LocationEvent event = (LocationEvent) holder.target;
                StateNode root = event.getStateRoot();
                StateVisitor visitor = (StateVisitor) event.valueSupplier.getValue();
                root.next(238);
                return new UgcMidtripWrapper(settings);
            }
            case 8: {
                ClientParams p = (ClientParams)o;
                return p.getVectorMaps();
            }
            case 9: {
                ClientParams p = (ClientParams)o;
                TaggedHandler holder = p.getParamsHolder();
                TimestampMessage wrapper = p.lookupParam(MapFeature.FACTUAL_UGC);
                // Case 231 is shared by types 9 and 10: type 10 returns these options directly,
                // while type 9 wraps them.
                FactualUgcOptions options = wrapper.caseNumber == 231 ? (FactualUgcOptions) wrapper.payload : FactualUgcOptions.DEFAULT_INSTANCE;
                LocationEvent event = (LocationEvent) holder.target;
                StateNode root = event.getStateRoot();
                StateVisitor visitor = (StateVisitor) event.valueSupplier.getValue();
                // The child node is taken at 231, the group's case number, and handed to the
                // adapter together with the event's visitor.
                StateNode child = root.next(231);
                return new FactualUgcAdapter(options, child, visitor);
            }
            case 10: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.FACTUAL_UGC);
                return wrapper.caseNumber == 231 ? (FactualUgcOptions) wrapper.payload : FactualUgcOptions.DEFAULT_INSTANCE;
            }
            case 11: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.NAVIGATION_ORCHESTRATOR);
                // Unwrapped inline like types 0 and 5, with case 292 and
                // OrchestratorOptions.DEFAULT_INSTANCE as the fallback.
                return wrapper.caseNumber == 292 ? (OrchestratorOptions) wrapper.payload : OrchestratorOptions.DEFAULT_INSTANCE;
            }
            case 12: {
                ClientParams p = (ClientParams)o;
                return p.getDirectionsExperiments();
            }
            case 13: {
                ClientParams p = (ClientParams)o;
                return p.getDirectionsPage();
            }
            case 14: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES);
                // Type 14 also has no ClientParams getter; only case 278 yields the payload.
                return wrapper.caseNumber == 278 ? (PhenotypeRuntimeOptions) wrapper.payload : PhenotypeRuntimeOptions.DEFAULT_INSTANCE;
            }
            case 15: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.LIVE_TRIPS);
                // ServiceFactory type 0 reaches this branch through ParamSelector.liveTrips.
                return wrapper.caseNumber == 198 ? (LiveTripsOptions) wrapper.payload : LiveTripsOptions.DEFAULT_INSTANCE;
            }
            case 16: {
                ClientParams p = (ClientParams)o;
                return p.getLogging();
            }
            case 17: {
                ClientParams p = (ClientParams)o;
                return p.getMapCoreGeoConsumer();
            }
            case 18: {
                ClientParams p = (ClientParams)o;
                return p.getMapCore();
            }
            case 19: {
                ClientParams p = (ClientParams)o;
                return p.getMapContent();
            }
            case 20: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.ARRIVAL);
                // The arrival and blue dot options, types 20 and 21, are also read inline; their
                // case numbers are 285 and 183.
                return wrapper.caseNumber == 285 ? (ArrivalOptions) wrapper.payload : ArrivalOptions.DEFAULT_INSTANCE;
            }
            case 21: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.BLUE_DOT);
                return wrapper.caseNumber == 183 ? (BlueDotOptions) wrapper.payload : BlueDotOptions.DEFAULT_INSTANCE;
            }
            case 22: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.NAVIGATION);
                // Type 22 unwraps the NAVIGATION case 3 into a NavigationConfig. It is separate
                // from ClientParams.getNavigation, which returns the FeatureSet from
                // getTimeSource.
                return wrapper.caseNumber == 3 ? (NavigationConfig) wrapper.payload : NavigationConfig.defaultInstance;
            }
            case 23: {
                ClientParams p = (ClientParams)o;
                // Returns getNavigationState as it is, without a case check, because that getter
                // is abstract and each subclass supplies it.
                return p.getNavigationState();
            }
            case 24: {
                ClientParams p = (ClientParams)o;
                return p.getNavigationCamera();
            }
            case 25: {
                ClientParams p = (ClientParams)o;
                return p.getNavigationSdk();
            }
            case 26: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.NETWORK);
                // The NETWORK group uses case 42.
                return wrapper.caseNumber == 42 ? (NetworkOptions) wrapper.payload : NetworkOptions.DEFAULT_INSTANCE;
            }
            case 27: {
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.NOTIFICATIONS);
                // The NOTIFICATIONS group uses case 59.
                return wrapper.caseNumber == 59 ? (NotificationOptions) wrapper.payload : NotificationOptions.DEFAULT_INSTANCE;
            }
            default: {
                // Reached by type 28 and by any type outside 0 to 27. For example, new
                // ParamSelector(-1) or new ParamSelector(99) returns the platform payload when the
                // case is 189, and its default instance otherwise.
                ClientParams p = (ClientParams)o;
                TimestampMessage wrapper = p.lookupParam(MapFeature.PLATFORM);
                return wrapper.caseNumber == 189 ? (PlatformOptions) wrapper.payload : PlatformOptions.DEFAULT_INSTANCE;
            }
        }
    }
}
