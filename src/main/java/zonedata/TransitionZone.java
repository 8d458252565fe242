package zonedata;

import app.util11.AndroidUtils;

import java.io.DataInput;
import java.io.IOException;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.util.Arrays;

import timezone.Zone;

/**
 * A zone given by its list of transitions: from each transition instant on, the wall offset,
 * standard offset and name key that hold until the next. After the last transition a yearly
 * daylight-saving rule, when present, gives the offset.
 */
public final class TransitionZone extends Zone {
    public final long[] transitions;
    public final int[] wallOffsets;
    public final int[] standardOffsets;
    public final String[] nameKeys;
    /** The yearly rule after the last transition, or null. */
    public final YearlyRule tail;

    public TransitionZone(String id, long[] transitions, int[] wallOffsets, int[] standardOffsets,
            String[] nameKeys, YearlyRule tail) {
        super(id);
        this.transitions = transitions;
        this.wallOffsets = wallOffsets;
        this.standardOffsets = standardOffsets;
        this.nameKeys = nameKeys;
        this.tail = tail;
    }

    /**
     * Reads a zone written as: a pool of name keys, then each transition as its instant, wall and
     * standard offsets (compact durations, see {@link AndroidUtils#readMillis}) and the index of
     * its name key, then whether a yearly rule follows, and the rule.
     */
    public static TransitionZone read(DataInput in, String id) throws IOException {
        int poolSize = in.readUnsignedShort();
        String[] pool = new String[poolSize];
        for (int i = 0; i < poolSize; i++) {
            pool[i] = in.readUTF();
        }
        int size = in.readInt();
        long[] transitions = new long[size];
        int[] wallOffsets = new int[size];
        int[] standardOffsets = new int[size];
        String[] nameKeys = new String[size];
        for (int i = 0; i < size; i++) {
            transitions[i] = AndroidUtils.readMillis(in);
            wallOffsets[i] = (int) AndroidUtils.readMillis(in);
            standardOffsets[i] = (int) AndroidUtils.readMillis(in);
            int index = poolSize < 256 ? in.readUnsignedByte() : in.readUnsignedShort();
            if (index >= poolSize) {
                throw new IOException("Invalid encoding");
            }
            nameKeys[i] = pool[index];
        }
        YearlyRule tail = in.readBoolean() ? YearlyRule.read(in) : null;
        return new TransitionZone(id, transitions, wallOffsets, standardOffsets, nameKeys, tail);
    }

    @Override
    public int getOffset(long instant) {
        int i = Arrays.binarySearch(transitions, instant);
        if (i >= 0) {
            return wallOffsets[i];
        }
        i = ~i;
        if (i < transitions.length) {
            // Before the first transition the zone is taken to be at UTC.
            return i > 0 ? wallOffsets[i - 1] : 0;
        }
        if (tail == null) {
            return i > 0 ? wallOffsets[i - 1] : 0;
        }
        return tail.getOffset(instant);
    }

    /** Standard time with a yearly start and end of daylight saving. */
    public static final class YearlyRule {
        public final int standardOffset;
        public final Recurrence start;
        public final Recurrence end;

        public YearlyRule(int standardOffset, Recurrence start, Recurrence end) {
            this.standardOffset = standardOffset;
            this.start = start;
            this.end = end;
        }

        static YearlyRule read(DataInput in) throws IOException {
            int standardOffset = (int) AndroidUtils.readMillis(in);
            return new YearlyRule(standardOffset, Recurrence.read(in), Recurrence.read(in));
        }

        public int getOffset(long instant) {
            long nextStart = start.next(instant, standardOffset, end.saveMillis);
            long nextEnd = end.next(instant, standardOffset, start.saveMillis);
            // The recurrence that comes next is not in force yet, so the other one is.
            Recurrence current = nextStart > nextEnd ? start : end;
            return standardOffset + current.saveMillis;
        }
    }

    /** A yearly change of the offset: when it happens, its name key and the saving it brings. */
    public static final class Recurrence {
        public final DayOfYear when;
        public final String nameKey;
        public final int saveMillis;

        public Recurrence(DayOfYear when, String nameKey, int saveMillis) {
            this.when = when;
            this.nameKey = nameKey;
            this.saveMillis = saveMillis;
        }

        static Recurrence read(DataInput in) throws IOException {
            DayOfYear when = DayOfYear.read(in);
            String nameKey = in.readUTF();
            return new Recurrence(when, nameKey, (int) AndroidUtils.readMillis(in));
        }

        /** The first instant after instant at which this change happens. */
        public long next(long instant, int standardOffset, int saveMillis) {
            return when.next(instant, standardOffset, saveMillis);
        }
    }

    /**
     * A day and time of the year: a month and day of month (negative counts from the month's end),
     * optionally moved to a day of the week (forward when advance, else backward), and the time of
     * day in wall ('w'), standard ('s') or universal ('u') time.
     */
    public static final class DayOfYear {
        private static final long MILLIS_PER_DAY = 86_400_000L;

        public final char mode;
        public final int month;
        public final int dayOfMonth;
        public final int dayOfWeek;
        public final boolean advance;
        public final int millisOfDay;

        public DayOfYear(char mode, int month, int dayOfMonth, int dayOfWeek, boolean advance, int millisOfDay) {
            this.mode = mode;
            this.month = month;
            this.dayOfMonth = dayOfMonth;
            this.dayOfWeek = dayOfWeek;
            this.advance = advance;
            this.millisOfDay = millisOfDay;
        }

        static DayOfYear read(DataInput in) throws IOException {
            char mode = (char) in.readUnsignedByte();
            int month = in.readUnsignedByte();
            int dayOfMonth = in.readByte();
            int dayOfWeek = in.readByte();
            boolean advance = in.readBoolean();
            int millisOfDay = (int) AndroidUtils.readMillis(in);
            return new DayOfYear(mode, month, dayOfMonth, dayOfWeek, advance, millisOfDay);
        }

        long next(long instant, int standardOffset, int saveMillis) {
            int offset = mode == 'w' ? standardOffset + saveMillis : mode == 's' ? standardOffset : 0;
            long local = instant + offset;
            int year = LocalDate.ofEpochDay(Math.floorDiv(local, MILLIS_PER_DAY)).getYear();
            long candidate = inYear(year);
            if (candidate <= local) {
                candidate = inYear(year + 1);
            }
            return candidate - offset;
        }

        private long inYear(int year) {
            // The 29th of February is only found in leap years.
            while (month == 2 && dayOfMonth == 29 && !Year.isLeap(year)) {
                year++;
            }
            YearMonth yearMonth = YearMonth.of(year, month);
            int day = dayOfMonth >= 0 ? dayOfMonth : yearMonth.lengthOfMonth() + dayOfMonth + 1;
            LocalDate date = yearMonth.atDay(Math.max(1, Math.min(day, yearMonth.lengthOfMonth())));
            if (dayOfWeek != 0) {
                int diff = dayOfWeek - date.getDayOfWeek().getValue();
                if (advance) {
                    if (diff < 0) {
                        diff += 7;
                    }
                } else if (diff > 0) {
                    diff -= 7;
                }
                date = date.plusDays(diff);
            }
            return date.toEpochDay() * MILLIS_PER_DAY + millisOfDay;
        }
    }
}
