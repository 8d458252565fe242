package speech.tts;

import app.loader.ClientParams;

import clearcut.ClearcutController;

import resources.ResourceLoader;

import timers.TimerService;

/**
 * What the network speech engine loads voices with: the resource loader, the executor, the client
 * parameters, flags and session. DEFAULT holds none of them.
 */
public final class ApplicationHolder {
   public static final ApplicationHolder DEFAULT = new ApplicationHolder(null, null, null, null, null);

   public final ResourceLoader loader;
   public final execution.Clock executor;
   public final ClientParams config;
   public final TimerService flags;
   public final ClearcutController session;

   public ApplicationHolder(ResourceLoader loader, execution.Clock executor, ClientParams config, TimerService flags,
         ClearcutController session) {
      this.loader = loader;
      this.executor = executor;
      this.config = config;
      this.flags = flags;
      this.session = session;
   }
}
