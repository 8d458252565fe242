package app.header;

import resolved.ResolvedStyle;

/** The resolved looks of a header: standard, active and muted. */
public final class HeaderStyles {
    public final ResolvedStyle standardStyle;
    public final ResolvedStyle activeStyle;
    public final ResolvedStyle mutedStyle;

    public HeaderStyles(ResolvedStyle standardStyle, ResolvedStyle activeStyle, ResolvedStyle mutedStyle) {
        this.standardStyle = standardStyle;
        this.activeStyle = activeStyle;
        this.mutedStyle = mutedStyle;
    }
}
