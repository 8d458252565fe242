package build;

/** What this build of the app is called; logging channels are named after it. */
public final class BuildInfo {
    public static final BuildInfo instance = new BuildInfo("navigation");

    public final String name;

    public BuildInfo(String name) {
        this.name = name;
    }
}
