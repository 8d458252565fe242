package app.routing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import options.BindingOption;

/**
 * A route provider that an installed service offers. While it is started and something asks for
 * routes (a discovery request or a controller), the service is bound.
 */
public final class ServiceProviderProxy implements BindingOption {
    public final Context context;
    public final ComponentName componentName;
    /** Told of the provider's changes; set by the watcher that found it. */
    public Object controlCallback;
    public boolean started;
    /** The descriptor the provider published; null until it publishes one. */
    public Object descriptor;
    /** The bound service, while connected. */
    public IBinder activeConnection;
    public final List<Object> controllers = new ArrayList<>();
    public Object discoveryRequest;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            activeConnection = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            activeConnection = null;
        }
    };

    public ServiceProviderProxy(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
    }

    /** Binds while started and asked for routes, and unbinds otherwise. */
    public void updateBinding() {
        if (started && (discoveryRequest != null || !controllers.isEmpty())) {
            bind();
        } else {
            unbind();
        }
    }

    public void bind() {
        if (bound) {
            return;
        }
        Intent intent = new Intent("android.media.MediaRouteProviderService").setComponent(componentName);
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (!bound) {
            return;
        }
        bound = false;
        activeConnection = null;
        context.unbindService(connection);
    }

    /** Keeps the provider's new descriptor; null when it withdraws its routes. */
    public void publishDescriptor(Object descriptor) {
        this.descriptor = descriptor;
    }
}
