package app.render;

/**
 * The target a tracking view's renderer is applied to: the placement target of a labeler session,
 * as {@link render2.RenderTarget}.
 */
public interface RenderTarget extends render2.RenderTarget {
}
