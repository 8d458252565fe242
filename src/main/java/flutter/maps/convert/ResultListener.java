/*
 * Contract delivering one ResultData per call, registered through
 * LocationService.addResultListener.
 */
package flutter.maps.convert;

import android.os.IInterface;
import maps.model.delegate.ResultData;

public interface ResultListener extends IInterface {
    void onResult(ResultData result);

}
