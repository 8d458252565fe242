package icons;

import keypair.StringPair;

/** The two icons of a callout: the default one (the pair's name) and the alternate one (its value). */
public final class IconPair extends StringPair {
    public final String defaultIcon;
    public final String alternateIcon;

    public IconPair(String defaultIcon, String alternateIcon) {
        super(defaultIcon, alternateIcon);
        this.defaultIcon = defaultIcon;
        this.alternateIcon = alternateIcon;
    }
}
