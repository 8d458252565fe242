/*
 * Turns touch and hover input on a map view into map actions. The constructor wires routers onto
 * the view, and each gesture callback reads its own DispatchHandler target field. When that field
 * is set, the callback dispatches an event through the target engine's GestureConfig or forwards
 * the point to the map. A null target makes its gesture a no-op, and no method here assigns the
 * target fields, so they must be set directly.
 */
package app.gesture.touch;

import android.view.View;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.tracking.Engine;

import app.dispatch4.MessageHandler;

import app.dispatch3.ActionConsumer;

import gesture.ScrollEvent;

import f10.HoverRouter;
import f10.TouchRouter;

import app.dispatch7.TaggedHandler;

import k00.GestureConfig;

import app.proto7.ProtoAdapter;

import touch.FingerAction;
import p00.GestureStateHolder;
import p00.TouchListener;
import touch.TouchSource;

import map.render.GestureType;

import app.map.render.GestureCallback;

import app.dispatch8.DispatchHandler;

import app.util9.GestureContext;
import app.util9.ViewHost;

import sz.MapInstance;

import wz.GestureRegistry;

/**
 * Handler for touch gestures.
 */
public final class TouchGestureHandler implements TouchListener, GestureRegistry
{

	/**
	 * Engine events read a target's second element as a ViewHost, while tap and long-press targets
	 * use first as a ViewHost and third as a GestureContext.
	 */
	public DispatchHandler pressTarget;
	public DispatchHandler tapTarget;
	public DispatchHandler scrollTarget;
	public DispatchHandler longPressTarget;
	public DispatchHandler fingerTarget;
	public final View view;
	public final GestureStateHolder gestureState;

	public TouchGestureHandler(aw_2 grid, TouchSource touchAdapter)
	{
		this.view = grid.a();
		this.gestureState = new GestureStateHolder(touchAdapter, grid.a());

		view.setClickable(true);
		// One ProtoAdapter is shared by the touch and hover routers, so both kinds of input reach
		// the same gesture state.
		ProtoAdapter gestureHandler = new ProtoAdapter(3, this, gestureState, false);
		view.setOnTouchListener(new TouchRouter(this, gestureHandler, 2));
		view.setOnHoverListener(new HoverRouter(this, gestureHandler, 1));
	}

	/**
	 * The three finger callbacks differ only in the FingerAction they wrap before dispatching on
	 * fingerEvents.
	 */
	@Override
	public void onFirstFingerDown()
	{
		if (fingerTarget != null)
		{
			GestureConfig t = ((ViewHost) fingerTarget.second).engine.gestureConfig;
			MessageHandler msg = new MessageHandler(8, new TaggedHandler(10, FingerAction.FIRST_FINGER_DOWN));
			t.fingerEvents.dispatch(msg);
		}
	}

	@Override
	public void onScroll(float pixelsPerSecondX, boolean letGoOfMap)
	{
		if (scrollTarget != null)
		{
			ViewHost host = (ViewHost) scrollTarget.second;
			Engine manager = host.engine;
			GestureConfig t = manager.gestureConfig;
			t.scrollEvents.dispatch(new ActionConsumer(1));

			// Every scroll emits a scroll event, but the velocity is passed on only when the
			// finger has left the map; for example, letGoOfMap false at 300 px/s sends the event
			// and drops the velocity.
			if (letGoOfMap)
			{
				ScrollEvent event = new ScrollEvent(pixelsPerSecondX);
				manager.gestureConfig.handleScroll(event);
			}
		}

	}

	@Override
	public void onFingerActionCancel()
	{
		if (fingerTarget != null)
		{
			GestureConfig t = ((ViewHost) fingerTarget.second).engine.gestureConfig;
			MessageHandler msg = new MessageHandler(8, new TaggedHandler(10, FingerAction.FINGER_ACTION_CANCEL));
			t.fingerEvents.dispatch(msg);
		}

	}

	@Override
	public void attach()
	{
		throw null;
	}

	@Override
	public void onLastFingerUp()
	{
		if (fingerTarget != null)
		{
			GestureConfig t = ((ViewHost) fingerTarget.second).engine.gestureConfig;
			MessageHandler msg = new MessageHandler(8, new TaggedHandler(10, FingerAction.LAST_FINGER_UP));
			t.fingerEvents.dispatch(msg);
		}

	}

	@Override
	public void onPress()
	{
		if (pressTarget != null)
		{
			// Stops the parent and its ancestors from intercepting the rest of this touch stream,
			// so a scrolling container cannot take over a press on the map.
			view.getParent().requestDisallowInterceptTouchEvent(true);
			((ViewHost) pressTarget.second).engine.gestureConfig.pressEvents.dispatch(new ActionConsumer(2));
		}

	}

	/**
	 * Press end, double tap and two-finger tap are accepted but do nothing.
	 */
	@Override
	public void onPressEnd()
	{

	}

	@Override
	public void onDoubleTap(float x, float y)
	{

	}

	@Override
	public void detach()
	{
		throw null;
	}

	@Override
	public void release()
	{
		throw null;
	}

	@Override
	public void addTarget(DispatchHandler targetList)
	{
		throw null;
	}

	@Override
	public void removeTarget(DispatchHandler targetList)
	{
		throw null;
	}

	@Override
	public GestureStateHolder getGestureState()
	{
		return gestureState;
	}

	@Override
	public void onTwoFingerTap(float x, float y)
	{

	}

	@Override
	public void onTap(float x, float y)
	{
		if (tapTarget != null)
		{
			GestureContext gc = (GestureContext) tapTarget.third;
			Object handledNatively = gc.map.getFlags().nativeTapHandling.getKey();

			// When the map's nativeTapHandling flag is true, the raw screen point goes to native
			// gestures with kind 1; otherwise the renderer converts it into a map point, which is
			// passed to the host's GestureCallback as TAP.
			if ((Boolean) handledNatively)
			{
				gc.map.getNativeGestures().sendTap(x, y, 1);
			}
			else
			{
				Object callback = ((ViewHost) tapTarget.first).getCallback();
				g0_2 coords = gc.map.getRenderer().b().c(x, y);
				n0_2 point = coords.a();
				((GestureCallback) callback).onGesture(GestureType.TAP, point);
			}
		}

	}

	@Override
	public void onLongPress(float x, float y)
	{
		if (longPressTarget != null)
		{
			GestureContext context = (GestureContext) longPressTarget.third;
			MapInstance manager = context.map;
			Object handledNatively =
					manager.getFlags().nativeTapHandling.getKey();

			// Same choice as onTap, with kind 2 on the native path and LONG_PRESS on the callback
			// path.
			if ((Boolean) handledNatively)
			{
				manager.getNativeGestures().sendTap(x, y, 2);
			}
			else
			{
				Object callback = ((ViewHost) longPressTarget.first).getCallback();
				g0_2 coords = context.map.getRenderer().b().c(x, y);
				n0_2 point = coords.a();
				((GestureCallback) callback).onGesture(GestureType.LONG_PRESS, point);
			}
		}

	}

	/**
	 * Reports the view's laid-out size, which is 0 before the first layout pass.
	 */
	@Override
	public int getViewWidth()
	{
		return view.getWidth();
	}

	@Override
	public int getViewHeight()
	{
		return view.getHeight();
	}

	@Override
	public void setInterceptTarget(DispatchHandler interceptTarget)
	{
		throw null;
	}

	@Override
	public void setPrimaryTarget(DispatchHandler primaryTarget)
	{
		throw null;
	}

	@Override
	public void setHoverTarget(DispatchHandler hoverTarget)
	{
		throw null;
	}

}
