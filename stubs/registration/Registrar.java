// Stand-in for the messaging library's registration RPC: no registration service is reachable
// here, so a request completes at once with an empty response.
package registration;

import android.os.Bundle;

import o7.h_2;
import o7.i;

public final class Registrar {
    /** The app the registrar registers for (a core.AppInfo). */
    public final Object app;

    public Registrar(Object app) {
        this.app = app;
    }

    /** Asks the registration service to delete the sender's token; extras carry delete=1. */
    public h_2 startDeleteRequest(String sender, Bundle extras, boolean installationIdEnabled) {
        i source = new i();
        source.b(new Bundle());
        return source.a;
    }
}
