/*
 * Pairs an AtomicLong counter that starts at zero with a ConcurrentHashMap, so threads sharing one
 * instance can update both without outside locks; the map rejects null keys and values.
 */
package app.cache.state;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class SharedCounterCache
{

   public final AtomicLong counter;
   public final ConcurrentHashMap cache;


   public SharedCounterCache()
   {
      this.counter = new AtomicLong();
      this.cache = new ConcurrentHashMap();
   }

}
