package services;

import render.TileSlot;

import styling.TileStyle;

import tiles.TileCoords;
import tiles.TileRequest;

/** Makes the request for one tile of a layer; the hash stands for coords, style and label state. */
public interface RequestFactory {
    TileRequest create(TileCoords coords, int priority, int hash, float scale, int generation,
            TileStyle style, TileSlot slot);
}
