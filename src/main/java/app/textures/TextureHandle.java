package app.textures;

/** A texture that a tile is drawn with. */
public interface TextureHandle {
    /** Detaches the texture from where it is bound. */
    void unbind();

    /** Frees the texture. */
    void delete();
}
