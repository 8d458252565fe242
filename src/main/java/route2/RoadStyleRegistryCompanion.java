package route2;

/** The companion of {@link RoadStyleRegistry}: its one instance stands for the class's statics. */
public final class RoadStyleRegistryCompanion {
    RoadStyleRegistryCompanion() {}
}
