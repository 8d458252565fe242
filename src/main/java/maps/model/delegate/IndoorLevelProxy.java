/*
 * Client-side proxy for one indoor level that sends each call as a numbered binder transaction and
 * reads a single value from the reply.
 */
package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import parcels.Assertions;

public final class IndoorLevelProxy extends BinderProxy implements IndoorLevelDelegate {
	public IndoorLevelProxy(final IBinder binder) {
		super(binder, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate", 1);
	}
	
	@Override
	public final void activate() {
		// Activation is sent one way, so there is no reply to read or recycle, and the call does
		// not report whether it took effect.
		this.transactOneway(3, this.obtainParcel());
	}
	
	@Override
	public final boolean equalsLevel(final IndoorLevelDelegate indoorLevelDelegate) {
		final Parcel obtainParcel = this.obtainParcel();
		Assertions.writeInterface(obtainParcel, indoorLevelDelegate);
		// Code 4 compares this level with another level passed as its binder; any nonzero reply
		// int means equal.
		final Parcel transact = this.transact(4, obtainParcel);
		final boolean result = transact.readInt() != 0;
		transact.recycle();
		return result;
	}
	
	@Override
	public final String getName() {
		final Parcel transact = this.transact(1, this.obtainParcel());
		final String string = transact.readString();
		transact.recycle();
		return string;
	}
	
	@Override
	public final int getLevelIndex() {
		final Parcel transact = this.transact(5, this.obtainParcel());
		final int index = transact.readInt();
		transact.recycle();
		return index;
	}
	
	@Override
	public final String getShortName() {
		final Parcel transact = this.transact(2, this.obtainParcel());
		final String string = transact.readString();
		transact.recycle();
		return string;
	}
}
