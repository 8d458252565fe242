package app.simulation;

/** The settings a route simulation runs with. */
public final class SimulationSettings {
    /** How many times faster than real time the simulated position moves; 1 is real time. */
    public float speedMultiplier = 1.0F;
}
