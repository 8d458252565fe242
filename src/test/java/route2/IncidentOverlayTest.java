/*
 * Checks that IncidentOverlay.buildRequest turns an IdSet into a Request with type code 5 whose
 * Options payload lists the set's ids.
 */
package route2;

import static org.junit.Assert.assertEquals;

import app.map.model.Options;
import app.map.model.Request;
import collections.IdSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Guards buildRequest: a typeCode-5 Request whose Options payload lists every incident id as a long. */
public class IncidentOverlayTest {
    @Test
    public void buildRequestCarriesTheIdsInTheOptionList() {
        IdSet ids = new IdSet(4);
        ids.add(7);
        ids.add(9);

        Request request = IncidentOverlay.buildRequest(ids);

        assertEquals(5, request.typeCode);
        // Compared as sets, so the listed order does not matter, while each int id must come back
        // as the equal long.
        Set<Long> listed = new HashSet<>(((Options) request.payload).optionList);
        Set<Long> expected = new HashSet<>();
        expected.add(7L);
        expected.add(9L);
        assertEquals(expected, listed);
    }
}
