/*
 * Builds one of two native bridge objects on demand, chosen by which constructor made the
 * instance. The first constructor sets the selector to 1, so get builds a NativeUrlLoader from a
 * UrlFetcher and a clock. The second constructor sets it to 0, so get builds a
 * NativeOfflineDiskCache from a clock. The two dependency fields hold different types for each
 * selector, and get casts them to match.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import cache.DiskCacheConfig;

import concurrent.Clock;

import inject.DependencyProvider;
import inject.Factory;
import inject.Suppliers;

import app.util6.ValueSupplier;

import loader.UrlFetcher;

import app.request.RequestBuilder;

import app.scheduler.ConfiguredProvider;

import urls.UrlLoaderModule;

import wiring.UrlLoaderDependencies;

public final class FetcherProvider implements Factory {
    /**
     * Selector fixed at construction: 0 picks the offline cache branch, and any other value picks
     * the URL loader branch.
     */
    public final int commentPrefix;
    private final DependencyProvider dependencyOne;
    private final DependencyProvider dependencyTwo;

    public FetcherProvider(UrlLoaderDependencies dependencyOne, ConfiguredProvider dependencyTwo) {
        this.commentPrefix = 1;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
    }

    @Override
    public final Object get() {
        switch (this.commentPrefix) {
            case 0:
                {
                    DiskCacheConfig cacheConfig = (DiskCacheConfig) this.dependencyTwo.get();
                    // In this branch dependencyOne is the ConfiguredProvider given to the second
                    // constructor, so the cast holds.
                    Clock clock = ((ConfiguredProvider) this.dependencyOne).get();
                    return new NativeOfflineDiskCache(clock);
                }
            default:
                {
                    // The first constructor stores a UrlLoaderDependencies here, and its
                    // moduleProvider must be a UrlLoaderModule or the next cast throws
                    // ClassCastException.
                    UrlLoaderDependencies dependencies = (UrlLoaderDependencies) this.dependencyOne;
                    ValueSupplier builder = Suppliers.lazy(((UrlLoaderModule) dependencies.moduleProvider).component.client);
                    RequestBuilder config = new RequestBuilder(builder, 14);
                    Clock clock = ((ConfiguredProvider) dependencies.executorProvider).get();
                    UrlFetcher fetcher = new UrlFetcher(config, clock);
                    // The loader's clock comes from dependencyTwo, separately from the fetcher's
                    // clock, which is taken from executorProvider just above.
                    Clock clock2 = ((ConfiguredProvider) this.dependencyTwo).get();
                    return new NativeUrlLoader(fetcher, clock2);
                }
        }
    }

    public FetcherProvider(DependencyProvider dependencyTwo, ConfiguredProvider dependencyOne) {
        this.commentPrefix = 0;
        this.dependencyTwo = dependencyTwo;
        this.dependencyOne = dependencyOne;
    }
}
