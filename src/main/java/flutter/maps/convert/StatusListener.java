/*
 * Contract that receives a WrapperCallback status and can be told to disconnect.
 */
package flutter.maps.convert;

import android.os.IInterface;

public interface StatusListener extends IInterface {
    void setStatus(WrapperCallback snapshot);

    void disconnect();

}
