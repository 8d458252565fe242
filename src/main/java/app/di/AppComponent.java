/*
 * Builds the app's dependency graph from an application Context. build creates one
 * NavigationDispatcher and threads it through the service, holder and payload bindings, passing
 * most of them through o5.a_2.a before storing them on the graph. The graph field caches the
 * result once AppComponentProvider.graph has called build. A Context must be set first, which
 * build checks.
 */
package app.di;

import android.content.Context;

import app.bridge4.ServiceBridge;
import app.common.TypedHolder;
import app.connectivity.TaggedHolder;
import app.dispatch7.NavigationDispatcher;
import app.graph.AppGraph;
import app.graph.SessionFactory;
import app.location.geolocator.LocationServiceController;
import app.platform.PayloadHolder;
import app.provision.DispatcherProvider;
import app.reroute.prompt.TaggedWrapper;
import app.wiring.HolderBinding;
import maps.BackendDependencies;
import app.collect.ProviderBridge;
import route2.ScreenTaskHolder;

public final class AppComponent {
    public Context context;
    /** The graph that {@link AppComponentProvider#graph} built once and keeps for the process. */
    public AppGraph graph;

    public AppComponent(Context context) {
        this.context = context;
    }

    public AppGraph build() {
        // The no-argument constructor leaves context null, so build fails fast with
        // IllegalStateException rather than handing null to the dispatcher.
        if (this.context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        // Each call creates a fresh graph, and only AppComponentProvider.graph keeps one for
        // reuse.
        AppGraph returnReporter = new AppGraph();
        returnReporter.sessionProvider = o5.a_2.a(SessionFactory.INSTANCE);
        // The dispatcher is created first because every later binding takes it as an argument.
        returnReporter.dispatcher = new NavigationDispatcher(20, this.context);
        returnReporter.serviceProvider = o5.a_2.a(new ServiceBridge(returnReporter.dispatcher, 28, new TaggedWrapper(11, returnReporter.dispatcher)));
        returnReporter.holder = new TaggedHolder(9, returnReporter.dispatcher);
        // holderProvider wraps the holder assigned just above, so these two steps must stay in
        // this order.
        returnReporter.holderProvider = o5.a_2.a(new HolderBinding(26, returnReporter.holder, o5.a_2.a(new DispatcherProvider(9, returnReporter.dispatcher)), false));
        // One instance is shared by the three bindings below.
        BackendDependencies backendDependencies = new BackendDependencies(25, returnReporter.dispatcher, returnReporter.holderProvider, new ProviderBridge());
        // sessionProvider, serviceProvider and holderProvider must all be assigned before this
        // line, since the three payload objects take them as constructor arguments.
        returnReporter.payloadProvider = o5.a_2.a(new PayloadHolder(28, new TypedHolder(returnReporter.sessionProvider, returnReporter.serviceProvider, backendDependencies, returnReporter.holderProvider, returnReporter.holderProvider, 15), new LocationServiceController(returnReporter.dispatcher, returnReporter.serviceProvider, returnReporter.holderProvider, backendDependencies, returnReporter.sessionProvider, returnReporter.holderProvider, returnReporter.holderProvider, 13), new ScreenTaskHolder(returnReporter.sessionProvider, returnReporter.holderProvider, backendDependencies, returnReporter.holderProvider, 4)));
        return returnReporter;
    }

    /**
     * Leaves context null, so build throws until the public context field is set.
     */
    public AppComponent() {
    }
}
