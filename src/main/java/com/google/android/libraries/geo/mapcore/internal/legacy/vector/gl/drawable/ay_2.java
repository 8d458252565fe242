/*
 * Answers every RouteSession and RouteHost query with a fixed value or a value built once in the
 * constructor, so the answers do not depend on call order beyond two flags. The constructor builds
 * one request key and one cp_2 from zero arguments, and getRequestKey and getRoute return those
 * same instances on every call. The visibility flag starts true and stopUpdates clears it. The
 * started flag starts false and resume sets it, which turns matches and hasRoute to true.
 * Listener, update, seek and time calls have no effect.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.navigation.internal.features.m_2;

import app.protos.CategoryEnum;

import app.route.model.RouteRequestKey;
import app.route.model.RouteSession;

import frame.FrameContext;

import app.timing.Clock;

import app.location.geolocator.LocationServiceController;

import map.render.GeometryOrder;

import drawing.RenderPass;

import style.TileStyle;

import app.labels.MapController;
import app.labels.RouteHost;

public final class ay_2 implements RouteSession, RouteHost {
   private final cp_2 tileSpec;
   /**
    * Read by isActive; it is true from construction until stopUpdates, and nothing sets it back.
    */
   private boolean visible;
   private final RouteRequestKey renderConfig;
   /**
    * Set only by resume and never cleared; matches and hasRoute both return it, so both stay false
    * until resume runs.
    */
   private boolean started;

   public ay_2() {
      this.visible = true;
      this.started = false;
      m_2 layer = new m_2("m", CategoryEnum.GMM_VECTOR_BASE);
      com.google.android.libraries.geo.mapcore.internal.model.b_2 source = com.google.android.libraries.geo.mapcore.internal.model.b_2.w;
      au_2 mapType = au_2.ROADMAP;
      // Built once and returned unchanged by getRequestKey; its layer category is the same vector
      // base value that getLocation reports.
      this.renderConfig = new RouteRequestKey(layer, source, TileStyle.DEFAULT, mapType, 0, null, "");
      this.tileSpec = new cp_2(0, 0, 0, null);
   }

   @Override
   public final boolean isActive() {
      return this.visible;
   }

   @Override
   public final void stopUpdates() {
      this.visible = false;
   }

   @Override
   public final void setMuted(boolean muted) {
   }

   @Override
   public final int getStatus() {
      return 100;
   }

   @Override
   public final RouteRequestKey getRequestKey() {
      return this.renderConfig;
   }

   @Override
   public final void setListener(RenderPass pass) {
   }

   @Override
   public final cp_2 getRoute() {
      return this.tileSpec;
   }

   @Override
   public final CategoryEnum getLocation() {
      return CategoryEnum.GMM_VECTOR_BASE;
   }

   @Override
   public final boolean isBusy() {
      // Returns true whatever the flags hold, so callers see a session that is both busy and
      // finished.
      return true;
   }

   @Override
   public final void setListener(LocationServiceController controller) {
   }

   @Override
   public final void addListener(MapController controller) {
   }

   @Override
   public final void removeListener(MapController controller) {
   }

   @Override
   public final long getTimestamp() {
      return 20L;
   }

   @Override
   public final boolean isStepReached(int step) {
      return false;
   }

   @Override
   public final boolean isRerouting() {
      return false;
   }

   @Override
   public final boolean isFinished() {
      return true;
   }

   @Override
   public final void applyUpdate(FrameContext context) {
   }

   @Override
   public final void start() {
   }

   @Override
   public final void pause() {
   }

   @Override
   public final boolean matches(Clock clock) {
      return this.started;
   }

   @Override
   public final boolean hasRoute() {
      return this.started;
   }

   @Override
   public final void resume() {
      // Neither pause nor start touches the flag, so once resume has run it stays true.
      this.started = true;
   }

   @Override
   public final boolean seekTo(long time) {
      return false;
   }

   @Override
   public final void update(FrameContext context, RenderPass pass) {
   }

   @Override
   public final int getSegmentIndex() {
      return -1;
   }

   @Override
   public final int getLegIndex() {
      return 0;
   }

   @Override
   public final int getStepIndex() {
      return 0;
   }

   @Override
   public final int computeDistance(bm_2 point, GeometryOrder order) {
      return 4;
   }

   @Override
   public final void setTime(long time) {
   }

   @Override
   public final long getElapsedTime() {
      return -1L;
   }
}
