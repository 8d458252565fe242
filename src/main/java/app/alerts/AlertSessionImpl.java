package app.alerts;

import prompt.ProviderWrapper;

/** An alert session over its policy and the provider of what it shows; it sends no call of its own. */
public final class AlertSessionImpl implements AlertSession {
    public final AlertPolicy policy;
    public final ProviderWrapper provider;

    public AlertSessionImpl(AlertPolicy policy, ProviderWrapper provider) {
        this.policy = policy;
        this.provider = provider;
    }

    @Override
    public void sendRequest(Object client, Object taskSource) {
    }
}
