package providers;

/** Runs the computations that a controller asks for. */
public interface ComputationProvider {
}
