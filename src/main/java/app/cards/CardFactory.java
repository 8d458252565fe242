package app.cards;

/** What the navigation component hands out by {@code getCardFactory()}; its callers hold and pass it on. */
public interface CardFactory {
}
