/*
 * Tests IncidentFilter on hand-built CacheEntryConfig options, in mode 0, which matches one
 * incident type, and mode 2, which passes complete options, first of each type. Each mode 2 filter
 * is given an empty HashSet and remembers the types it accepted across calls, so the assertions
 * inside a method depend on their order.
 */
package alerts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.CacheEntryConfig;
import app.config.ConsentMessage;
import app.config.PageMarginMessage;
import incidents.IncidentType;
import java.util.HashSet;
import org.junit.Test;

/** Guards the report-option filters: incident-type match (mode 0) and "complete, first of its type" (mode 2). */
public class IncidentFilterTest {

    /**
     * Builds an option that is complete except for the texts that kind bits 1 and 2 ask for; every
     * option it makes gets a page margin, so a test that needs none builds CacheEntryConfig
     * directly.
     */
    private static CacheEntryConfig option(String name, int kind, int count, int incidentType) {
        CacheEntryConfig option = new CacheEntryConfig();
        option.name = name;
        option.kind = kind;
        option.count = count;
        PageMarginMessage page = new PageMarginMessage();
        page.incidentType = incidentType;
        option.pageMargin = page;
        return option;
    }

    @Test
    public void typeFilterReadsUnrecognizedNumbersAsUnknown() {
        IncidentFilter crash = new IncidentFilter(0, IncidentType.INCIDENT_CRASH);
        IncidentFilter unknown = new IncidentFilter(0, IncidentType.UNKNOWN_INCIDENT_TYPE);
        assertTrue(crash.test(option("a", 0, 1, 1)));
        assertFalse(crash.test(option("a", 0, 1, 2)));
        // 999 is no known incident type, yet the unknown-type filter accepts it.
        assertTrue(unknown.test(option("a", 0, 1, 999)));
        CacheEntryConfig noPage = new CacheEntryConfig();
        // An option with no page margin at all is also read as the unknown type.
        assertTrue(unknown.test(noPage));
    }

    @Test
    public void completeFilterPassesOnlyTheFirstCompleteOptionPerType() {
        IncidentFilter filter = new IncidentFilter(2, new HashSet<>());
        assertFalse("empty name", filter.test(option("", 0, 1, 1)));
        assertFalse("zero count claims no type", filter.test(option("a", 0, 0, 1)));
        assertTrue(filter.test(option("a", 0, 1, 1)));
        // Rejected because the option accepted just before already claimed type 1; a different
        // name does not change that.
        assertFalse("second of the same type", filter.test(option("b", 0, 1, 1)));
        assertTrue(filter.test(option("c", 0, 1, 2)));
    }

    @Test
    public void completeFilterChecksTheTextsTheKindBitsAskFor() {
        IncidentFilter filter = new IncidentFilter(2, new HashSet<>());
        CacheEntryConfig paged = option("a", 2, 1, 3);
        paged.pageMargin.title = "title";
        assertFalse("bit 2 needs a description too", filter.test(paged));
        paged.pageMargin.description = "description";
        assertTrue(filter.test(paged));

        CacheEntryConfig consented = option("a", 1, 1, 4);
        assertFalse("bit 1 needs a consent name", filter.test(consented));
        ConsentMessage consent = new ConsentMessage();
        consent.name = "consent";
        consented.consent = consent;
        assertTrue(filter.test(consented));
    }
}
