// Stand-in for the view-swap transition owner this project calls TransitionHolder: told when a
// swapper's old view has left its container.
package androidx.car.app.utils;

public interface TransitionHolder {
    void onViewDetached(ViewSwapper swapper);
}
