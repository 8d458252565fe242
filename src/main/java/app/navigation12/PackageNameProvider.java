/*
 * Yields the package name held in the ApplicationConfig behind an ApplicationConfigProvider. The
 * field is typed as DependencyProvider, but get() casts it back and reads the holder directly. The
 * config and its packageName are each passed to ParcelHelper.requireNonNullReturn.
 */
package app.navigation12;

import app.util.parcel.ParcelHelper;
import inject.DependencyProvider;
import inject.Factory;

/** {@link Factory} that provides the package name from the application config. */
public final class PackageNameProvider implements Factory {
	
	public final DependencyProvider provider;

    public PackageNameProvider(ApplicationConfigProvider holder) {
        this.provider = holder;
    }

    @Override
    public Object get() {
        ApplicationConfig config = (ApplicationConfig) ((ApplicationConfigProvider) provider).provider.instance;
        ParcelHelper.requireNonNullReturn(config);
        String result = config.packageName;
        ParcelHelper.requireNonNullReturn(result);
        return result;
    }
}
