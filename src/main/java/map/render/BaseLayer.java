package map.render;

/** A layer of the map that tiles are requested for. */
public interface BaseLayer {
}
