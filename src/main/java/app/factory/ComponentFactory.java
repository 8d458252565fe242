/*
 * Builds one of eleven kinds of object on each call to a(), chosen by the kind field fixed at
 * construction: cases 0 through 9 each have their own branch, and every other value falls to the
 * default. Each branch casts source, first and second to the concrete provider or factory types it
 * expects, so a factory built with arguments that do not fit its kind fails with
 * ClassCastException only when a() runs. Some branches resolve their providers at once through a()
 * or get(), while others wrap them with qk.LazyProviders.c or pass them on unresolved, so how much
 * is built eagerly differs per branch. The four-argument constructors differ only in parameter
 * order and types, and the three-argument constructor always sets kind to 4.
 */
package app.factory;

import android.app.Application;
import android.app.Service;

import com.google.android.libraries.geo.mapcore.renderer.ei_2;

import app.alerts.AlertComponent;

import app.alert.PlaybackComponentProvider;

import app.core3.ServiceProvider;

import app.dispatch7.MultiPurposeHolder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import app.loader.LazyResolver;

import app.navigation.alerts.AlertControllerProvider;

import qk.Provider;

import tb.ImmutableSetBuilder;
import tb.j3;
import tb.ImmutableMap;

import vb.p;

import app.navigation9.NavigationHub;

import app.clock.Clock;

import app.navigation12.OptionalProvider;
import app.navigation12.ApplicationProvider;

import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;

import app.data.DataSource;

public final class ComponentFactory implements qk.Factory {
    /**
     * Selects the branch in a(). Values 0 to 9 have their own case, and any other value, including
     * a negative one, reaches the default branch.
     */
    public final int kind;
    public final qk.Factory source;
    public final Provider second;
    public final Provider first;

    /**
     * Because kind is fixed at 4, a() casts first to ConfiguredProvider, second to ClockProvider
     * and source to ProviderFactory, and these parameter types already guarantee those casts
     * succeed.
     */
    public ComponentFactory(app.scheduler.ConfiguredProvider firstArg, app.scheduler.ClockProvider secondArg, app.factory2.ProviderFactory sourceArg) {
        kind = 4;
        this.first = firstArg;
        this.second = secondArg;
        source = sourceArg;
    }

    /**
     * second is declared as Provider but receives a qk.Factory here, which compiles only because
     * qk.Factory is assignable to Provider.
     */
    public ComponentFactory(Provider firstParam, qk.Factory sourceParam, qk.Factory secondParam, int kindParam) {
        kind = kindParam;
        first = firstParam;
        source = sourceParam;
        second = secondParam;
    }

    public ComponentFactory(qk.Factory sourceArg, qk.Factory secondArg, Provider firstArg, int kindArg) {
        kind = kindArg;
        source = sourceArg;
        second = secondArg;
        first = firstArg;
    }

    public ComponentFactory(qk.Factory sourceParam, Provider firstParam, Provider secondParam, int kindParam) {
        kind = kindParam;
        source = sourceParam;
        first = firstParam;
        second = secondParam;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // source must be a qk.InstanceFactory whose a field holds the Service.
                Service service = (Service) ((qk.InstanceFactory) source).a;
                // first and second are resolved immediately, so their dependencies are built
                // before the notifier is constructed.
                app.notification.NotificationHost host = (app.notification.NotificationHost) this.first.a();
                app.notification.PersistentNotificationProvider notificationProvider = (app.notification.PersistentNotificationProvider) this.second.a();
                return new ForegroundNotifier(service, host, notificationProvider);
            }
            case 1: {
                // source must be an AlertControllerProvider and first must yield
                // AlertDependencies; both are resolved before the component is created.
                app.navigation.alerts.AlertController controller = ((AlertControllerProvider) source).get();
                app.alertdeps.AlertDependencies deps = (app.alertdeps.AlertDependencies) this.first.a();
                LazyResolver lazyResolver = (LazyResolver) ((app.settings4.ModuleProviders) this.second).source.a();
                return new AlertComponent(controller, deps);
            }
            case 2: {
                Application application = ((ApplicationProvider) this.first).get();
                // source must be a ModuleProviders whose inner source yields an ImmutableMap. The
                // map is wrapped in a ValueWrapper rather than handed over directly.
                ImmutableMap r2Provider = (ImmutableMap) ((app.settings4.ModuleProviders) source).source.a();
                app.wrapper.ValueWrapper adapter = new app.wrapper.ValueWrapper(r2Provider);
                ServiceProvider serviceProvider = new ServiceProvider(0, application);
                // second is passed on as the provider itself, unresolved, so ServiceComponent
                // decides when, or whether, to call it.
                Provider provider = this.second;
                return new app.core3.ServiceComponent(serviceProvider, adapter, provider);
            }
            case 3: {
                // The three dependencies resolve in order: hub from source, then application from
                // first, then controller from second.
                NavigationHub hub = ((turn.codec.RequestFactory) source).get();
                Application application = ((ApplicationProvider) this.first).get();
                app.clearcut.ClearcutController controller = (app.clearcut.ClearcutController) this.second.a();
                return new app.alerts2.GuidanceRouteManager(hub, application, controller);
            }
            case 4: {
                Clock contextClock = ((ConfiguredProvider) this.first).a();
                Clock handlerClock = ((ClockProvider) this.second).a();
                app.factory2.ProviderFactory providerFactory = (app.factory2.ProviderFactory) source;
                Provider firstProvider = providerFactory.firstProvider;
                Provider secondProvider = providerFactory.secondProvider;
                Provider thirdProvider = providerFactory.thirdProvider;
                // The three providers inside the ProviderFactory are passed to DatabaseProvider
                // unresolved, together with a trailing 0.
                app.database.DatabaseProvider databaseProvider = new app.database.DatabaseProvider(firstProvider, secondProvider, thirdProvider, 0);
                Object sharedValue = app.storage.ClockedStore.shared;
                Clock contextClock2 = (Clock) contextClock;
                Clock handlerClock2 = (Clock) handlerClock;
                // The store gets two clocks, the first from the ConfiguredProvider and the second
                // from the ClockProvider, plus the database provider built just above.
                return new app.storage.ClockedStore(contextClock2, handlerClock2, databaseProvider);
            }
            case 5: {
                app.gservices.ServiceFactory factory = (app.gservices.ServiceFactory) source;
                // The factory's secondary must be a qk.InstanceFactory holding a Map, and its primary an
                // ApplicationProvider.
                Object mapObject = ((qk.InstanceFactory) factory.secondary).a;
                Application application = ((ApplicationProvider) factory.primary).get();
                // The cast is unchecked, so an InstanceFactory holding something other than a Map
                // fails here with ClassCastException.
                Map map = (Map) mapObject;
                MultiPurposeHolder holder = new MultiPurposeHolder(application, map);
                // first and second are handed on through qk.LazyProviders.c without calling a() here.
                nk.LazyValue supplier = qk.LazyProviders.c(this.first);
                // second must be an OptionalProvider. Like first, it is wrapped for later
                // resolution and not called here.
                nk.LazyValue supplier1 = qk.LazyProviders.c((OptionalProvider) this.second);
                return new app.sync.ExperimentCache(holder, supplier, supplier1);
            }
            case 6: {
                cloudmessaging.ObjectHolder holder = ((app.paint.PaintHolderProvider) source).a();
                DataSource dataSource = (DataSource) this.first.a();
                p logger = app.paintconfig.PaintLogging.logger;
                URL url;
                try {
                    // Validation logs at debugFatal level. A scheme other than https is only
                    // logged and construction continues, while a malformed address is logged and
                    // rethrown as IllegalArgumentException.
                    url = new URL("https://www.google.com/maps/vt");
                    if (!"https".equals(url.getProtocol())) {
                        ((vb.PendingLogStatement) logger.c(app.logging3.DebugFatalLevel.debugFatal).i(844))
                                .h("Paint server URL should be an https URL: %s", "https://www.google.com/maps/vt");
                    }
                } catch (MalformedURLException exception) {
                    ((vb.PendingLogStatement) logger.c(app.logging3.DebugFatalLevel.debugFatal).i(843))
                            .h("Invalid paint service address: %s", "https://www.google.com/maps/vt");
                    throw new IllegalArgumentException(exception);
                }
                app.transport.TransportProvider provider = (app.transport.TransportProvider) this.second;
                // The adapter and the client share the same URL object; the transport provider is
                // passed unresolved.
                app.proto7.ProtoAdapter adapter = new app.proto7.ProtoAdapter(url, 28, provider);
                return new app.paint.PaintClient(url, holder, adapter);
            }
            case 7: {
                DataSource dataSource = (DataSource) ((url.ProviderWrapper) source).source.a();
                Object constant1 = url.UrlLogging.logger;
                dataSource = (DataSource) ((app.settings4.ModuleProviders) this.second).source.a();
                Object constant2 = url.ServerUrls.logger;
                // first must be an InstanceFactory holding a Set. The loop below casts each
                // element to String, so a non-String element fails while the loop runs.
                Set hosts = (Set) ((qk.InstanceFactory) this.first).a;
                // The finished set holds the base URL's host, the second fixed host, the video
                // host, and one entry per string in hosts. Each entry is a single-port range whose
                // low and high ports are equal.
                ImmutableSetBuilder builder = new ImmutableSetBuilder(4);
                URL baseUrl = url.ServerUrls.baseUrl();
                String host = baseUrl.getHost();
                // URL.getDefaultPort gives the scheme's standard port; for an https base URL it
                // returns 443, so the range is 443 to 443.
                int defaultPort = baseUrl.getDefaultPort();
                builder.j(new app.hosts.HostPortRange(host, defaultPort, defaultPort));

                URL nonZeroRatedUrl;
                try {
                    // A malformed address is logged at debugFatal level and rethrown as
                    // IllegalArgumentException, the same handling as the paint URL in case 6.
                    nonZeroRatedUrl = new URL("https://clients4.google.com/glm/mmap");
                } catch (MalformedURLException exception) {
                    ((vb.PendingLogStatement) url.UrlLogging.logger.c(app.logging3.DebugFatalLevel.debugFatal).i(765))
                            .h("Invalid non-zero-rated service address: %s", "https://clients4.google.com/glm/mmap");
                    throw new IllegalArgumentException(exception);
                }
                String nonZeroRatedHost = nonZeroRatedUrl.getHost();
                int nonZeroRatedPort = nonZeroRatedUrl.getDefaultPort();
                builder.j(new app.hosts.HostPortRange(nonZeroRatedHost, nonZeroRatedPort, nonZeroRatedPort));
                // Fixed hosts and the hosts from the injected set are all pinned to 443, whatever
                // their scheme.
                builder.j(new app.hosts.HostPortRange("any.googlevideo.com", 443, 443));
                for (String host2 : (Set<String>) hosts) {
                    builder.j(new app.hosts.HostPortRange(host2, 443, 443));
                }
                j3 set = builder.i();
                th0.ProvidedValueCheck.w(set);
                return set;
            }
            case 8: {
                app.cache.state.ServiceBootstrap bootstrap = (app.cache.state.ServiceBootstrap) this.first.a();
                qk.LazyProviders.c((app.factory2.ProviderFactory) source);
                // second is wrapped with qk.LazyProviders.c and a() is then called on the wrapper
                // at once, so the component is resolved now rather than deferred.
                app.playback.PlaybackComponent component = (app.playback.PlaybackComponent) qk.LazyProviders.c((PlaybackComponentProvider) this.second).a();
                th0.ProvidedValueCheck.w(component);
                return component;
            }
            case 9: {
                app.factory2.ProviderFactory providerFactory = (app.factory2.ProviderFactory) source;
                nk.LazyValue firstSupplier = qk.LazyProviders.c(providerFactory.firstProvider);
                nk.LazyValue secondSupplier = qk.LazyProviders.c(providerFactory.secondProvider);
                nk.LazyValue thirdSupplier = qk.LazyProviders.c(providerFactory.thirdProvider);
                // AppServices is built with no arguments. second's b() and first's a() still run
                // before it is returned, so their side effects happen on every call of this
                // branch.
                app.collect.AppServices appServices = new app.collect.AppServices();
                ((ei_2) this.second).b();
                app.cache.state.ServiceBootstrap bootstrap = (app.cache.state.ServiceBootstrap) this.first.a();
                return appServices;
            }
            default: {
                // Reached for every kind outside 0 to 9. The prompt and the clock are resolved
                // now, while first is wrapped so the controller can resolve it later.
                app.reroute.prompt.ReroutePrompt prompt = ((app.reroute.module.ReroutePromptProvider) source).providePrompt();
                nk.LazyValue supplier = qk.LazyProviders.c(this.first);
                app.timing.Clock clock = (app.timing.Clock) this.second.a();
                return new app.reroute.ui.RerouteController(prompt, supplier, clock);
            }
        }
    }
}
