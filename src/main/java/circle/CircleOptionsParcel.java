package circle;

import app.protos.CategoryEnum;

/** The map features available to a client, by category. */
public interface CircleOptionsParcel {
    boolean supports(CategoryEnum category);
}
