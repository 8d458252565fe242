/*
 * A dependency factory whose kind picks what create builds. Each branch reads the held instance
 * and the provider, and builds a fresh object on every call. Kind 0 builds a ServiceHolder from a
 * service and its config, kind 1 a NavigationHub from a clock and a wrapper, kind 2 a gesture
 * handler, and any other kind returns a GestureConfig.
 */
package app.factory;

import android.app.Service;

import java.util.Objects;

import gesturebus.GestureConfig;

import app.collect.CallbackEvent;

import inject.DependencyProvider;
import inject.InstanceHolder;

import prompt.ProviderWrapper;

import app.navigation9.NavigationHub;

import app.factory3.LabelHost;

import app.util.parcel.ParcelHelper;

// kind selects which object create() builds.
public final class ProviderFactory implements inject.Factory {
    /**
     * Values outside 0 to 2 fall to the default branch rather than failing.
     */
    public final int kind;
    public final InstanceHolder source;
    public final DependencyProvider provider;

    @Override
    public final Object create() {
        Object result;
        switch (this.kind) {
            case 0:
                // The held instance must be a Service and the provider must supply a
                // ServiceConfig, or the casts throw.
                Service service = (Service) this.source.instance;
                serviceconfig.ServiceConfig settings = (serviceconfig.ServiceConfig) this.provider.get();
                result = new ServiceHolder(service, settings);
                break;
            case 1:
                timing.Clock clock = (timing.Clock) this.provider.get();
                ProviderWrapper wrapper = (ProviderWrapper) this.source.instance;
                result = new NavigationHub(clock, wrapper);
                break;
            case 2:
                CallbackEvent event = (CallbackEvent) this.source.instance;
                GestureConfig config = (GestureConfig) this.provider.get();
                // This handler is returned when the event is absent. When it is present, a
                // replacement is built that rejects a null config.
                Object fallback = new app.component.GestureHandler(config);
                if (event.isPresent()) {
                    gesturemode.GestureMode mode = (gesturemode.GestureMode) event.get();
                    if (mode.kind == 0) {
                        fallback = new app.component.GestureHandler(Objects.requireNonNull(config));
                    } else {
                        fallback = new app.component.GestureHandler(Objects.requireNonNull(config));
                    }
                }
                result = fallback;
                break;
            default:
                LabelHost host = (LabelHost) this.provider.get();
                CallbackEvent configEvent = (CallbackEvent) this.source.instance;
                GestureConfig value;
                // The held event's config is used only when the feature flag is on and the event
                // is present. Otherwise a new default GestureConfig is returned.
                if ((Boolean) host.featureFlag.getValue()) {
                    if (configEvent.isPresent()) {
                        value = (GestureConfig) configEvent.get();
                    } else {
                        value = new GestureConfig();
                    }
                } else {
                    value = new GestureConfig();
                }
                ParcelHelper.requireNonNullReturn(value);
                result = value;
                break;
        }
        return result;
    }

    /**
     * Both constructors give the same state and differ only in argument order.
     */
    public ProviderFactory(InstanceHolder source, DependencyProvider provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    public ProviderFactory(DependencyProvider provider, InstanceHolder source, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.source = source;
    }
}
