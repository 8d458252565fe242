package steps;

/** The model of the navigation header: the step view models it shows. */
public interface HeaderModel {
}
