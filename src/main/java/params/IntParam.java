package params;

/** A renderer component parameter holding one int. */
public final class IntParam implements Param {
    public final int value;

    public IntParam(int value) {
        this.value = value;
    }
}
