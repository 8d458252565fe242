package app.render;

/** How the map is drawn; the 3D navigation map is the one mode there is. */
public enum RenderMode {
    Nav3DMap,
}
