package app.defaults;

/** The traffic layer that the camera controller is given (see {@link app.traffic.TrafficLayer}). */
public interface TrafficLayer extends app.traffic.TrafficLayer {
}
