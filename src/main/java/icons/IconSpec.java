package icons;

/** What an icon is made from: its resource and tint. */
public final class IconSpec {
    public final int resourceId;
    public final int tint;

    public IconSpec(int resourceId, int tint) {
        this.resourceId = resourceId;
        this.tint = tint;
    }
}
