package app.events;

/** A fling of the map, with its velocity along x and y. */
public final class FlingEvent {
    public final float velocityX;
    public final float velocityY;

    public FlingEvent(float velocityX, float velocityY) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
    }
}
