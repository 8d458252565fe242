package app.provider;

import app.loader.BlockingClientParams;

/** The hub the service clients are made from: the parameters every blocking client uses. */
public final class ServiceHub {
    public final BlockingClientParams clientParams;

    public ServiceHub(BlockingClientParams clientParams) {
        this.clientParams = clientParams;
    }
}
