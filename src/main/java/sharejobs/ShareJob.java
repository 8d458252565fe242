package sharejobs;

import android.content.Intent;

import app.credentials.flow.CredentialCallback;
import app.functional2.TwoArgFunction;
import app.location.geolocator.LocationServiceController;

import coroutines.SuspendingLambda;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shares the text of a "share" call: starts the share chooser through the plugin's share handler,
 * then answers respond with the outcome (a boxed Result: Unit, or the failure).
 */
public final class ShareJob extends SuspendingLambda implements TwoArgFunction,
    kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final LocationServiceController handler;
  public final CredentialCallback respond;
  public final Map params;
  public final int kind;

  public ShareJob(LocationServiceController handler, CredentialCallback respond, Map params,
      Continuation continuation, int kind) {
    super(2, continuation);
    this.handler = handler;
    this.respond = respond;
    this.params = params;
    this.kind = kind;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ShareJob(this.handler, this.respond, this.params, continuation, this.kind);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ShareJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    Object outcome;
    try {
      Intent send = new Intent(Intent.ACTION_SEND);
      send.setType("text/plain");
      send.putExtra(Intent.EXTRA_TEXT, (String) params.get("text"));
      Object subject = params.get("subject");
      if (subject != null) {
        send.putExtra(Intent.EXTRA_SUBJECT, (String) subject);
      }
      LocationServiceController.startShareActivity(handler, Intent.createChooser(send, null));
      outcome = Unit.INSTANCE;
    } catch (RuntimeException e) {
      outcome = ResultKt.createFailure(e);
    }
    // Java cannot name the boxing Kotlin gives a Result, so it is looked up.
    try {
      respond.invoke(Result.class.getMethod("box-impl", Object.class).invoke(null, outcome));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return Unit.INSTANCE;
  }
}
