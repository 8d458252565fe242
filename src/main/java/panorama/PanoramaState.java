package panorama;

/** The Street View panorama loaded now: its id, null while none is loaded. */
public final class PanoramaState {
    public volatile String panoId;

    public boolean isEmpty() {
        return panoId == null;
    }
}
