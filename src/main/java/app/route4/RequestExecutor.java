/*
 * Sends a NavRequest. It first snapshots a RequestSpec from the shared RequestBuilder, using the
 * request's params, and wraps the caller's callback with rpcContext. It then sends through the
 * client's RequestSenderImpl on the task executor. When the connectivity monitor is disabled, it
 * instead posts a TaskRunner to the executor and returns NoOpCancellation.
 */
package app.route4;

import app.collect.CallbackEvent;
import concurrent.TaskExecutor;
import app.connectivity.ConnectivityMonitor;
import app.dispatch7.MultiPurposeHolder;
import app.dispatch7.NavigationDispatcher;
import app.dalnevia.Cancellation;
import app.dalnevia.RequestSpec;
import app.dalnevia.RequestSpecBuilder;
import app.proto4.UploadConfig;
import app.request.RequestBuilder;
import g6.TaskRunner;
import app.transport.RequestSender;
import app.transport.RequestSenderImpl;
import app.util6.ValueSupplier;

import java.util.concurrent.Executor;

public final class RequestExecutor {
   public final RequestBuilder stateHolder;
   public final NavigationDispatcher flagsProvider;
   public final TaskExecutor executor;
   public final CallbackEvent context;
   /** The calling thread's listener slot that the response callback checks once it has answered. */
   public final rpc.RpcContext rpcContext = new rpc.RpcContext();

   public RequestExecutor(RequestBuilder stateHolder, NavigationDispatcher flagsProvider, TaskExecutor executor, CallbackEvent context) {
      this.stateHolder = stateHolder;
      this.flagsProvider = flagsProvider;
      this.executor = executor;
      this.context = context;
   }

   public final Cancellation execute(NavRequest request) {
      RequestBuilder builder = this.stateHolder;
      ValueSupplier client;
      RequestSpec spec;
      // The lock keeps the write of this request's params into the shared spec builder together
      // with the snapshot taken from it. Without it, concurrent executes could put one request's
      // params into another's spec.
      synchronized (builder) {
         RequestSpecBuilder specBuilder = builder.request;
         specBuilder.params = request.config.params;
         client = builder.client;
         spec = new RequestSpec(specBuilder);
      }

      // The dispatcher's target must be a ConnectivityMonitor, as RequestExecutorProvider passes
      // one, or the cast throws ClassCastException.
      ConnectivityMonitor monitor = (ConnectivityMonitor)this.flagsProvider.target;
      UploadConfig uploadConfig = request.request;
      MultiPurposeHolder callback = request.callback;
      MultiPurposeHolder wrappedCallback = new MultiPurposeHolder(this.rpcContext, 28, callback);
      Executor taskExecutor = this.executor;
      // With the monitor disabled nothing is sent. The TaskRunner gets the wrapped callback, the
      // payload and false, and there is nothing to cancel.
      if (!monitor.isEnabled()) {
         taskExecutor.execute(new TaskRunner(16, wrappedCallback, uploadConfig, false));
         return NoOpCancellation.INSTANCE;
      } else {
         return ((RequestSenderImpl)(RequestSender)client.getValue()).send(uploadConfig, spec, wrappedCallback, taskExecutor);
      }
   }
}
