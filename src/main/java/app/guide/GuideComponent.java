package app.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Supplies one content view and its margins for placement inside the mask.
 */
public interface GuideComponent {

  /** The highlight's shapes. */
  int CIRCLE = 0;

  int ROUNDRECT = 1;

  int getLeftMargin();

  int getTopMargin();

  int getRightMargin();

  int getBottomMargin();

  View inflateContent(LayoutInflater inflater);

  /** The mask's colour resource. */
  int backgroundColor();

  /** The space kept around the highlighted view, in px. */
  int lensSize();

  /** The highlight's shape, CIRCLE or ROUNDRECT. */
  int lensShape();

  /** A second view shown with this one, or null. */
  GuideComponent extraComponent();

}
