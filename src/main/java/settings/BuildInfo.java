package settings;

/** Facts about the running build that the app component hands out (AppComponent.getBuildInfo). */
public interface BuildInfo {
}
