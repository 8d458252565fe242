/*
 * Immutable value that holds a navigation UI preference, an optional night-mode override and
 * header styling options. equals and hashCode read the same three fields in the same order. Any of
 * the three may be null, since the constructor makes no checks.
 */
package app.channel;

public final class NavigationViewOptions {
  public final NavigationUiPreference navigationUiEnabledPreference;
  public final Integer forceNightMode;
  public final HeaderStylingOptions headerStylingOptions;

  public NavigationViewOptions(NavigationUiPreference navigationUiEnabledPreference, Integer forceNightMode, HeaderStylingOptions headerStylingOptions) {
    this.navigationUiEnabledPreference = navigationUiEnabledPreference;
    this.forceNightMode = forceNightMode;
    this.headerStylingOptions = headerStylingOptions;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NavigationViewOptions)) {
      return false;
    } else {
      // The preference is compared with !=, by identity, while the other two fields go through
      // id0.i.a.
      if (this.navigationUiEnabledPreference != ((NavigationViewOptions) other).navigationUiEnabledPreference) {
        return false;
      } else if (!id0.i.a(this.forceNightMode, ((NavigationViewOptions) other).forceNightMode)) {
        return false;
      } else {
        boolean headerEqual = id0.i.a(this.headerStylingOptions, ((NavigationViewOptions) other).headerStylingOptions);
        return headerEqual;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Uses the usual multiplier of 31, and a null field adds 0. Example: a preference hash of 5,
    // night mode 2 and no header give (5*31+2)*31+0 = 4867.
    int result;
    if (this.navigationUiEnabledPreference == null) {
      result = 0;
    } else {
      result = this.navigationUiEnabledPreference.hashCode();
    }

    result *= 31;
    int temp0;
    if (this.forceNightMode == null) {
      temp0 = 0;
    } else {
      temp0 = this.forceNightMode.hashCode();
    }

    result = (result + temp0) * 31;
    int temp1;
    if (this.headerStylingOptions == null) {
      temp1 = 0;
    } else {
      temp1 = this.headerStylingOptions.hashCode();
    }

    return result + temp1;
  }

  @Override
  public final String toString() {
    return "NavigationViewOptions(navigationUiEnabledPreference=" + this.navigationUiEnabledPreference + ", forceNightMode=" + this.forceNightMode + ", headerStylingOptions=" + this.headerStylingOptions + ")";
  }
}
