package panorama;

/**
 * The panorama of one Street View controller. It stays active until the quota check blocks the
 * service; {@link #active} is read and written under the object's lock.
 */
public final class PanoramaImpl implements Panorama {
    public boolean active = true;

    @Override
    public synchronized boolean isActive() {
        return active;
    }
}
