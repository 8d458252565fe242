package map.render;

public interface RenderSurface extends TileSource {
}
