package animation;

/** What an item animation knows of one list item before or after a layout. */
public class ItemInfo {
}
