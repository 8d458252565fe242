/*
 * Acts as one click handler for many unrelated views, choosing the behaviour from action and
 * casting target to the type that action expects. Action 0 defers to a CompassController and
 * resets the camera bearing. Action 2 reposts the click after the pressed-state duration, and
 * action 3 collapses a toolbar's expanded menu item. Action 5 posts an incident report state and
 * arms or resets a timer. Action 6 flips an expandable text view, and any unlisted action sends a
 * fixed message to the app config's sink.
 */
package app.nav;

import android.os.Message;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.Toolbar;

import com.welmevel.app.welmevel.R;
import com.google.android.apps.gmm.base.views.core.ExpandableTextView;
import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.Optional;

import app.view2.ItemId;
import app.location.geolocator.ExpandedMenuState;
import app.location.geolocator.TierSubscriber;
import app.binding2.ViewBinder;
import app.dispatch2.DispatchStretchStyle;
import app.collect.EventBusHolder;
import eventbus.EventChannel;
import app.navigation12.AppComponent;
import app.core3.MessageSink;
import overlay.OverlayAction;
import proto3.IntPair;
import proto3.IntPairMessageBuilder;
import proto3.ComplexMessage;
import proto3.ComplexMessageBuilder;
import app.location6.LoggedInteraction;
import app.logging3.DebugFatalLevel;
import app.logs.Loggers;
import logging.LogBuilder;
import logging.Logger2;
import events.EventRouter;
import checks.ViewPreconditions;
import menu.MenuEntry;
import app.navigation.incidents.DelayedActionScheduler;
import app.incident.IncidentReportState;

public final class ViewClickListener implements View.OnClickListener {
  /**
   * A target whose type does not match the action's branch throws ClassCastException on click.
   */
  public final int action;

  public final Object target;

  public ViewClickListener(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    MenuEntry menuItem;
    switch (this.action) {
      case 0:
        {
          CompassController controller = (CompassController) this.target;
          // The parent listener is optional and runs before the bearing reset.
          ViewClickListener listener = controller.parentListener;
          if (listener != null) {
            listener.onClick(view);
          }
          controller.sensorSource.resetBearing();
          break;
        }
      case 1:
        {
          com.google.android.material.datepicker.l_2 k = (com.google.android.material.datepicker.l_2) this.target;
          int p = k.aa;
          // Only the values 2 and 1 are handled; any other value makes the click do nothing.
          if (p == 2) {
            k.G(1);
            k.bb.announceForAccessibility(k.A().getResources().getString(R.string.mtrl_picker_toggled_to_day_selection));
          } else if (p == 1) {
            k.G(2);
            k.ab.announceForAccessibility(k.A().getResources().getString(R.string.mtrl_picker_toggled_to_year_selection));
          }
          break;
        }
      case 2:
        {
          ViewBinder vb = (ViewBinder) this.target;
          // Passing null removes every pending callback and message, so of two clicks within the
          // delay only the later one is delivered.
          vb.handler.removeCallbacksAndMessages(null);
          Message message = Message.obtain();
          message.obj = view;
          // Delivery is deferred by the pressed-state duration, so the view's pressed feedback
          // shows before the message arrives.
          vb.handler.sendMessageDelayed(message, ViewConfiguration.getPressedStateDuration());
          break;
        }
      case 3:
        {
          ExpandedMenuState expandedMenuState = ((Toolbar) this.target).K;
          if (expandedMenuState != null) {
            menuItem = expandedMenuState.expandedItem;
          } else {
            menuItem = null;
          }
          // With no expanded menu state or no expanded item, the click does nothing.
          if (menuItem != null) {
            menuItem.collapseActionView();
          }
          break;
        }
      case 4:
        {
          TierSubscriber tierSubscriber = (TierSubscriber) this.target;
          if (tierSubscriber.callback != null) {
            tierSubscriber.getClass();
          }
          break;
        }
      case 5:
        {
          ViewPreconditions.check(view);
          Logger2 logger = Loggers.logger;
          LoggedInteraction tag = (LoggedInteraction) view.getTag(R.id.logged_interaction);
          // A missing tag is only logged at debug-fatal level, and handling continues.
          if (tag == null) {
            DebugFatalLevel level = DebugFatalLevel.debugFatal;
            LogBuilder log = (LogBuilder) Loggers.logger.atLevel(level).withSiteId(156);
            log.log(
                "Attempting to invoke a LoggedInteraction callback on a View with no LoggedInteraction. Defaulting to LoggedInteraction.NONE.");
          }
          DispatchStretchStyle marker = (DispatchStretchStyle) ((ItemId) this.target);
          EventBusHolder holder = marker.eventBus;
          // The gate's current setting goes into the posted IncidentReportState, with an empty
          // Optional.
          boolean supported = marker.gate.isEnabled();
          EventChannel channel = (EventChannel) holder.channel;
          ((EventRouter) channel.router).post(new IncidentReportState(supported, Optional.empty()));
          DelayedActionScheduler r = marker.scheduler;
          // An armed timer is only reset; otherwise a new delay is scheduled using the config's
          // sampleRate.
          if (r.timerArmed) {
            r.resetTimeout();
            break;
          }
          r.scheduleDelay(r.config.sampleRate);
          break;
        }
      case 6:
        {
          ExpandableTextView expandableTextView = (ExpandableTextView) this.target;
          expandableTextView.setExpanded$ar$ds(!expandableTextView.f);
          break;
        }
      default:
        {
          // getConfig() supplies the sink, and getClass() makes a null sink throw
          // NullPointerException before any message is built.
          MessageSink sink = ((AppComponent) this.target).getConfig();
          OverlayAction event = OverlayAction.UNKNOWN_EVENT;
          sink.getClass();
          t_2 intPairBuilder = (IntPairMessageBuilder) IntPair.DEFAULT_INSTANCE.u();
          if (!intPairBuilder.b.m()) {
            intPairBuilder.q();
          }
          IntPair intPair = (IntPair) intPairBuilder.b;
          // The OR sets bit 0 and keeps any other bits already in rowIndex.
          intPair.rowIndex = 1 | intPair.rowIndex;
          intPair.columnIndex = 1400;
          ComplexMessageBuilder complexMessageBuilder = (ComplexMessageBuilder) ComplexMessage.DEFAULT_INSTANCE.u();
          if (!complexMessageBuilder.b.m()) {
            complexMessageBuilder.q();
          }
          ComplexMessage message = (ComplexMessage) complexMessageBuilder.b;
          message.payload = (IntPair) intPairBuilder.t();
          message.kind = 9;
          // The builder itself is passed to send, not a built message.
          sink.send(complexMessageBuilder);
          break;
        }
    }
  }

  /**
   * Fixes the action at 4. The discarded getContext() call throws NullPointerException if the
   * subscriber's view is null.
   */
  public ViewClickListener(TierSubscriber tierSubscriber) {
    this.action = 4;
    this.target = tierSubscriber;
    tierSubscriber.view.getContext();
  }
}
