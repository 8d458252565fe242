package announcements;

/**
 * How urgent a voice announcement is, most urgent first; the guidance message carries it as
 * 1 (CRITICAL) to 4 (LOW).
 */
public enum AnnouncementPriority {
    CRITICAL,
    HIGH,
    MEDIUM,
    LOW
}
