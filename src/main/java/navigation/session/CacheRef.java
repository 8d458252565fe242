/*
 * Holds one fixed SessionController reference, which start registers with the event router.
 */
package navigation.session;

public final class CacheRef {
    public final SessionController cache;

    public CacheRef(SessionController controller) {
        this.cache = controller;
    }
}
