package handlers;

/** The context a dispatch or multi handler is built with. */
public interface HandlerContext {
}
