/*
 * Hands out the ApplicationConfig kept in an InstanceHolder. get() casts the held instance, passes
 * it to ParcelHelper.requireNonNullReturn and returns it. ApplicationProvider and
 * PackageNameProvider read this same holder.
 */
package app.navigation12;

import app.util.parcel.ParcelHelper;
import inject.Factory;
import inject.InstanceHolder;

/** Module for {@link app.navigation12.ApplicationConfig} instance. */
public final class ApplicationConfigProvider implements Factory {

	public final InstanceHolder provider;
	
	public ApplicationConfigProvider(InstanceHolder holder) {
        this.provider = holder;
    }
    
    @Override
    public Object get() {
        ApplicationConfig result = (ApplicationConfig) provider.instance;
        ParcelHelper.requireNonNullReturn(result);
        return result;
    }

}
