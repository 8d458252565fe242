/*
 * Builds the text-to-speech engines from a large set of injected services. create picks a mode
 * from the configuration and returns a KeyPair with a local engine, a network streaming engine, or
 * both. Both engines share one NavigationHub over a private tts-temp directory, whose startup task
 * is queued first. The local engine starts its TtsEngine setup asynchronously, and each network
 * engine gets its own disk-backed AudioCache.
 */
package speech.tts;

import android.app.Application;

import app.util10.AppHelper;

import audio.AudioPreferences;

import clearcut.ClearcutController;

import app.loader.ClientParams;
import app.loader.LazyResolver;

import app.util8.SharedHelper;

import java.io.File;
import java.util.Optional;

import app.navigation9.NavigationHub;

import app.prefetch.KeyPair;

import prefs.PreferenceStore;

import resources.ResourceLoader;

import app.navigation4.RouteDataLoaderProvider;

import settings.SettingsStore;

import speechoptions.SpeechOptions;

import app.util6.ValueSupplier;

import tasks.DelayedRunnable;

import time.Clock;

import timers.TimerService;

import app.alert.LoudnessHolder;
import app.alert.TtsEngine;
import app.alert.TtsInitListener;
import app.alert.TtsManager;

public final class TtsFactory {
   public final Application application;
   public final execution.Clock cacheExecutor;
   public final Clock settings;
   public final AudioPreferences preferences;
   public final TtsManager scheduler;
   public final PreferenceStore metrics;
   public final ResourceLoader logger;
   public final LazyResolver engineConfig;
   public final TimerService featureFlags;
   public final ValueSupplier connectivity;
   public final execution.Clock executor;
   public final ClearcutController sessionInfo;
   public final execution.Clock networkExecutor;

   /**
    * optional must be empty; any value in it makes construction throw ClassCastException.
    */
   public TtsFactory(Application application, Clock clock, AudioPreferences preferences, TtsManager scheduler, PreferenceStore metrics, ValueSupplier connectivity, execution.Clock executor, execution.Clock otherExecutor, execution.Clock networkExecutor, execution.Clock cacheExecutor, ResourceLoader logger, SharedHelper sharedHelper, LazyResolver engineConfig, TimerService featureFlags, ClearcutController sessionInfo, RouteDataLoaderProvider routeDataLoaderProvider, Optional optional, SpeechOptions speechOptions, SettingsStore settingsStore) {
      super();
      if(optional.orElse((Object)null) != null) {
         throw new ClassCastException();
      } else {
         this.application = application;
         this.settings = clock;
         this.preferences = preferences;
         this.scheduler = scheduler;
         this.metrics = metrics;
         this.connectivity = connectivity;
         this.executor = executor;
         this.networkExecutor = networkExecutor;
         this.cacheExecutor = cacheExecutor;
         this.logger = logger;
         this.engineConfig = engineConfig;
         this.featureFlags = featureFlags;
         this.sessionInfo = sessionInfo;
      }
   }

   public final KeyPair create(LoudnessHolder alert, ClientParams config) {
      // One private tts-temp directory backs a NavigationHub shared by both engines built below;
      // its startup task is queued on the hub's own executor.
      File temp = this.application.getDir("tts-temp", 0);
      execution.Clock executionClock = this.executor;
      Clock sharedData = this.settings;
      NavigationHub system = new NavigationHub(temp, sharedData, executionClock);
      ((File) system.tertiary).getAbsolutePath();
      execution.Clock executor = (execution.Clock) system.primary;
      executor.execute(new TaskRunnable(2, system));
      // Config mode 0, 1 and 2 map to 1, 2 and 3, meaning local only, network only, and both; any
      // other value, such as 7, keeps the initial 1 and builds a local engine only.
      int method = config.getTextToSpeech().mode;
      byte mode = 1;
      switch(method) {
      case 0:
         mode = 1;
         break;
      case 1:
         mode = 2;
         break;
      case 2:
         mode = 3;
      }

      byte selected = mode;
      if(selected == 0) {
         selected = 1;
      }

      SpeechEngine localEngine = null;
      StreamingEngine networkEngine = null;
      if(selected == 0) {
         throw null;
      } else {
         switch(selected - 1) {
         case 0:
            localEngine = this.createLocalEngine(alert, system);
            break;
         case 1:
            networkEngine = this.createNetworkEngine(alert, system, config, this.sessionInfo);
            break;
         case 2:
            // In combined mode, the local engine gets no listener and is skipped when
            // skipLocalEngine is set. The network engine is always built.
            if(!config.getTextToSpeech2().skipLocalEngine) {
               localEngine = this.createLocalEngine((LoudnessHolder)null, system);
            }

            networkEngine = this.createNetworkEngine(alert, system, config, this.sessionInfo);
         }

         // The engine that was not built stays null in the pair.
         return new KeyPair(localEngine, networkEngine);
      }
   }

   public final SpeechEngine createLocalEngine(LoudnessHolder alert, NavigationHub hub) {
      // This AudioCache wraps only the Application, so of its methods only hasFreeSpace can work
      // on it; the others cast delegate to other types.
      SpeechEngine engine = new SpeechEngine(new AudioCache(this.application), alert, this.scheduler, hub, this.metrics, this.executor, this.cacheExecutor, this.engineConfig);
      TtsManager manager = engine.manager;
      // The dispatcher forwards status codes to this engine's handle method and is handed to the
      // init listener below.
      Dispatcher dispatcher = new Dispatcher(engine, 0);
      AppHelper helper = manager.resourceLoader;
      Object tag = TtsEngine.logTag;
      TtsEngine repo = new TtsEngine(manager.application, manager.executor, manager.settings, this.metrics);
      // Under the manager's lock the new TtsEngine is installed; if it already has a tts instance
      // no setup is scheduled, otherwise the chained listener is queued on the repo's executor as
      // a delayed task.
      synchronized(manager) {
         manager.engine = repo;
         TtsInitListener listener = new TtsInitListener(manager, dispatcher);
         if(repo.tts != null) {
            return engine;
         }

         TtsInitListener chained = new TtsInitListener(repo, listener);
         repo.executor.execute(new DelayedRunnable(repo, 14, chained));
      }

      return engine;
   }

   public final StreamingEngine createNetworkEngine(LoudnessHolder alert, NavigationHub hub, ClientParams config, ClearcutController session) {
      TimerService flags = this.featureFlags;
      SynthesisParams synthesisParams = new SynthesisParams(config, flags, session);
      Object defaultHolder = ApplicationHolder.DEFAULT;
      execution.Clock executor = this.executor;
      ResourceLoader loader = this.logger;
      ApplicationHolder holder = new ApplicationHolder(loader, executor, config, flags, session);
      Application application = this.application;
      Clock clock = this.settings;
      // Each call builds a new store-backed AudioCache over the same tts-cache directory and
      // queues its startup task.
      AudioCache cache = new AudioCache(application, executor, clock, config);
      return new StreamingEngine(this.connectivity, this.networkExecutor, alert, hub, cache, config, this.metrics, this.preferences, synthesisParams, holder, this.featureFlags);
   }
}
