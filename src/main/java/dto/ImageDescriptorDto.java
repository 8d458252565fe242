package dto;

import java.util.Objects;

/**
 * A marker icon, as sent over the Flutter channel: the registered image it names (null for the
 * default marker) and the size it is drawn at, in logical pixels.
 */
public final class ImageDescriptorDto {
    public final String registeredImageId;
    public final double width;
    public final double height;

    public ImageDescriptorDto(String registeredImageId, double width, double height) {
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
        return Objects.equals(registeredImageId, that.registeredImageId) && width == that.width
                && height == that.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(registeredImageId, width, height);
    }
}
