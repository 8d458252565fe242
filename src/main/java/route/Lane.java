package route;

import navigation.steps.TurnDirection;

/** One lane of a lane group: the way it turns and whether it is a lane to take. */
public final class Lane {
    public final TurnDirection direction;
    public final boolean recommended;

    public Lane(TurnDirection direction, boolean recommended) {
        this.direction = direction;
        this.recommended = recommended;
    }

    /**
     * The turn of a lane direction number: 2 to 11 are the slight, normal, sharp, U-turn and merge
     * turns, left before right; any other number gives null.
     */
    public static TurnDirection directionFor(int number) {
        TurnDirection[] values = TurnDirection.values();
        return number >= 2 && number <= values.length ? values[number - 1] : null;
    }

    @Override
    public String toString() {
        return "Lane{direction=" + direction + ", recommended=" + recommended + "}";
    }
}
