/*
 * Adapts PickService calls to the map's pick machinery. Screen points are hit-tested through the
 * map view's projection and passed to the PickManager as tap or long-press picks. A PickListener
 * is wrapped in a PickDispatch so the PickManager's results reach it. The set...Target methods all
 * write into one PickListeners object from pickStateProvider, the same provider the constructor
 * hands to touchController.bind.
 */
package app.gesture.touch;

import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import intenums.IntEnums;

import java.util.Arrays;

import lazy.LazyValue;

import listeners.MapListener;

import logging.Logger2;

import map.render.GestureType;
import mapobjects.PickManager;

import mapviews.MapViewHolder;

import pickactions.PickActionFactory;

import pickapi.PickListener;

import pickevents.PickService;

import slices.ArraySlice;

import touch.TouchController;

public final class PickController implements PickService {
   /**
    * Used by PickDispatch to log picks it cannot turn into a request.
    */
   public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.td.i");
   /**
    * Supplies the shared PickListeners object whose target fields every set...Target method
    * overwrites; a later call replaces the earlier target.
    */
   public final LazyValue pickStateProvider;
   public final LazyValue mapViewProvider;
   /**
    * Used by PickDispatch to build the action for picks on a feature overlay.
    */
   public final PickActionFactory featureFactory;
   public final LazyValue gestureHandlerProvider;
   public final TouchController touchController;
   /**
    * Read by PickDispatch as NavigationFlags to decide whether picked items get an ObjectCallback.
    */
   public final LazyValue viewStateProvider;

   public PickController(LazyValue gestureHandlerProvider, PickActionFactory featureFactory, TouchController touchController, LazyValue pickStateProvider, LazyValue viewStateProvider, LazyValue mapViewProvider) {
      this.gestureHandlerProvider = gestureHandlerProvider;
      this.featureFactory = featureFactory;
      this.touchController = touchController;
      this.pickStateProvider = pickStateProvider;
      // Binding happens in the constructor, so the touch controller holds the provider before any
      // target is set.
      touchController.bind(pickStateProvider);
      this.viewStateProvider = viewStateProvider;
      this.mapViewProvider = mapViewProvider;
   }

   @Override
   public final void setZoomTarget(MapListener fingerHandler) {
      ((PickListeners) pickStateProvider.getValue()).zoomTarget = fingerHandler;
   }

   @Override
   public final void setPickListener(PickListener listener) {
      ((PickManager) gestureHandlerProvider.getValue()).setDispatch(new PickDispatch(this, listener));
   }

   @Override
   public final void setLongPressTarget(MapListener touchTarget) {
      ((PickListeners) pickStateProvider.getValue()).longPressTarget = touchTarget;
   }

   @Override
   public final void pickAt(float x, float y, int eventType) {
      g0_2 maybeMapCoordinate = ((MapViewHolder) mapViewProvider.getValue()).projection().hitTest(x, y);
      // A null hit-test result ends the call with no pick.
      if (maybeMapCoordinate != null) {
         n0_2 worldPoint = maybeMapCoordinate.a();
         // Ordinal 0 picks as a tap and 1 as a long press; any other ordinal is ignored.
         int type = IntEnums.ordinal(eventType);
         LazyValue gestureHandler = gestureHandlerProvider;
         if (type == 0) {
            ((PickManager) gestureHandler.getValue()).pick(GestureType.TAP, worldPoint);
            return;
         }

         if (type == 1) {
            ((PickManager) gestureHandler.getValue()).pick(GestureType.LONG_PRESS, worldPoint);
         }
      }
   }

   @Override
   public final void setScrollTarget(MapListener handler) {

      ((PickListeners) pickStateProvider.getValue()).scrollTarget = handler;
   }

   @Override
   public final void setPressTarget(MapListener pointerHandler) {
      ((PickListeners) pickStateProvider.getValue()).pressTarget = pointerHandler;
   }

   @Override
   public final void loadListeners() {
      // Only calls getValue and drops the result, the same as reloadListeners and checkListeners.
      pickStateProvider.getValue();
   }

   @Override
   public final void pickSlice(ArraySlice config) {

         ((PickManager) gestureHandlerProvider.getValue()).pickAll(Arrays.copyOfRange(config.values, config.start, config.end));
   }

   @Override
   public final void reloadListeners() {
      pickStateProvider.getValue();
   }

   @Override
   public final void setFingerTarget(MapListener buttonHandler) {
      ((PickListeners) pickStateProvider.getValue()).fingerTarget = buttonHandler;
   }

   @Override
   public final void checkListeners() {
      pickStateProvider.getValue();
   }

   @Override
   public final void setTouchMode(boolean viewDisabled) {
      TouchController touchControl = touchController;
      // true selects mode 1 and false selects mode 2.
      if (viewDisabled) {
         touchControl.setMode(1);
      } else {
         touchControl.setMode(2);
      }
   }
}
