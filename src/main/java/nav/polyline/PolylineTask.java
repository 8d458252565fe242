/*
 * Runs one maintenance pass over a RenderQueue's pending window of TransitionControllers, chosen
 * by the action code given at construction. Actions 0 and default clear the window and rewind the
 * cursor, and default also refills it. Action 1 retires expired heads and then refills. Actions 2
 * and 3 start or stop what is queued, according to the queue's state.
 */
package nav.polyline;

import java.util.Iterator;

import queue.QueuedItem;

import map.transition.TransitionController;

public final class PolylineTask implements Runnable {
  public final int action;
  public final RenderQueue queue;

  public PolylineTask(RenderQueue queue, int i) {
    this.action = i;
    this.queue = queue;
  }

  @Override
  public final void run() {
    RenderQueue renderQueue;
    switch (this.action) {
      case 0:
        RenderQueue renderQueue2 = this.queue;
        Iterator<QueuedItem> it = renderQueue2.pending.iterator();
        while (it.hasNext()) {
          TransitionController controller = (TransitionController) it.next().source;
          controller.onStop();
          controller.reset();
        }
        // nextIndex returns to 0 so tryEnqueueNext rescans items from the start.
        renderQueue2.pending.clear();
        renderQueue2.nextIndex = 0;
        return;
      case 1:
        while (true) {
          renderQueue = this.queue;
          if (renderQueue.pending.isEmpty()) {
            break;
          }
          // Retires heads whose score is at most currentTime + 20. At currentTime 100, a head
          // scored 115 is removed and one scored 125 ends the loop. Only the head is tested, so a
          // lower score further back waits its turn.
          if (((QueuedItem) renderQueue.pending.peek()).score + (-20.0d)
              > renderQueue.currentTime) {
            break;
          }
          TransitionController controller2 =
              (TransitionController) ((QueuedItem) renderQueue.pending.remove()).source;
          controller2.onStop();
          controller2.reset();
        }
        RenderQueue renderQueue3 = this.queue;
        // Only in state 2 is the window refilled to three, and each newly appended controller is
        // started at once.
        if (renderQueue3.state == 2) {
          while (renderQueue3.pending.size() < 3 && renderQueue3.tryEnqueueNext()) {
            ((TransitionController) ((QueuedItem) renderQueue3.pending.getLast()).source).onStart();
          }
          return;
        }
        return;
      case 2:
        RenderQueue renderQueue4 = this.queue;
        int i = renderQueue4.state;
        // Outside state 2, each pending controller is stopped but stays queued.
        if (i != 2) {
          Iterator<QueuedItem> it2 = renderQueue4.pending.iterator();
          while (it2.hasNext()) {
            ((TransitionController) it2.next().source).onStop();
          }
          return;
        } else {
          renderQueue4.dispatchPending();
          return;
        }
      case 3:
        RenderQueue renderQueue5 = this.queue;
        int i2 = renderQueue5.state;
        if (i2 != 2) {
          Iterator<QueuedItem> it3 = renderQueue5.pending.iterator();
          while (it3.hasNext()) {
            ((TransitionController) it3.next().source).onStop();
          }
          return;
        } else {
          renderQueue5.dispatchPending();
          return;
        }
      default:
        RenderQueue renderQueue6 = this.queue;
        Iterator<QueuedItem> it4 = renderQueue6.pending.iterator();
        while (it4.hasNext()) {
          TransitionController controller3 = (TransitionController) it4.next().source;
          controller3.onStop();
          controller3.reset();
        }
        renderQueue6.pending.clear();
        renderQueue6.nextIndex = 0;
        // This refill starts nothing itself; the new controllers get onStart only if
        // dispatchPending runs below in state 2.
        while (renderQueue6.pending.size() < 3 && renderQueue6.tryEnqueueNext()) {
        }
        RenderQueue renderQueue7 = this.queue;
        if (renderQueue7.state == 2) {
          renderQueue7.dispatchPending();
          return;
        }
        return;
    }
  }
}
