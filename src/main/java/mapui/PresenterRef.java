package mapui;

/** Refers to the presenter whose window is shown again. */
public final class PresenterRef {
    public final WindowPresenter presenter;

    public PresenterRef(WindowPresenter presenter) {
        this.presenter = presenter;
    }
}
