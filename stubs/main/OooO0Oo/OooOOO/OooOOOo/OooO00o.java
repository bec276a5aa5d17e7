package OooO0Oo.OooOOO.OooOOOo;

import android.widget.TextView;

/**
 * Stand-in for the data-binding runtime's text adapter (not served), under the name the app's
 * binding classes use: sets a text view's text when it differs.
 */
public final class OooO00o {
    private OooO00o() {}

    public static void OooO0O0(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && text.toString().equals(old.toString())) return;
        view.setText(text);
    }
}
