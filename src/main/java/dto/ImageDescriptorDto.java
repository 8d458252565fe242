package dto;

import java.util.Objects;

/**
 * A marker icon, as sent over the Flutter channel: the registered image it names (null for the
 * default marker) and the size it is drawn at, in logical pixels (null for the image's own size).
 */
public final class ImageDescriptorDto {
    public final String registeredImageId;
    public final Double width;
    public final Double height;

    public ImageDescriptorDto(String registeredImageId, Double width, Double height) {
        this.registeredImageId = registeredImageId;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageDescriptorDto)) {
            return false;
        }
        ImageDescriptorDto that = (ImageDescriptorDto) o;
        return Objects.equals(registeredImageId, that.registeredImageId) && Objects.equals(width, that.width)
                && Objects.equals(height, that.height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registeredImageId, width, height);
    }
}
