package app.cards;

/** What the navigation component hands out by {@code getCardRenderer()}; its callers hold and pass it on. */
public interface CardRenderer {
}
