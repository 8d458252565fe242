package com.google.android.libraries.navigation.internal.features;

import app.protos.CategoryEnum;
import response.TileResponse;

/** When the tiles of each kind are fetched again and expire, and what each kind is called. */
public interface p {
  /** The name the server knows the kind of tile by. */
  String b(CategoryEnum type);

  /** Whether tiles of the kind are fetched again before they expire. */
  boolean c(CategoryEnum type);

  /** When a tile of the kind should be fetched again, or -1 for no time. */
  long d(CategoryEnum type, TileResponse response);

  /** When a tile of the kind expires, or -1 for no time. */
  long e(CategoryEnum type, TileResponse response);
}
