// Stand-in for the Firebase installations id source: one installation id for the process, made
// once and handed out as a completed task, and its auth token. The installations server is not
// reached: the token is made here, once, for the installation.
package ids;

import java.util.UUID;

import o7.h_2;
import o7.i;

public final class IdSourceImpl {
    private String id;
    private String authToken;

    /** The installation id, as a completed task. */
    public synchronized h_2 fetchId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        i source = new i();
        source.b(id);
        return source.a;
    }

    /** The installation's auth token. */
    public synchronized String fetchAuthToken() {
        if (authToken == null) {
            authToken = UUID.randomUUID().toString();
        }
        return authToken;
    }
}
