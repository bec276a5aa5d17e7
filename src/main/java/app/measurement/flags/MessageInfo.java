package app.measurement.flags;

/**
 * What a message type declares about itself.
 */
public interface MessageInfo {

    Message2 getDefaultInstance();

    int getSyntax();

    boolean isMessageSet();
}
