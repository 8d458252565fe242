/*
 * Declares the two callbacks through which a logger service result can arrive.
 */
package app.logging2;

import android.os.IInterface;

import app.api.ImageParcel;

public interface ClearcutCallbacks extends IInterface {
    void completeTask(ImageParcel response);

    void notifyLogged(ImageParcel response);
}
