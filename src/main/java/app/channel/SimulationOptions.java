package app.channel;

/** Options of a simulated drive: how much faster than real time it runs. */
public final class SimulationOptions {
    public final double speedMultiplier;

    public SimulationOptions(double speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
    }
}
