package app.channel;

/** The map's padding in pixels from each edge, as the Flutter side sends it. */
public final class MapPaddingDto {
    public final long top;
    public final long left;
    public final long bottom;
    public final long right;

    public MapPaddingDto(long top, long left, long bottom, long right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
