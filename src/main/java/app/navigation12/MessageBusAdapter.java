/*
 * Adapts one target object to message and stream callbacks. The buffer, message and stream calls
 * cast it to MessageSerializer, while onRequest casts it to AppComponent. Each call casts to the
 * type it needs, so a target lacking that type throws ClassCastException.
 */
package app.navigation12;

import app.flags.FlagHolderG;

import app.navigation6.ActivityReport;

import app.navigation6.ActivityReportBuilder;

import app.serial.MessageSerializer;

import channels.Callback;

import channels.Sink;

import channels.StreamHandler;

import java.nio.ByteBuffer;

import messages.MessageHandler;

public final class MessageBusAdapter implements MessageHandler, StreamHandler {
   public final Object target;

   public MessageBusAdapter(Object target) {
      this.target = target;
   }

   @Override
   public void onBuffer(String channel, ByteBuffer buffer) {
      // Same as onStream, but with a null callback.
      Object serializer = this.target;
      ((MessageSerializer)serializer).send(channel, buffer, (Callback)null);
   }

   @Override
   public void onMessage(String channel, Sink sink) {
      Object serializer = this.target;
      ((MessageSerializer)serializer).write(channel, sink);
   }

   @Override
   public void onRequest(ActivityReportBuilder builder) {
      AppComponent component = (AppComponent)this.target;
      // The second flag is true only when feature two is off. The first flag is always false here.
      boolean featureDisabled = !FlagHolderG.isFeatureTwoEnabled();
      ActivityReport report = (ActivityReport)ClearcutDimensionsFactory.buildClearcutDimensions(component, false, featureDisabled).t();
      builder.x(report);
   }

   @Override
   public void onStream(String channel, ByteBuffer buffer, Callback callback) {
      Object serializer = this.target;
      ((MessageSerializer)serializer).send(channel, buffer, callback);
   }
}
