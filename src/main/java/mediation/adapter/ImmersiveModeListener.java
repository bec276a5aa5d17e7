/*
 * Single-method listener that receives the current immersive-mode state as a boolean.
 */
package mediation.adapter;

public interface ImmersiveModeListener {


    void onImmersiveModeUpdated(boolean isImmersive);
}
