/*
 * Holds one value whose type is fixed by the constructor used, plus a kind tag and a mutable flag
 * whose meaning changes with that value. Every method casts value to the type it needs, so callers
 * must only use the methods that match how the instance was built: the CompassSettings setters
 * need a CompassView, applyRotation and copyFrom need the kind 9 float array, runOrPost needs the
 * kind 12 Handler, and isRtl needs a DirectionAlgorithm or null. A wrong pairing fails with
 * ClassCastException. Depending on the value, the flag acts as a direction fallback, an identity
 * marker, a once-only guard or a reentrancy guard.
 */
package app.core;

import android.app.Application;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.navigation.internal.alt.z_2;

import app.calls.KeyEventCallback;

import timing.ApplicationHolder;

import java.time.Duration;
import java.time.Instant;

import compass.LatLng;
import compass.CompassView;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;

import channel.CompassSettings;
import channel.ChannelRecord;

import app.loader.LazyResolver;

import app.navigation6.ActivityReport;
import app.navigation6.ActivityReportBuilder;
import app.navigation6.RouteMetrics;

import app.map.render.DispatchRunnable;

import app.loader2.ResourceHolder;
import resource.MessageCallback;

import rendering.RenderState;

import app.incident3.RoadClosureReroutePrompt;

import capture.CameraHolder;
import app.camera2.CameraState;

import camera.CameraController;
import camera.FrameNotifier;

import camera.control.TypedValue2;

import frame.CameraFrame;

import geometry.Axis;

import app.animation3.SmoothedValue;

import app.route.session.UpdateListener;

import location.LocationEvent;

import app.util13.AppUtils;

import listeners.ValueListener;

import graphics.MatrixUtils;

public final class TaggedHolder
implements
    CompassSettings,
    ValueListener,
    UpdateListener
{
	
	/**
	 * Read by the int constructor's switch and by toString; the other constructors set their own
	 * fixed tag.
	 */
	public int kind;
	/**
	 * Final, so each constructor, and each branch of the int constructor's switch, must assign it
	 * exactly once.
	 */
	public final Object value;
	public boolean flag;
	
	public TaggedHolder(
		int kind,
		Object value,
		boolean flag
	) {
		this.kind = kind;
		this.value = value;
		this.flag = flag;
	}
	
	public TaggedHolder(
		int kind,
		Object value
	) {
		this.kind = kind;
		this.value = value;
		flag = false;
	}
	
	/**
	 * Kind 5 wrapper whose flag is computed once here from AppUtils.isFlagEnabled with 117 and is
	 * not re-read later.
	 */
	public TaggedHolder(
		Application application,
		LazyResolver lazyResolver
	) {
		kind = 5;
		value = lazyResolver;
		flag = AppUtils.isFlagEnabled(
			application,
			117
		);
	}
	
	/**
	 * Kind 0 holder used by isRtl; directionAlgorithm may be null, and then isRtl returns the flag
	 * without scanning.
	 */
	public TaggedHolder(
		DirectionAlgorithm directionAlgorithm,
		boolean flag
	) {
		kind = 0;
		this.kind = 0;
		value = directionAlgorithm;
		this.flag = flag;
	}
	
	public TaggedHolder(
		LocationEvent locationEvent,
		boolean flag,
		long timestamp
	) {
		kind = 1;
		value = locationEvent;
		this.flag = flag;
	}
	
	/**
	 * Kind 13; the camera holder is kept only through a WeakReference, so this object does not
	 * keep it reachable, and readers must handle a cleared reference.
	 */
	public TaggedHolder(
		CameraHolder cameraHolder
	) {
		kind = 13;
		flag = false;
		value = new WeakReference<CameraHolder>(cameraHolder);
	}
	
	/**
	 * Tag 9 gives an identity matrix with flag true, 10 a fresh SmoothedValue, and 12 a Handler
	 * whose messages run on the main thread through MessageCallback. Every other tag gets a
	 * CompassView; flag stays false except for 9.
	 */
	public TaggedHolder(
		int kind
	) {
		this.kind = kind;
		switch(this.kind) {
		case 9:
			// starts as the 4x4 identity matrix
			float[] fs = new float[16];
			value = fs;
			flag = true;
			fs[0] = 1.0f;
			fs[1] = 0.0f;
			fs[2] = 0.0f;
			fs[3] = 0.0f;
			fs[4] = 0.0f;
			fs[5] = 1.0f;
			fs[6] = 0.0f;
			fs[7] = 0.0f;
			fs[8] = 0.0f;
			fs[9] = 0.0f;
			fs[10] = 1.0f;
			fs[11] = 0.0f;
			fs[12] = 0.0f;
			fs[13] = 0.0f;
			fs[14] = 0.0f;
			fs[15] = 1.0f;
			break;
		case 10:
			value = new SmoothedValue();
			break;
		case 12:
			value = new Handler(Looper.getMainLooper(), new MessageCallback(0));
			break;
		default:
			value = new CompassView();
		}
		
	}

	
	@Override
	public void onUpdate(){
		// Kind 3 is a reroute prompt's button: the better-route presenter's cards hold it too.
		if (this.value instanceof app.reroute.prompt.ReroutePromptPresenter) {
			((app.reroute.prompt.ReroutePromptPresenter) this.value).complete(this.flag, false);
			return;
		}
		// Any value other than the presenter is cast to RoadClosureReroutePrompt and completed
		// with the same arguments.
		RoadClosureReroutePrompt roadClosureReroutePrompt = (RoadClosureReroutePrompt)this.value;
		boolean flagValue = this.flag;
		java.time.Duration duration = RoadClosureReroutePrompt.TIMEOUT;
		roadClosureReroutePrompt.complete(flagValue, false);
	}
	
	/**
	 * Each CompassSettings setter only stores into a CompassView field; nothing is redrawn here.
	 */
	@Override
	public void setAlpha(float alpha){
		CompassView compassView = (CompassView)this.value;
		compassView.alpha = alpha;
	}
	
	@Override
	public void setVisible(boolean visible){
		CompassView compassView = (CompassView)this.value;
		compassView.visible = visible;
	}
	
	@Override
	public void setFadeEnabled(boolean enabled){
		CompassView compassView = (CompassView)this.value;
		compassView.fadeEnabled = enabled;
	}
	
	@Override
	public void setAutoHideEnabled(boolean enabled){
		CompassView compassView = (CompassView)this.value;
		compassView.autoHideEnabled = enabled;
	}
	
	@Override
	public void setRotation(float rotation){
		CompassView compassView = (CompassView)this.value;
		compassView.rotation = rotation;
	}
	
	@Override
	public void setAnchor(float anchorX, float anchorY){
		CompassView compassView = (CompassView)this.value;
		compassView.anchorX = anchorX;
		compassView.anchorY = anchorY;
	}
	
	@Override
	public void setLabel(String str){
		CompassView compassView = (CompassView)this.value;
		compassView.label = str;
	}
	
	@Override
	public void setContentDescription(String str){
		CompassView compassView = (CompassView)this.value;
		compassView.contentDescription = str;
	}
	
	@Override
	public void setScale(float scale){
		CompassView compassView = (CompassView)this.value;
		compassView.scale = scale;
	}
	
	@Override
	public void setOffset(float offsetX, float offsetY){
		CompassView compassView = (CompassView)this.value;
		compassView.offsetX = offsetX;
		compassView.offsetY = offsetY;
	}
	
	@Override
	public void setIcon(ChannelRecord iconBitmap){
		// A null icon is ignored, leaving the previous iconId in place.
		if (iconBitmap != null) {
			CompassView compassView = (CompassView)this.value;
			compassView.iconId = iconBitmap.id;
		}
	}
	
	@Override
	public void setPosition(final LatLng latLng){
		CompassView compassView = (CompassView)this.value;
		compassView.position = latLng;
	}
	
	@Override
	public void setFlag(boolean flagValue){
		this.flag = flagValue;
	}
	
	/**
	 * Copies the RouteMetrics value and the flag into the builder's ActivityReport. Before each
	 * write, q() is called if b.m() is false, and b is read only after that call.
	 */
	@Override
	public void applyTo(ActivityReportBuilder activityReportBuilder){
		if (!activityReportBuilder.b.m()) {
			activityReportBuilder.q();
		}
		RouteMetrics routeMetrics = (RouteMetrics)this.value;
		z_2 message = activityReportBuilder.b;
		ActivityReport report = (ActivityReport)message;
		report.sessionState = routeMetrics;
		// marks the field as present
		report.startY |= 0x4000000;
		if (!message.m()) {
			activityReportBuilder.q();
		}
		boolean flagValue = this.flag;
		ActivityReport updated = (ActivityReport)activityReportBuilder.b;
		// Bit 0x40000 of durationMs is set alongside isCached, the same way startY is marked
		// above.
		updated.durationMs |= 0x40000;
		updated.isCached = flagValue;
	}
	
	/**
	 * Combines the kind 9 matrix in place with a rotation of angle degrees about the axis
	 * components. MatrixUtils.scratch is shared, so building and using it happen under its lock;
	 * otherwise another thread could overwrite it between setRotateM and multiply.
	 */
	public void applyRotation(Axis axis, float angle){
		float[] arr = axis.components;
		float x = arr[0];
		float y = arr[1];
		float z = arr[2];
		float[] matrix = (float[])this.value;
		synchronized(MatrixUtils.scratch) {
			Matrix.setRotateM(MatrixUtils.scratch, 0, angle, x, y, z);
			MatrixUtils.multiply(matrix, matrix, MatrixUtils.scratch);
		}
		// Rotating clears the flag the identity starts with, even when angle is 0.
		this.flag = false;
	}
	
	/**
	 * Both holders must be kind 9; all 16 floats and the flag are copied into this holder's own
	 * array.
	 */
	public void copyFrom(TaggedHolder rhs) {
		System.arraycopy((float[])rhs.value, 0, (float[])this.value, 0, 16);
		this.flag = rhs.flag;
	}
	
	public boolean getFlag(){
		return this.flag;
	}
	
	/**
	 * Decides direction from the first strong character among the first i chars. i must lie in
	 * 0..length, or IllegalArgumentException is thrown, even when no algorithm is set. Codes are
	 * Character's: 0 left-to-right, 1 and 2 right-to-left and Arabic, 14 and 15 LTR embedding or
	 * override, 16 and 17 RTL embedding or override; any other code keeps scanning. Example: "12
	 * אב" with i=5 skips the digits and space, reaches Hebrew (1) and returns true. With i=2 only
	 * digits are seen, so the flag decides.
	 */
	public boolean isRtl(CharSequence charSequence, int i){
		if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
			throw new IllegalArgumentException();
		}
		DirectionAlgorithm directionAlgorithm = (DirectionAlgorithm)this.value;
		if (directionAlgorithm == null) {
			return getFlag();
		}
		// 0 = right-to-left, 1 = left-to-right, 2 = not yet known
		int state = 2;
		for (int index = 0; index < i && state == 2; index++) {
			byte directionality = Character.getDirectionality(charSequence.charAt(index));
			TaggedHolder defaultHolder = HolderConstants.FALSE_INSTANCE;
			if (directionality != 0) {
				if (directionality == 1 || directionality == 2) {
					state = 0;
					continue;
				}
				switch (directionality) {
				case 14:
				case 15:
					break;
				case 16:
				case 17:
					state = 0;
					continue;
				default:
					state = 2;
					continue;
				}
			}
			state = 1;
		}
		// state 0 gives true, 1 gives false, and a state still at 2 returns the flag.
		if (state != 0) {
			if (state != 1) {
				return getFlag();
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Advances the camera animation, copies a snapshot into cameraFrame, then wakes the frame
	 * listeners. Without a view, the output frame is reset and listeners are skipped. flag keeps
	 * advanceFrame's result.
	 */
	public void updateAnimation(CameraFrame cameraFrame){
		CameraController camController = (CameraController) this.value;
		if (camController.view == null) {
			cameraFrame.reset();
			return;
		}
		this.flag = camController.animator.advanceFrame(AnimationUtils.currentAnimationTimeMillis());
		RenderState mapController = camController.mapView.renderState;
		CameraFrame frame = camController.frame;
		// Applying the animation, marking staleness and copying all happen under the frame's lock,
		// so cameraFrame receives one consistent state.
		synchronized (frame) {
			camController.animator.applyFrame(frame);
			boolean stale;
			// A frame is stale when its time plus ApplicationHolder.threshold is before now, on
			// elapsed realtime or wall-clock time as the settings choose. For example, a frame at
			// 1000 ms with a 500 ms threshold is stale at 1600 ms, giving staleAlpha 1.
			if (camController.settings.useElapsedTime) {
				Duration duration = Duration.ofMillis(frame.elapsedTimeMs);
				Duration now = Duration.ofMillis(camController.clock.elapsedRealtime());
				stale = duration.plus(ApplicationHolder.threshold).compareTo(now) < 0;
			} else {
				Instant instant = Instant.ofEpochMilli(frame.timestampMs);
				Instant now = camController.clock.now();
				stale = instant.plus(ApplicationHolder.threshold).isBefore(now);
			}
			float staleAlpha;
			if (stale) {
				staleAlpha = 1.0f;
			} else {
				staleAlpha = 0.0f;
			}
			if (frame.staleAlpha != staleAlpha) {
				frame.staleAlpha = staleAlpha;
			}
			cameraFrame.set(frame);
		}
		// For mode 0 (CameraState), one DispatchRunnable(12) is queued, and scheduled then blocks
		// further queuing. Other modes are FrameNotifier: notified is set under its lock even when
		// the notifier is disabled, so it is marked but nothing is dispatched.
		for (TypedValue2 callback : (Set<TypedValue2>) camController.frameListeners) {
			switch (callback.mode) {
			case 0: {
				CameraState cameraState = (CameraState) callback.payload;
				if (!cameraState.scheduled) {
					Executor executor = cameraState.executor;
					executor.execute(new DispatchRunnable(12, cameraState));
					cameraState.scheduled = true;
				}
				break;
			}
			default: {
				FrameNotifier notifier = (FrameNotifier) callback.payload;
				Object lock = notifier.lock;
				synchronized (lock) {
					if (!notifier.notified) {
						notifier.notified = true;
						if (notifier.enabled) {
							notifier.executor.execute(new DispatchRunnable(25, callback));
						}
					}
				}
				break;
			}
			}
		}
	}
	
	/**
	 * The flag marks the callback as used. It is set before onKeyEventHandled runs, so a second
	 * call throws, even one made from inside that callback.
	 */
	public void onKeyHandled(boolean handled){
		if(this.flag){
			throw new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
		}
		else{
			this.flag = true;
			((KeyEventCallback) this.value).onKeyEventHandled(handled);
		}
	}
	
	/**
	 * The flag is true while recycle runs inline. The method is synchronized and Java locks are
	 * reentrant, so a nested call from recycle on the same thread sees the flag and posts message
	 * 1 to the kind 12 Handler instead of recursing. forcePost always posts.
	 */
	public synchronized void runOrPost(ResourceHolder resourceHolder, boolean forcePost){
		if(!this.flag && !forcePost){
			this.flag = true;
			resourceHolder.recycle();
			this.flag = false;
		}
		else{
			((Handler) this.value).obtainMessage(1, resourceHolder).sendToTarget();
		}
	}
	
	/**
	 * Kind 8 prints FALL_THROUGH when flag is set, else the value. Kind 9 prints the 16 floats as
	 * four lines of four, each followed by two spaces. In android.opengl.Matrix's column-major
	 * layout each printed line is one column, so the identity starts "1.0  0.0  0.0  0.0  ".
	 */
	@Override
	public String toString(){
		StringBuilder sb;
		String text;
		switch (this.kind) {
		case 8:
			if (this.flag) {
				text = "FALL_THROUGH";
			} else {
				text = String.valueOf(this.value);
			}
			return text;
		case 9:
			sb = new StringBuilder();
			for (int index = 0; index < 16; index++) {
				float element = ((float[]) this.value)[index];
				sb.append(new StringBuilder(String.valueOf(element).length() + 2).append(element).append("  ").toString());
				if (index % 4 == 3) {
					sb.append("\n");
				}
			}
			return sb.toString();
		default:
			return super.toString();
		}
		
	}
	
	
}
