/*
 * Plain holder that ties an Engine, a MapController and a RegistrationObserver to one shared set
 * of items.
 */
package app.cache.state;

import app.tracking.Engine;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.labels.MapController;

public final class SessionRegistry
{

   public final Set items;
   public final Engine manager;
   public final MapController scheduler;
   public final RegistrationObserver observer;


   public SessionRegistry(Engine manager, MapController scheduler, RegistrationObserver observer)
   {
      // Iteration follows insertion order and duplicates are ignored; each single call locks the
      // set, but iterating still needs the caller to synchronize on items.
      this.items = Collections.synchronizedSet(new LinkedHashSet());
      this.manager = manager;
      this.scheduler = scheduler;
      this.observer = observer;
   }
}
