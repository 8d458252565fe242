package app.tracing;

public class EnumChecker {
}
