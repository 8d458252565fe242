/*
 * Client-side proxy that forwards each indoor-building query across a binder under the building
 * delegate descriptor. Every method obtains a request parcel, sends it with a fixed transaction
 * code, reads one value from the reply and recycles the reply before returning.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

import app.core2.BinderProxy;
import parcels.Assertions;

public final class IndoorBuildingProxy extends BinderProxy implements IndoorBuildingDelegate {
	public IndoorBuildingProxy(final IBinder binder) {
		super(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 1);
	}
	
	@Override
	public final int getActiveLevelIndex() {
		// Codes do not follow declaration order: 1 is the active index, 2 the default index, 3 the
		// levels, 4 underground, 5 same building and 6 the level count. They must match the remote
		// side.
		final Parcel transact = this.transact(1, this.obtainParcel());
		final int index = transact.readInt();
		transact.recycle();
		return index;
	}
	
	@Override
	public final int getDefaultLevelIndex() {
		final Parcel transact = this.transact(2, this.obtainParcel());
		final int index = transact.readInt();
		transact.recycle();
		return index;
	}
	
	@Override
	public final int getLevelCount() {
		final Parcel transact = this.transact(6, this.obtainParcel());
		final int count = transact.readInt();
		transact.recycle();
		return count;
	}
	
	@Override
	public final ArrayList getLevels() {
		final Parcel transact = this.transact(3, this.obtainParcel());
		// Levels arrive as a list of raw binders, not wrapped in level proxies.
		final ArrayList binderArrayList = transact.createBinderArrayList();
		transact.recycle();
		return binderArrayList;
	}
	
	@Override
	public final boolean isSameBuilding(final IndoorBuildingDelegate indoorBuildingDelegate) {
		final Parcel obtainParcel = this.obtainParcel();
		// The other building is written as an interface so the remote side receives its binder;
		// any nonzero reply int means the same building.
		Assertions.writeInterface(obtainParcel, indoorBuildingDelegate);
		final Parcel transact = this.transact(5, obtainParcel);
		final boolean result = transact.readInt() != 0;
		transact.recycle();
		return result;
	}
	
	@Override
	public final boolean isUnderground() {
		final Parcel transact = this.transact(4, this.obtainParcel());
		final ClassLoader classLoader = Assertions.classLoader;
		final boolean result = transact.readInt() != 0;
		transact.recycle();
		return result;
	}
}
