/*
 * Supplies a future from getKey, chosen by mode. Mode 0 sends a request built around
 * RecordItems.DEFAULT_ITEM through the provider's ClientContext, maps a CodedException failure to
 * FunctionTable.FALLBACK, transforms the outcome with an ApplicationHolder on the clock and
 * attaches an ExceptionSafeTask listener. Any other mode has the source's Clock schedule
 * IndexedNullCallable.NULL_CALLABLE_1 after 10000 ms, which is ten seconds.
 */
package app.messages2;

import java.util.concurrent.TimeUnit;

import app.collect.Keyed;
import app.navigation.route.FunctionTable;
import app.navigation8.NavigationDispatcher;
import builder.RequestBuilder;
import app.requirement.IndexedNullCallable;
import executor.ExecutorFuture;
import futures.CatchingFuture;
import futures.Clock;
import futures.FutureAdapters;
import futures.TransformFuture;
import futures.TransformedFuture;
import availability2.SubItem;
import navigation.proto2.CodedException;
import navigation.proto2.ProcessNameProvider;
import records.RecordItems;
import client.ClientContext;

public final class TaskSupplier implements Keyed {
   public final int mode;
   public final Object source;

   public TaskSupplier(int mode, Object source) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object getKey() {
      switch (this.mode) {
         default:
            // In this mode, source is a Keyed whose key is the Clock.
            Clock clock = (Clock) ((Keyed) source).getKey();
            return clock.schedule(IndexedNullCallable.NULL_CALLABLE_1, 10000L, TimeUnit.MILLISECONDS);
         case 0:
            // In mode 0, source is an ExecutorSource that supplies both the clock and the
            // ProcessNameProvider.
            ExecutorSource alsController = (ExecutorSource) source;
            Clock clock2 = (Clock) alsController.clockSupplier.getKey();
            ProcessNameProvider alsExecutor = (ProcessNameProvider) alsController.providerSupplier.getKey();
            ClientContext fluentFactory = alsExecutor.clientContext;
            RequestBuilder fluent = new RequestBuilder();
            fluent.handler = new NavigationDispatcher(4, fluentFactory);
            SubItem[] input = new SubItem[]{RecordItems.DEFAULT_ITEM};
            fluent.items = input;
            // validate runs after handler and items are set and before build.
            fluent.validate();
            ExecutorFuture outputFuture = FutureAdapters.wrap(
                  ProcessNameProvider.buildTask(fluentFactory.call(0, fluent.build()))
            );
            // Only CodedException failures are caught here; other failures pass through to the
            // transform unchanged.
            CatchingFuture back = new CatchingFuture(outputFuture, CodedException.class, FunctionTable.FALLBACK);
            outputFuture.execute(back, com.bumptech.glide.d_2.l(clock2, back));
            TransformedFuture transformed = TransformFuture.create(back, new ApplicationHolder(1, alsController), clock2);
            // The listener is given the transformed future itself and runs on the same clock.
            transformed.addListener(new ExceptionSafeTask(transformed, 1), clock2);
            return transformed;
      }
   }
}
