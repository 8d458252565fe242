package permissions;

/** Answers a permission request: busy when another one is running, else whether it was granted. */
public interface Observer {
    void reportPermissionBusy();

    void reportPermissionResult(boolean granted);
}
