/*
 * Builds a new NavigationHub on every get() call, combining a NavigationDispatcher over the
 * context's source hub, a hub from the source provider, and a Clock and a TimerService from the
 * two dependency providers.
 */
package turn.codec;

import app.bridge.MessageHub;
import deps.ContextHolder;
import app.navigation8.NavigationDispatcher;
import app.navigation9.NavigationHub;
import inject.DependencyProvider;
import inject.Factory;
import sources.SourceProvider;
import time.Clock;
import timer.TimerService;

public final class RequestFactory implements Factory{
 public final ContextHolder context;
 public final SourceProvider source;
 public final DependencyProvider styleProvider;
 public final DependencyProvider settingsProvider;

 public RequestFactory(ContextHolder context,SourceProvider source,DependencyProvider styleProvider,DependencyProvider settingsProvider){
  this.context = context;
  this.source = source;
  this.styleProvider = styleProvider;
  this.settingsProvider = settingsProvider;
 }

 @Override
 public final NavigationHub get(){
  // The context's source field must be a SourceProvider, or this cast throws.
  MessageHub sourceHub = ((SourceProvider)this.context.source).get();
  NavigationDispatcher navHub = new NavigationDispatcher(12,sourceHub);
  MessageHub dispatcher = this.source.get();
  // styleProvider must supply a Clock and settingsProvider a TimerService; otherwise these casts
  // fail.
  Clock clock = (Clock)this.styleProvider.get();
  TimerService service = (TimerService)this.settingsProvider.get();
  return new NavigationHub(navHub,dispatcher,clock,service,16);
 }
}
