package channel;

/** A method call that reaches a channel handler: the method's name and its arguments. */
public final class CameraPositionDto {
    public final String method;
    public final Object arguments;

    public CameraPositionDto(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
