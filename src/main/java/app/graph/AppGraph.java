package app.graph;

import app.connectivity.TaggedHolder;
import app.dispatch7.NavigationDispatcher;
import o5.c_2;

/** The app's object graph, as {@link app.di.AppComponent#build()} wires it: each provider makes its instance once. */
public final class AppGraph {
    public c_2 sessionProvider;
    public NavigationDispatcher dispatcher;
    public c_2 serviceProvider;
    public TaggedHolder holder;
    public c_2 holderProvider;
    public c_2 payloadProvider;
}
