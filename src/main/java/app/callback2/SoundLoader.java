package app.callback2;

import app.navigation11.LifecycleListener;

/** A controller that joins a navigation controller group and follows the host's lifecycle. */
public interface SoundLoader extends LifecycleListener {
}
