package unnamed;

/** Makes the message description of the message classes it supports. */
public interface MessageFactory {
    boolean supports(Class messageClass);

    /**
     * Meant for classes that supports accepts.
     */
    RawMessageInfo newMessage(Class messageClass);
}
