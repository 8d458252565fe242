/*
 * Turns map gesture callbacks into work for the map. Idle ticks, flings and zooms become messages
 * posted on queues of the GestureConfig given at construction. Taps and long presses go straight
 * to the gesture target with the touched point. Cancel, down and up events are ignored.
 */
package app.component;

import app.dispatch3.ActionConsumer;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import gesture.ScrollEvent;

import app.dispatch7.TaggedHandler;

import gesturebus.GestureConfig;

import maptouch.GestureTarget;
import map.render.GestureType;

import gestureinput.GestureListener;
import gestureinput.IdleEvent;

import app.util8.SharedHelper;

import app.dispatch4.MessageHandler;

public final class GestureHandler implements GestureListener {

  public final GestureConfig eventSource;

  public GestureHandler(GestureConfig gestureConfig) {
    this.eventSource = gestureConfig;
  }

  @Override
  public final void onCancel(SharedHelper sharedHelper) {
  }

  @Override
  public final void onIdleTick(IdleEvent idleEvent, SharedHelper sharedHelper) {
    GestureConfig targetEventBus = this.eventSource;
    TaggedHandler runnable = new TaggedHandler(10, idleEvent);
    targetEventBus.getClass();
    // The idle event is wrapped twice before it goes onto idleEvents: first in a TaggedHandler
    // tagged 10, then in a MessageHandler tagged 8.
    MessageHandler message2 = new MessageHandler(8, runnable);
    targetEventBus.idleEvents.post(message2);
  }

  @Override
  public final void onTap(GestureTarget target,
      h0_2 latLng, SharedHelper helper) {
    // The a and b doubles of the point are passed to n0_2.F, and its result goes to the target
    // with the TAP type; the long-press path does the same with LONG_PRESS.
    double latitude = latLng.a;
    double longitude = latLng.b;
    target.handleGesture(GestureType.TAP, n0_2.F(latitude, longitude));
  }

  @Override
  public final void onFling(SharedHelper sharedHelper) {
    ActionConsumer action = new ActionConsumer(2);
    this.eventSource.flingEvents.post(action);
  }

  @Override
  public final void onLongPress(GestureTarget target, h0_2 latLng,
      SharedHelper helper) {
    double latitude = latLng.a;
    double longitude = latLng.b;
    target.handleGesture(GestureType.LONG_PRESS, n0_2.F(latitude, longitude));
  }

  @Override
  public final void onDown() {
  }

  @Override
  public final void onUp(SharedHelper sharedHelper) {
  }

  @Override
  public final void onZoom(float f, boolean offset, SharedHelper helper) {
    ActionConsumer action = new ActionConsumer(1);
    GestureConfig targetEventBus = this.eventSource;
    targetEventBus.zoomEvents.post(action);
    // zoomEvents always gets the action, but the ScrollEvent carrying f is posted only when offset
    // is true.
    if (offset) {
      targetEventBus.postScroll(new ScrollEvent(f));
    }
  }
}
