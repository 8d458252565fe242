/*
 * Turns configured entries into Intent-based capability keys and finds which ids an installed
 * activity can handle. The constructor wires a ConfigValueSupplier on index 0 as the source of the
 * entry list and registers a holder for this registry with the event router. getCapabilities
 * builds and caches the key list on first call; loadSupportedCapabilityIds calls it, queries the
 * PackageManager per key, and caches the ids that resolve. Both methods synchronize on the
 * instance and build each cache at most once, and the nested call works because Java monitors are
 * reentrant.
 */
package app.capability;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Trace;

import app.events.BaseEventHandler;
import app.events.EventRouter;
import app.events.RouteListener;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.proto4.ListConfigB;
import app.proto4.RangeConfig;

import app.proto6.Response;
import app.proto6.TaggedMessage;

import app.loader.ClientParams;
import app.loader.ConfigHolder;

import app.dravelix.callout.DravelixCalloutHandler;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.common.CapacityUtils;
import app.common.CheckpointMapType;
import app.common.CollectionUtils;
import app.common.EmptyList;
import app.common.ImmutableIterator;
import app.common.ImmutableList;
import app.common.ImmutableMap;
import app.common.ImmutableMapBuilder;
import app.common.ListSnapshot;

import concurrent.FeatureFlag;

import util.supplier.Supplier2;

public final class CapabilityRegistry {
   public final Application application;
   /**
    * Null until loadSupportedCapabilityIds runs; once set it is never rebuilt, so later package
    * changes are not reflected.
    */
   public ListSnapshot supportedIds = null;
   /**
    * Supplies the ListConfigB whose entries getCapabilities reads; get() is called only when the
    * key cache is built.
    */
   public Supplier2 provider;
   /**
    * Immutable list of CapabilityKey built lazily by getCapabilities and returned on every later
    * call.
    */
   public ListSnapshot capabilityCache;

   public CapabilityRegistry(Application application, ClientParams provider, EventRouter router) {
      // The holder captures this before any field is set; it is only handed to the router, which
      // receives it once construction finishes.
      CapabilityHolder holder = new CapabilityHolder(this);
      this.application = application;
      // Fails fast on a null ClientParams instead of failing later inside the supplier.
      Objects.requireNonNull(provider);
      this.provider = new ConfigValueSupplier(provider, 0);
      ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
      FeatureFlag flag = FeatureFlag.DANGEROUS_PUBLISHER_THREAD;
      // Single-entry map binding ConfigHolder.class to a callout handler that targets the holder
      // and uses the DANGEROUS_PUBLISHER_THREAD flag for its base handler.
      builder.put(ConfigHolder.class, new DravelixCalloutHandler(ConfigHolder.class, holder, flag, BaseEventHandler.create(flag, CheckpointMapType.DEFAULT), 3));
      ImmutableMap build = builder.build();
      ((RouteListener)router).register(holder, build);
   }

   // Keeps the ids of the capabilities whose intents resolve to an installed activity.
   public final synchronized void loadSupportedCapabilityIds() {
      // An empty result is still a non-null list, so a device with no matching apps does not redo
      // the queries.
      if(this.supportedIds == null) {
         // The section opened here is closed on both exits: in the catch block before rethrowing,
         // and after the try on success.
         TraceScope scope = TraceSections.beginSection("getSupportedCapabilityIds");
         try {
            List capabilities = this.getCapabilities();
            Context context = this.application;
            EmptyList empty = ImmutableList.EMPTY;
            // Growable array starting at 4 slots; index counts the filled slots.
            CollectionUtils.checkNonNegative(4, "initialCapacity");
            Object[] array = new Object[4];
            ImmutableIterator iterator = ((ImmutableList)capabilities).listIterator(0);
            int index = 0;
            while(iterator.hasNext()) {
               CapabilityKey key = (CapabilityKey)iterator.next();
               Intent intent = key.intent;
               PackageManager pm = context.getPackageManager();
               // With no PackageManager the key is skipped, so its id is simply left out of the
               // result.
               if(pm == null) {
                  continue;
               }

               // A non-empty result means at least one activity can handle the intent; only then
               // is the id kept.
               List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
               if(list != null && !list.isEmpty()) {
                  Integer capabilityId = key.capabilityId;
                  int length = array.length;
                  int nextIndex = index + 1;
                  // Grows only when full, e.g. the fifth id with length 4 copies into a larger
                  // array before storing at slot 4.
                  int capacity = CapacityUtils.newCapacity(length, nextIndex);
                  if(capacity > length) {
                     array = Arrays.copyOf(array, capacity);
                  }

                  array[index] = capabilityId;
                  index = nextIndex;
               }
            }

            // Only the first index slots become the list, so unused capacity is dropped.
            this.supportedIds = ImmutableList.create(index, array);
         } catch (Throwable ex) {
            if(scope != null) {
               try {
                  Trace.endSection();
               } catch (Throwable thrown) {
                  ex.addSuppressed(thrown);
               }
            }

            throw ex;
         }

         if(scope != null) {
            Trace.endSection();
         }
      }
   }

   // Builds the capability keys from the configured entries, once.
   public final synchronized List getCapabilities() {
      if(this.capabilityCache == null) {
         ListConfigB config = (ListConfigB)this.provider.get();
         EmptyList empty = ImmutableList.EMPTY;
         CollectionUtils.checkNonNegative(4, "initialCapacity");
         Object[] array = new Object[4];
         Iterator entries = config.entries.iterator();
         int index = 0;

         while(entries.hasNext()) {
            RangeConfig entry = (RangeConfig)entries.next();
            // entry.start is a bit set: bit 1 gates the id in end and bit 2 gates the extra
            // message; only entries with both bits (start & 3 == 3) yield a key, others are
            // skipped.
            int entryFlags = entry.start;
            CapabilityKey key = null;
            if((entryFlags & 1) != 0) {
               int capabilityId = entry.end;
               if((entryFlags & 2) != 0) {
                  Response config2 = entry.extra;
                  // A null extra falls back to the default instance so the code-bit checks below
                  // read from a real message.
                  if(config2 == null) {
                     config2 = Response.DEFAULT_INSTANCE;
                  }

                  Intent intent = new Intent();
                  // Bits of code pick which intent fields are set: 1 action from title, 2 data
                  // from description, 4 component from url, 8 flags from total; e.g. code 5 sets
                  // only action and component.
                  if((config2.code & 1) != 0) {
                     intent.setAction(config2.title);
                  }

                  if((config2.code & 2) != 0) {
                     intent.setData(Uri.parse(config2.description));
                  }

                  if((config2.code & 4) != 0) {
                     // unflattenFromString returns null for a string it cannot parse, which leaves
                     // the intent without a component.
                     intent.setComponent(ComponentName.unflattenFromString(config2.url));
                  }

                  if((config2.code & 8) != 0) {
                     intent.setFlags(config2.total);
                  }

                  if(config2.items.size() > 0) {
                     // kind picks the extra type: 2 String, 3 the payload's C() result, 4 int, 5
                     // boolean; other kinds are ignored, and a payload of the wrong type throws
                     // ClassCastException.
                     for(TaggedMessage message : (Iterable<TaggedMessage>)config2.items) {
                        int messageType = message.kind;
                        if(messageType == 2) {
                           intent.putExtra(message.name, (String)message.payload);
                        } else if(messageType == 3) {
                           intent.putExtra(message.name, ((q2_2)message.payload).C());
                        } else if(messageType == 4) {
                           intent.putExtra(message.name, ((Integer)message.payload).intValue());
                        } else if(messageType == 5) {
                           intent.putExtra(message.name, ((Boolean)message.payload).booleanValue());
                        }
                     }
                  }

                  key = new CapabilityKey(intent, capabilityId);
               }
            }

            // Same grow-and-append as in loadSupportedCapabilityIds; entries without a key leave
            // no gap.
            if(key != null) {
               int length = array.length;
               int nextIndex = index + 1;
               int capacity = CapacityUtils.newCapacity(length, nextIndex);
               if(capacity > length) {
                  array = Arrays.copyOf(array, capacity);
               }

               array[index] = key;
               index = nextIndex;
            }
         }

         // The cache keeps only the filled slots, so an entry list with no complete entries caches
         // an empty list.
         this.capabilityCache = ImmutableList.create(index, array);
      }

      return this.capabilityCache;
   }
}
