package routing;

/** A receiver slot that holds the arguments it was made with (a task reads its Context from it). */
public class Slot {
    public final Object initArgs;

    public Slot(Object initArgs) {
        this.initArgs = initArgs;
    }
}
