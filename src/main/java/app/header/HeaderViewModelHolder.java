/*
 * Wraps a HeaderViewModel for registration with the header state's observers.
 */
package app.header;

public final class HeaderViewModelHolder {
    public final HeaderViewModel viewModel;

    public HeaderViewModelHolder(final HeaderViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
