/*
 * Reacts to a boolean outcome. On true it inserts the invoice step into the fragment handler's
 * list and refreshes the activity's pager adapter; on false it does nothing.
 */
package app.association;

import com.dordalia.association.AssociationActivity;

import androidx.viewpager.widget.PagerAdapter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AssociationSuccessConsumer<T> implements Consumer<Boolean> {
  public AssociationSuccessConsumer(AssociationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean successful) {
    // A null value throws NullPointerException instead of being read as false.
    if (successful == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    if (successful) {
      AssociationFragmentHandler fragmentHandler = activity.fragmentHandler;

      if (fragmentHandler == null) {
        Intrinsics.throwUninitializedPropertyAccessException("associationFragHandler");
        throw null;
      }

      // Moves inventory and status to 4 and 5, and each further true inserts one more entry. The
      // list is changed before the adapter check, so it stays changed even if that check throws.
      fragmentHandler.items.add(3, fragmentHandler.invoiceItem);
      PagerAdapter adapter = activity.adapter;

      if (adapter != null) {
        adapter.notifyDataSetChanged();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("associationAdapter");
        throw null;
      }
    }
  }

  public final AssociationActivity activity;
}
