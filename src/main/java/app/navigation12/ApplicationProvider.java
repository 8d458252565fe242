/*
 * Yields the Application held in the ApplicationConfig behind an ApplicationConfigProvider. get()
 * reads that provider's holder field directly instead of calling its get(). The config and then
 * its application are each passed to ParcelHelper.requireNonNullReturn before the application is
 * returned.
 */
package app.navigation12;

import android.app.Application;

import app.util.parcel.ParcelHelper;
import inject.Factory;

/** {@link Factory} that provides the {@link Application} from the application config. */
public final class ApplicationProvider implements Factory {
	
	public final ApplicationConfigProvider holder;
	
	public ApplicationProvider(ApplicationConfigProvider holder) {
        this.holder = holder;
    }

    @Override
    public Application get() {
        ApplicationConfig config = (ApplicationConfig) holder.provider.instance;
        ParcelHelper.requireNonNullReturn(config);
        Application result = config.application;
        ParcelHelper.requireNonNullReturn(result);
        return result;
    }

}
