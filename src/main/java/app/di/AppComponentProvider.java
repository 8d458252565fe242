/*
 * Process-wide holder of one AppComponent and its graph. get creates the component on its first
 * call under the provider's lock, preferring the application context to the one passed in. graph
 * then builds the component's graph once, under the component's own lock.
 */
package app.di;

import android.content.Context;

import app.graph.AppGraph;

public final class AppComponentProvider {
    public static final AppComponentProvider INSTANCE;
    public AppComponent component = null;

    static {
        INSTANCE = new AppComponentProvider();
    }

    public static AppComponent get(Context context) {
        AppComponentProvider appComponentProvider;
        AppComponent component;
        appComponentProvider = INSTANCE;
        synchronized (appComponentProvider) {
            // Later calls ignore their context argument and return the component made by the first
            // call.
            if (appComponentProvider.component == null) {
                // Falls back to the passed context when it has no application context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                appComponentProvider.component = new AppComponent(context);
            }
            component = appComponentProvider.component;
        }
        return component;
    }

    /** The cached component's graph, built on the first call and kept: one transport runtime a process. */
    public static AppGraph graph(Context context) {
        AppComponent component = get(context);
        // Locks the component rather than the provider, so a graph build in progress does not
        // block get.
        synchronized (component) {
            if (component.graph == null) {
                component.graph = component.build();
            }
            return component.graph;
        }
    }
}
