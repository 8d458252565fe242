package common;

/** The shared thread pool that the app component hands out (AppComponent.getThreadPool). */
public interface ThreadPool {
}
