/*
 * Operations of a renderer-backed layer: lifecycle and update calls, tile and style changes,
 * dispatching object holders, and reading position and rotation. LayerImpl implements them.
 */
package render;

import cloudmessaging.ObjectHolder;

import com.google.android.libraries.navigation.internal.features.h0_2;

import map.render.TileSource;

import tiles.TileCreator;

/**
 * Layer handle backed by a renderer.
 */
public interface Layer2 {
  void detach();
  void addTile(TileCreator tileCreator);
  void update();
  void applyStyle(StyleValue styleValue);
  void attach();
  void setMapStyle(TileSource mapStyle);
  void dispatch(ObjectHolder holder);
  h0_2 getPosition();
  float getRotation();
}
