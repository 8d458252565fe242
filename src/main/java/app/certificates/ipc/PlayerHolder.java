package app.certificates.ipc;

/**
 * Whether the certificates module is known to be there; null until someone found out.
 */
public final class PlayerHolder {
    public static volatile Boolean cached;

    private PlayerHolder() {
    }
}
