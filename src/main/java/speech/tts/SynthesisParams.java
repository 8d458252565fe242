package speech.tts;

import app.loader.ClientParams;

import clearcut.ClearcutController;

import timers.TimerService;

/** What a network synthesis request is made from: the client parameters, flags and session. */
public final class SynthesisParams {
   public final ClientParams config;
   public final TimerService flags;
   public final ClearcutController session;

   public SynthesisParams(ClientParams config, TimerService flags, ClearcutController session) {
      this.config = config;
      this.flags = flags;
      this.session = session;
   }
}
