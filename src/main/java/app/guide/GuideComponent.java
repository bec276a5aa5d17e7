package app.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Supplies one content view and its margins for placement inside the mask.
 */
public interface GuideComponent {

  int getLeftMargin();

  int getTopMargin();

  int getRightMargin();

  int getBottomMargin();

  View inflateContent(LayoutInflater inflater);

}
