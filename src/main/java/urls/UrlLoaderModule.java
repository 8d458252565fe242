package urls;

import network.ClientComponent;
import network.NetworkModule;

/** Provides the client that native URL loads go through. */
public final class UrlLoaderModule extends NetworkModule {
    public UrlLoaderModule(ClientComponent component) {
        super(component);
    }
}
