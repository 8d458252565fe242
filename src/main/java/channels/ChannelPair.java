package channels;

/** The input and output channels of one connection. */
public interface ChannelPair {
    InputChannel getInput();

    OutputChannel getOutput();
}
