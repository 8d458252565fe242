/*
 * Zero-argument supplier over the controller: index 0 returns the lazy canned speech generator's
 * get() result, and any other index returns the lazy TTS generator's.
 */
package guidance.alerts;

import app.functional2.NoArgFunction;

public final class ServiceSupplier implements NoArgFunction, kotlin.jvm.functions.Function0<Object> {
  public final int index;
  public final NavoAudioAlertController owner;

  public ServiceSupplier(NavoAudioAlertController navoAudioAlertController, int i) {
    this.index = i;
    this.owner = navoAudioAlertController;
  }

  @Override
  public final Object invoke() {
    switch (this.index) {
      case 0:
        return this.owner.lazyCannedSpeechGenerator.get();
      default:
        return this.owner.lazyTtsSpeechGenerator.get();
    }
  }
}
