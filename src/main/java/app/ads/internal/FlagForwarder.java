/*
 * Forwards every state change to the controller as an update call, whether the new state is true
 * or false.
 */
package app.ads.internal;

public final class FlagForwarder implements StateListener5 {

    public final Controller controller;

    public FlagForwarder(Controller controller) {
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(boolean state) {
        controller.update();
    }
}
