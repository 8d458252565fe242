package app.logging2;

import app.api.ImageParcel;

/** Told the status of each event the logger service has logged. */
public interface ClearcutListener {
    void notifyLogged(ImageParcel response);
}
