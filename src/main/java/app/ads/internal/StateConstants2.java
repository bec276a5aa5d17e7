/*
 * Two integer state constants: 1 for the first state and 2 for the second.
 */
package app.ads.internal;

public final class StateConstants2 {

    public final static int FIRST_STATE = 1;
    public final static int SECOND_STATE = 2;
}
