/*
 * Contract for producing an ObserverFactory from an s0_2 value, an AuthManager and ObserverOptions
 * extras.
 */
package app.observer;

import com.google.android.libraries.navigation.internal.alt.s0_2;

import app.options.ObserverOptions;
import app.requirement.AuthManager;

public interface ObserverFactoryProvider {

    ObserverFactory createFactory(
            s0_2 options, AuthManager auth, ObserverOptions extras);
}
