/*
 * Builds a TtsManager through ComponentFactory from hand-made providers, then has a TtsFactory
 * create its voice for a location event and checks the platform engine it starts. The main UI
 * executor serves in every executor role, a fixed clock is supplied and most other dependencies
 * are null. The test fires the engine's init callback itself, after which the manager must be
 * ready and the engine set to the default locale.
 */
package speech.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.speech.tts.TextToSpeech;
import app.alert.TtsManager;
import app.scheduler.HandlerExecutorService;
import java.time.Instant;
import java.util.Collections;
import java.util.Locale;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The on-device voice that the alert controller's TTS generator (CachedSourceProvider) makes on
 * first use, with its TtsManager as app.storage.ComponentFactory kind 5 makes it. Only the
 * navigation orchestrator (gmm-jni) asks the generator for speech, so the factory is made by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class TtsLocaleTest {
  @Test
  public void onceThePlatformEngineIsReadyItSpeaksTheDevicesLanguage() {
    Application application = RuntimeEnvironment.getApplication();
    // Reused for every executor role here and below, so idling the main looper runs all their
    // work.
    HandlerExecutorService main = (HandlerExecutorService) app.render.UiExecutors.main();
    // Made with an empty handler set supplied.
    app.scheduler.UncaughtExceptionForwarder forwarder =
        new app.scheduler.UncaughtExceptionForwarder(Collections::emptySet);
    app.scheduler.ClockProvider executors = new app.scheduler.ClockProvider(
        new app.navigation12.ProviderWrapper(new holders.InstanceHolder(() -> main)),
        new inject.InstanceHolder(app.collect.CallbackEvent.absent()), null, new holders.InstanceHolder(() -> forwarder));
    app.navigation12.ApplicationProvider appProvider = new app.navigation12.ApplicationProvider(
        new app.navigation12.ApplicationConfigProvider(inject.InstanceHolder.of(
            new app.navigation12.ApplicationConfig(application, application.getPackageName()))));
    TtsManager manager = (TtsManager) new app.storage.ComponentFactory(appProvider, executors,
        new holders.InstanceHolder(() -> null), new holders.InstanceHolder(() -> new timing.TimerService(application)), 5).get();
    // Wall time is real; both elapsed clocks read zero.
    time.Clock clock = new time.Clock() {
      @Override public Instant now() { return Instant.now(); }
      @Override public long elapsedRealtime() { return 0; }
      @Override public long elapsedRealtimeNanos() { return 0; }
    };
    TtsFactory factory = new TtsFactory(application, clock, null, manager, null, null, main, null, main, main, null, null,
        null, null, null, null, Optional.empty(), null, null);
    // Creating with an empty location event starts the platform engine through posted work, hence
    // the idle before the engine is fetched.
    factory.create(null, new app.loader.LocationEvent(null, null, 0L, 0, Collections.emptyList(), null, null, false));
    ShadowLooper.idleMainLooper();
    TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // The init listener is called with SUCCESS by the test; that is what the manager reacts to.
    shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    ShadowLooper.idleMainLooper();
    // Only after that success is the manager ready and the engine's language the device default.
    assertTrue(manager.ready);
    assertEquals(Locale.getDefault(), shadowOf(tts).getCurrentLanguage());
  }
}
