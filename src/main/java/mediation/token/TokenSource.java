package mediation.token;

/**
 * Implementations supply the token, and the Object return type places no constraint on its kind.
 */
public abstract class TokenSource {

    /** Returns a token. */
    public abstract Object getToken();
}
