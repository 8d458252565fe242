package sync;

import app.guidance.CameraPositionParcel;

/**
 * Applies a change locally before the server has confirmed it; the observer manager takes it as
 * the provider of the observers that report to the navigation SDK's usage server.
 */
public interface OptimisticUpdateHandler extends CameraPositionParcel {
}
