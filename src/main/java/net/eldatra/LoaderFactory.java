/*
 * Creates model loaders whose backing object depends on kind: kind 1 uses a HandlerRegistry, kind
 * 2 a MultiHandler, and any other kind one HttpClient created on first use and shared by all such
 * factories. build wraps that object in a MultiTypeLoader.
 */
package net.eldatra;

import app.config2.MultiHandler;

import httpclient.HttpClient;

import imageloaders.HandlerRegistry;
import imageloaders.ViewContext;
import imageloaders.ModelLoader;
import imageloaders.ModelLoaderFactory;
import imageloaders.MultiTypeLoader;

public final class LoaderFactory implements ModelLoaderFactory {
    public final int kind;
    public final Object factory;

    public LoaderFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.factory = new HandlerRegistry(3);
                break;
            case 2:
                this.factory = new MultiHandler(1);
                break;
            default:
                // Double-checked locking: the volatile field publishes the client to other
                // threads, and the second check under the lock stops two threads from each
                // creating one.
                if (sharedClient == null) {
                    synchronized (LoaderFactory.class) {
                        if (sharedClient == null) {
                            sharedClient = new HttpClient();
                        }
                    }
                }
                this.factory = sharedClient;
                break;
        }
    }
    public static volatile HttpClient sharedClient;

    @Override // imageloaders.ModelLoaderFactory
    public final ModelLoader build(ViewContext multiFactory) {
        switch (this.kind) {
            case 0:
                return new MultiTypeLoader(3, (HttpClient) this.factory);
            case 1:
                return new MultiTypeLoader(1, (HandlerRegistry) this.factory);
            // Only kinds 0, 1 and 2 pair with what the constructor stored. Any other kind stored
            // the HttpClient, so this cast throws ClassCastException.
            default:
                return new MultiTypeLoader(0, (MultiHandler) this.factory);
        }
    }
}
