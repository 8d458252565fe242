/*
 * Identifies a cached resource by value, so keys built from equal parts find the same disk cache
 * entry. equals and hashCode read the same seven fields. The array pool takes no part in equality,
 * hashing or toString.
 */
package app.loader2;

import java.util.Objects;

import app.load.LoadKey;
import app.load.ResourceTransform;

/**
 * The key a decoded, transformed resource is cached under on disk: the source key, the signature,
 * the size, the transformation, the resource class and the options. The array pool is only held.
 */
public final class ResourceKey implements LoadKey {
    public final Object arrayPool;
    public final LoadKey sourceKey;
    public final Object signature;
    public final int width;
    public final int height;
    public final ResourceTransform transformation;
    public final Class decodedResourceClass;
    public final Object options;

    public ResourceKey(Object arrayPool, LoadKey sourceKey, Object signature, int width, int height,
            ResourceTransform transformation, Class decodedResourceClass, Object options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.decodedResourceClass = decodedResourceClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so instanceof matches ResourceKey alone; null also gives false.
        if (!(other instanceof ResourceKey)) {
            return false;
        }
        ResourceKey that = (ResourceKey) other;
        // The int sizes are compared first as the cheapest test. Transformation, signature and
        // options may be null on either key. decodedResourceClass and sourceKey must be non-null
        // on this key, or equals throws.
        return width == that.width && height == that.height
                && Objects.equals(transformation, that.transformation)
                && decodedResourceClass.equals(that.decodedResourceClass)
                && sourceKey.equals(that.sourceKey) && Objects.equals(signature, that.signature)
                && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal keys always hash alike.
        return Objects.hash(sourceKey, signature, width, height, transformation, decodedResourceClass, options);
    }

    @Override
    public String toString() {
        return "ResourceKey{sourceKey=" + sourceKey + ", signature=" + signature + ", width=" + width
                + ", height=" + height + ", decodedResourceClass=" + decodedResourceClass
                + ", transformation=" + transformation + ", options=" + options + "}";
    }
}
