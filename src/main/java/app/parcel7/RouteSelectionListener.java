/*
 * Turns route selection events into a change of the navigator's selected route. Only a
 * SelectionEvent whose payload is a Route is acted on, and nothing happens while the host has no
 * navigator. The update runs under the navigator's lock, inside a trace section when tracing is
 * on.
 */
package app.parcel7;

import java.io.Closeable;
import java.io.IOException;

import app.events.RouteEventListener;
import app.events.SelectionEvent;
import app.events.RouteEvent;
import app.callback2.NavigatorImpl;
import app.routestate.RouteState;
import app.routing.Route;
import app.selection.SelectionState;
import app.trace.Tracing;

public final class RouteSelectionListener implements RouteEventListener {
   public final NavigationHost host;

   public RouteSelectionListener(NavigationHost host) {
      this.host = host;
   }

   @Override
   public final void onRouteUpdate(RouteEvent event) {
      if (event instanceof SelectionEvent) {
         Object value = event.payload;
         // A non-Route payload, including null, becomes null and ends the handling below.
         Route route = value instanceof Route ? (Route)value : null;
         NavigatorImpl navigator = this.host.navigator;
         if (navigator != null && route != null) {
            synchronized (navigator) {
               // A trace section is opened only while tracing is enabled
               try (Closeable section = Tracing.isEnabled()
                     ? navigator.tracer.beginSection(132, "navsdk-navigatorImpl-updateSelectedRoute")
                     : null) {
                  RouteState routeState = navigator.routeState;
                  SelectionState selection;
                  // Only the read of the selection object is made under routeState's lock. The
                  // lock is released before its fields are cleared.
                  synchronized (routeState) {
                     selection = routeState.selection;
                  }
                  // The selected item and the pending flag are reset before selectRoute is called.
                  selection.selectedItem = null;
                  selection.pending = false;
                  routeState.selectRoute(route);
               } catch (IOException e) {
                  // Passes a failure of close() on unchanged without declaring it
                  throw rethrow(e);
               }
            }
         }
      }
   }

   /**
    * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
    * RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
