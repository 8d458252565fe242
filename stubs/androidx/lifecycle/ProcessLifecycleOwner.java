// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, served only as an Android
// archive): the lifecycle of the whole app process, which follows the application's activities. It is
// created once it runs, started while one of its activities is started and resumed while one is
// resumed. The library's start-up provider hands it the application; here it takes the platform's
// current application on first use (and again when that application changes).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance;

    private final Application application;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public static synchronized LifecycleOwner get() {
        Application current = currentApplication();
        if (instance == null || instance.application != current) {
            if (instance != null && instance.application != null) {
                instance.application.unregisterActivityLifecycleCallbacks(instance);
            }
            instance = new ProcessLifecycleOwner(current);
        }
        return instance;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (resumed++ == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed > 0 && --resumed == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
