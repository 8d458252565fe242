package checks;

public class EnumChecker {
}
