package configsource;

import java.util.concurrent.Executor;

import app.sync2.ConfigListener;

/** A source of configuration whose listeners are told, on their executor, when it changes. */
public interface ConfigSource {
    void addListener(ConfigListener listener, Executor executor);
}
