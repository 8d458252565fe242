package remoteclients;

import clients.BaseClient;

/** A client of a remote service whose interface is a binder proxy that calls are sent over. */
public interface ServiceClient extends BaseClient {
}
