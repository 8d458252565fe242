/*
 * Keeps one of several unrelated roles in five untyped fields, chosen by the constructor that
 * built the instance. The roles are: a queue of list update ops (1 add, 2 remove, 4 update, 8
 * move) that reorders moves, splits ops and either dispatches them to a callback now or postpones
 * them; a View background tint holder; a camera animation state machine run on the UI thread; a
 * grid of 350 by 250 buckets that rejects overlapping items; and a per-category feature gate
 * table. Each method casts the fields to its own role's types, so calling it on an instance of
 * another role fails. columnCount holds role-specific state such as grid width, tint resource id
 * or animation state.
 */
package app.map.camera;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import viewcompat.ViewTagCache;

import app.callback2.ServiceFactory;

import com.google.android.libraries.navigation.internal.features.r_2;

import circle.CircleOptionsParcel;

import g6.Clock;

import flutter.maps.convert.FeatureProxyStub;
import flutter.maps.convert.IntCallback;

import app.parcel2.CameraPosition2;
import app.parcel2.NavigationApiException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.render.UiExecutors;
import threading.PlayerHolder;
import threading.ThreadChecker;

import app.location.geolocator.FloatRecord;
import app.location.geolocator.TintInfo;
import app.location.geolocator.TintModes;

import maps.BindingTarget;
import maps.CameraObserver;
import maps.CameraStateTask;
import maps.StateSnapshot;

import app.map.render.EnableMode;

import app.collect.Keyed;

import app.util9.MapHelpers;

import cue.CueInfo;

import collect.CheckpointMapType;
import collect.ExtraMap;
import collect.MapFactory;
import collect.ObjectsUtil;

import tb.j3;

import worldmodel.CameraAnimation;
import worldmodel.Callout;
import worldmodel.FlutterError;
import worldmodel.LatLngParcel;
import worldmodel.LocationEvent;

import app.protos.CategoryEnum;

import flags.FeatureGate;
import flags.FeatureFlags;

import checks.Require;
import validation.Validate;
import navigation.maps.util.MapUtils;
import ipc.BaseProxy;
import events.CameraEventDispatcher;
import dispatch.StateRunnable;
import ops.UpdateOp;
import pools.ObjectPool;
import reorder.MoveReorderer;
import styleable.Styleables;
import styling.StyledAttributes;
import geometry.FloatRect;
import geometry.Quad;
import buffer.pool.BufferLease;
import config.MapsConfig;
import util.supplier.Supplier2;
import factory.Factory;

/**
 * Dumps only the camera role's view of the fields; the other roles reuse the same fields, so
 * dumping them prints whatever object they hold.
 */
public final class CameraStateController implements app.dump.StateDumper {
   public static final int INITIAL_STATE = 0;
   /**
    * In the op role it is reset to 0 after each dispatch; in the tint role it is the background
    * resource id, -1 for none; in the camera role 0 is idle, 1 running, 2 finished but not yet
    * stopped and 3 after stop; in the grid role it is the number of columns; in the gate role the
    * config status code; in the pool role the size of each new lease.
    */
   public int columnCount;
   /**
    * Op role: the callback ops are dispatched to; tint role: the tint list lookup manager; camera
    * role: the UI ThreadChecker; grid role: the clip rectangle; gate role: the object asked
    * whether a category is supported; snapshot role: a string whose presence selects state 1.
    */
   public Object helper;
   /**
    * Op role: ops not yet processed; tint role: the tint set through setBackgroundTintList or a
    * resource id, null when none; camera role: the camera constraints; grid role: the main bucket
    * grid; gate role: category to gate map; snapshot role: a string whose presence selects state
    * 2.
    */
   public Object pendingUpdates;
   /**
    * Op role: ops postponed until after layout, whose positions offsetPosition and
    * findPositionOffset map through; tint role: the support tint list and mode; camera role: the
    * event dispatcher; grid role: the bucket grid consulted only for layer 2; gate role: category
    * to flag map.
    */
   public Object postponedUpdates;
   /**
    * Op role: the move reorderer; tint role: a scratch TintInfo reused by
    * applySupportBackgroundTint; camera role: the current animation, set by onCameraStateChanged;
    * grid role: the BucketRange written by updateBucketRange; gate role: the preloaded categories.
    */
   public Object tintInfo;
   /**
    * Op role: the pool that UpdateOps come from and return to; tint role: the target View; camera
    * role: the main executor; grid role: the placement area the grid covers; gate role: the
    * startup mode per category; pool role: the deque of free leases; snapshot role: a string
    * required for a non-null snapshot.
    */
   public Object view;

   /**
    * Leaves every object field null and the state 0, so only methods that read nothing but
    * columnCount, such as isIdle, work on it directly.
    */
   public CameraStateController() {
      this.columnCount = 0;
   }

   /** Dumps the camera role's state: its animation and whether that animation is running. */
   @Override
   public synchronized void dump(String prefix, java.io.PrintWriter writer) {
      // running is printed true only in state 1, so a finished animation that stop has not yet
      // handled shows as not running.
      writer.println(prefix + "CameraStateController animation=" + this.tintInfo + " running=" + (this.columnCount == 1));
   }

   /**
    * Flushes the postponed ops to the callback's a method in list order, then returns them to the
    * pool and resets the state to 0; dispatchUpdates calls it first so postponed ops reach the
    * callback before pending ones.
    */
   public void dispatchPostponedUpdates() {
      ArrayList postponed = (ArrayList)this.postponedUpdates;
      int size = postponed.size();

      for(int i = 0; i < size; ++i) {
         ((androidx.recyclerview.widget.c_2)this.helper).a((UpdateOp)postponed.get(i));
      }

      // After recycling, the ops are back in the pool and may be handed out again by
      // obtainUpdateOp, so none of them may be kept past this point.
      this.recycleUpdates(postponed);
      this.columnCount = 0;
   }

   /**
    * Resolves which tint to apply to the View's background, in this order. When an internal tint
    * exists and the View itself carries a background tint list or mode, those View values win.
    * Otherwise the support tint from postponedUpdates is used, and failing that the internal tint
    * from pendingUpdates. Nothing happens when the View has no background. Each tint setter ends
    * by calling this method.
    */
   public void applySupportBackgroundTint() {
      View target = (View)this.view;
      Drawable background = target.getBackground();
      if (background != null) {
         if ((TintInfo)this.pendingUpdates != null) {
            if ((TintInfo)this.tintInfo == null) {
               this.tintInfo = new TintInfo();
            }

            // The scratch holder is cleared before each use so a list or mode read on an earlier
            // call cannot leak into this one.
            TintInfo scratch = (TintInfo)this.tintInfo;
            scratch.tintList = null;
            scratch.hasTintList = false;
            scratch.tintMode = null;
            scratch.hasTintMode = false;
            WeakHashMap cache = ViewTagCache.viewCache;
            ColorStateList tintList = target.getBackgroundTintList();
            if (tintList != null) {
               scratch.hasTintList = true;
               scratch.tintList = tintList;
            }

            PorterDuff.Mode tintMode = target.getBackgroundTintMode();
            if (tintMode != null) {
               scratch.hasTintMode = true;
               scratch.tintMode = tintMode;
            }

            // With an internal tint but no list or mode on the View, control falls through to the
            // support and internal tints below.
            if (scratch.hasTintList || scratch.hasTintMode) {
               FloatRecord.tintDrawable(background, scratch, target.getDrawableState());
               return;
            }
         }

         TintInfo supportTint = (TintInfo)this.postponedUpdates;
         if (supportTint != null) {
            FloatRecord.tintDrawable(background, supportTint, target.getDrawableState());
         } else {
            TintInfo internalTint = (TintInfo)this.pendingUpdates;
            if (internalTint != null) {
               FloatRecord.tintDrawable(background, internalTint, target.getDrawableState());
            }
         }
      }

   }

   /**
    * Runs the postponed ops first, then each pending op in list order. An add goes to the
    * callback's a and d; a remove goes to a, then to the RecyclerView's T with true, and its count
    * is added to bd.c; an update goes to a and c; a move goes to a and e. Any other type is
    * skipped without error. All pending ops are then recycled and the state reset to 0.
    */
   public void dispatchUpdates() {
      androidx.recyclerview.widget.c_2 callback = (androidx.recyclerview.widget.c_2)this.helper;
      this.dispatchPostponedUpdates();
      ArrayList pending = (ArrayList)this.pendingUpdates;
      int size = pending.size();

      for(int i = 0; i < size; ++i) {
         UpdateOp op = (UpdateOp)pending.get(i);
         int type = op.type;
         if (type != 1) {
            if (type != 2) {
               if (type != 4) {
                  if (type == 8) {
                     callback.a(op);
                     callback.e(op.start, op.count);
                  }
               } else {
                  callback.a(op);
                  callback.c(op.start, op.count);
               }
            } else {
               callback.a(op);
               int start = op.start;
               int count = op.count;
               RecyclerView recyclerView = callback.a;
               recyclerView.T(start, count, true);
               recyclerView.be = true;
               recyclerView.bd.c += count;
            }
         } else {
            callback.a(op);
            callback.d(op.start, op.count);
         }
      }

      this.recycleUpdates(pending);
      this.columnCount = 0;
   }

   /**
    * Fills event with the camera to show for the current frame. The animation supplies the camera
    * only while an animation exists and the state is 1. Otherwise, and whenever the animation's
    * camera is rejected or null, the world state's camera and details are used. Finishing moves
    * the state to 2 so stop can post the end notifications.
    */
   public synchronized void updateCameraState(LocationEvent event, FlutterError state) {
      ((ThreadChecker)this.helper).check();
      CameraAnimation animation = (CameraAnimation)this.tintInfo;
      if (animation != null && this.columnCount == 1) {
         event.animating = true;
         event.animationInfo = animation.getAnimationInfo();
         // The camera is sampled at the animation clock's current time; a null result leaves
         // camera null and falls back to the world state below.
         CameraPosition2 camera = ((CameraAnimation)this.tintInfo).cameraAt(state, AnimationUtils.currentAnimationTimeMillis());
         if (camera != null) {
            Callout constraints = (Callout)this.pendingUpdates;
            // getClass on a null constraints object throws NullPointerException, so this requires
            // the camera role's constraints to be set.
            constraints.getClass();
            Require.notNull("worldModelState", state);
            double limit;
            // The camera model is updated under the state's monitor before constraining; limit is
            // fixed at 30 here.
            synchronized(state) {
               state.cameraModel.update();
               limit = 30.0F;
            }

            PlayerHolder holder = state.getPlayerHolder();
            boolean moving;
            synchronized(state) {
               moving = state.moving;
            }

            CameraPosition2 constrained = constraints.constrain(camera, limit, holder, moving, state.viewport);
            boolean changed;
            // Identity, not equality: constrain counts as having changed the camera only when it
            // returns a different object.
            if (constrained != camera) {
               changed = true;
            } else {
               changed = false;
            }

            event.constrained = changed;
            // A changed camera that the animation refuses marks the event rejected and drops to
            // the world state camera; an accepted or unchanged one replaces the sampled camera.
            if (changed && !((CameraAnimation)this.tintInfo).acceptConstrained(constrained, state)) {
               event.rejected = true;
               camera = null;
            } else {
               camera = constrained;
            }
         }

         // Checked even when no camera was produced, so a finished animation moves to state 2
         // whether or not this frame had a camera.
         if (((CameraAnimation)this.tintInfo).isFinished()) {
            event.finished = true;
            this.columnCount = 2;
         }

         if (camera != null) {
            event.camera = camera;
            event.cameraDetails = ((CameraAnimation)this.tintInfo).getCameraDetails();
         } else {
            event.camera = state.getCamera();
            event.cameraDetails = state.getCameraDetails();
         }
      } else {
         event.camera = state.getCamera();
         event.cameraDetails = state.getCameraDetails();
      }

   }

   /**
    * Records item in every bucket its quad covers, but only when the quad's bounds meet the grid
    * area and hasConflictingBucket finds no overlapping entry in those buckets; returns true
    * exactly when it stored the item. Layer 2 items go to the second grid and all other layers to
    * the main grid. So layer 2 items are checked against both grids, but other layers never see
    * them.
    */
   public boolean addMatchingBuckets(ImageParcel item, PlacementContext context, int layer) {
      int columns = this.columnCount;
      FloatRect area = (FloatRect)this.view;
      Quad quad = item.quad;
      if (area.intersects(quad.bounds)) {
         this.updateBucketRange(quad);
         if (this.hasConflictingBucket(item, context, layer)) {
            BucketRange range = (BucketRange)this.tintInfo;

            for(int column = range.minColumn; column < range.maxColumn; ++column) {
               for(int row = range.minRow; row < range.maxRow; ++row) {
                  // layer - 1 != 1 is the same test as layer != 2.
                  if (layer - 1 != 1) {
                     ArrayList buckets = (ArrayList)this.pendingUpdates;
                     // Buckets are stored row-major: with 4 columns, row 2 column 1 is index 9. A
                     // bucket is created on first use, so grid entries stay null where nothing was
                     // placed.
                     int index = row * columns + column;
                     StepText bucket = (StepText)buckets.get(index);
                     if (bucket == null) {
                        bucket = new StepText();
                        buckets.set(index, bucket);
                     }

                     bucket.entries.add(item);
                  } else {
                     ArrayList buckets = (ArrayList)this.postponedUpdates;
                     int index = row * columns + column;
                     StepText bucket = (StepText)buckets.get(index);
                     if (bucket == null) {
                        bucket = new StepText();
                        buckets.set(index, bucket);
                     }

                     bucket.entries.add(item);
                  }
               }
            }

            return true;
         }
      }

      return false;
   }

   /**
    * A category is enabled only when the helper supports it and its gate, or the shared fallback
    * when it has no gate, yields a true key. The key is unboxed from Boolean, so a gate whose key
    * is null throws NullPointerException.
    */
   public boolean isFeatureEnabled(CategoryEnum category) {
      if (!((CircleOptionsParcel)this.helper).supports(category)) {
         return false;
      } else {
         CheckpointMapType gates = (CheckpointMapType)this.pendingUpdates;
         Object fallback = ServiceFactory.FEATURE_FALLBACK;
         Object gate = gates.get(category);
         return (Boolean)((Keyed)(gate != null ? gate : fallback)).getKey();
      }
   }

   /**
    * Turns the quad's axis-aligned bounding box into half-open column and row ranges of 350 by 250
    * cells, measured from the area's left and top edges and clamped to the grid. With left 0, minX
    * 400 and maxX 800, minColumn is floor(400/350)=1 and maxColumn is ceil(800/350)=3, covering
    * columns 1 and 2. A maxX of exactly 700 gives ceil(2.0)=2, so column 2 is left out. Results go
    * into the shared BucketRange, so each call overwrites the previous range.
    */
   public void updateBucketRange(Quad quad) {
      float minX = quad.corner(0).a;
      float minY = quad.corner(0).b;
      float maxY = minY;
      float maxX = minX;

      for(int i = 1; i < 4; ++i) {
         r_2 corner = quad.corner(i);
         float x = corner.a;
         minX = Math.min(x, minX);
         float y = corner.b;
         minY = Math.min(y, minY);
         maxX = Math.max(x, maxX);
         maxY = Math.max(y, maxY);
      }

      FloatRect area = (FloatRect)this.view;
      float left = area.left;
      float top = area.top;
      BucketRange range = (BucketRange)this.tintInfo;
      range.minColumn = (int)Math.max(0.0D, Math.floor((double)((minX - left) / 350.0F)));
      double columns = (double)this.columnCount;
      range.maxColumn = (int)Math.min(columns, Math.ceil((double)((maxX - left) / 350.0F)));
      range.minRow = (int)Math.max(0.0D, Math.floor((double)((minY - top) / 250.0F)));
      // Row count is derived as bucket count divided by columns; for example 12 buckets over 4
      // columns gives 3.
      range.maxRow = (int)Math.min((double)((ArrayList)this.pendingUpdates).size() / columns, Math.ceil((double)((maxY - top) / 250.0F)));
   }

   /**
    * Only the two categories put in the flag map by the gate constructor have their own flag;
    * every other category reads the fallback's key.
    */
   public boolean isFlagEnabled(CategoryEnum category) {
      Object fallback = ServiceFactory.FLAG_FALLBACK;
      Object flag = ((CheckpointMapType)this.postponedUpdates).get(category);
      return (Boolean)((Keyed)(flag != null ? flag : fallback)).getKey();
   }

   /**
    * True only when the state is 4 and the caller reports movement.
    */
   public boolean isMoveInProgress(boolean moving) {
      return this.columnCount == 4 && moving;
   }

   /**
    * Dispatches a remove or update op before layout, splitting it into runs whose positions stay
    * contiguous once offsetPosition maps them back through the postponed ops. For removes, each
    * next item is looked up at the same start because the earlier items are already gone, and a
    * run continues while the mapped position stays equal. For updates, the lookup steps by one and
    * a run continues while the mapped position grows by one. Each run goes through
    * dispatchFirstPassOp, and the original op is returned to the pool.
    */
   public void dispatchPreLayoutOps(UpdateOp op) {
      ObjectPool pool = (ObjectPool)this.view;
      int type = op.type;
      if (type == 1 || type == 8) {
         throw new IllegalArgumentException("should not dispatch add or move for pre layout");
      }

      int position = this.offsetPosition(op.start, type);
      int offsetStart = op.start;
      int opType = op.type;
      int step;
      if (opType != 2) {
         if (opType != 4) {
            throw new IllegalArgumentException("op should be remove or update." + op);
         }

         step = 1;
      } else {
         step = 0;
      }

      int runLength = 1;

      // Example: update start 4 count 3 with one postponed remove at 5 count 1 maps positions 4, 5
      // and 6 to 4, 6 and 7. Position 6 breaks the run, so update (4, 1) is dispatched at offset
      // 4, offsetStart becomes 5, and the final run update (6, 2) is dispatched at offset 5.
      for(int i = 1; i < op.count; ++i) {
         int updated = this.offsetPosition(step * i + op.start, op.type);
         int currentType = op.type;
         if (currentType != 2 ? currentType == 4 && updated == position + 1 : updated == position) {
            ++runLength;
         } else {
            UpdateOp chunk = this.obtainUpdateOp(currentType, position, runLength);
            this.dispatchFirstPassOp(chunk, offsetStart);
            pool.release(chunk);
            if (op.type == 4) {
               // Only updates advance the dispatch offset; a removed run frees its positions, so
               // the next remove run starts at the same offset.
               offsetStart += runLength;
            }

            runLength = 1;
            position = updated;
         }
      }

      // op.type is evaluated as an argument before obtainUpdateOp can hand op back out of the
      // pool, so the last chunk gets the right type even if it is the same object.
      pool.release(op);
      if (runLength > 0) {
         UpdateOp chunk = this.obtainUpdateOp(op.type, position, runLength);
         this.dispatchFirstPassOp(chunk, offsetStart);
         pool.release(chunk);
      }

   }

   /**
    * Sends a pre-layout chunk to the callback using offsetStart, the caller's running position,
    * instead of the chunk's own start. Any type other than remove or update throws after the
    * callback's a has already received the op.
    */
   public void dispatchFirstPassOp(UpdateOp op, int offsetStart) {
      androidx.recyclerview.widget.c_2 callback = (androidx.recyclerview.widget.c_2)this.helper;
      callback.a(op);
      int type = op.type;
      if (type != 2) {
         if (type != 4) {
            throw new IllegalArgumentException("only remove and update ops can be dispatched in first pass");
         } else {
            callback.c(offsetStart, op.count);
         }
      } else {
         // Unlike enqueueOp, this remove path passes true to T and adds the count to bd.c.
         int count = op.count;
         RecyclerView recyclerView = callback.a;
         recyclerView.T(offsetStart, count, true);
         recyclerView.be = true;
         recyclerView.bd.c += count;
      }
   }

   /**
    * Tells whether a postponed add or move puts an item at the given position once that item is
    * mapped forward through the ops after it. For a move the destination (count) is mapped; for an
    * add each inserted position is mapped; removes and updates never match.
    */
   public boolean hasUpdateForPosition(int position) {
      ArrayList postponed = (ArrayList)this.postponedUpdates;
      int size = postponed.size();

      for(int i = 0; i < size; ++i) {
         UpdateOp op = (UpdateOp)postponed.get(i);
         int type = op.type;
         if (type == 8) {
            if (this.findPositionOffset(op.count, i + 1) != position) {
               continue;
            }

            return true;
         }

         if (type == 1) {
            int current = op.start;
            int end = op.count + current;

            // An add at start 3 count 2 checks positions 3 and 4, each carried through the later
            // postponed ops by findPositionOffset.
            for(; current < end; ++current) {
               if (this.findPositionOffset(current, i + 1) == position) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * The state is read under this object's monitor, the same monitor the synchronized camera
    * methods write it under.
    */
   public boolean isIdle() {
      int state;
      synchronized(this) {
         state = this.columnCount;
      }

      return state == 0;
   }

   /**
    * Maps a position forward through the postponed ops from firstIndex to the end. An add at or
    * before it pushes it up by the add's count. A remove at or before it pulls it down, or returns
    * -1 when the remove covers it. Updates leave it unchanged, and a move either carries it to the
    * destination or shifts it by one for each end passed. Example: 5 through add (2, 3) becomes 8;
    * through remove (6, 4) it then lies in 6 to 9, so the result is -1.
    */
   public int findPositionOffset(int position, int firstIndex) {
      ArrayList postponed = (ArrayList)this.postponedUpdates;
      int size = postponed.size();

      for(int i = firstIndex; i < size; ++i) {
         UpdateOp op = (UpdateOp)postponed.get(i);
         int type = op.type;
         if (type == 8) {
            int from = op.start;
            // For a move, start is the source and count the destination: move 2 to 7 takes
            // position 5 down to 4, since 2 < 5, and 7 is above 4, so it stays 4.
            if (from == position) {
               position = op.count;
            } else {
               if (from < position) {
                  --position;
               }

               if (op.count <= position) {
                  ++position;
               }
            }
         } else {
            int start = op.start;
            if (start <= position) {
               if (type == 2) {
                  int count = op.count;
                  if (position < start + count) {
                     return -1;
                  }

                  position -= count;
               } else if (type == 1) {
                  position += op.count;
               }
            }
         }
      }

      return position;
   }

   /**
    * Both getters read only the support tint and return null until a support list or mode has been
    * set.
    */
   public ColorStateList getTintList() {
      TintInfo info = (TintInfo)this.postponedUpdates;
      return info != null ? (ColorStateList)info.tintList : null;
   }

   public PorterDuff.Mode getTintMode() {
      TintInfo info = (TintInfo)this.postponedUpdates;
      return info != null ? (PorterDuff.Mode)info.tintMode : null;
   }

   /**
    * True while ops wait in the pending list, which applyUpdates and dispatchUpdates empty.
    */
   public boolean hasPendingUpdates() {
      return ((ArrayList)this.pendingUpdates).size() > 0;
   }

   /**
    * First saves the raw attribute data for the View through ViewTagCache, then reads the
    * background styleable from the View's attributes. Index 0 is taken as a resource id stored in
    * columnCount; its tint list, if the manager has one, becomes the internal tint. Index 1 sets
    * the View's own background tint list, and index 2 sets its tint mode, parsed with a null
    * default. The attributes are released in finally even when a read throws.
    */
   public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
      View target = (View)this.view;
      Context context = target.getContext();
      int[] styleable = Styleables.BACKGROUND;
      StyledAttributes styled = StyledAttributes.obtainStyled(context, attrs, styleable, defStyleAttr);
      TypedArray array = (TypedArray)styled.second;
      View saved = (View)this.view;
      ViewTagCache.saveAttributeData(saved, saved.getContext(), styleable, attrs, (TypedArray)styled.second, defStyleAttr);

      try {
         if (array.hasValue(0)) {
            this.columnCount = array.getResourceId(0, -1);
            FloatRecord manager = (FloatRecord)this.helper;
            Context viewContext = target.getContext();
            int resId = this.columnCount;
            ColorStateList list;
            // The manager's resource lookup is done under the manager's monitor, as in
            // setBackgroundResId.
            synchronized(manager) {
               list = manager.resourceManager.getTintList(viewContext, resId);
            }

            if (list != null) {
               this.setBackgroundTintList(list);
            }
         }

         if (array.hasValue(1)) {
            target.setBackgroundTintList(styled.getColorStateList(1));
         }

         if (array.hasValue(2)) {
            target.setBackgroundTintMode(TintModes.parseMode(array.getInt(2, -1), null));
         }
      } finally {
         styled.releaseAttributes();
      }

   }

   /**
    * Reuses a pooled op when one is available, else allocates one; either way all three fields are
    * overwritten, so no pooled value carries over.
    */
   public UpdateOp obtainUpdateOp(int type, int start, int count) {
      UpdateOp op = (UpdateOp)((ObjectPool)this.view).acquire();
      if (op == null) {
         UpdateOp created = new UpdateOp();
         created.type = type;
         created.start = start;
         created.count = count;
         return created;
      } else {
         op.type = type;
         op.start = start;
         op.count = count;
         return op;
      }
   }

   /**
    * Checks the calling thread and does nothing without an animation. In states 1 and 2 a
    * CameraStateTask is posted to the dispatcher's executor. Only a finished animation (state 2)
    * moves to 3, has a CueInfo for it posted on the main executor and gets a StateRunnable with
    * state 4 posted. Calling stop again in state 3 therefore posts nothing.
    */
   public synchronized void stop() {
      ((ThreadChecker)this.helper).check();
      if ((CameraAnimation)this.tintInfo != null) {
         int state = this.columnCount;
         if (state == 1 || state == 2) {
            CameraEventDispatcher dispatcher = (CameraEventDispatcher)this.postponedUpdates;
            ((ThreadChecker)dispatcher.threadChecker).check();
            CameraStateTask task = new CameraStateTask(0, dispatcher);
            ((Clock)dispatcher.executor).execute(task);
         }

         if (this.columnCount == 2) {
            this.columnCount = 3;
            CameraAnimation animation = (CameraAnimation)this.tintInfo;
            ((Clock)this.view).execute(new CueInfo(14, this, animation, false));
            CameraEventDispatcher dispatcher = (CameraEventDispatcher)this.postponedUpdates;
            ((ThreadChecker)dispatcher.threadChecker).check();
            int generation;
            // The generation is read under the dispatcher's monitor, the same one
            // onCameraStateChanged holds when it increments it, and the runnable receives that
            // snapshot.
            synchronized(dispatcher) {
               generation = dispatcher.generation;
            }

            ((Clock)dispatcher.executor).execute(new StateRunnable(dispatcher, generation, 4));
         }
      }

   }

   /**
    * Clears the resource id to -1 and the internal tint, then reapplies; setBackgroundTintList
    * already reapplies, so the tint is applied twice.
    */
   public void reset() {
      this.columnCount = -1;
      this.setBackgroundTintList((ColorStateList)null);
      this.applySupportBackgroundTint();
   }

   /**
    * Stores resId and sets the manager's tint list for it as the internal tint; without a manager,
    * or when the lookup returns null, the internal tint is cleared.
    */
   public void setBackgroundResId(int resId) {
      this.columnCount = resId;
      FloatRecord manager = (FloatRecord)this.helper;
      ColorStateList list;
      if (manager != null) {
         Context context = ((View)this.view).getContext();
         synchronized(manager) {
            list = manager.resourceManager.getTintList(context, resId);
         }
      } else {
         list = null;
      }

      this.setBackgroundTintList(list);
      this.applySupportBackgroundTint();
   }

   /**
    * Postpones op: it is added to the postponed list and also forwarded to the callback right
    * away. An add goes to d, a remove to the RecyclerView's T with false, an update to c and a
    * move to e. The list entry keeps the op out of the pool until dispatchPostponedUpdates
    * recycles it.
    */
   public void enqueueOp(UpdateOp op) {
      androidx.recyclerview.widget.c_2 callback = (androidx.recyclerview.widget.c_2)this.helper;
      ((ArrayList)this.postponedUpdates).add(op);
      int type = op.type;
      if (type != 1) {
         if (type != 2) {
            if (type != 4) {
               if (type != 8) {
                  throw new IllegalArgumentException("Unknown update op type for " + op);
               } else {
                  callback.e(op.start, op.count);
               }
            } else {
               callback.c(op.start, op.count);
            }
         } else {
            int start = op.start;
            int count = op.count;
            RecyclerView recyclerView = callback.a;
            recyclerView.T(start, count, false);
            recyclerView.be = true;
         }
      } else {
         callback.d(op.start, op.count);
      }

   }

   /**
    * Processes the pending ops in two phases. First, every move is pushed behind the non-move ops
    * after it, rewriting the positions of both ops, until all moves sit at the end. Then adds and
    * moves are postponed, and each remove or update is split into runs. Items for which the
    * callback's b returns null and no postponed add or move lands are dispatched now through
    * dispatchPreLayoutOps; the rest are postponed. The pending list is emptied at the end.
    */
   public void applyUpdates() {
      ObjectPool pool = (ObjectPool)this.view;
      androidx.recyclerview.widget.c_2 callback = (androidx.recyclerview.widget.c_2)this.helper;
      MoveReorderer reorderer = (MoveReorderer)this.tintInfo;
      ArrayList pending = (ArrayList)this.pendingUpdates;
      reorderer.getClass();

      // Move ops are swapped behind the ops that follow them before anything is dispatched.
      while(true) {
         // The scan starts at the end; once a non-move has been seen, the first move found before
         // it is the one swapped with its right neighbour.
         int index = pending.size() - 1;
         boolean foundNonMove = false;

         while(true) {
            if (index >= 0) {
               if (((UpdateOp)pending.get(index)).type != 8) {
                  foundNonMove = true;
                  --index;
                  continue;
               }

               if (!foundNonMove) {
                  --index;
                  continue;
               }
            } else {
               index = -1;
            }

            // index is -1 only when no move precedes a non-move, which ends reordering.
            if (index != -1) {
               int next = index + 1;
               CameraStateController owner = (CameraStateController)reorderer.callback;
               ObjectPool ownerPool = (ObjectPool)owner.view;
               UpdateOp move = (UpdateOp)pending.get(index);
               UpdateOp other = (UpdateOp)pending.get(next);
               int otherType = other.type;
               // Each swap changes the list and breaks out to restart the scan from the end, so
               // the outer loop repeats until no move has a non-move after it.
               if (otherType != 1) {
                  if (otherType != 2) {
                     if (otherType != 4) {
                        break;
                     }

                     // Move followed by update: the update range is first shifted or shrunk for
                     // the move's destination, then for its source. Example: move 1 to 3 then
                     // update (3, 1). The destination lies in the update, so its count drops to 0
                     // and an update (1, 1) of the moved item at its source is added. The emptied
                     // update is removed and released, leaving update (1, 1) then the move.
                     int moveTo = move.count;
                     int updateStart = other.start;
                     UpdateOp before;
                     if (moveTo < updateStart) {
                        other.start = updateStart - 1;
                        before = null;
                     } else {
                        int updateCount = other.count;
                        if (moveTo < updateStart + updateCount) {
                           other.count = updateCount - 1;
                           before = owner.obtainUpdateOp(4, move.start, 1);
                        } else {
                           before = null;
                        }
                     }

                     int moveFrom = move.start;
                     int shiftedStart = other.start;
                     UpdateOp after;
                     if (moveFrom <= shiftedStart) {
                        other.start = shiftedStart + 1;
                        after = null;
                     } else {
                        int updateEnd = shiftedStart + other.count;
                        // When the source lies inside the update, the part after the source
                        // becomes a separate update starting one further on, and the original
                        // keeps only the part before it.
                        if (moveFrom < updateEnd) {
                           int tail = updateEnd - moveFrom;
                           after = owner.obtainUpdateOp(4, moveFrom + 1, tail);
                           other.count -= tail;
                        } else {
                           after = null;
                        }
                     }

                     pending.set(next, move);
                     if (other.count > 0) {
                        pending.set(index, other);
                     } else {
                        pending.remove(index);
                        ownerPool.release(other);
                     }

                     if (before != null) {
                        pending.add(index, before);
                     }

                     if (after != null) {
                        pending.add(index, after);
                     }
                     break;
                  }

                  // Move followed by remove. cancels marks a remove that starts at the source (or
                  // just past the destination for a backward move) and whose count equals the
                  // move's distance; in that case the remove replaces the move outright. reverse
                  // marks a move toward lower positions.
                  int moveFrom = move.start;
                  int moveTo = move.count;
                  boolean cancels;
                  boolean reverse;
                  if (moveFrom < moveTo) {
                     cancels = other.start == moveFrom && other.count == moveTo - moveFrom;
                     reverse = false;
                  } else {
                     cancels = other.start == moveTo + 1 && other.count == moveFrom - moveTo;
                     reverse = true;
                  }

                  int removeStart = other.start;
                  if (moveTo < removeStart) {
                     other.start = removeStart - 1;
                  } else {
                     int removeCount = other.count;
                     // A destination inside the removed range means the moved item is itself
                     // removed: the remove loses one item and the move becomes a remove of 1 at
                     // its source. Example: move 2 to 5 then remove (4, 3) leaves remove (2, 1)
                     // then remove (4, 2).
                     if (moveTo < removeStart + removeCount) {
                        other.count = removeCount - 1;
                        move.type = 2;
                        move.count = 1;
                        if (other.count == 0) {
                           pending.remove(next);
                           ownerPool.release(other);
                        }
                        break;
                     }
                  }

                  int from = move.start;
                  int shiftedStart = other.start;
                  UpdateOp extra;
                  if (from <= shiftedStart) {
                     other.start = shiftedStart + 1;
                     extra = null;
                  } else {
                     int removeEnd = shiftedStart + other.count;
                     if (from < removeEnd) {
                        int tail = removeEnd - from;
                        extra = owner.obtainUpdateOp(2, from + 1, tail);
                        other.count = move.start - other.start;
                     } else {
                        extra = null;
                     }
                  }

                  // The move is dropped and released, and the shifted remove takes its place.
                  if (cancels) {
                     pending.set(index, other);
                     pending.remove(next);
                     ownerPool.release(move);
                     break;
                  }

                  // The move's ends are pulled down by the count of each remove that lies before
                  // them. A move end equal to a remove's start is pulled down only for forward
                  // moves.
                  if (reverse) {
                     if (extra != null) {
                        int start = move.start;
                        if (start > extra.start) {
                           move.start = start - extra.count;
                        }

                        int end = move.count;
                        if (end > extra.start) {
                           move.count = end - extra.count;
                        }
                     }

                     int start = move.start;
                     if (start > other.start) {
                        move.start = start - other.count;
                     }

                     int end = move.count;
                     if (end > other.start) {
                        move.count = end - other.count;
                     }
                  } else {
                     if (extra != null) {
                        int start = move.start;
                        if (start >= extra.start) {
                           move.start = start - extra.count;
                        }

                        int end = move.count;
                        if (end >= extra.start) {
                           move.count = end - extra.count;
                        }
                     }

                     int start = move.start;
                     if (start >= other.start) {
                        move.start = start - other.count;
                     }

                     int end = move.count;
                     if (end >= other.start) {
                        move.count = end - other.count;
                     }
                  }

                  pending.set(index, other);
                  // A move left with equal source and destination does nothing and is removed from
                  // the list.
                  if (move.start != move.count) {
                     pending.set(next, move);
                  } else {
                     pending.remove(next);
                  }

                  if (extra != null) {
                     pending.add(index, extra);
                  }
                  break;
               }

               // Move followed by add: the add is carried to pre-move positions, and each end of
               // the move at or above the add is pushed up by the add's count. Example: move 1 to
               // 5 then add (3, 2). offset is 0 + 1, the source 1 stays, the destination becomes 7
               // and the add becomes (4, 2), placed before the move.
               int moveTo = move.count;
               int addStart = other.start;
               int offset;
               if (moveTo < addStart) {
                  offset = -1;
               } else {
                  offset = 0;
               }

               int moveFrom = move.start;
               if (moveFrom < addStart) {
                  ++offset;
               }

               if (addStart <= moveFrom) {
                  move.start = moveFrom + other.count;
               }

               int shiftedAdd = other.start;
               if (shiftedAdd <= moveTo) {
                  move.count = moveTo + other.count;
               }

               other.start = shiftedAdd + offset;
               pending.set(index, other);
               pending.set(next, move);
               break;
            }

            // Second phase; by now all moves are at the end of the list.
            int size = pending.size();

            for(int i = 0; i < size; ++i) {
               UpdateOp op = (UpdateOp)pending.get(i);
               int type = op.type;
               if (type != 1) {
                  if (type != 2) {
                     if (type != 4) {
                        if (type == 8) {
                           this.enqueueOp(op);
                        }
                     } else {
                        // Update split: lastKind 0 marks items dispatched now and 1 marks items
                        // postponed. Each change of kind flushes the run so far and starts a new
                        // run at the current position.
                        int position = op.start;
                        int end = op.count + position;
                        int chunkStart = position;
                        int lastKind = -1;
                        int chunkCount = 0;

                        for(; position < end; ++position) {
                           if (callback.b(position) == null && !this.hasUpdateForPosition(position)) {
                              if (lastKind == 1) {
                                 this.enqueueOp(this.obtainUpdateOp(4, chunkStart, chunkCount));
                                 chunkStart = position;
                                 chunkCount = 0;
                              }

                              lastKind = 0;
                           } else {
                              if (lastKind == 0) {
                                 this.dispatchPreLayoutOps(this.obtainUpdateOp(4, chunkStart, chunkCount));
                                 chunkStart = position;
                                 chunkCount = 0;
                              }

                              lastKind = 1;
                           }

                           ++chunkCount;
                        }

                        // When the op was split, it is released and only its last run is rebuilt;
                        // an unsplit op is passed on as it is.
                        if (chunkCount != op.count) {
                           pool.release(op);
                           op = this.obtainUpdateOp(4, chunkStart, chunkCount);
                        }

                        if (lastKind == 0) {
                           this.dispatchPreLayoutOps(op);
                        } else {
                           this.enqueueOp(op);
                        }
                     }
                  } else {
                     // Remove split: every run starts at the op's start, since items already
                     // removed no longer hold positions.
                     int start = op.start;
                     int end = op.count + start;
                     int lastKind = -1;
                     int chunkCount = 0;

                     for(int position = start; position < end; ++position) {
                        boolean flushed;
                        if (callback.b(position) == null && !this.hasUpdateForPosition(position)) {
                           if (lastKind == 1) {
                              this.enqueueOp(this.obtainUpdateOp(2, start, chunkCount));
                              flushed = true;
                           } else {
                              flushed = false;
                           }

                           lastKind = 0;
                        } else {
                           if (lastKind == 0) {
                              this.dispatchPreLayoutOps(this.obtainUpdateOp(2, start, chunkCount));
                              flushed = true;
                           } else {
                              flushed = false;
                           }

                           lastKind = 1;
                        }

                        // After a flush, position and end move back by the flushed count and the
                        // current item opens a run of 1. Example: remove (2, 4) where 2 and 3 are
                        // dispatched and 4 is postponed. At 4, remove (2, 2) is dispatched,
                        // position becomes 2 and end 4, and the loop goes on at 3.
                        if (flushed) {
                           position -= chunkCount;
                           end -= chunkCount;
                           chunkCount = 1;
                        } else {
                           ++chunkCount;
                        }
                     }

                     if (chunkCount != op.count) {
                        pool.release(op);
                        op = this.obtainUpdateOp(2, start, chunkCount);
                     }

                     if (lastKind == 0) {
                        this.dispatchPreLayoutOps(op);
                     } else {
                        this.enqueueOp(op);
                     }
                  }
               } else {
                  this.enqueueOp(op);
               }
            }

            // By now every op has been postponed, or released by dispatchPreLayoutOps or by the
            // splits above, so the list is cleared without recycling.
            pending.clear();
            return;
         }
      }
   }

   /**
    * Returns every op to the pool and empties the list; a null entry throws NullPointerException
    * at getClass.
    */
   public void recycleUpdates(ArrayList ops) {
      int size = ops.size();

      for(int i = 0; i < size; ++i) {
         UpdateOp op = (UpdateOp)ops.get(i);
         op.getClass();
         ((ObjectPool)this.view).release(op);
      }

      ops.clear();
   }

   /**
    * Sets the internal tint list. A null list discards the whole internal holder rather than
    * storing null, so applySupportBackgroundTint then skips the internal tint.
    */
   public void setBackgroundTintList(ColorStateList tint) {
      if (tint != null) {
         if ((TintInfo)this.pendingUpdates == null) {
            this.pendingUpdates = new TintInfo();
         }

         TintInfo info = (TintInfo)this.pendingUpdates;
         info.tintList = tint;
         info.hasTintList = true;
      } else {
         this.pendingUpdates = null;
      }

      this.applySupportBackgroundTint();
   }

   /**
    * Unlike setBackgroundTintList, a null list is stored with hasTintList set, so the support
    * holder stays in place.
    */
   public void setSupportBackgroundTintList(ColorStateList tint) {
      if ((TintInfo)this.postponedUpdates == null) {
         this.postponedUpdates = new TintInfo();
      }

      TintInfo info = (TintInfo)this.postponedUpdates;
      info.tintList = tint;
      info.hasTintList = true;
      this.applySupportBackgroundTint();
   }

   /**
    * Hands out a free lease from the deque, polled under the deque's monitor. When none is free it
    * creates a new one of columnCount size owned by this object, outside the lock.
    */
   public BufferLease obtainPoolEntry() {
      ArrayDeque pool = (ArrayDeque)this.view;
      synchronized(pool) {
         BufferLease lease = (BufferLease)pool.poll();
         if (lease != null) {
            return lease;
         }
      }

      int size = this.columnCount;
      return new BufferLease(this, size);
   }

   /**
    * Sets the support tint mode, creating the support holder on first use.
    */
   public void setBackgroundTintMode(PorterDuff.Mode mode) {
      if ((TintInfo)this.postponedUpdates == null) {
         this.postponedUpdates = new TintInfo();
      }

      TintInfo info = (TintInfo)this.postponedUpdates;
      info.tintMode = mode;
      info.hasTintMode = true;
      this.applySupportBackgroundTint();
   }

   /**
    * Maps position back through the postponed ops from last to first, undoing each. At the same
    * time it shifts those ops to make room for the new op of type cmd (1 add, 2 remove; other
    * types leave them unchanged). Example: with a postponed add (2, 3), position 6 becomes 3. With
    * a postponed add (8, 1), position 6 is unchanged and, for a remove, the add moves to start 7.
    * Ops emptied this way are then dropped and released.
    */
   public int offsetPosition(int position, int cmd) {
      ObjectPool pool = (ObjectPool)this.view;
      ArrayList postponed = (ArrayList)this.postponedUpdates;

      // Walks the postponed ops backwards, shifting them for the new op and the position for them.
      for(int i = postponed.size() - 1; i >= 0; --i) {
         UpdateOp op = (UpdateOp)postponed.get(i);
         int type = op.type;
         if (type == 8) {
            int from = op.start;
            int to = op.count;
            int low;
            int high;
            if (from < to) {
               low = from;
               high = to;
            } else {
               high = from;
               low = to;
            }

            // Inside a move's span, a forward move takes the position up by one and a backward
            // move takes it down by one; in both cases the higher end of the move shifts with the
            // new op.
            if (position >= low && position <= high) {
               if (low == from) {
                  if (cmd == 1) {
                     op.count = to + 1;
                  } else if (cmd == 2) {
                     op.count = to - 1;
                  }

                  ++position;
               } else {
                  if (cmd == 1) {
                     op.start = from + 1;
                  } else if (cmd == 2) {
                     op.start = from - 1;
                  }

                  --position;
               }
            } else if (position < from) {
               if (cmd == 1) {
                  op.start = from + 1;
                  op.count = to + 1;
               } else if (cmd == 2) {
                  op.start = from - 1;
                  op.count = to - 1;
               }
            }
         } else {
            int start = op.start;
            if (start <= position) {
               if (type == 1) {
                  position -= op.count;
               } else if (type == 2) {
                  position += op.count;
               }
            } else if (cmd == 1) {
               op.start = start + 1;
            } else if (cmd == 2) {
               op.start = start - 1;
            }
         }
      }

      // Cleanup: a move whose ends now meet or whose destination went negative, and any other op
      // left with no items, is removed and returned to the pool.
      for(int i = postponed.size() - 1; i >= 0; --i) {
         UpdateOp op = (UpdateOp)postponed.get(i);
         if (op.type == 8) {
            int to = op.count;
            if (to == op.start || to < 0) {
               postponed.remove(i);
               pool.release(op);
            }
         } else if (op.count <= 0) {
            postponed.remove(i);
            pool.release(op);
         }
      }

      return position;
   }

   /**
    * Picks state 1 when helper is set and 2 when pendingUpdates is set, the latter winning when
    * both are; with neither, it keeps the previous state. A snapshot is returned only when view is
    * set and the state is non-zero.
    */
   public StateSnapshot buildSnapshot() {
      if ((String)this.helper != null) {
         this.columnCount = 1;
      }

      if ((String)this.pendingUpdates != null) {
         this.columnCount = 2;
      }

      return (String)this.view == null || this.columnCount == 0 ? null : new StateSnapshot(this);
   }

   /**
    * Installs a new animation, or clears it with null. For a non-null animation it first publishes
    * the state change through the dispatcher and writes the animation's final camera into the
    * world state. The swap itself happens under this object's monitor, setting state 1 for an
    * animation or 0 for null. The replaced animation is cancelled after the monitor is released.
    */
   public void onCameraStateChanged(CameraAnimation animation, Object state) {
      ((ThreadChecker)this.helper).checkStrict();
      Validate.notNull("worldModelState", state);
      int idleState = 0;
      if (animation != null) {
         CameraEventDispatcher dispatcher = (CameraEventDispatcher)this.postponedUpdates;
         int newState = animation.getState();
         ((ThreadChecker)dispatcher.threadChecker).checkStrict();
         synchronized(dispatcher) {
            // The generation goes up on every call with an animation, changed or not, under the
            // monitor that stop reads it under.
            dispatcher.generation++;
         }

         boolean changed;
         // A repeated state counts as a change only when it is 4, so state 4 is re-announced on
         // every call.
         if (dispatcher.lastState == newState && newState != 4) {
            changed = false;
         } else {
            changed = true;
         }

         // These use the started and moved flags as they were before this call, so a change
         // reaches the proxy only after an earlier call has set started or moved. A change to -4
         // never reaches observers or the state callback.
         boolean notifyProxy = changed && (dispatcher.started || dispatcher.moved);
         boolean notifyObservers = changed && newState != -4;
         dispatcher.lastState = newState;
         dispatcher.started = true;
         if (newState == 1) {
            dispatcher.moved = true;
         }

         BaseProxy proxy = (FeatureProxyStub)dispatcher.proxy;
         if (proxy != null && notifyProxy) {
            try {
               // Remote failures here and in the observer and callback calls below are rethrown as
               // NavigationApiException, which stops the remaining notifications.
               proxy.transact(1, proxy.obtainParcel());
            } catch (RemoteException e) {
               throw new NavigationApiException(e);
            }
         }

         if (notifyObservers) {
            // Idle observers wake on any state except 4: the session is stopped, onMoveStarted is
            // told whether the state is 1, and the bound target gets onMove. Busy observers go
            // idle only on state 4 and notify onIdle.
            for(CameraObserver observer : (CopyOnWriteArraySet<CameraObserver>)dispatcher.observers) {
               if (observer.idle) {
                  if (newState != 4) {
                     observer.idle = false;
                     observer.session.stop();
                     observer.listener.onMoveStarted(newState == 1);
                     BindingTarget target = observer.target;
                     if (target != null) {
                        try {
                           target.onMove();
                        } catch (RemoteException e) {
                           throw new NavigationApiException(e);
                        }
                     }
                  }
                  continue;
               }

               if (newState == 4) {
                  observer.idle = true;
                  BindingTarget target = observer.target;
                  if (target != null) {
                     try {
                        target.onIdle();
                     } catch (RemoteException e) {
                        throw new NavigationApiException(e);
                     }
                  }
               }
            }

            IntCallback stateCallback = (IntCallback)dispatcher.stateCallback;
            if (stateCallback != null) {
               try {
                  int reported;
                  // Reported codes: 1 stays 1, 2 stays 2, 3 stays 3 and 4 is reported as 2. Any
                  // other value throws IllegalStateException, which is not wrapped.
                  if (newState != 1) {
                     reported = 2;
                     if (newState != 2) {
                        if (newState != 3) {
                           if (newState != 4) {
                              throw new IllegalStateException("Unknown camera state");
                           }
                        } else {
                           reported = 3;
                        }
                     }
                  } else {
                     reported = 1;
                  }

                  stateCallback.onIndex(reported);
               } catch (RemoteException e) {
                  throw new NavigationApiException(e);
               }
            }
         }

         // The final camera is written under the world state's monitor; a LatLngParcel holder
         // first ensures its state exists.
         CameraPosition2 finalCamera = animation.getFinalCamera();
         if (finalCamera != null) {
            if (state instanceof FlutterError) {
               FlutterError worldState = (FlutterError)state;
               synchronized(worldState) {
                  worldState.cameraModel.setCamera(MapHelpers.toInternalCamera(finalCamera, null));
               }
            } else {
               LatLngParcel holder = (LatLngParcel)state;
               holder.ensureState();
               FlutterError worldState = holder.state;
               synchronized(worldState) {
                  worldState.cameraModel.setCamera(MapHelpers.toInternalCamera(finalCamera, null));
               }
            }
         }
      }

      CameraAnimation previous;
      synchronized(this) {
         MapUtils.shouldLog(3, "c");
         previous = (CameraAnimation)this.tintInfo;
         this.tintInfo = animation;
         // idleState is 0 throughout, so clearing the animation returns to idle.
         this.columnCount = animation != null ? 1 : idleState;
      }

      if (previous != null) {
         previous.cancel(true);
         ((FeatureFlags)FeatureGate.SUPPLIER.get()).getClass();
         Boolean triggerOnInterrupt = (Boolean)FeatureFlags.FLAGS.booleanFlag(18, "BugFixes__trigger_on_camera_move_on_animation_interrupted", true).get();
      }

   }

   /**
    * Returns true only when the quad's bounds meet the grid area and no bucket in its range holds
    * an entry that overlaps the item; layer 2 also checks the second grid. True therefore means
    * the item may be placed, and an empty range also gives true.
    */
   public boolean hasConflictingBucket(ImageParcel item, PlacementContext context, int layer) {
      FloatRect area = (FloatRect)this.view;
      Quad quad = item.quad;
      if (area.intersects(quad.bounds)) {
         this.updateBucketRange(quad);
         BucketRange range = (BucketRange)this.tintInfo;

         for(int column = range.minColumn; column < range.maxColumn; ++column) {
            for(int row = range.minRow; row < range.maxRow; ++row) {
               ArrayList buckets = (ArrayList)this.pendingUpdates;
               int index = this.columnCount * row + column;
               StepText bucket = (StepText)buckets.get(index);
               if (bucket != null && bucket.overlaps(item, context)) {
                  return false;
               }

               if (layer == 2) {
                  StepText otherBucket = (StepText)((ArrayList)this.postponedUpdates).get(index);
                  if (otherBucket != null && otherBucket.overlaps(item, context)) {
                     return false;
                  }
               }
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Tint role: -1 marks no background resource id, and the helper is the shared tint manager.
    */
   public CameraStateController(View target) {
      this.columnCount = -1;
      this.view = target;
      this.helper = FloatRecord.get();
   }

   /**
    * Grid role: columns = ceil(width/350) and rows = ceil(height/250), so an area of 1000 by 600
    * gives 3 by 3 = 9 buckets. Both grids are filled with nulls up front because
    * addMatchingBuckets writes by index with set.
    */
   public CameraStateController(FloatRect area, FloatRect clip) {
      this.pendingUpdates = new ArrayList();
      this.postponedUpdates = new ArrayList();
      this.tintInfo = new BucketRange(0);
      this.view = area;
      this.helper = clip;
      int columns = (int)Math.ceil((double)((area.right - area.left) / 350.0F));
      int rows = (int)Math.ceil((double)((area.bottom - area.top) / 250.0F));
      this.columnCount = columns;

      for(int i = 0; i < columns * rows; ++i) {
         ((ArrayList)this.pendingUpdates).add((Object)null);
         ((ArrayList)this.postponedUpdates).add((Object)null);
      }

   }

   /**
    * Gate role: builds the startup mode of each category, the set of preloaded categories, a gate
    * per category and a flag for two categories, then stores the config's status code in
    * columnCount. The supplier is read again for the preload decision and for the status code, so
    * each part reflects the config at the moment it was read.
    */
   public CameraStateController(CircleOptionsParcel features, Supplier2 configSupplier) {
      MapsConfig config = (MapsConfig)configSupplier.get();
      ExtraMap modes = new ExtraMap(4);
      CategoryEnum personalization = CategoryEnum.GMM_BASEMAP_PERSONALIZATION;
      EnableMode atStartup = EnableMode.ENABLE_AT_STARTUP;
      modes.put(personalization, atStartup);
      CategoryEnum recommendations = CategoryEnum.GMM_LOCAL_RECOMMENDATIONS;
      modes.put(recommendations, atStartup);
      CategoryEnum destinations = CategoryEnum.DESTINATIONS;
      EnableMode whenIntended = EnableMode.ENABLE_WHEN_INTENTED;
      modes.put(destinations, whenIntended);
      CategoryEnum evcs = CategoryEnum.EVCS;
      modes.put(evcs, whenIntended);
      // Busyness is deferred to after startup only when the config asks for it; every other
      // category's mode is fixed here.
      boolean deferBusyness = config.deferBusyness;
      EnableMode afterStartup = EnableMode.ENABLE_AFTER_STARTUP;
      EnableMode busynessMode = deferBusyness ? afterStartup : atStartup;
      CategoryEnum[] preloaded = new CategoryEnum[6];
      CategoryEnum busyness = CategoryEnum.GMM_BUSYNESS;
      modes.put(busyness, busynessMode);
      CategoryEnum areaBusyness = CategoryEnum.GMM_AREA_BUSYNESS;
      modes.put(areaBusyness, atStartup);
      CategoryEnum photos = CategoryEnum.GMM_BASEMAP_PHOTOS;
      modes.put(photos, atStartup);
      CategoryEnum labels = CategoryEnum.ADDITIVE_STATIC_LABELS;
      modes.put(labels, atStartup);
      CategoryEnum crisis = CategoryEnum.GMM_CRISIS_OVERLAY;
      modes.put(crisis, afterStartup);
      CategoryEnum wayfinding = CategoryEnum.MAPS_WAYFINDING;
      modes.put(wayfinding, whenIntended);
      CategoryEnum noTrace = CategoryEnum.CONTEXTUAL_MAP_NO_TRACE;
      modes.put(noTrace, whenIntended);
      CategoryEnum directions = CategoryEnum.MAPS_DIRECTIONS;
      modes.put(directions, whenIntended);
      CategoryEnum actions = CategoryEnum.MAP_ACTIONS;
      modes.put(actions, whenIntended);
      CheckpointMapType startupModes = modes.build(true);
      MapsConfig latestConfig = (MapsConfig)configSupplier.get();
      preloaded[0] = recommendations;
      preloaded[1] = personalization;
      preloaded[2] = areaBusyness;
      preloaded[3] = photos;
      preloaded[4] = labels;
      preloaded[5] = busyness;
      HashSet preloadSet = ObjectsUtil.newHashSet(6);
      Collections.addAll(preloadSet, preloaded);
      // Local recommendations leave the preloaded set when the config says to skip them, which
      // leaves five categories.
      if (latestConfig.skipLocalRecommendations) {
         preloadSet.remove(recommendations);
      }

      j3 preloadedCategories = j3.a1(preloadSet);
      this.helper = features;
      ExtraMap gates = new ExtraMap(4);
      gates.put(personalization, new Factory(configSupplier, 16));
      gates.put(recommendations, new Factory(configSupplier, 4));
      gates.put(destinations, new Factory(configSupplier, 7));
      gates.put(evcs, new Factory(configSupplier, 8));
      gates.put(busyness, new Factory(configSupplier, 9));
      gates.put(areaBusyness, new Factory(configSupplier, 10));
      gates.put(photos, new Factory(configSupplier, 11));
      gates.put(crisis, new Factory(configSupplier, 12));
      gates.put(wayfinding, new Factory(configSupplier, 13));
      gates.put(labels, new Factory(configSupplier, 14));
      gates.put(noTrace, new Factory(configSupplier, 15));
      gates.put(directions, new Factory(configSupplier, 5));
      gates.put(actions, ServiceFactory.MAP_ACTIONS_GATE);
      this.pendingUpdates = gates.build(true);
      this.postponedUpdates = MapFactory.of(recommendations, new Factory(configSupplier, 6), personalization, ServiceFactory.PERSONALIZATION_FLAG);
      this.view = startupModes;
      this.tintInfo = preloadedCategories;
      this.columnCount = ((MapsConfig)configSupplier.get()).statusCode;
   }

   /**
    * Camera role: the dispatcher and constraints come from the caller, and execution and thread
    * checks use the main UI executor and checker. The state starts idle with no animation, and
    * those two fields are written under this monitor.
    */
   public CameraStateController(CameraEventDispatcher dispatcher, Callout constraints) {
      Clock executor = UiExecutors.main();
      ThreadChecker checker = ThreadChecker.UI;
      this.postponedUpdates = dispatcher;
      this.pendingUpdates = constraints;
      this.view = executor;
      Require.notNull("UI ThreadChecker cannot be null.", checker);
      this.helper = checker;
      synchronized(this) {
         this.tintInfo = null;
         this.columnCount = 0;
      }
   }

   /**
    * Ignores variant and leaves every field at its default, with state 0.
    */
   public CameraStateController(int variant) {
   }
}
