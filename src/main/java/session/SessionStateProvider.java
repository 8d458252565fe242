package session;

import inject.Provider;

/** Provides the current session state; get() gives a {@link SessionState}. */
public interface SessionStateProvider extends Provider {
}
