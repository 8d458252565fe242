package app.loader2;

/**
 * A resource held by the loader's engine, with whether it may be kept in the memory cache once
 * no one uses it.
 */
public final class CompassView implements ResourceHolder {
    public final ResourceHolder resource;
    public final boolean cacheable;

    public CompassView(ResourceHolder resource, boolean cacheable) {
        this.resource = resource;
        this.cacheable = cacheable;
    }

    @Override
    public Class getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public int getCount() {
        return resource.getCount();
    }

    @Override
    public void recycle() {
        resource.recycle();
    }
}
