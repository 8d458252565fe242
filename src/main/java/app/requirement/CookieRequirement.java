/*
 * Supplies the ZwiebackCookie request entry. getEntry() starts the source's fetch on its first
 * call only, and returns the route label as the entry, or null while the source is not ready.
 * getFuture() answers at once when an entry exists; otherwise it hands out a shared cookieJar,
 * which AuthManager.close() later completes and clears.
 */
package app.requirement;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cookies.CookieSource;

import header.NamedValue;

import app.proto4.DetailedRoute;

import async.ListenerList;

import executor.ExecutorFuture;

/**
 * Requirement that is met once a zwieback cookie is available.
 */
public final class CookieRequirement implements Requirement {
  public final CookieSource cookieSource;
  public final AtomicBoolean fetched = new AtomicBoolean(false);
  /**
   * Guarded by this object's monitor. getFuture() creates it lazily, and every caller reuses it
   * while it is non-null.
   */
  public ListenerList cookieJar;

  public CookieRequirement(CookieSource source) {
    cookieSource = source;
  }

  @Override
  public final RequirementType getType() {
    return RequirementType.ZWIEBACK_COOKIE_PRESENT;
  }

  @Override
  public final synchronized NamedValue getEntry() {
    synchronized (this) {
      if (!fetched.getAndSet(true)) {
        // We only need to initiate waiting on zwiebacks once.
        cookieSource.fetch();
      }
    }

    if (cookieSource.isReady()) {
      com.google.android.libraries.navigation.internal.alt.t_2 t = cookieSource.value;
      String zwiebackCookie;
      synchronized (t) {
        DetailedRoute detailedRoute = (DetailedRoute) t.b;
        zwiebackCookie = detailedRoute.label;
      }
      return new NamedValue("ZwiebackCookie", zwiebackCookie);
    } else {
      return null;
    }
  }

  @Override
  public final synchronized ExecutorFuture getFuture() {
    NamedValue entry = getEntry();
    if (entry != null) {
      return com.bumptech.glide.c_2.f(entry);
    }

    if (cookieJar == null) {
      cookieJar = new ListenerList();
    }

    return com.bumptech.glide.c_2.N(cookieJar);
  }
}
