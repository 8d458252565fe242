package app.usage;

import usagereporting.OptInOptionsChangedListenerStub;

/** The usage-reporting API as the app uses it: the opt-in listener it has registered, if any. */
public final class UsageApi {
  private OptInOptionsChangedListenerStub registeredListener;

  public synchronized OptInOptionsChangedListenerStub getRegisteredListener() {
    return registeredListener;
  }

  public synchronized void setRegisteredListener(OptInOptionsChangedListenerStub listener) {
    this.registeredListener = listener;
  }
}
