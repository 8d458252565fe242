package support;

/** The service the app's support features run through. */
public interface SupportService {
}
