package services;

/** Reports the state of a service variant. */
public interface Reporter {
}
