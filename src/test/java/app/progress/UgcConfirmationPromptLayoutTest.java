/*
 * Builds the confirmation prompt's layout tree under Robolectric and checks that the text
 * appearance set on its last child resolves to a style in the app's resources.
 */
package app.progress;

import static org.junit.Assert.assertEquals;

import app.layout.ViewNode;
import app.nodes.LayoutModifier;
import app.view2.ViewAttribute;

import java.util.List;

import layout.ModifierArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The confirmation prompt's layout. */
@RunWith(RobolectricTestRunner.class)
public class UgcConfirmationPromptLayoutTest {

    @Test
    public void theSubtitleTextAppearanceIsAStyle() {
        // The root node's entries are its children, and the subtitle is taken to be the last of
        // them.
        List<ModifierArray> column = ((ViewNode) new UgcConfirmationPromptLayout().createLayout()).entries();
        // findFirst().get() throws if that child sets no text appearance, which fails the test.
        LayoutModifier appearance = (LayoutModifier) ((ViewNode) column.get(column.size() - 1)).entries().stream()
                .filter(e -> e instanceof LayoutModifier && ((LayoutModifier) e).attribute == ViewAttribute.TEXT_APPEARANCE)
                .findFirst().get();
        // The modifier's value is a resource id, and its resource type name must be exactly style.
        assertEquals("style", RuntimeEnvironment.getApplication().getResources().getResourceTypeName((Integer) appearance.value));
    }
}
