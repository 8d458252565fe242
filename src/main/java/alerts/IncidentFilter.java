/*
 * Tests an object against a mode chosen at construction. Most modes compare a field of the object
 * with the stored value. Mode 2 is stateful: value is a HashSet that remembers each incident type
 * it has already accepted, so the same filter gives different answers across calls.
 */
package alerts;

import java.util.HashSet;
import java.util.function.Predicate;

import app.config.CacheEntryConfig;
import app.config.ConsentMessage;
import app.config.PageMarginMessage;

import holders.Holder;

import disruptions.DisruptionType;

import incidents.IncidentType;

import navdata.SessionInfo2;

import route.Route2;

public final class IncidentFilter implements Predicate {
    public final int mode;
    /**
     * The type of this value depends on the mode. It is an IncidentType for mode 0, a
     * DisruptionType for mode 1, a HashSet for mode 2, and a b_2 for mode 3. Every other mode
     * expects an Integer.
     */
    public final Object value;

    public IncidentFilter(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean result;
        boolean added = false;
        switch (this.mode) {
            case 0:
                PageMarginMessage pageMarginMessage = ((CacheEntryConfig) obj).pageMargin;
                // A null pageMargin uses DEFAULT_INSTANCE. A number that forNumber does not
                // recognise becomes UNKNOWN_INCIDENT_TYPE, so a filter built with that value also
                // matches unrecognised numbers.
                IncidentType incidentType = IncidentType.forNumber((pageMarginMessage == null ? PageMarginMessage.DEFAULT_INSTANCE : pageMarginMessage).incidentType);
                if (incidentType == null) {
                    incidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
                }
                result = (IncidentType) this.value == incidentType;
                break;
            case 1:
                // Unrecognised priority numbers map to UNKNOWN_DISRUPTION_TYPE before the
                // comparison.
                DisruptionType disruptionType = DisruptionType.forNumber(((SessionInfo2) obj).priority_);
                if (disruptionType == null) {
                    disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
                }
                result = disruptionType == (DisruptionType) this.value;
                break;
            case 2:
                CacheEntryConfig cacheEntryConfig = (CacheEntryConfig) obj;
                // The name must be non-empty. If kind bit 2 is set, the pageMargin title and
                // description must both be non-empty. Otherwise, if kind bit 1 is set, the consent
                // name must be non-empty. For example, kind 1 with an empty consent name is
                // rejected.
                if (!cacheEntryConfig.name.isEmpty() && ((cacheEntryConfig.kind & 2) == 0
                        ? (cacheEntryConfig.kind & 1) == 0
                                || !(cacheEntryConfig.consent == null ? ConsentMessage.defaultInstance : cacheEntryConfig.consent).name.isEmpty()
                        : !(cacheEntryConfig.pageMargin == null ? PageMarginMessage.DEFAULT_INSTANCE : cacheEntryConfig.pageMargin).title.isEmpty()
                                && !(cacheEntryConfig.pageMargin == null ? PageMarginMessage.DEFAULT_INSTANCE : cacheEntryConfig.pageMargin).description.isEmpty())) {
                    PageMarginMessage pageMarginMessage2 = cacheEntryConfig.pageMargin;
                    IncidentType incidentType2 = IncidentType.forNumber((pageMarginMessage2 == null ? PageMarginMessage.DEFAULT_INSTANCE : pageMarginMessage2).incidentType);
                    if (incidentType2 == null) {
                        incidentType2 = IncidentType.UNKNOWN_INCIDENT_TYPE;
                    }
                    // A zero count fails without touching the set. HashSet.add returns false for a
                    // type already present, so only the first qualifying entry of each incident
                    // type passes.
                    if (cacheEntryConfig.count != 0 && ((HashSet) this.value).add(incidentType2)) {
                        added = true;
                    }
                    result = added;
                    break;
                } else {
                    result = false;
                    break;
                }
            case 3:
                // This compares the decimal string form of routeId with the string field b of the
                // stored value.
                result = String.valueOf(((Route2) obj).routeId).equals((String) ((com.google.android.libraries.navigation.internal.pq.b_2) this.value).b);
                break;
            default:
                // This unboxes the holder value as an Integer and compares it by equals. A null
                // holder value throws NullPointerException.
                result = ((Integer) ((Holder) obj).value).equals((Integer) this.value);
                break;
        }
        return result;
    }
}
