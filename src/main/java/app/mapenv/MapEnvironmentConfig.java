package app.mapenv;

/** How the map environment is set up: the directory its caches go to. */
public final class MapEnvironmentConfig {
    public final String cacheDirName;

    public MapEnvironmentConfig(String cacheDirName) {
        this.cacheDirName = cacheDirName;
    }
}
