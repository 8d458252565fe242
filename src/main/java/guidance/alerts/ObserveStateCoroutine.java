/*
 * Suspending lambda with two behaviours selected by caseIndex, neither of which suspends. Case 0
 * holds the controller; when run, it obtains the TTS generator and the canned generator's lazy
 * value, then returns Unit. Case 1 takes a NavigationSettings as its first argument and returns
 * whether that object is not a StyleResolver.
 */
package guidance.alerts;

import app.functional2.TwoArgFunction;

import checks.Preconditions;

import coroutines.SuspendingLambda;

import intrinsics.CoroutineIntrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import v1.NavigationSettings;
import v1.StyleResolver;

public final class ObserveStateCoroutine extends SuspendingLambda implements TwoArgFunction,
    kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final int caseIndex;
  /**
   * Holds the controller in case 0 and the NavigationSettings argument in case 1.
   */
  public Object value;

  /**
   * Builds case 1 with the caller's arity; value is filled in later by create.
   */
  public ObserveStateCoroutine(int arity, Continuation continuation) {
    super(arity, continuation);
    this.caseIndex = 1;
  }

  public ObserveStateCoroutine(NavoAudioAlertController navoAudioAlertController,
      Continuation continuation) {
    super(2, continuation);
    this.caseIndex = 0;
    this.value = navoAudioAlertController;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (this.caseIndex) {
      case 0:
        return new ObserveStateCoroutine((NavoAudioAlertController) this.value, completion);
      default:
        // Case 1 keeps the incoming argument, while case 0 ignores it and reuses the controller.
        ObserveStateCoroutine t = new ObserveStateCoroutine(2, completion);
        t.value = value;
        return t;
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.caseIndex) {
      case 0:
        return ((ObserveStateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((ObserveStateCoroutine) create((NavigationSettings) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (this.caseIndex) {
      case 0:
        // No suspension point follows, so the branch returns its value directly.
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        NavoAudioAlertController navoAudioAlertController = (NavoAudioAlertController) this.value;
        // Forces both generators to be obtained; apart from checkValue, the results are not used.
        navoAudioAlertController.getTtsGenerator();
        Object value = navoAudioAlertController.cannedSpeechGeneratorLazy.getValue();
        Preconditions.checkValue("getValue(...)", value);
        return Unit.INSTANCE;
      default:
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // True for any settings object that is not a StyleResolver.
        return Boolean.valueOf(!((NavigationSettings) this.value instanceof StyleResolver));
    }
  }
}
