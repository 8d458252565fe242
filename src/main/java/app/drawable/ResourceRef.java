package app.drawable;

/** A value given as an Android resource, by its id; two are equal when of one class and id. */
public abstract class ResourceRef {
    public final int resId;

    protected ResourceRef(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((ResourceRef) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + resId;
    }
}
