package app.channel;

/**
 * A navigation view's options as the Flutter side sends them; the view factory turns them into
 * {@link NavigationViewOptions}.
 */
public final class NavigationViewOptionsDto {
    public final NavigationUiPreference navigationUiEnabledPreference;
    public final NavigationForceNightModeDto forceNightMode;
    public final HeaderStylingOptions uiOptions;

    public NavigationViewOptionsDto(NavigationUiPreference navigationUiEnabledPreference,
            NavigationForceNightModeDto forceNightMode, HeaderStylingOptions uiOptions) {
        this.navigationUiEnabledPreference = navigationUiEnabledPreference;
        this.forceNightMode = forceNightMode;
        this.uiOptions = uiOptions;
    }
}
