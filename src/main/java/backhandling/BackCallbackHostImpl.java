package backhandling;

/**
 * The back-callback host of the platform plugin: it records whether the framework (the Dart side)
 * handles back presses, as the platform channel sets it.
 */
public class BackCallbackHostImpl implements BackCallbackHost {
    private boolean frameworkHandlesBack;

    public void setFrameworkHandlesBack(boolean frameworkHandlesBack) {
        this.frameworkHandlesBack = frameworkHandlesBack;
    }

    public boolean frameworkHandlesBack() {
        return frameworkHandlesBack;
    }
}
