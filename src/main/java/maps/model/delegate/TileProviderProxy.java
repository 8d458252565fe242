package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import maptiles.TileData;

/**
 * Client proxy for a tile provider across a binder: transaction 1 asks for the tile at x, y and
 * zoom; the reply holds the tile, or nothing when the provider has none.
 */
public final class TileProviderProxy extends BinderProxy {
	public TileProviderProxy(final IBinder binder, final String descriptor, final int version) {
		super(binder, descriptor, version);
	}

	public final TileData getTile(final int x, final int y, final int zoom) {
		final Parcel data = this.obtainParcel();
		data.writeInt(x);
		data.writeInt(y);
		data.writeInt(zoom);
		final Parcel reply = this.transact(1, data);
		try {
			return reply.readInt() == 0 ? null : readTile(reply);
		} finally {
			reply.recycle();
		}
	}

	/** A tile as it is parcelled: its width, its height, then its image bytes (TileData's order). */
	private static TileData readTile(final Parcel parcel) {
		final int width = parcel.readInt();
		final int height = parcel.readInt();
		return new TileData(width, height, parcel.createByteArray());
	}
}
