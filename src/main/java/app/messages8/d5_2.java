package app.messages8;

/** An item of a tile that is handed on, with the zoom of the tile, to the sink of a request. */
public interface d5_2 {
}
