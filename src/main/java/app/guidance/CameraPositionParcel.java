package app.guidance;

import app.observer.ObserverFactoryProvider;

/** The provider of the observers that report to the navigation SDK's usage server. */
public interface CameraPositionParcel extends ObserverFactoryProvider {
}
