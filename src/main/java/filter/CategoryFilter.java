package filter;

import app.protos.CategoryEnum;

/** Says which categories it lets through. */
public interface CategoryFilter {
    boolean matches(CategoryEnum category);
}
