/*
 * Builds one of ten objects from a single source provider, chosen by kind in get(). Cases 1, 2, 3
 * and the default cast the source to ApplicationProvider. Case 5 casts it to ConfiguredProvider.
 * The other cases use it as a plain DependencyProvider. Apart from case 1, which returns the
 * application's Resources, each call creates a new object.
 */
package app.navigation12;

import android.content.res.Resources;

import app.collect.ProviderBridge;
import app.location.LocationProvider;
import app.location.LocationSource;
import app.map.render.DispatchRunnable;
import app.notification.NotificationChannelManager;
import app.notification.PersistentNotificationProvider;
import app.queue.ThrottledExecutor;
import app.request.RequestBuilder;
import app.scheduler.ConfiguredProvider;
import app.util.parcel.ParcelHelper;
import async.Clock;
import async.Observable;
import concurrent.SchedulingExecutor;
import bridging.BridgeDependency;
import delegation.DelegateProvider;
import inject.DependencyProvider;
import inject.Factory;
import inject.Suppliers;
import map.ui.TaggedHolder;
import app.settings.AppSettings;

/** {@link Factory} that creates one of several objects, selected by {@link #kind}. */
public final class ServiceProvider implements Factory {
	
	public final int kind;
    public final DependencyProvider source;

    /**
     * kind must match the runtime type of source. For example, kind 1, 2, 3 or any value outside 0
     * to 8, paired with a source that is not an ApplicationProvider, throws ClassCastException in
     * get().
     */
    public ServiceProvider(DependencyProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                LocationSource raw = (LocationSource) source.get();
                return new LocationProvider(raw, 1);
            case 1:
                Resources resources = ((ApplicationProvider) source).get().getResources();
                ParcelHelper.requireNonNullReturn(resources);
                return resources;
            case 2:
                return new PersistentNotificationProvider(((ApplicationProvider) source).get());
            case 3:
                return new NotificationChannelManager(((ApplicationProvider) source).get(), new AppSettings());
            case 4:
                BridgeDependency dependency = (BridgeDependency) source.get();
                return new ProviderBridge();
            case 5:
            	// The clock serves both as the executor's SchedulingExecutor, by cast, and as the
            	// second argument to subscribe. The ConfiguredProvider must therefore return an
            	// object that is both.
            	Clock clock = ((ConfiguredProvider) source).get();
	            Observable observable = com.bumptech.glide.c_2.f(Boolean.TRUE);
	            ThrottledExecutor executor = new ThrottledExecutor(1, (SchedulingExecutor) clock, observable);
				// The observable from c_2.f(Boolean.TRUE) goes into the executor and is then
				// subscribed with a DispatchRunnable that holds that executor. This is why the
				// executor is created before the subscription.
				observable.subscribe(
					new DispatchRunnable(
							19, executor), clock);
                return executor;
            case 6:
                // Cases 6 and 7 both give RequestBuilder a supplier view of the source. They
                // differ only in which RequestBuilder constructor the extra arguments select.
                return new RequestBuilder(Suppliers.asSupplier(source), 15);
            case 7:
                return new RequestBuilder(Suppliers.asSupplier(source), '\0', (byte) 0);
            
            case 8:
                return new DelegateProvider(source);
            default:
                return new TaggedHolder(25, ((ApplicationProvider) source).get());
        }
    }

}
