package navigation;

/** One step of the guidance, as the Flutter side sends it. */
public final class StepInfoDto {
}
