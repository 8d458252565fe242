package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.reroute.prompt.TaggedWrapper;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

import maps.model.delegate.TileProviderProxy;

/**
 * The options of a tile overlay as they cross a binder: the provider of its tiles, whether it is
 * shown, its z index, whether tiles fade in, and its transparency. Written as fields 2 to 6, the
 * order ParcelCreators reads them back in. wrapper serves the provider's tiles to the map.
 */
public final class BindingTarget extends BaseParcelable {
    public static final Parcelable.Creator<BindingTarget> CREATOR = new ParcelCreators(23);

    public TileProviderProxy provider;
    public TaggedWrapper wrapper;
    public boolean visible = true;
    public float zIndex;
    public boolean fadeIn = true;
    public float transparency;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBinder(parcel, 2, provider == null ? null : provider.asBinder());
        AndroidUtils.writeBoolean(parcel, 3, visible);
        AndroidUtils.writeFloat(parcel, 4, zIndex);
        AndroidUtils.writeBoolean(parcel, 5, fadeIn);
        AndroidUtils.writeFloat(parcel, 6, transparency);
        AndroidUtils.finishHeader(start, parcel);
    }
}
