package platform;

/**
 * A registration that its owner hands back; disposing it undoes the registration.
 */
public abstract class DisposeHandle {
    public abstract void dispose();
}
