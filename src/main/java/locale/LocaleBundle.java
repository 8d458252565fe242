package locale;

import android.app.Application;

import inject.DependencyProvider;

/** The app's locale resources; what they depend on is provided when first needed. */
public final class LocaleBundle {
    public final Application application;
    public final DependencyProvider provider;

    public LocaleBundle(Application application, DependencyProvider provider) {
        this.application = application;
        this.provider = provider;
    }
}
