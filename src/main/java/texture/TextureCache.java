package texture;

/** The cache of the textures the map draws. */
public interface TextureCache {}
