/*
 * Wraps a setter so an integer is written into the Guidance's nested ProgressInfo rather than onto
 * the Guidance itself; MetricsReporter uses it for the quality, jumpIndex and left records.
 */
package app.proto14;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.guidance.model.Guidance;
import app.guidance.model.ProgressInfo;
import app.guidance.model.RouteNotice;
import app.guidance.model.RouteStepBuilder;

import java.util.function.BiConsumer;

public final class ProtoIntSetter implements BiConsumer {
   public final BiConsumer setter;

   public ProtoIntSetter(BiConsumer setter) {
      this.setter = setter;
   }

   // Sets the value on a copy of the nested progress message and stores the copy back.
   @Override
   public final void accept(Object target, Object input) {
      Integer value = (Integer) input;
      t_2 guidanceBuilder = (RouteStepBuilder) target;
      z_2 progress = ((Guidance) guidanceBuilder.b).sink;
      // A null sink starts from ProgressInfo.DEFAULT_INSTANCE, so the first write creates the
      // nested message.
      t_2 progressBuilder = (RouteNotice) (progress == null ? ProgressInfo.DEFAULT_INSTANCE : progress).w();
      this.setter.accept(progressBuilder, value);
      ProgressInfo progressInfo = (ProgressInfo) progressBuilder.t();
      if (!guidanceBuilder.b.m()) {
         guidanceBuilder.q();
      }
      Guidance guidance = (Guidance) guidanceBuilder.b;
      guidance.sink = progressInfo;
      // Bit 16384 marks sink as set.
      guidance.bitField0_ |= 16384;
   }
}
