package tb;

import java.util.LinkedHashMap;
import java.util.Map;

/** The part of a range map within a range: each overlapping entry cut to the range. */
public final class r8_2 implements n7_2 {

    public final s8_2 a;
    public final m7_2 b;

    public r8_2(s8_2 map, m7_2 range) {
        this.a = map;
        this.b = range;
    }

    @Override
    public Map d() {
        LinkedHashMap map = new LinkedHashMap();
        for (Map.Entry<m7_2, Object> entry : a.a.values()) {
            m7_2 range = entry.getKey();
            if (range.b.compareTo(b.a) > 0 && range.a.compareTo(b.b) < 0) {
                m7_2.Cut lower = range.a.compareTo(b.a) >= 0 ? range.a : b.a;
                m7_2.Cut upper = range.b.compareTo(b.b) <= 0 ? range.b : b.b;
                map.put(new m7_2(lower, upper), entry.getValue());
            }
        }
        return map;
    }
}
