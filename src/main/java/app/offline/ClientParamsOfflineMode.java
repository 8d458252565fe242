package app.offline;

import app.loader.ClientParams;

/** Offline mode as the client parameters set it: on while their navigation group enables it. */
public final class ClientParamsOfflineMode implements OfflineModeController {
    private final ClientParams clientParams;

    public ClientParamsOfflineMode(ClientParams clientParams) {
        this.clientParams = clientParams;
    }

    @Override
    public boolean isNetworkDisabled() {
        return clientParams.getNavigation().a.enableOfflineMode_;
    }
}
