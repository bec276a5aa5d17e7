/*
 * Deprecated callback that receives an app event as a name string and an info string.
 */
package app.ads.loader;

@Deprecated
public interface AppEventListener {

    void onAppEvent(String name, String info);
}
