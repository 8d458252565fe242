/*
 * A callback that receives a single ImageParcel result through onResult.
 */
package app.util5;

import hf.ImageParcel;

public interface ResultListener {
    void onResult(ImageParcel parcel);
}
