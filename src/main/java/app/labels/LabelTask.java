/*
 * Future-style task with three kinds. Kinds 0 and 1 test a ScreenTaskHolder's tag sets against a
 * StepMessage or a TrackingMessage, and kind 2 just runs a wrapped Callable. Kinds 0 and 1 first
 * load the message's text through a WeakKeyCache, giving the cache a kind-2 task wrapped around a
 * TaskCallable. They then return qb.p.i of a new FourthListSelector when any check matches, or of
 * null otherwise. The remaining overrides update a holder's waiters, listeners or value while
 * holding the holder's monitor.
 */
package app.labels;

import app.tasks2.TaskCallable;

import concurrent.ChainNode;
import concurrent.NodeHolder;
import concurrent.StateHolder;
import concurrent.ThreadNode;

import java.util.Iterator;
import java.util.concurrent.Callable;

import app.messages8.ConfigWrapper;
import app.messages8.ExtensionFields;
import app.messages8.ItemList;
import app.messages8.PointMessage2;
import app.messages8.RouteMessage2;
import app.messages8.ServiceRecord;
import app.messages8.StepMessage;
import app.messages8.Timer;
import app.messages8.TrackingMessage;

import app.route.RouteProtoUtil;

import route2.ScreenTaskHolder;

import tb.j3;

// Loader used for the label text caches; kind 2 only runs a wrapped callable.
public final class LabelTask extends com.bumptech.glide.e_2 {
  /** The task kind. */
  public final int kind;

  /** The task object. */
  public final Object object;

  /**
   * Always kind 2, so b just calls the given callable; this is the form the text caches receive as
   * loaders.
   */
  public LabelTask(sb.WeakKeyCache cache, Callable callable) {
    super();
    this.kind = 2;
    this.object = callable;
  }

  /**
   * For b, kind 0 expects a StepMessage as input and kind 1 expects a TrackingMessage.
   */
  public LabelTask(ScreenTaskHolder screenTaskHolder, int kind) {
    super();
    this.kind = kind;
    this.object = screenTaskHolder;
  }

  @Override
  public final Object b(Object object) throws Exception {
    switch (this.kind) {
      case 0:
          ScreenTaskHolder source = (ScreenTaskHolder) this.object;
          StepMessage step = (StepMessage) object;
          source.getClass();
          ItemList head = step.head;
          if (head == null) {
            head = ItemList.DEFAULT_INSTANCE;
          }
          qb.p matchedPrimary = LabelTextUtil.findFirstMatch(head.items, (j3) source.quaternary);
          // The tail is searched only when the head yields no match (a() is false), and a null
          // tail is treated as the default list.
          ItemList tail = !matchedPrimary.a() ? step.tail : null;
          if (tail == null) {
            tail = ItemList.DEFAULT_INSTANCE;
          }
          qb.p matched = !matchedPrimary.a() ? LabelTextUtil.findFirstMatch(tail.items, (j3) source.quaternary) : matchedPrimary;
          sb.WeakKeyCache cache = (sb.WeakKeyCache) source.primary;
          // The text comes from the holder's primary cache, keyed by the step, with a kind-9
          // TaskCallable wrapped in a kind-2 LabelTask as the loader.
          TaskCallable loader = new TaskCallable(9, step, matched, false);
          cache.getClass();
          LabelTask task = new LabelTask(cache, loader);
          String text = (String) cache.a.h(step, task);
          // The step's route duration is checked first, in both hex and decimal form, against the
          // quaternary tags.
          qb.FourthListSelector provider = LabelTextUtil.matchesAnyKeyword(RouteProtoUtil.getRouteDuration(step), (j3) source.quaternary)
              ? new qb.FourthListSelector()
              : null;
          // With neither a duration match nor a text match, any config point of extension Bc whose
          // y is in the tertiary set still yields a selector and returns at once.
          if (provider == null) {
            if (!matched.a()) {
              com.google.android.libraries.navigation.internal.alt.y ext = ExtensionFields.extensionBc;
              step.e(ext);
              Object actual = step.B.h(ext.d);
              Iterator iterator = ((ConfigWrapper) (actual == null ? ext.b : ext.b(actual))).config.iterator();
              while (true) {
                if (!iterator.hasNext()) {
                  break;
                }
                if (((j3) source.tertiary).contains(((PointMessage2) iterator.next()).y)) {
                  provider =
                      new qb.FourthListSelector();
                  return qb.p.i(provider);
                }
              }
            }
            // Otherwise, the selector exists exactly when a head or tail token matched.
            if (!matched.a()) {
              provider = null;
            } else {
              provider =
                  new qb.FourthListSelector();
            }
          }
          return qb.p.i(provider);
      case 1:
          TrackingMessage parent = (TrackingMessage) object;
          RouteMessage2 clock = parent.clock;
          // A null clock or config falls back to its default instance, so the element lookup never
          // reads null.
          ServiceRecord baseClock = (clock == null ? RouteMessage2.DEFAULT_INSTANCE : clock).config_;
          ScreenTaskHolder parentHolder = (ScreenTaskHolder) this.object;
          com.google.android.libraries.navigation.internal.alt.p0_2 nodes =
              (baseClock == null ? ServiceRecord.defaultInstance : baseClock).elements;
          qb.p matchedElements = LabelTextUtil.findFirstMatch(nodes, (j3) parentHolder.quaternary);
          TaskCallable loader2 = new TaskCallable(10, parent, matchedElements, false);
          sb.WeakKeyCache cache2 = (sb.WeakKeyCache) parentHolder.secondary;
          cache2.getClass();
          LabelTask task2 = new LabelTask(cache2, loader2);
          String text2 = (String) cache2.a.h(parent, task2);
          RouteMessage2 clock2 = parent.clock;
          // The checks run in order: clock priority in the tertiary set, then session delay
          // against the quaternary tags, then the element text match. The first check that holds
          // creates the selector.
          qb.FourthListSelector provider2 = ((j3) parentHolder.tertiary).contains((clock2 == null ? RouteMessage2.DEFAULT_INSTANCE : clock2).priority_)
              ? new qb.FourthListSelector()
              : null;
          if (provider2 == null) {
            Timer session = parent.session;
            provider2 = LabelTextUtil.matchesAnyKeyword((session == null ? Timer.DEFAULT_INSTANCE : session).delayMillis, (j3) parentHolder.quaternary)
                ? new qb.FourthListSelector()
                : null;
          }
          if (provider2 == null) {
            if (!matchedElements.a()) {
              provider2 = null;
            } else {
              provider2 =
                  new qb.FourthListSelector();
            }
          }
          return qb.p.i(provider2);
      default:
          return ((Callable) this.object).call();
    }
  }

  // The swaps of a future's state that e_2 also asks for, made under the holder's lock.

  @Override
  public final void d(ThreadNode node, Thread thread) {
    node.thread = thread;
  }

  @Override
  public final void o(ThreadNode node, ThreadNode next) {
    node.next = next;
  }

  /**
   * The comparison is by reference, not equals. On a mismatch the holder is left unchanged and
   * false is returned, as in the other compare-and-set methods.
   */
  @Override
  public final boolean q(StateHolder holder, ThreadNode expected, ThreadNode update) {
    synchronized (holder) {
      if (holder.waiters != expected) {
        return false;
      }
      holder.waiters = update;
      return true;
    }
  }

  @Override
  public final boolean s(NodeHolder holder, ChainNode expected, ChainNode update) {
    synchronized (holder) {
      if (holder.listeners != expected) {
        return false;
      }
      holder.listeners = update;
      return true;
    }
  }

  /** Takes the waiting threads off the holder and returns them. */
  @Override
  public final ThreadNode u(NodeHolder holder) {
    // Reading and clearing under one lock means two concurrent callers can never both take the
    // same waiter chain.
    synchronized (holder) {
      ThreadNode waiters = holder.waiters;
      holder.waiters = null;
      return waiters;
    }
  }

  /** Takes the listeners off the holder and returns them. */
  @Override
  public final ChainNode v(NodeHolder holder) {
    synchronized (holder) {
      ChainNode listeners = holder.listeners;
      holder.listeners = null;
      return listeners;
    }
  }

  @Override
  public final boolean x(StateHolder holder, Object expected, Object update) {
    synchronized (holder) {
      if (holder.value != expected) {
        return false;
      }
      holder.value = update;
      return true;
    }
  }
}
