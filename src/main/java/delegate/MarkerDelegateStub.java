package delegate;

import app.parcel2.MarkerPosition;
import app.service.stub.RemoteStubBase;
import gx.BinderObjectWrapper;
import maps.model.delegate.MarkerDelegate;

/**
 * Server side of the marker delegate binder interface: the operations a marker serves. The
 * project names no transaction codes for them, so no binder dispatch is declared here; callers in
 * the same process call the operations directly.
 */
public abstract class MarkerDelegateStub extends RemoteStubBase implements MarkerDelegate {
    public MarkerDelegateStub(String descriptor, int kind) {
        super(descriptor, kind);
    }

    public abstract void removeMarker();

    public abstract void setPosition(MarkerPosition position);

    public abstract MarkerPosition getPositionValue();

    public abstract void setTitle(String title);

    public abstract String getTitleValue();

    public abstract void setSnippet(String snippet);

    public abstract String getSnippet();

    public abstract void setDraggable(boolean draggable);

    public abstract boolean isDraggable();

    public abstract void setVisible(boolean visible);

    public abstract boolean isVisible();

    public abstract void setIcon(BinderObjectWrapper wrapper);

    public abstract void setAnchor(float anchorU, float anchorV);

    public abstract void setFlat(boolean flat);

    public abstract boolean isFlatValue();

    public abstract void setRotation(float rotation);

    public abstract float getRotation();

    public abstract void setInfoWindowAnchor(float anchorU, float anchorV);

    public abstract void setAlpha(float alpha);

    public abstract float getAlpha();

    public abstract void setZIndex(float zIndex);

    public abstract float getZIndex();
}
