package icons;

/** The two icons of a callout: the default one and the alternate one. */
public final class IconPair {
    public final String defaultIcon;
    public final String alternateIcon;

    public IconPair(String defaultIcon, String alternateIcon) {
        this.defaultIcon = defaultIcon;
        this.alternateIcon = alternateIcon;
    }
}
