package texture;

/** The texture a tile factory made for a polyline style; the style set keeps it per colour. */
public interface TextureRef extends TextureHandle {
}
