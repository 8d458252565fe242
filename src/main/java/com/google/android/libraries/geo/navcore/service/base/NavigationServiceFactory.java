/*
 * Factory whose variant picks what get() builds. Variant 0 gives a z_2 made from a lazy supplier
 * over the first provider plus the ClearcutController from the second, and any other value gives a
 * ForegroundServiceController from the Application and Clock those providers return. Each get()
 * call makes a new object.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import clearcut.ClearcutController;

import app.navigation12.ApplicationProvider;

import executors.Clock;

import inject.DependencyProvider;
import inject.Factory;
import inject.Suppliers;

import scheduling.ExecutorProvider;

import app.util6.ValueSupplier;

public final class NavigationServiceFactory implements Factory {
    public final int variant;
    private final DependencyProvider contextProvider;
    private final DependencyProvider schedulerProvider;

    public NavigationServiceFactory(DependencyProvider dependencyProvider, Factory factory, int variant) {
        this.variant = variant;
        this.contextProvider = dependencyProvider;
        this.schedulerProvider = factory;
    }

    @Override
    public final Object get() {
        if (this.variant == 0) {
            ValueSupplier supplier = Suppliers.lazy(contextProvider);
            ClearcutController clearcut = (ClearcutController) schedulerProvider.get();
            return new z_2(supplier, clearcut);
        }
        // These casts throw ClassCastException unless the providers are an ApplicationProvider and
        // an ExecutorProvider.
        Application application = ((ApplicationProvider) this.contextProvider).get();
        Clock scheduler = ((ExecutorProvider) this.schedulerProvider).get();
        return new ForegroundServiceController(application, scheduler);
    }
}
