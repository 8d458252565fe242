package component;

import android.app.Application;

import inject.InstanceHolder;

/** Provides the application the app component was built with; get() and a() give it. */
public final class ApplicationHolder extends InstanceHolder {

    public ApplicationHolder(Application application) {
        super(application);
    }
}
