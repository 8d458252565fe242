/*
 * A final ViewBase subclass that declares no members of its own.
 */
package app.placeholder;

import app.ui.ViewBase;

public final class EmptyViewSecond extends ViewBase {
}
