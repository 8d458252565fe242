package rendering;

/** What a map controller is bound to its renderer with. */
public interface RendererBinding {
}
