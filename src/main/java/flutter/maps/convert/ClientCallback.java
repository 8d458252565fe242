/*
 * Binder-capable callback contract that receives one ViewContext event per call.
 */
package flutter.maps.convert;

import android.os.IInterface;
import app.parcel2.ViewContext;

public interface ClientCallback extends IInterface {
    void onEvent(ViewContext event);
}
