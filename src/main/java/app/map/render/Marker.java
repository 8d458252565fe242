package app.map.render;

import texture.TextureHandle;

/** The texture a tile factory made for an icon, such as the dots of a walking route. */
public interface Marker extends TextureHandle {
}
