package control;

public interface MapController {
}
