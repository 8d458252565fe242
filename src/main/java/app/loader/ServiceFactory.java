/*
 * Builds one dependency per call to get, chosen by type. Types 0 to 20 cast the parent to
 * ProviderFactory, take its get result and call select on it with one of the shared ParamSelector
 * instances. Types 21 to 28 construct helper objects from the parent or read a value from it. Any
 * other type, negative ones included, returns the logging options. The parent's actual class must
 * match whatever the chosen type casts it to.
 */
package app.loader;

import app.proto7.ProtoAdapter;
import clock.Clock;
import app.config.NestedFlagMessage;
import counter.CounterValue;
import holder.InstanceHolder;
import inject.DependencyProvider;
import inject.InstanceFactory;
import inject.ProviderUtils;
import maptype.MapTypeSupplier;
import navigation.dispatch.NavigationCallbacks;
import app.util.parcel.ParcelHelper;
import app.proto4.FeatureToggleProto;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.reset.SignalCounterHolder;
import routing.RoadGraphTiming;
import app.util6.ValueSupplier;

/**
 * Creates the dependency selected by {@code type} from the parent provider.
 */
public final class ServiceFactory implements InstanceFactory {
    /**
     * The type numbers here are separate from ParamSelector's: type 0 selects
     * ParamSelector.liveTrips, which is ParamSelector type 15, so one set of numbers cannot stand
     * in for the other.
     */
    public final int type;
    public final DependencyProvider parent;

    public ServiceFactory(DependencyProvider parent, int type) {
        this.type = type;
        this.parent = parent;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                // A parent that is not a ProviderFactory makes this cast throw ClassCastException,
                // and the same holds for types 1 to 20.
                return ((ProviderFactory) this.parent).get().select(ParamSelector.liveTrips);
            }
            case 1: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.logging);
            }
            case 2: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.mapContent);
            }
            case 3: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.mapCoreGeoConsumer);
            }
            case 4: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.mapCore);
            }
            case 5: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.navigationState);
            }
            case 6: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.navigationCamera);
            }
            case 7: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.navigationOrchestrator);
            }
            case 8: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.navigation);
            }
            case 9: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.navigationSdk);
            }
            case 10: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.network);
            }
            case 11: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.nonMendelPhenotypeRuntimeProperties);
            }
            case 12: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.notifications);
            }
            case 13: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.platform);
            }
            case 14: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.snapping2);
            }
            case 15: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.textToSpeech2);
            }
            case 16: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.textToSpeech);
            }
            case 17: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.transitPages);
            }
            case 18: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.ugcMidtrip);
            }
            case 19: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.ugcMidtripWrapper);
            }
            case 20: {
                return ((ProviderFactory) this.parent).get().select(ParamSelector.vectorMaps);
            }
            case 21: {
                // Types 21 and 23 pass the parent itself to the new object instead of reading a
                // value from it.
                return new MapTypeSupplier(this.parent);
            }
            case 22: {
                ProviderUtils.resolveProvider(this.parent);
                return new InstanceHolder();
            }
            case 23: {
                return new RoadGraphTiming(this.parent);
            }
            case 24: {
                // Here the parent supplies a ClientParams directly. TERRA has no getter there, so
                // case 187 is checked inline with the default instance as the fallback.
                ClientParams p = (ClientParams) this.parent.get();
                TimestampMessage wrapper = p.lookupParam(MapFeature.TERRA);
                NestedFlagMessage terra;
                if (wrapper.caseNumber == 187) {
                    terra = (NestedFlagMessage) wrapper.payload;
                } else {
                    terra = NestedFlagMessage.DEFAULT_INSTANCE;
                }
                ParcelHelper.requireNonNullReturn(terra);
                return terra;
            }
            case 25: {
                // The parent must yield a SignalCounterHolder; the result is whatever that
                // holder's counter supplier returns at this moment, cast to CounterValue.
                CounterValue header = (CounterValue) ((SignalCounterHolder) this.parent.get()).counter.get();
                ParcelHelper.requireNonNullReturn(header);
                return header;
            }
            case 26: {
                ValueSupplier supplier = ProviderUtils.resolveProvider(this.parent);
                // Type 26 builds the kind of holder that type 25 reads from, around the provider
                // resolved from the parent.
                return new SignalCounterHolder(supplier);
            }
            case 27: {
                Clock clock = (Clock) this.parent.get();
                // The adapter reads the clock as a time.Clock (wall time and time since boot).
                return new ProtoAdapter(time.Clock.of(clock));
            }
            case 28: {
                // The parent supplies the executor the callbacks post their tasks to.
                exec.Clock executor = (exec.Clock) this.parent.get();
                return new NavigationCallbacks(executor);
            }
            default: {
                // Reached for type 29 and for any other value outside 0 to 28. It calls the same
                // ClientParams.getLogging that ParamSelector.logging calls.
                FeatureToggleProto logging = ((ClientParams) this.parent.get()).getLogging();
                ParcelHelper.requireNonNullReturn(logging);
                return logging;
            }
        }
    }
}
