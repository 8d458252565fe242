/*
 * A tile decoder and unpacker whose operations all fail. accepts and isCompatible throw
 * UnsupportedOperationException, while failTileLoad and unpack log a new
 * UnsupportedOperationException at debug-fatal level under LOG_TAG and return an s_2 holding
 * cw_2.UNEXPECTED_EXCEPTION and an absent value. RoadGraphTileRequest hands a new instance to its
 * superclass.
 */
package routing;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.cw_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;

import app.collect.AbsentOptional;

import logging.Logger2;
import app.logging3.DebugFatalLevel;

import support.StaticHelpers;

import app.protos.CategoryEnum;

import tileparams.ApplicationHolder;

import tiles.TileDecoder;

import tilemeta.TileMetadata;

import tilestore.TileUnpacker;

public final class TileLoadFailure implements TileDecoder, TileUnpacker {
  @Override
  public boolean accepts(byte[] data) {
    throw new UnsupportedOperationException();
  }

  @Override
  public s_2 failTileLoad(
      ApplicationHolder holder, CategoryEnum type, cp_2 bounds, byte[] data, int index) {
    UnsupportedOperationException e = new UnsupportedOperationException();
    e.fillInStackTrace();
    StaticHelpers.logWithCause(DebugFatalLevel.debugFatal, '\u0272', e, LOG_TAG);
    AbsentOptional absent = AbsentOptional.INSTANCE;
    cw_2 status = cw_2.UNEXPECTED_EXCEPTION;
    return new s_2(status, absent);
  }

  /** As {@link #failTileLoad}: a tile fetcher's unpack through this decoder fails the same way. */
  @Override
  public s_2 unpack(TileMetadata context, CategoryEnum tileType, cp_2 coords, byte[] data, int mode) {
    // The holder is passed as null; failTileLoad reads none of its arguments, so the result is the
    // same as a direct call.
    return failTileLoad(null, tileType, coords, data, mode);
  }

  /** As {@link #accepts}. */
  @Override
  public boolean isCompatible(byte[] data) {
    return accepts(data);
  }

  public static final Logger2 LOG_TAG =
      Logger2.create("com.google.android.libraries.navigation.internal.hb.e$a");
}
