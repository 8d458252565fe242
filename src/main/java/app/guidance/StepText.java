package app.guidance;

import app.observer.ObserverFactoryProvider;

/** The provider of the observers that report to the mobile maps SDKs' server. */
public interface StepText extends ObserverFactoryProvider {
}
