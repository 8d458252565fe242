package imageloaders;

/** Makes a {@link ModelLoader}, given the loaders of the other model types it may delegate to. */
public interface ModelLoaderFactory {

    ModelLoader build(ViewContext context);
}
