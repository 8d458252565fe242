package loaders;

/** Makes the loaders that the services load with (see providers.ServiceFactory kind 21). */
public final class LoaderFactory {
}
