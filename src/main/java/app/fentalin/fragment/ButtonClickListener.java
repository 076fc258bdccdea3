/*
 * Forwards any click to the fragment's navigation listener to show the portfolio; the clicked view
 * is not used.
 */
package app.fentalin.fragment;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
  public final FentaLinFragment2 fragment;

  @Override
  public final void onClick(View view) {
    this.fragment.navigationListener.showPortfolio();
  }

  public ButtonClickListener(FentaLinFragment2 fentaLinFragment2) {
    this.fragment = fentaLinFragment2;
  }
}
