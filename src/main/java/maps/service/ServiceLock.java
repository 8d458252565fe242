package maps.service;

import app.locks.LockSource;

/** The lock of the map service's state; callers hold its monitor while they read that state. */
public final class ServiceLock implements LockSource {
}
