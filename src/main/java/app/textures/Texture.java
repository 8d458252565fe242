package app.textures;

/** A texture that markers draw with: the renderer's handle to it, freed by release. */
public interface Texture {
    Object handle();

    void release();
}
