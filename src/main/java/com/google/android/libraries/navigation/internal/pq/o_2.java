package com.google.android.libraries.navigation.internal.pq;

import app.protos.CategoryEnum;
import com.google.android.libraries.navigation.internal.features.p;
import qk.Provider;
import response.TileResponse;

/**
 * The tile settings that the map's tiles are made with: the source {@link #a} of the map
 * configuration, and the settings {@link #b} that say when each kind of tile is fetched again and
 * expires.
 */
public class o_2 extends n_2 {
  public final Provider a;
  public final p b;

  public o_2(Provider config, p tileSettings) {
    this.a = config;
    this.b = tileSettings;
  }

  @Override
  public String b(CategoryEnum type) {
    return b.b(type);
  }

  @Override
  public boolean c(CategoryEnum type) {
    return b.c(type);
  }

  @Override
  public long d(CategoryEnum type, TileResponse response) {
    return b.d(type, response);
  }

  @Override
  public long e(CategoryEnum type, TileResponse response) {
    return b.e(type, response);
  }
}
