package bridging;

/** The dependency a provider bridge is made for (ServiceProvider kind 4). */
public interface BridgeDependency {
}
