package bundle;

import time.Clock;

/** What requests are made with: the language of the app's locale as a BCP 47 tag and the clock. */
public final class DelegatingBundleImpl {
    public final String languageTag;
    public final Clock clock;

    public DelegatingBundleImpl(String languageTag, Clock clock) {
        this.languageTag = languageTag;
        this.clock = clock;
    }
}
