/*
 * Client-side handle to a marker whose state lives behind an IMarkerDelegate. Each getter and
 * setter, and remove, makes one delegate call, and a RemoteException from that call is rethrown as
 * IllegalStateException with the original as cause. The object keeps no copy of any property, so
 * reads reflect the delegate at call time and writes take effect only through it. Position is
 * exposed through the Anchorable getPosition, and listener and style calls go through the same
 * delegate.
 */
package com.google.android.gms.maps3d.model;

import android.os.RemoteException;

import com.google.android.gms.maps3d.model.internal.IMarkerDelegate;

import map3d.AutoMapOptionsDto;

public class Marker implements Anchorable {
    /**
     * The only state. It is protected, so subclasses and the package can reach it, and every
     * public method here dereferences it.
     */
    protected final IMarkerDelegate delegate;

    public Marker(IMarkerDelegate delegate) {
        this.delegate = delegate;
    }

    public int getAltitudeMode() {
        try {
            return this.delegate.zzh();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getCollisionBehavior() {
        try {
            return this.delegate.zzj();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getCollisionPriority() {
        try {
            return this.delegate.zzB();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getDrawsWhenOccluded() {
        try {
            return this.delegate.zzn();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getId() {
        try {
            return this.delegate.zze();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getLabel() {
        try {
            return this.delegate.zzt();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Implements Anchorable by returning the delegate's current position; there is no local copy
     * to fall out of step.
     */
    @Override
    public LatLngAltitude getPosition() {
        try {
            return this.delegate.zzv();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getSizePreserved() {
        try {
            return this.delegate.zzp();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public MarkerStyle getStyle() {
        try {
            return this.delegate.zzy();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getUrl() {
        try {
            return this.delegate.zzf();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getZIndex() {
        try {
            return this.delegate.zzr();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isExtruded() {
        try {
            return this.delegate.zzl();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * After this call the object still holds the same delegate; nothing here blocks further calls,
     * and what they do afterwards depends on the delegate.
     */
    public void remove() {
        try {
            this.delegate.zzd();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A plain int passed unchanged with no range check; MarkerOptions defaults this value to 2.
     */
    public void setAltitudeMode(int altitudeMode) {
        try {
            this.delegate.zzi(altitudeMode);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null listener is forwarded as null. Any other listener is wrapped in a zzq built from this
     * marker and the listener, so the delegate receives the wrapper rather than the listener
     * itself.
     */
    public void setClickListener(AutoMapOptionsDto listener) {
        try {
            if (listener == null) {
                this.delegate.zzx(null);
            } else {
                this.delegate.zzx(new zzq(this, listener));
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * MarkerOptions defaults collision behavior to 1 and priority to 0; neither value is
     * range-checked on this side.
     */
    public void setCollisionBehavior(int collisionBehavior) {
        try {
            this.delegate.zzk(collisionBehavior);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setCollisionPriority(int collisionPriority) {
        try {
            this.delegate.zzC(collisionPriority);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setDrawsWhenOccluded(boolean drawsWhenOccluded) {
        try {
            this.delegate.zzo(drawsWhenOccluded);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setExtruded(boolean extruded) {
        try {
            this.delegate.zzm(extruded);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setLabel(String label) {
        try {
            this.delegate.zzu(label);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setPosition(LatLngAltitude position) {
        try {
            this.delegate.zzw(position);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setSizePreserved(boolean sizePreserved) {
        try {
            this.delegate.zzq(sizePreserved);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Image style and pin style go through separate delegate methods (zzz and zzA). This class
     * does not combine them into a MarkerStyle the way MarkerOptions.setStyle does.
     */
    public void setStyleImageView(ImageView imageView) {
        try {
            this.delegate.zzz(imageView);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setStylePinConfiguration(PinConfiguration pinConfiguration) {
        try {
            this.delegate.zzA(pinConfiguration);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The URL goes to the delegate as given. Marker has no url field of its own, and MarkerOptions
     * writes no URL into its parcel.
     */
    public void setUrl(String url) {
        try {
            this.delegate.zzg(url);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setZIndex(int zIndex) {
        try {
            this.delegate.zzs(zIndex);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
