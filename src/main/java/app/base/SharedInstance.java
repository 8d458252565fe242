package app.base;

/** Base of the shared singletons whose first use loads their class. */
public class SharedInstance {
    protected SharedInstance() {
    }
}
