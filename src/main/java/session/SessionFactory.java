package session;

import inject.Factory;

/** Builds the navigation session from the providers it was given. */
public interface SessionFactory extends Factory {
}
