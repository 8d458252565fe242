/*
 * Holds static helpers that build the request message for one tile and convert a placemark reply
 * into a map of tile payloads. buildRequest puts a camera settings entry carrying zoom and tilt
 * into an imagery message. That message also gets tileCount set to tags, the shared
 * defaultSettings viewport and a lod of 512. The imagery is then wrapped in a panorama with count
 * 4, hasLabels true and tag 3. The static block builds defaultSettings and defaultOptions once,
 * during class initialization, so they are set before buildRequest can read them.
 */
package app.tiles;

import app.cache.TileKey;

import app.camera.CameraSettings2;
import app.camera.CameraSettingsBuilder;
import app.camera.ChunkEnvelope;
import app.camera.Imagery;
import app.camera.ImageryBuilder;
import app.camera.PlaceBuilder;
import app.camera.Placemark;
import app.camera.Panorama;
import app.camera.RequestHeader;
import app.camera.ViewFlags;
import app.camera.ViewFlagsBuilder;
import app.camera.Viewport;
import app.camera.ViewportWrapper;

import app.collections.ListHelper;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.util.HashMap;
import java.util.Objects;

/** Builds tile requests and unpacks tile responses. */
public final class TileRequests {

  /**
   * Built once in the static block with option 3; every request gets this same Viewport object.
   */
  public static final Viewport defaultSettings;

  /**
   * Has hasPitch and hasZoom set, recorded as bits 2 and 4 of value.
   */
  public static final ViewFlags defaultOptions;

  /**
   * TileCacheEntry holds this instance, though the methods here are static.
   */
  public static final TileRequests instance = new TileRequests();

  /**
   * Builds a {@link Panorama} request for one tile; the caller still sets its title.
   */
  public static app.camera.PlaceBuilder buildRequest(int zoom, int tilt, int tags) {
    ImageryBuilder imagery = (ImageryBuilder) Imagery.DEFAULT_INSTANCE.u();
    CameraSettingsBuilder settings = (CameraSettingsBuilder) CameraSettings2.DEFAULT_INSTANCE.u();

    if (!settings.b.m()) settings.q();
    CameraSettings2 coordinates = (CameraSettings2) settings.b;
    coordinates.bitField0 |= 1;
    coordinates.zoom = zoom;
    if (!settings.b.m()) settings.q();
    coordinates = (CameraSettings2) settings.b;
    coordinates.bitField0 |= 2;
    coordinates.tilt = tilt;

    if (!imagery.b.m()) imagery.q();
    Imagery imageryMessage = (Imagery) imagery.b;
    // The settings are built only after both zoom and tilt are set, so the photo entry carries
    // both.
    CameraSettings2 builtSettings = (CameraSettings2) settings.t();
    p0_2 photos = imageryMessage.photos;
    // Copy the list before adding when it is still immutable.
    if (!((z1_2) photos).a) imageryMessage.photos = ListHelper.mutableCopy(photos);
    // The built settings are appended as an entry of photos.
    imageryMessage.photos.add(builtSettings);

    if (!imagery.b.m()) imagery.q();
    imageryMessage = (Imagery) imagery.b;
    imageryMessage.bitField0 |= 4;
    // tileCount takes the tags argument: tags 7 sets tileCount to 7 and bit 4 of bitField0.
    imageryMessage.tileCount = tags;

    if (!imagery.b.m()) imagery.q();
    imageryMessage = (Imagery) imagery.b;
    Viewport viewport = defaultSettings;
    Objects.requireNonNull(viewport);
    imageryMessage.viewport = viewport;
    imageryMessage.bitField0 |= 1;

    if (!imagery.b.m()) imagery.q();
    imageryMessage = (Imagery) imagery.b;
    imageryMessage.bitField0 |= 2;
    // The level of detail is fixed at 512 for every request.
    imageryMessage.lod = 512;
    Imagery builtImagery = (Imagery) imagery.t();

    // The panorama builder is returned unbuilt, so TileCacheEntry.writeTo can set the title before
    // building.
    app.camera.PlaceBuilder user = (PlaceBuilder) Panorama.DEFAULT_INSTANCE.u();
    if (!user.b.m()) user.q();
    Panorama panorama = (Panorama) user.b;
    panorama.imagery = builtImagery;
    panorama.bitField0 |= 0x80;
    if (!user.b.m()) user.q();
    panorama = (Panorama) user.b;
    panorama.bitField0 |= 0x1000;
    panorama.count = 4;
    if (!user.b.m()) user.q();
    panorama = (Panorama) user.b;
    panorama.bitField0 |= 0x800;
    panorama.hasLabels = true;
    if (!user.b.m()) user.q();
    panorama = (Panorama) user.b;
    h0_2 users = panorama.tags;
    // As with photos, tags is copied when it is not yet mutable, and then 3 is appended.
    if (!((z1_2) users).a) panorama.tags = z_2.K(users);
    ((a0_2) panorama.tags).P(3);

    return user;
  }

  /**
   * Converts a placemark to a map from tile keys to tile payloads.
   */
  public static HashMap<TileKey, byte[]> toEntryMap(app.camera.Placemark place) {
    // Keys come from the placemark name, each header's offset and limit, and the envelope index;
    // values are the header payload bytes.
    HashMap<TileKey, byte[]> entries = new HashMap<>();
    String key = place.name;
    app.camera.ChunkEnvelope loads = place.meta;
    // A placemark without meta falls back to the default envelope, so it still yields a map
    // instead of failing on null.
    if (loads == null) {
      loads = ChunkEnvelope.DEFAULT_INSTANCE;
    }
    // One index from the envelope is shared by every key it produces.
    int delta = loads.index;
    for (app.camera.RequestHeader load : (Iterable<RequestHeader>) loads.body) {
      // For example, name "a" with offset 2, limit 5 and index 1 gives TileKey("a", 2, 5, 1),
      // mapped to that header's payload bytes.
      entries.put(new TileKey(key, load.offset, load.limit, delta), load.payload.C());
    }
    return entries;
  }

  static {
    app.camera.ViewportWrapper defaultSettings2 = (ViewportWrapper) Viewport.DEFAULT_INSTANCE.u();
    if (!defaultSettings2.b.m()) defaultSettings2.q();
      app.camera.Viewport default2 = (Viewport) defaultSettings2.b;
      h0_2 default3 = default2.options;

      // options is copied when it is not yet mutable, before option 3 is appended.
      if (!((z1_2) default3).a) default2.options = z_2.K(default3);

      ((a0_2) default2.options).P(3);

      defaultSettings = (Viewport) defaultSettings2.t();

      app.camera.ViewFlagsBuilder defaultOptions2 = (ViewFlagsBuilder) ViewFlags.DEFAULT_INSTANCE.u();
    if (!defaultOptions2.b.m()) defaultOptions2.q();
      app.camera.ViewFlags default4 = (ViewFlags) defaultOptions2.b;
      // Each flag is paired with a bit in value: 2 for hasPitch and 4 for hasZoom.
      default4.hasPitch = true;
      default4.value |= 2;

      if (!defaultOptions2.b.m()) defaultOptions2.q();
      app.camera.ViewFlags default5 = (ViewFlags) defaultOptions2.b;
      default5.hasZoom = true;
      default5.value |= 4;

      defaultOptions = (ViewFlags) defaultOptions2.t();
  }
}
