// Stand-in for the messaging RPC holder this project calls TypedHolder: whether Play services
// has the installation-id path (isInstallationIdEnabled), the Play services helper, the
// installation id provider and the registration store.
package androidx.car.app.utils;

public class TypedHolder {
    public final Object helper;
    public final Object idProvider;
    public final Object store;
    private final boolean installationIdEnabled;

    public TypedHolder(Object helper, Object idProvider, Object store, boolean installationIdEnabled) {
        this.helper = helper;
        this.idProvider = idProvider;
        this.store = store;
        this.installationIdEnabled = installationIdEnabled;
    }

    public boolean isInstallationIdEnabled() {
        return installationIdEnabled;
    }
}
