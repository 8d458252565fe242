/*
 * Turns touch callbacks into map actions on one MapView. Presses are hit-tested against the view's
 * items, drags and flings become ScrollEvent and FlingEvent, and rotation becomes RotateEvent. A
 * released double tap snaps the touched point onto the cue layer's segment index to show a turn,
 * and single taps and long presses send the projected point to binder listeners. onDown starts
 * each gesture by clearing both flags, then sets gestureActive when the touch lands on an item.
 * While gestureActive holds, scrolls only move the highlight, the other handlers do nothing, and
 * onFinish then acts once; onScroll stores the velocities that onFling later reads.
 */
package nav.gesture;

import app.cue.Anchor;

import app.cue.LabelLayer;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;

import app.geometry.GeometryUtils;

import app.parcel2.NavigationApiException;
import cameraposition.CameraTarget;
import app.parcel2.StepItem;
import app.parcel2.StepList;
import app.parcel2.LatLngPoint;

import app.input.GestureDetails;

import app.logging2.Variant;

import app.core2.BinderProxy;

import app.error.FatalErrorWrapper;
import app.error.RuntimeErrorWrapper;

import app.binder.Assertions;

import app.mapview.MapView;

import app.jobs.JobQueue;

import app.font.FontTypefaceBase;

import navigation.maps.util.MapUtils;

import compare.Equality;

import app.segments.SegmentIndex;
import app.segments.StartSegment;
import app.segments.EndSegment;
import app.segments.SnapResult;

import app.events.RotateEvent;
import app.events.DownEvent;
import app.events.FlingEvent;
import app.events.ScrollEvent;

import app.map.render.LayoutState;
import app.raycast.Raycaster;
import threading.ThreadChecker;

public final class GestureHandler implements MapGestureListener {
	public final MapView mapView;
	/**
	 * Read only by onRotate, as a divisor together with 180.
	 */
	public final double degreesPerPixel;
	/**
	 * Gates map panning in onScroll as well as the FlingEvent in onFling.
	 */
	public boolean flingEnabled;
	public boolean rotateEnabled;
	/**
	 * Set by each panning onScroll to distanceX × 0.02 and read by onFling; zero before any
	 * scroll.
	 */
	public float velocityX;
	/**
	 * Like velocityX but set to distanceY × −0.01, so the sign flips.
	 */
	public float velocityY;
	/**
	 * Set by onDown when its hit test gives an id other than −1, the value this class uses for no
	 * item.
	 */
	public boolean gestureActive;
	/**
	 * Keeps onFinish to one run per gesture; only onDown clears it.
	 */
	public boolean gestureHandled;
	/** Gesture state is read on the UI thread only. */
	public final ThreadChecker threadChecker = ThreadChecker.UI;
	/** Set once the handler's map is released. */
	public boolean released;
	/** Pending until the map view has a size. */
	public final LayoutState layoutState = () -> getView().getWidth() == 0 || getView().getHeight() == 0;
	/** The map's raycaster, once one is handed in. */
	public Raycaster raycaster;
	public GestureHandler(final MapView view, final double scalef) {
		super();
		this.gestureActive = false;
		this.gestureHandled = false;
		this.mapView = view;
		this.degreesPerPixel = scalef;
		this.flingEnabled = true;
		this.rotateEnabled = true;
		this.velocityX = 0.0f;
		this.velocityY = 0.0f;
	}
	public MapView getView() {
		return this.mapView;
	}
	/**
	 * onBegin, onRotateBegin, onDoubleTap and onSingleTapUp only log and return true; the
	 * double-tap work happens in onDoubleTapEvent.
	 */
	@Override
	public boolean onBegin() {
		MapUtils.shouldLog(3, "");
		return true;
	}
	@Override
	public boolean onRotateBegin() {
		MapUtils.shouldLog(3, "");
		return true;
	}
	@Override
	public boolean onDoubleTap(final MotionEvent ev) {
		MapUtils.shouldLog(3, "");
		return true;
	}
	@Override
	public boolean onDoubleTapEvent(final MotionEvent ev) {
		MapUtils.shouldLog(3, "");
		if(ev == null) {
			MapUtils.shouldLog(6, "");
			return true;
		}
		// Acts only on the second tap's release (action 1 is MotionEvent.ACTION_UP), and never
		// while a press on an item owns the gesture.
		if((this.gestureActive) || ev.getAction() != 1) {
			return true;
		}
		MapUtils.shouldLog(3, "");
		MapView view = this.mapView;
		Renderer renderer = view.renderer;
		JobQueue jobQueue = view.jobQueue;
		int x = (int)ev.getX();
		int y = (int)ev.getY();
		jobQueue.checkThread();
		MapUtils.shouldLog(4, "");
		// Needs an initialized view, a non-empty cue layer, a start tree and a non-null projected
		// point; failing any of these, it returns true having done nothing.
		if(view.initialized) {
			renderer.threadChecker.checkThread();
			LabelLayer cueLayer = renderer.cueLayer;
			if(!cueLayer.isEmpty()) {
				SegmentIndex segmentIndex = cueLayer.getSegmentIndex();
				if(segmentIndex.startTree != null) {
					LatLngPoint point = view.projectPoint(x, y);
					if(point == null) {
						MapUtils.shouldLog(4, "");
						return true;
					}
					Anchor anchor = cueLayer.getAnchor();
					MapUtils.shouldLog(4, "");
					FontTypefaceBase.checkNotNullWithMessage("", anchor);
					float latitude = point.latitude;
					FontTypefaceBase.checkFinite(latitude, "");
					float longitude = point.longitude;
					FontTypefaceBase.checkFinite(longitude, "");
					float anchorLongitude = anchor.baseLongitude;
					// Both tree lookups use the touch latitude and its longitude offset from
					// anchor.baseLongitude, so a touch at 12.5 with base 10 searches at 2.5.
					float deltaLongitude = longitude - anchorLongitude;
					float longitudeRad = (float)Math.toRadians(longitude);
					float anchorLongitudeRad = (float)Math.toRadians(anchorLongitude);
					float phaseRad = (float)Math.toRadians(anchor.phaseLongitude);
					float amplitudeRad = (float)Math.toRadians(anchor.amplitude);
					float latitudeRad = (float)Math.toRadians(latitude);
					float phaseCos = (float)Math.cos(longitudeRad - phaseRad);
					// Index 0 means that no segment was found.
					int startIndex = SegmentIndex.findIndex(latitude, deltaLongitude, segmentIndex.startTree);
					StartSegment startSegment;
					if(startIndex == 0) {
						startSegment = null;
					}
					else {
						startSegment = segmentIndex.startSegments[startIndex];
					}
					int endIndex = SegmentIndex.findIndex(latitude, deltaLongitude, segmentIndex.endTree);
					EndSegment endSegment;
					if(endIndex == 0) {
						endSegment = null;
					}
					else {
						endSegment = segmentIndex.endSegments[endIndex];
					}
					SnapResult snapResult;
					// A snapped point is sought only for a start segment whose id differs from
					// anchor.segmentId together with an end segment that is not disabled; every
					// other case gives a SnapResult without a point.
					if(startSegment != null && !Equality.areEqual(anchor.segmentId, startSegment.id) && endSegment != null && !endSegment.disabled) {
						// Forms the unit direction (sinLon·cosLat, cosLat·cosLon, sinLat), where
						// the latitude has amplitude·cos(longitude − phase) taken off; lonAngle 0
						// and latAngle 0 give (0, 1, 0).
						double lonAngle = longitudeRad - anchorLongitudeRad;
						float sinLon = (float)Math.sin(lonAngle);
						float cosLon = (float)Math.cos(lonAngle);
						double latAngle = latitudeRad - amplitudeRad * phaseCos;
						float sinLat = (float)Math.sin(latAngle);
						float cosLat = (float)Math.cos(latAngle);
						float dirX = sinLon * cosLat;
						float dirY = cosLat * cosLon;
						Float distance = endSegment.intersect(dirX, dirY, sinLat);
						if(distance == null) {
							snapResult = new SnapResult(startSegment, endSegment, null);
						}
						else {
							float hitX = distance * dirX;
							float hitY = distance * dirY;
							float hitZ = distance * sinLat;
							// The hit, taken relative to the start segment's x and y only, becomes
							// a heading atan2(x, y) and an elevation asin(z / length); start + (0,
							// 2, 0) gives heading 0 and elevation 0.
							float startX = startSegment.x;
							float relY = hitY - startSegment.y;
							float relX = hitX - startX;
							float length = (float)Math.sqrt(hitZ * hitZ + (relY * relY + relX * relX));
							float angle = (float)Math.atan2(relX / length, relY / length);
							float elevation = (float)Math.asin(hitZ / length);
							// The heading is added to the anchor's base longitude and the removed
							// cosine term is put back on the latitude, so heading 0 snaps to
							// anchor.baseLongitude.
							float snappedLongitudeRad = angle + anchorLongitudeRad;
							float snappedLongitude = (float)Math.toDegrees(snappedLongitudeRad);
							float snappedLatitude = (float)Math.toDegrees((float)Math.cos(snappedLongitudeRad - phaseRad) * amplitudeRad + elevation);
							MapUtils.shouldLog(3, "");
							LatLngPoint snappedPoint = new LatLngPoint(snappedLatitude, snappedLongitude);
							snapResult = new SnapResult(startSegment, endSegment, snappedPoint);
						}
					}
					else {
						MapUtils.shouldLog(3, "");
						snapResult = new SnapResult(startSegment, endSegment, null);
					}
					MapUtils.shouldLog(4, "");
					StartSegment foundSegment = snapResult.start;
					// A turn is shown only when the found segment's id differs from
					// cueLayer.currentId.
					if(foundSegment != null) {
						String currentId = cueLayer.currentId;
						String foundId = foundSegment.id;
						if(!Equality.areEqual(currentId, foundId)) {
							EndSegment foundEnd = snapResult.end;
							LatLngPoint snappedPoint;
							CameraTarget cameraTarget;
							// The camera moves, at the renderer's current zoom, only when there is
							// a snapped point and an enabled end segment; otherwise showTurn gets
							// a null target.
							if(foundEnd != null && !foundEnd.disabled && (snappedPoint = snapResult.point) != null) {
								jobQueue.checkThread();
								renderer.threadChecker.checkThread();
								float zoom = renderer.camera.zoom;
								float targetLongitude = snappedPoint.longitude;
								float targetLatitude = snappedPoint.latitude;
								cameraTarget = new CameraTarget(zoom, targetLatitude, targetLongitude);
							}
							else {
								cameraTarget = null;
							}
							MapUtils.shouldLog(4, "");
							view.showTurn(foundId, null, null, null, cameraTarget, true);
							return true;
						}
					}
					MapUtils.shouldLog(4, "");
					return true;
				}
			}
		}
		return true;
	}
	@Override
	public boolean onDown(final MotionEvent e) {
		MapUtils.shouldLog(4, "");
		this.gestureActive = false;
		this.gestureHandled = false;
		// Sent before the null check, so the view gets a DownEvent even for a null event.
		DownEvent downEvent = new DownEvent();
		MapView view = this.mapView;
		view.handleEvent(downEvent);
		if(e == null) {
			MapUtils.shouldLog(6, "");
			return true;
		}
		int x = (int)e.getX();
		int y = (int)e.getY();
		view.jobQueue.checkThread();
		MapUtils.shouldLog(4, "");
		// The hit id becomes both the pressed and the hovered item; −1 leaves gestureActive false,
		// so later scrolls pan the map.
		int hitId = view.hitTester.hitTest(x, y);
		view.pressedId = hitId;
		view.hoverId = hitId;
		view.hitTester.highlight(hitId);
		MapUtils.shouldLog(4, "");
		this.gestureActive = view.pressedId != -1;
		if(this.gestureActive) {
			MapUtils.shouldLog(4, "");
		}
		return true;
	}
	@Override
	public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
		MapUtils.shouldLog(3, "");
		if(e1 != null && e2 != null) {
			// Built from the velocities that onScroll stored, not from this method's arguments,
			// clamped to ±2.5 and scaled by 0.8 and 0.5: a scroll with distanceX 200 stores 4,
			// which clamps to 2.5 and sends 2.0.
			if(!this.gestureActive) {
				if(this.flingEnabled) {
					float clampedX = GeometryUtils.clamp(this.velocityX, -2.5f, 2.5f);
					float clampedY = GeometryUtils.clamp(this.velocityY, -2.5f, 2.5f);
					this.mapView.handleEvent(new FlingEvent(clampedX * 0.8f, clampedY * 0.5f));
				}
			}
			return true;
		}
		MapUtils.shouldLog(6, "");
		return true;
	}
	@Override
	public void onFinish() {
		MapUtils.shouldLog(4, "");
		if(this.gestureActive && !this.gestureHandled) {
			MapUtils.shouldLog(4, "");
			this.gestureHandled = true;
			MapView view = this.mapView;
			view.jobQueue.checkThread();
			MapUtils.shouldLog(4, "");
			// The turn opens only on release over the pressed item; pressing item 2 and dragging
			// off it sets hoverId to −1, so both ids reset with no turn.
			if(view.pressedId != -1 && view.pressedId == view.hoverId) {
				StepList stepList = view.getStepList();
				if(stepList != null) {
					int index = view.pressedId;
					StepItem[] steps = stepList.steps;
					// pressedId indexes the step list; on a hit the method returns before the
					// reset below, so both ids keep their values until the next onDown.
					if(index < steps.length) {
						view.showTurn(steps[index].id, null, null, null, null, true);
						return;
					}
				}
				MapUtils.shouldLog(5, "");
			}
			view.pressedId = -1;
			view.hoverId = -1;
		}
	}
	@Override
	public void onLongPress(final MotionEvent e) {
		MapUtils.shouldLog(4, "");
		if(e == null) {
			MapUtils.shouldLog(6, "");
			return;
		}
		if(!this.gestureActive) {
			MapUtils.shouldLog(3, "");
			int x = (int)e.getX();
			int y = (int)e.getY();
			MapView view = this.mapView;
			view.jobQueue.checkThread();
			MapUtils.shouldLog(4, "");
			// The touch is projected, written into a parcel obtained from the listener, and sent
			// with transaction code 1; with no listener nothing is sent.
			BinderProxy listener = view.longPressListener;
			if(listener != null) {
				// Failures are rethrown wrapped: RemoteException as NavigationApiException, Error
				// as FatalErrorWrapper, and any other RuntimeException as RuntimeErrorWrapper.
				try {
					// Keeps the RemoteException handler valid when no call declares it.
					if(false) {
						throw (RemoteException)null;
					}
					LatLngPoint point = view.projectPoint(x, y);
					Parcel parcel = listener.obtainParcel();
					Assertions.writeParcelable(parcel, point);
					listener.transact(1, parcel);
				}
				catch(RemoteException remoteException0) {
					throw new NavigationApiException(remoteException0);
				}
				catch(Error error0) {
					throw new FatalErrorWrapper(error0);
				}
				catch(RuntimeException runtimeException0) {
					throw new RuntimeErrorWrapper(runtimeException0);
				}
			}
		}
	}
	@Override
	public boolean onRotate(final Variant scaleGestureDetectorWrapper) {
		MapUtils.shouldLog(3, "");
		if(!this.gestureActive && (this.rotateEnabled)) {
			// Skipped when either angle is under 1 in magnitude; otherwise current minus previous
			// is divided by degreesPerPixel × 180, so 30 after 25 with 0.5 gives 5 / 90 ≈ 0.056,
			// sent with the focus point.
			if(!(Math.abs(scaleGestureDetectorWrapper.currentAngle()) < 1.0f)) {
				if(Math.abs(scaleGestureDetectorWrapper.previousAngle()) < 1.0f) {
					return true;
				}
				float f = scaleGestureDetectorWrapper.currentAngle() - scaleGestureDetectorWrapper.previousAngle();
				RotateEvent rotateEvent0 = new RotateEvent((float)(f / (this.degreesPerPixel * 180.0)), ((GestureDetails)scaleGestureDetectorWrapper.details).focusX, ((GestureDetails)scaleGestureDetectorWrapper.details).focusY);
				this.mapView.handleEvent(rotateEvent0);
			}
		}
		return true;
	}
	@Override
	public void onShowPress(final MotionEvent e) {
	}
	@Override
	public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
		MapUtils.shouldLog(3, "");
		if(e1 == null || e2 == null) {
			MapUtils.shouldLog(6, "");
			return true;
		}
		// With an item pressed, dragging only updates hoverId, highlighting the pressed item while
		// the finger is over it and −1 otherwise.
		if(this.gestureActive) {
			int x = (int)e2.getX();
			int y = (int)e2.getY();
			MapView view = this.mapView;
			view.jobQueue.checkThread();
			MapUtils.shouldLog(2, "");
			if(view.pressedId != -1) {
				MapUtils.shouldLog(2, "");
				view.hoverId = view.hitTester.hitTest(x, y);
				if(view.hoverId == view.pressedId) {
					view.hitTester.highlight(view.pressedId);
				}
				else {
					view.hitTester.highlight(-1);
				}
			}
			return true;
		}
		if(this.flingEnabled) {
			int width = this.mapView.getWidth();
			int height = this.mapView.getHeight();
			// A zero-size view neither pans nor updates the velocities, so the divisions by width
			// and height below never use zero.
			if(width != 0 && height != 0) {
				this.velocityX = distanceX * 0.02f;
				this.velocityY = distanceY * -0.01f;
				// Distances are scaled by viewScale and divided by the view size; y is negated, as
				// velocityY is.
				float scaledY = -((float)GeometryUtils.viewScale(width, height, false)) * distanceY;
				float scaledX = ((float)GeometryUtils.viewScale(width, height, true)) * distanceX;
				this.mapView.handleEvent(new ScrollEvent(scaledX / ((float)width), scaledY / ((float)height)));
			}
		}
		return true;
	}
	@Override
	public boolean onSingleTapConfirmed(final MotionEvent e) {
		MapUtils.shouldLog(3, "");
		if(e == null) {
			MapUtils.shouldLog(6, "");
			return true;
		}
		if(!this.gestureActive) {
			MapUtils.shouldLog(3, "");
			int x = (int)e.getX();
			int y = (int)e.getY();
			MapView view = this.mapView;
			view.jobQueue.checkThread();
			MapUtils.shouldLog(4, "");
			// Same path as onLongPress, but through tapListener.
			BinderProxy listener = view.tapListener;
			if(listener != null) {
				try {
					// Keeps the RemoteException handler valid when no call declares it.
					if(false) {
						throw (RemoteException)null;
					}
					LatLngPoint point = view.projectPoint(x, y);
					Parcel parcel = listener.obtainParcel();
					Assertions.writeParcelable(parcel, point);
					listener.transact(1, parcel);
				}
				catch(RemoteException remoteException0) {
					throw new NavigationApiException(remoteException0);
				}
				catch(Error error0) {
					throw new FatalErrorWrapper(error0);
				}
				catch(RuntimeException runtimeException0) {
					throw new RuntimeErrorWrapper(runtimeException0);
				}
			}
		}
		return true;
	}
	@Override
	public boolean onSingleTapUp(final MotionEvent e) {
		MapUtils.shouldLog(3, "");
		return true;
	}
}
