package render;

/**
 * A layer built for a tile request (TileCacheHolder.buildTileLayer): styled, then committed so the
 * style takes effect. LayerImpl and legacy.LegacyLayer are both such layers.
 */
public interface Layer {
  void applyStyle(StyleValue styleValue);
  void commit();
}
