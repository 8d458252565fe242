/*
 * Fixed values for the road graph tile layer: its default slot id, its category, and an m_2 built
 * from "roadgraph2" and that category.
 */
package routing;

import com.google.android.libraries.navigation.internal.features.m_2;

import app.protos.CategoryEnum;
import tiledata.TileSlot;

import tiles.TileProvider;

public interface RoadGraphConstants extends TileProvider {
  int ROAD_GRAPH_SLOT = TileSlot.DEFAULT.id;
  CategoryEnum ROAD_GRAPH_TYPE = CategoryEnum.GMM_ROAD_GRAPH;
  m_2 ROAD_GRAPH_TILE_KEY = new m_2("roadgraph2", ROAD_GRAPH_TYPE);
}
