package app.channel;

/** A navigation view shown in Flutter, as the {@link NavigationViewRegistry} keeps it. */
public final class NavigationSettings {
    public final y7.q_2 navigationView;

    public NavigationSettings(y7.q_2 navigationView) {
        this.navigationView = navigationView;
    }
}
