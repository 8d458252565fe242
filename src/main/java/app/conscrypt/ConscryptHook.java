package app.conscrypt;

import javax.net.ssl.SSLSocket;

/**
 * Recognises sockets of the Conscrypt provider.
 */
public interface ConscryptHook {
    boolean isConscryptSocket(SSLSocket socket);
}
