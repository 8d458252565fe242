/*
 * Builds one of two results in getKey, chosen by kind: for kinds 0 to 3 a layered walking-dot
 * polyline style from drawables picked by nightMode, and for any other kind a connection to a
 * URL's host, returned inside a DependencyResult. The five final fields hold different types for
 * each kind, and each getKey branch casts them back. The four-argument constructor always gives
 * kind 4. The five-argument one expects 0 to 3, because the other branch casts context to
 * ObjectHolder. Before the connection is returned, each dependency entry is checked, and its graph
 * nodes are ordered by a topological sort.
 */
package app.traffic3;

import android.content.Context;

import loadbalancing.CycleReporter;

import com.welmevel.app.welmevel.R;

import async.LoudnessHolder;
import app.time.TimeSource;

import app.collect.Keyed;
import app.lazy.LazySingleton;
import cloudmessaging.ObjectHolder;
import map.render.TileFactory;
import transport.http.HttpConnector;
import transport.socket.UnresolvedServerHolder;
import control.MapController;
import config.SocketConfig;
import supply.SetSupplier;
import supply.CollectionWrapper;
import dependency.DependencyEntry;
import dependency.DependencyHolder;
import dependency.DependencyResult;
import graph.GraphNode;
import graph.GraphUtils;
import ordering.OrderEntry;
import ordering.CycleException;
import common.ListHelper;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;

import tb.CollectionHelpers;
import tb.IndexedListIterator;
import tb.ImmutableListBuilder;
import tb.j2_2;
import tb.j3;
import tb.KeyedMapBuilder;
import tb.ImmutableLookupMap;
import tb.RegularImmutableList;
import tb.RegularImmutableSet;

public final class StyleJob implements Keyed {
   /**
    * Selects the branch in getKey: 0 to 3 pick a drawable set, and any other value takes the
    * connection branch.
    */
   public final int kind;
   /**
    * An Android Context for kinds 0 to 3, or an ObjectHolder whose payload is a SetSupplier for
    * the connection kind.
    */
   public final Object context;
   /**
    * A LazySingleton yielding a TileFactory for kinds 0 to 3, or a SocketConfig for the connection
    * kind.
    */
   public final Object source;
   /**
    * A MapController for kinds 0 to 3, or the target URL for the connection kind.
    */
   public final Object target;
   /**
    * Picks the map_colors2 drawables for the style kinds; for the connection kind, true chooses
    * HttpConnector over UnresolvedServerHolder.
    */
   public final boolean nightMode;

   /**
    * The SocketConfig is read only when nightMode is false; with nightMode true the connection is
    * built from the URL alone.
    */
   public StyleJob(ObjectHolder context, SocketConfig jsonTimeSourceFactory, URL url, boolean nightMode) {
      this.kind=4;
      this.context=context;
      this.source=jsonTimeSourceFactory;
      this.target=url;
      this.nightMode=nightMode;
   }

   /**
    * kind is stored unchecked, and getKey treats only 0 to 3 as style kinds.
    */
   public StyleJob(boolean nightMode, Context context, LazySingleton ref, MapController mapController, int kind) {
      this.kind=kind;
      this.nightMode=nightMode;
      this.context=context;
      this.source=ref;
      this.target=mapController;
   }

   /**
    * The fields are copied into locals first, and every call builds a new result, since nothing is
    * cached here.
    */
   @Override
   public final Object getKey() {
      int kind=this.kind;
      Object src=this.source;
      boolean nightMode=this.nightMode;
      Object target=this.target;
      Object context=this.context;
      switch(kind) {
         // Kinds 0 and 2 pass the same three drawables, so both give the same style; kind 1 uses
         // the dim pair with blue_walking_alternate_dot.
         case 0:{
            return PolylineStyles.createLayeredStyle((nightMode ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night), (nightMode ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night), R.drawable.blue_walking_alternate_dot_dim, ((Context)context).getResources(), (TileFactory)((LazySingleton)src).getValue(), 1, (MapController)target);
         }
         case 1:{
            return PolylineStyles.createLayeredStyle((nightMode ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim), (nightMode ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim), R.drawable.blue_walking_alternate_dot, ((Context)context).getResources(), (TileFactory)((LazySingleton)src).getValue(), 1, (MapController)target);
         }
         case 2:{
            return PolylineStyles.createLayeredStyle((nightMode ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night), (nightMode ? R.drawable.blue_walking_dot_night_map_colors2 : R.drawable.blue_walking_dot_night), R.drawable.blue_walking_alternate_dot_dim, ((Context)context).getResources(), (TileFactory)((LazySingleton)src).getValue(), 1, (MapController)target);
         }
         case 3:{
            // Only kind 3 passes two different drawables as its first two arguments, the plain dot
            // first and the dim dot second.
            return PolylineStyles.createLayeredStyle((nightMode ? R.drawable.blue_walking_dot_map_colors2 : R.drawable.blue_walking_dot), (nightMode ? R.drawable.blue_walking_dot_dim_map_colors2 : R.drawable.blue_walking_dot_dim), R.drawable.blue_walking_alternate_dot, ((Context)context).getResources(), (TileFactory)((LazySingleton)src).getValue(), 1, (MapController)target);
         }
         default:{
            // The payload must be a SetSupplier; its set is read once per call, and each element
            // is cast to DependencyHolder.
            ObjectHolder connectionPoolHolder=(ObjectHolder)context;
            Set collection1=((SetSupplier)connectionPoolHolder.payload).get();
            LoudnessHolder klaxonConnection;
            URL url=(URL)target;
            // Here the URL's port goes to TimeSource.create unchanged, so a URL with no explicit
            // port passes -1, unlike the other branch.
            if(nightMode) {
               klaxonConnection=new HttpConnector(TimeSource.create(url.getPort(), url.getHost())).connect();
            }
            else{
               SocketConfig variant=(SocketConfig)src;
               int port=url.getPort();
               // URL.getPort returns -1 when the URL names no port, so such a URL connects on 80,
               // while one that gives 8080 keeps 8080.
               if(port == -1)
                  port=80;
               klaxonConnection=new UnresolvedServerHolder(url.getHost(), port, variant).connect();
            }
            // Each entry must hold a CollectionWrapper with no items; the first item found goes to
            // ListHelper.unexpectedElement, and the result is thrown, ending the call.
            for(DependencyEntry entry2:(Set<DependencyEntry>)collection1){
               DependencyHolder resource=(DependencyHolder)entry2;
               Collection collection2=(Collection)(((CollectionWrapper)resource.value).items);
               Objects.requireNonNull(DependencyHolder.empty);
               CollectionHelpers.q1(4,"initialCapacity");
               // No entries are added to builder2 in this method before t() builds groupedValue
               // from it.
               KeyedMapBuilder builder2=new KeyedMapBuilder(0);
               Iterator item=collection2.iterator();
               if(item.hasNext()){
                  throw ListHelper.unexpectedElement(item);
               }
               ImmutableLookupMap groupedValue=builder2.t();
               RegularImmutableSet emptyNodes=RegularImmutableSet.j;
               Random random=GraphUtils.RANDOM;
               ArrayList collection3=new ArrayList<>(emptyNodes);
               // Shuffling with GraphUtils.RANDOM makes the walk's starting order, and the index
               // numbers handed out below, vary between calls.
               Collections.shuffle(collection3,GraphUtils.RANDOM);
               // maps each node to the nodes it depends on
               d0.j_2 dependentsOf=new d0.j_2(0);
               // A breadth-first walk starts from all the shuffled nodes at once; seen queues each
               // node only once, so nodes reached through inputs or outputs get into dependentsOf
               // even when they were not in the starting set.
               ArrayDeque ready=new ArrayDeque<>(collection3);
               HashSet seen=new HashSet<>(collection3);
               while(!ready.isEmpty()){
                  GraphNode node=(GraphNode)ready.remove();
                  RegularImmutableList inputs=node.inputs;
                  int inputCount=inputs.d;
                  for(int k=0;k<inputCount;k++){
                     GraphNode dep=(GraphNode)inputs.get(k);
                     Set parentDeps=(Set)dependentsOf.get(node);
                     if(parentDeps == null){
                        parentDeps=Collections.newSetFromMap((Map) new d0.e_2(0));
                        dependentsOf.put(node,parentDeps);
                     }
                     // Each input becomes a dependency of the node being visited.
                     parentDeps.add(dep);
                     if(seen.add(dep))
                        ready.add(dep);
                  }
                  RegularImmutableList outputs=node.outputs;
                  int outputCount=outputs.d;
                  for(int k=0;k<outputCount;k++){
                     GraphNode dep=(GraphNode)outputs.get(k);
                     Set parentDeps=(Set)dependentsOf.get(dep);
                     if(parentDeps == null){
                        parentDeps=Collections.newSetFromMap((Map) new d0.e_2(0));
                        dependentsOf.put(dep,parentDeps);
                     }
                     // For an output edge the direction flips, so the visited node becomes a
                     // dependency of the output.
                     parentDeps.add(node);
                     if(seen.add(dep))
                        ready.add(dep);
                  }
               }
               j3 seenSet=j3.a1(collection3);
               // topological sort of the shuffled nodes
               try{
                  int indexCounter=0;
                  // Each node gets an OrderEntry holding its position; byValue keeps a list per
                  // value, so a node that appears twice gets two entries and is wired to all of
                  // its edges.
                  List<OrderEntry> nodes=new ArrayList<>(collection3.size());
                  Map<Object,List<OrderEntry>> byValue=new HashMap<>(collection3.size());
                  for(Object node1:collection3){
                     OrderEntry dn=new OrderEntry(indexCounter++,node1);
                     nodes.add(dn);
                     List<OrderEntry> list=byValue.get(node1);
                     if(list == null){
                        list=new ArrayList<>();
                        byValue.put(node1,list);
                     }
                     list.add(dn);
                  }
                  for(OrderEntry dn:nodes){
                     // Each dependency that GraphUtils.dependentsOf returns and that is found in
                     // byValue adds one edge to dn for every entry of that dependency.
                     Iterable deps=GraphUtils.dependentsOf(seenSet,dependentsOf,(GraphNode)dn.value);
                     for(Object dep:deps){
                        List<OrderEntry> entries=byValue.get(dep);
                        if(entries != null){
                           for(OrderEntry outbound:entries){
                              outbound.dependents.add(dn);
                              dn.inDegree++;
                           }
                        }
                        else{
                           // A dependency outside the sorted set still raises inDegree, but no
                           // edge can lower it, so dn never becomes ready and is reported in the
                           // cycle exception.
                           dn.inDegree++;
                        }
                     }
                  }
                  List<OrderEntry> ordered=new ArrayList<>(collection3.size());
                  // This is Kahn's algorithm, with ties ordered by OrderEntry's natural ordering;
                  // for example, if B depends on A, then A starts at inDegree 0 and B at 1, and
                  // polling A drops B to 0, giving the order A, B.
                  PriorityQueue<OrderEntry> ready2=new PriorityQueue<>();
                  for(OrderEntry dn:nodes){
                     if(dn.inDegree==0)
                        ready2.add(dn);
                  }
                  while(!ready2.isEmpty()){
                     OrderEntry dn=ready2.poll();
                     ordered.add(dn);
                     for(OrderEntry outbound:dn.dependents){
                        if(--outbound.inDegree==0){
                           ready2.add(outbound);
                        }
                     }
                  }
                  // Fewer ordered nodes than inputs means some entries kept a positive inDegree,
                  // from a cycle or from an outside dependency, and their values become the
                  // exception's node list.
                  if(ordered.size()!=collection3.size()){
                     List<Object> remaining=new ArrayList<>();
                     for(OrderEntry dn:nodes){
                        if(dn.inDegree>0)
                           remaining.add(dn.value);
                     }
                     throw new CycleException((List)remaining);
                  }
                  // The shuffled list is overwritten in place with the sorted values, dependencies
                  // first.
                  collection3.clear();
                  for(OrderEntry dn:ordered){
                     collection3.add(dn.value);
                  }
               }catch(CycleException e){
                  // The cycle is rethrown as an IllegalStateException whose message lists the
                  // stuck nodes.
                  throw new IllegalStateException("Cycle: "+String.valueOf(Collections.unmodifiableList(e.nodes)),e);
               }
               IndexedListIterator entryList=j2_2.b;
               ImmutableListBuilder listBuilder=new ImmutableListBuilder(4);
               for(GraphNode node2:(ArrayList<GraphNode>)collection3){
                  // One teardown is collected per node, in sorted order.
                  Object teardown=groupedValue.get(node2);
                  listBuilder.d(teardown);
               }
               RegularImmutableList teardownHandles=listBuilder.h();
               ArrayList teardownList=new ArrayList<>(teardownHandles);
               // Reversing the list puts dependents before their dependencies.
               Collections.reverse(teardownList);
               Iterator teardowns=teardownList.iterator();
               // Any teardown left in the list ends the call with an exception, so the loop moves
               // on to the next entry only when the list is empty.
               if(teardowns.hasNext()){
                  if(teardowns.next() == null){
                     new CycleReporter(klaxonConnection);
                     throw null;
                  }else
                     throw new ClassCastException();
               }
            }
            // This is reached only after every entry has passed the checks above; the open
            // connection is then wrapped and returned.
            return new DependencyResult(klaxonConnection);
         }
      }
   }
}
