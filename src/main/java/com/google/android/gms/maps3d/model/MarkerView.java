/*
 * Client-side handle to a view-based marker. Position, altitude mode, collision settings, id and
 * removal go through an IMarkerViewDelegate, and each delegate call rethrows a RemoteException as
 * IllegalStateException. The content View is kept only on this object and is used locally to
 * compute a popover offset from its height and vertical scale.
 */
package com.google.android.gms.maps3d.model;

import android.graphics.Point;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps3d.model.internal.IMarkerViewDelegate;

import map3d.StepText;

public class MarkerView implements Anchorable {
    protected final IMarkerViewDelegate delegate;
    private StepText listener;
    /**
     * Set and read only here; no method passes it to the delegate.
     */
    private View content;

    public MarkerView(IMarkerViewDelegate delegate) {
        this.delegate = delegate;
    }

    // Does nothing; the listener field is never assigned.
    public final void setListener(StepText listener) {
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
            return this.delegate.zzl();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public View getContent() {
        return this.content;
    }

    public String getId() {
        try {
            return this.delegate.zze();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns (0, 0) when there is no content. Otherwise y is minus half the extra height added by
     * scaleY, divided by density and truncated toward zero. Example: height 100, scaleY 1.5 and
     * density 2 give 100*0.5/2/2 = 12.5, so the result is (0, -12). A scaleY of 1 gives 0, and a
     * scaleY below 1 gives a positive y.
     */
    public Point getPopoverAnchorOffset() {
        View content = this.content;
        if (content == null) {
            return new Point(0, 0);
        }
        DisplayMetrics displayMetrics = content.getContext().getResources().getDisplayMetrics();
        float height = (float) content.getHeight();
        return new Point(0, -((int) ((((height * (content.getScaleY() - 1.0f)) / 2.0f) / displayMetrics.density) + 0.0f)));
    }

    /**
     * Implements Anchorable with the delegate's current position.
     */
    @Override
    public LatLngAltitude getPosition() {
        try {
            return this.delegate.zzf();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Does not clear the local content view.
     */
    public void remove() {
        try {
            this.delegate.zzd();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAltitudeMode(int altitudeMode) {
        try {
            this.delegate.zzi(altitudeMode);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setCollisionBehavior(int collisionBehavior) {
        try {
            this.delegate.zzk(collisionBehavior);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setCollisionPriority(int collisionPriority) {
        try {
            this.delegate.zzm(collisionPriority);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setContent(View content) {
        this.content = content;
    }

    public void setPosition(LatLngAltitude position) {
        try {
            this.delegate.zzg(position);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
