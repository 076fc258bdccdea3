/*
 * Runs under Robolectric with a plain Application and inflates item_serial_row under a Material
 * Components theme. It then checks that each AssociationIds constant finds a view of the expected
 * widget class.
 */
package app.association;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dordalia.fenixgo.association_feature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The association feature's row layout carries the view ids that AssociationIds holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeatureIdsTest {
  @Test
  public void serialRowViewsAreFoundByTheFeatureIds() {
    // The Material theme wrapper is needed because TextInputLayout fails to inflate unless the
    // context has an AppCompat or MaterialComponents theme.
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light);
    View row = LayoutInflater.from(context).inflate(R.layout.item_serial_row, null, false);

    // instanceof is false for a null result, so a missing id fails the assertion just as a view of
    // the wrong class does.
    assertTrue(row.findViewById(AssociationIds.serial_number_layout) instanceof TextInputLayout);
    assertTrue(row.findViewById(AssociationIds.serial_number) instanceof TextInputEditText);
    assertTrue(row.findViewById(AssociationIds.serial_number_btn) instanceof Button);
  }
}
