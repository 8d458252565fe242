package app.alert;

import app.map.model.DependencyProvider;

/**
 * Provides the image request manager that alerts load their pictures with: each get() reads the
 * client parameters and asks the request provider for its manager.
 */
public final class ImageModule implements DependencyProvider {
    public final DependencyProvider paramsProvider;
    public final DependencyProvider requestProvider;

    public ImageModule(DependencyProvider paramsProvider, DependencyProvider requestProvider) {
        this.paramsProvider = paramsProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public Object get() {
        paramsProvider.get();
        return ((RequestProvider) requestProvider).get();
    }
}
