package render2;

/** The placement target a labeler session is built with (a {@link TextureSource}). */
public interface RenderTarget extends TextureSource {
}
