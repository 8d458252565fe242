package app.tiles3;

/**
 * The parcel of a tile that a remote renderer draws: no marker or texture is made here, so there
 * is nothing to free on release.
 */
public final class RemoteImageParcel extends ImageParcel {
    @Override
    public void release() {
    }
}
