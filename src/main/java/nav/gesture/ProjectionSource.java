/*
 * Contract for turning one CameraTarget into another, given a ServiceProvider, an index and a
 * value, plus a readiness check.
 */
package nav.gesture;

import app.core3.ServiceProvider;

import cameraposition.CameraTarget;

public abstract interface ProjectionSource {
	public abstract CameraTarget transform(CameraTarget target, ServiceProvider provider, int index, double value);
	public abstract boolean isReady();
}
