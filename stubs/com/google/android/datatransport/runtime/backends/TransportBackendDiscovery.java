// Stands in for the data-transport library's discovery service: a service that is never bound and
// only carries, in its manifest meta-data, the names of the backend factories.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
