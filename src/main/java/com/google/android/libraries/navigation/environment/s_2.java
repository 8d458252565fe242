package com.google.android.libraries.navigation.environment;

import android.app.Service;

import app.navigation12.AppComponent;

import supply.SessionSupplier;

/**
 * The navigation service's part of the app component: the component itself (a) and what gives
 * the current navigation session (b), from the component's session manager.
 */
public final class s_2 {
    public final AppComponent a;
    public final SessionSupplier b;
    public final Service service;

    public s_2(AppComponent component, Service service) {
        this.a = component;
        this.service = service;
        this.b = () -> component.getSessionManager().get();
    }
}
