package app.labels;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;

import app.buckets.BucketList;
import app.frame.FrameRequest;
import app.engine.LabelEngine;
import app.view.ViewState;
import app.messages8.StepMessage;

/**
 * A label node exposes its front, back and combined bucket lists separately, and is laid out and
 * rendered with a FrameRequest and ViewState.
 */
public interface LabelNode {

  LabelEngine getStyle();

  ae_2 getRenderer();

  void setVisible(boolean visible);

  void setAlpha(int alpha);

  void reset();

  boolean isComplete();

  boolean isDirty();

  boolean isLoaded();

  boolean isReady();

  void setEnabled(boolean enabled);

  void setFrameCount(int frames);

  void setPaused(boolean paused);

  boolean isLabelVisible(FrameRequest request, ViewState viewState);

  void updateLabel(FrameRequest request, ViewState viewState);

  void setTransition(long time, TransitionState state);

  boolean drawLabel(FrameRequest request, ViewState viewState, LabelRenderer renderer);

  LabelItem getLabel();

  int addLabel(app.pick.Callout callout, boolean flip, com.google.android.libraries.navigation.internal.pq.n0_2 out);

  int getLabelIndex(long id);

  int getLabelCount();

  float getZoomLevel();

  StepMessage getLabelCache();

  /** The label's message, which getLabelCache holds. */
  default StepMessage getMessage() {
    return getLabelCache();
  }

  BucketList getFrontBuckets();

  BucketList getBackBuckets();

  BucketList getBuckets();

  void interpolateFrom(LabelNode source, float fraction);

  long getTransitionStart(TransitionState state);

  /**
   * Both defaults return false. Implementations override them only to report suspension or
   * animation.
   */
  default boolean isSuspended() { return false; }

  default boolean isAnimating() { return false; }

  /**
   * Whether the node asks for its events to be logged even when its label carries no logging info;
   * false unless an implementation says otherwise.
   */
  default boolean shouldLog() { return false; }

  void setZoom(float zoomLevel);
}
