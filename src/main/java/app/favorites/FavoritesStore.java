package app.favorites;

/** What the navigation component hands out by {@code getFavoritesStore()}; its callers hold and pass it on. */
public interface FavoritesStore {
}
