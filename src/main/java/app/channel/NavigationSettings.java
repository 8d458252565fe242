package app.channel;

/** A navigation view shown in Flutter, as the {@link NavigationViewRegistry} keeps it. */
public final class NavigationSettings {
    public final y7.NavigationView navigationView;

    public NavigationSettings(y7.NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
