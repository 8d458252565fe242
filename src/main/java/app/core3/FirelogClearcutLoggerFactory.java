/*
 * Builds, on each create() call, either a transport map or a Flagging object, chosen by kind. Kind
 * 0 requires at least one TypeKey. For each key it asks the runtime transport source for a
 * transport in the "proto" format with MapperFunction.INSTANCE and stores it under the key's name.
 * Kind 1 wraps a held set together with the provided set.
 */
package app.core3;

import app.collect.Checks;
import app.collect.ExtraMap;
import app.inject.DependencyProvider;
import app.inject.Factory;
import app.inject.SetHolder;
import app.inject.SetProvider;
import app.transport.PayloadFormat;
import app.transport.TransportSource;
import app.transport.runtime.RuntimeTransportSource;
import com.google.android.apps.gmm.xf.Flagging;
import navigation.settings.TypeKey;

import java.util.Set;

public final class FirelogClearcutLoggerFactory implements Factory {
    public final int kind;
    public final SetProvider logSourcesProvider;
    public final DependencyProvider sourceProvider;

    public FirelogClearcutLoggerFactory(DependencyProvider provider, SetProvider logSourcesProvider, int kind) {
        this.kind = kind;
        this.sourceProvider = provider;
        this.logSourcesProvider = logSourcesProvider;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                TransportSource transportSource = (TransportSource) this.sourceProvider.get();
                Set<TypeKey> set = (Set) this.logSourcesProvider.get();
                // An empty source set fails here, before any transport is requested.
                Checks.checkArgument("At least one supported log sources must be provided for the FirelogClearcutLoggerApi.", !set.isEmpty());
                ExtraMap extraMap = new ExtraMap(4);
                // One transport per log source, keyed by the source name.
                for (TypeKey typeKey : set) {
                    String str = typeKey.name;
                    PayloadFormat payloadFormat = new PayloadFormat("proto");
                    MapperFunction mapperFunction = MapperFunction.INSTANCE;
                    // transportSource must be a RuntimeTransportSource, or this cast throws
                    // ClassCastException.
                    extraMap.put(str, ((RuntimeTransportSource) transportSource).getTransport(str, payloadFormat, mapperFunction));
                }
                return extraMap.build(false);
            default:
                // Kind 1 treats sourceProvider as a SetHolder and reads its instance instead of
                // calling get().
                Set set2 = (Set) ((SetHolder) this.sourceProvider).instance;
                return new Flagging(set2, (Set) this.logSourcesProvider.get());
        }
    }
}
