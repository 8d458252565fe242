/*
 * Decodes incoming ground-overlay binder transactions by numeric code and applies them to the
 * overlay object itself. Setters read their arguments, check that the parcel holds nothing more,
 * and then call the impl or change its fields. Getters read the impl and write a no-exception
 * header before the value. Several mutations first pass impl.guard.verify(), log an OverlayAction,
 * change state under the impl's monitor and then call notifyChanged with a code. Codes the switch
 * does not handle return false.
 */
package maps.model.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.Set;

import app.bridge4.ServiceBridge;
import app.font.FontTypefaceBase;
import app.parcel2.LatLng2;
import app.parcel2.LatLngBounds2;
import app.service.stub.RemoteStubBase;
import events.OverlayAction;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import dynamic.ObjectWrapperUtil;
import parcels.Assertions;
import maps.BitmapDescriptor;
import maps.GroundOverlayImpl;

public abstract class GroundOverlayStub extends RemoteStubBase implements GroundOverlayDelegate {
	/**
	 * Every handled case casts this to GroundOverlayImpl, so a subclass that is not a
	 * GroundOverlayImpl would fail with ClassCastException on its first call.
	 */
	@Override
	public final boolean dispatchSecondary(final int code, final Parcel parcel, final Parcel reply) {
		switch (code) {
			case 1: {
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				// For a remove, the guard is checked and the action logged before the overlay
				// releases its resources and leaves the holder's overlay set, so the holder no
				// longer tracks it by the time the reply is written.
				impl.guard.verify();
				impl.actions.record(OverlayAction.GROUND_OVERLAY_REMOVE);
				impl.release();
				((Set)impl.overlayHolder.overlays).remove(impl);
				reply.writeNoException();
				return true;
			}
			case 2: {
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				final String id = impl.id;
				reply.writeNoException();
				reply.writeString(id);
				return true;
			}
			case 3: {
				// Each setter reads its arguments first and then calls enforceNoDataAvail to check
				// that nothing is left unread in the parcel; the setter runs only after that
				// check.
				final LatLng2 arg = (LatLng2)Assertions.readParcelable(parcel, LatLng2.CREATOR);
				Assertions.enforceNoDataAvail(parcel);
				((GroundOverlayImpl)this).setPosition(arg);
				reply.writeNoException();
				return true;
			}
			case 4: {
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				LatLng2 location;
				// The position is copied out under the impl's monitor and written to the reply
				// after the lock is released.
				synchronized (impl) {
					impl.guard.verify();
					location = impl.location;
				}
				reply.writeNoException();
				Assertions.writeParcelable(reply, location);
				return true;
			}
			case 5: {
				final float width = parcel.readFloat();
				Assertions.enforceNoDataAvail(parcel);
				((GroundOverlayImpl)this).setDimensions(width, -1.0f);
				reply.writeNoException();
				return true;
			}
			case 6: {
				final float width = parcel.readFloat();
				final float height = parcel.readFloat();
				Assertions.enforceNoDataAvail(parcel);
				((GroundOverlayImpl)this).setDimensions(width, height);
				reply.writeNoException();
				return true;
			}
			case 7: {
				final float width = ((GroundOverlayImpl)this).getWidth();
				reply.writeNoException();
				reply.writeFloat(width);
				return true;
			}
			case 8: {
				final float height = ((GroundOverlayImpl)this).getHeight();
				reply.writeNoException();
				reply.writeFloat(height);
				return true;
			}
			case 9: {
				final LatLngBounds2 bounds = (LatLngBounds2)Assertions.readParcelable(parcel, LatLngBounds2.CREATOR);
				Assertions.enforceNoDataAvail(parcel);
				((GroundOverlayImpl)this).setBounds(bounds);
				reply.writeNoException();
				return true;
			}
			case 10: {
				final LatLngBounds2 bounds = ((GroundOverlayImpl)this).getBounds();
				reply.writeNoException();
				Assertions.writeParcelable(reply, bounds);
				return true;
			}
			case 11: {
				final float transparency = parcel.readFloat();
				Assertions.enforceNoDataAvail(parcel);
				((GroundOverlayImpl)this).setTransparency(transparency);
				reply.writeNoException();
				return true;
			}
			case 12: {
				final float transparency = ((GroundOverlayImpl)this).getTransparency();
				reply.writeNoException();
				reply.writeFloat(transparency);
				return true;
			}
			case 13: {
				final float bearing = parcel.readFloat();
				Assertions.enforceNoDataAvail(parcel);
				((GroundOverlayImpl)this).setBearing(bearing);
				reply.writeNoException();
				return true;
			}
			case 14: {
				final float bearing = ((GroundOverlayImpl)this).getBearing();
				reply.writeNoException();
				reply.writeFloat(bearing);
				return true;
			}
			case 15: {
				final boolean visible = Assertions.readBoolean(parcel);
				Assertions.enforceNoDataAvail(parcel);
				((GroundOverlayImpl)this).setVisible(visible);
				reply.writeNoException();
				return true;
			}
			case 16: {
				final boolean visible = ((GroundOverlayImpl)this).isVisible();
				reply.writeNoException();
				// Booleans go back as an int, 1 for true and 0 for false, the same form the
				// building and level proxies read as nonzero.
				reply.writeInt(visible ? 1 : 0);
				return true;
			}
			case 17: {
				final float zIndex = parcel.readFloat();
				Assertions.enforceNoDataAvail(parcel);
				((GroundOverlayImpl)this).setZIndex(zIndex);
				reply.writeNoException();
				return true;
			}
			case 18: {
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				float zIndex;
				synchronized (impl) {
					impl.guard.verify();
					zIndex = impl.zIndex;
				}
				reply.writeNoException();
				reply.writeFloat(zIndex);
				return true;
			}
			case 19: {
				// For equality, the incoming binder is turned into a delegate: the local object is
				// used directly when queryLocalInterface finds one in this process, and a proxy is
				// used otherwise. A null binder leaves the argument null, and that null is then
				// passed to equals.
				final IBinder strongBinder = parcel.readStrongBinder();
				Object interfaceDescription = null;
				resolve: {
					if (strongBinder != null) {
						final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
						if (queryLocalInterface instanceof GroundOverlayDelegate) {
							interfaceDescription = (GroundOverlayDelegate)queryLocalInterface;
							break resolve;
						}
						interfaceDescription = new flutter.maps.convert.GroundOverlayProxyStub(strongBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 1);
					}
				}
				Assertions.enforceNoDataAvail(parcel);
				final boolean equals = ((GroundOverlayImpl)this).equals(interfaceDescription);
				reply.writeNoException();
				reply.writeInt(equals ? 1 : 0);
				return true;
			}
			case 20: {
				final int hashCode = ((GroundOverlayImpl)this).hashCode();
				reply.writeNoException();
				reply.writeInt(hashCode);
				return true;
			}
			case 21: {
				// The binder is resolved as in the equality case, but to an object wrapper; a null
				// binder leaves wrap null, which checkNotNullWithMessage below rejects.
				final IBinder strongBinder = parcel.readStrongBinder();
				ObjectWrapper wrap = null;
				resolve: {
					if (strongBinder != null) {
						final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
						if (queryLocalInterface instanceof ObjectWrapper) {
							wrap = (ObjectWrapper)queryLocalInterface;
							break resolve;
						}
						wrap = new ObjectWrapperProxy(strongBinder);
					}
				}
				Assertions.enforceNoDataAvail(parcel);
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				impl.guard.verify();
				FontTypefaceBase.checkNotNullWithMessage("wrappedImageDescriptor", wrap);
				impl.actions.record(OverlayAction.GROUND_OVERLAY_SET_IMAGE);
				// Under one lock the old bitmap is released, and the new descriptor is unwrapped,
				// stored and acquired. Width and height are then reset to the bitmap's pixel size,
				// so a 256x128 bitmap gives width 256 and height 128.
				synchronized (impl) {
					final ServiceBridge serviceBridge = impl.serviceBridge;
					serviceBridge.releaseBitmap(impl.bitmapDescriptor);
					serviceBridge.acquireBitmap(impl.bitmapDescriptor = (BitmapDescriptor)ObjectWrapperUtil.unwrap(wrap));
					final Bitmap managedBitmap = serviceBridge.getManagedBitmap(impl.bitmapDescriptor);
					impl.height = managedBitmap.getHeight();
					impl.width = managedBitmap.getWidth();
				}
				// The change notification is sent only after the monitor is released.
				impl.notifyChanged(2);
				reply.writeNoException();
				return true;
			}
			case 22: {
				final boolean clickable = Assertions.readBoolean(parcel);
				Assertions.enforceNoDataAvail(parcel);
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				impl.guard.verify();
				impl.actions.record(OverlayAction.GROUND_OVERLAY_CLICKABILITY);
				synchronized (impl) {
					impl.clickable = clickable;
				}
				// Clickability follows the same order as the image change: guard, log, locked
				// write, then a notification outside the lock.
				impl.notifyChanged(7);
				reply.writeNoException();
				return true;
			}
			case 23: {
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				boolean clickable;
				synchronized (impl) {
					impl.guard.verify();
					synchronized (impl) {
						clickable = impl.clickable;
					}
				}
				reply.writeNoException();
				reply.writeInt(clickable ? 1 : 0);
				return true;
			}
			case 24: {
				final IBinder strongBinder = parcel.readStrongBinder();
				ObjectWrapper wrap = null;
				resolve: {
					if (strongBinder != null) {
						final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
						if (queryLocalInterface instanceof ObjectWrapper) {
							wrap = (ObjectWrapper)queryLocalInterface;
							break resolve;
						}
						wrap = new ObjectWrapperProxy(strongBinder);
					}
				}
				Assertions.enforceNoDataAvail(parcel);
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				// The tag is stored without the lock or a null check, so a null binder clears it;
				// code 25 hands the same wrapper back through writeInterface.
				impl.guard.verify();
				impl.actions.record(OverlayAction.GROUND_OVERLAY_SET_TAG);
				impl.tag = wrap;
				reply.writeNoException();
				return true;
			}
			case 25: {
				final GroundOverlayImpl impl = (GroundOverlayImpl)this;
				impl.guard.verify();
				final ObjectWrapper tag = impl.tag;
				reply.writeNoException();
				Assertions.writeInterface(reply, tag);
				return true;
			}
			default: {
				// Codes outside 1 to 25 are not handled here and report false.
				return false;
			}
		}
	}
	
	public GroundOverlayStub(final String s, final int n) {
		super(s, n);
	}
}
