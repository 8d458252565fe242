/*
 * A cacheable tile task for one TileKey. writeTo serializes a Panorama request, built by
 * TileRequests from the key's zoom, tilt and tags, with the key's name as its title. readFrom
 * parses a Placemark reply, turns it into a tile map and passes it to the TileLoader.
 * fetchFromCache instead passes an empty map. Equality and hashing depend only on the key, with a
 * constant true mixed in.
 */
package app.tiles;

import app.cache.TileKey;

import app.camera.Panorama;
import app.camera.Placemark;

import app.font.FontTypefaceBase;

import app.logging.FontCustomizer;

import app.platform.PayloadHolder;

import jf.ProtoCodec;

import app.util5.BaseTileTask;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.HashMap;

import equality.Equality;

/**
 * Requests the tiles of one key and hands the loaded payloads to the {@link TileLoader}.
 */
public final class TileCacheEntry extends BaseTileTask {

  /** Key of the requested tiles. */
  public final TileKey key;

  /** Receives the loaded tiles. */
  public final TileLoader store;

  public final ProtoCodec serializer;

  public final TileRequests requests;

  /**
   * The key is null-checked but the store is not; the codec and the request builder are the shared
   * singletons.
   */
  public TileCacheEntry(TileKey key, TileLoader store) {
    super();
    ProtoCodec serializer2 = ProtoCodec.INSTANCE;
    app.tiles.TileRequests requests = app.tiles.TileRequests.instance;
    FontTypefaceBase.checkNotNullWithMessage("key", key);
    this.key = key;
    this.store = store;
    this.serializer = serializer2;
    this.requests = requests;
  }

  @Override
  public boolean isCacheable() {
    return true;
  }

  @Override
  public void fetchFromCache() {
    // beginFetch runs before the loader is notified.
    beginFetch();
    FontCustomizer.shouldLog(6, "g");
    HashMap<TileKey, byte[]> data = new HashMap<>();
    // The first flag is true here and false in readFrom, and the second flag is false; the map is
    // empty, so no tiles are delivered on this path.
    store.onTilesFetched(key, true, false, data);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof TileCacheEntry)) {
      return false;
    }
    TileCacheEntry that = (TileCacheEntry) object;
    // The Boolean.TRUE comparison always holds, so two entries are equal exactly when their keys
    // are equal, which matches hashCode.
    return Equality.isEqual(key, that.key)
        && Equality.isEqual(Boolean.TRUE, Boolean.TRUE);
  }

  @Override
  public int getWeight() {
    return 40;
  }

  @Override
  public void writeTo(DataOutputStream outputStream) {
    TileKey key2 = key;
    int zoom = key2.zoom;
    int tilt = key2.tilt;
    int tags = key2.tags;
    requests.getClass();
    app.camera.PlaceBuilder user = TileRequests.buildRequest(zoom, tilt, tags);
    if (!user.b.m()) user.q();

      String value = key2.name;
      app.camera.Panorama panorama = (Panorama) user.b;
      // A null key name throws NullPointerException before the title is set.
      if (value == null) {
        throw new NullPointerException();
      }

      app.camera.Panorama panorama2 = panorama;
      panorama2.bitField0 |= 1;
      panorama2.title = value;
      app.camera.Panorama request = (Panorama) user.t();
      // The request goes to d_2.o only when shouldLog(4, "g") is true; the write below happens
      // either way.
      if (FontCustomizer.shouldLog(4, "g"))
      com.bumptech.glide.d_2.o(request);
      serializer.getClass();
      ProtoCodec.write(outputStream, request);
  }

  @Override
  public int hashCode() {
    // Hashes the same two values that equals compares, so equal entries hash alike.
    return Arrays.hashCode(new Object[] {key, Boolean.TRUE});
  }

  @Override
  public void readFrom(DataInputStream inputStream) {
    app.camera.Placemark defaultPlace = app.camera.Placemark.DEFAULT_INSTANCE;
    app.camera.Placemark place;

    g1_2 parser = z_2.D(Placemark.class);
    serializer.getClass();
    place = (Placemark) ProtoCodec.parse(parser, inputStream);
    if (FontCustomizer.shouldLog(4, "g")) {
      com.bumptech.glide.d_2.r(place);
    }

    // eof needs both bit 0x80 of rank and visible: rank 0x81 with visible true gives true, while
    // rank 0x01, or visible false, gives false.
    boolean eof = (place.rank & 0x80) != 0 && place.visible;

    TileRequests requests2 = requests;
    requests2.getClass();
    HashMap<TileKey, byte[]> data = TileRequests.toEntryMap(place);

    // Unlike fetchFromCache, the first flag is false and the map holds the parsed tiles.
    store.onTilesFetched(key, false, eof, data);
  }

  @Override
  public String toString() {
    app.platform.PayloadHolder helper = PayloadHolder.forObject(this);
    helper.appendEntry("key", key);
    // isImmediateRequest is always printed as true, matching the constant in equals and hashCode.
    helper.putBoolean("isImmediateRequest", true);
    return helper.toString();
  }
}
