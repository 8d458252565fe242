package app.cookieproviders;

import app.requirement.ZwiebackCookieRequirement;
import inject.DependencyProvider;

/** A provider of the requirement that waits for the zwieback cookie. */
public interface CookieQueueProvider extends DependencyProvider {
    @Override
    ZwiebackCookieRequirement get();
}
