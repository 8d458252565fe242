package app.api;

/** Thrown when transaction IDs handed to the navigator break its rules; the message says which. */
public class TransactionIdException extends Exception {
    public TransactionIdException(String message) {
        super(message);
    }
}
