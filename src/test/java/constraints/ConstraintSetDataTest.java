/*
 * Parses a single ConstraintOverride element from an in-memory XML string and checks that
 * createConstraint, called with true as its last argument, keeps the raw attribute value in the
 * entry's layout values under the attribute's own name.
 */
package constraints;

import static org.junit.Assert.assertEquals;

import android.util.Xml;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ConstraintSetDataTest {

    @Test
    public void anOverrideKeepsTheLayoutAttributesItGives() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<ConstraintOverride layout_constraintTop_toTopOf=\"parent\"/>"));
        // next() moves the parser from the document start onto the element, so the attribute set
        // built from it reads that element's attributes.
        parser.next();
        ConstraintEntry entry = ConstraintSetData.createConstraint(RuntimeEnvironment.getApplication(),
                Xml.asAttributeSet(parser), true);
        assertEquals("parent", entry.layout.values.get("layout_constraintTop_toTopOf"));
    }
}
