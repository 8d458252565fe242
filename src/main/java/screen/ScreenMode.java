package screen;

/** How much of the screen a prompt card takes: compact, expanded or all of it. */
public enum ScreenMode {
    COMPACT,
    EXPANDED,
    FULL_SCREEN;

    public boolean isCompact() {
        return this == COMPACT;
    }

    public boolean isExpanded() {
        return this == EXPANDED;
    }

    public boolean isFullScreen() {
        return this == FULL_SCREEN;
    }
}
