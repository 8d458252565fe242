/*
 * Forwards each status code to the target speech engine's handle method, whatever kind value was
 * stored at construction.
 */
package speech.tts;

public final class Dispatcher {
   public final int kind;
   public final SpeechEngine target;

   public Dispatcher(SpeechEngine target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void dispatch(int status) {
      switch (this.kind) {
      case 0:
         this.target.handle(status);
         return;
      default:
         this.target.handle(status);
      }
   }
}
