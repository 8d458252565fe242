package maps.model.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import app.util.parcel.ParcelHelper;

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

	/** A tile as it is parcelled: its width (field 2), height (field 3) and image bytes (field 4). */
	private static TileData readTile(final Parcel parcel) {
		final int end = ParcelHelper.readObjectHeader(parcel);
		int width = 0;
		int height = 0;
		byte[] bytes = null;
		while (parcel.dataPosition() < end) {
			final int raw = parcel.readInt();
			switch ((char) raw) {
				case 2:
					width = ParcelHelper.readInt(raw, parcel);
					break;
				case 3:
					height = ParcelHelper.readInt(raw, parcel);
					break;
				case 4:
					bytes = ParcelHelper.readNullableByteArray(raw, parcel);
					break;
				default:
					ParcelHelper.skipField(raw, parcel);
			}
		}
		ParcelHelper.ensureEndReached(end, parcel);
		return new TileData(width, height, bytes);
	}
}
