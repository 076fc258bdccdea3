/*
 * Handles a drop-down selection: reads the position from the Pair's second part, clears the job
 * drop-down's error, and stores the chosen occupation's id on the order's person builder.
 */
package app.order.form;

import com.dordalia.domain.configuration.entity.Occupation;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;

import widgets.FenixDropDown;

public final class OccupationSelectedConsumer<T> implements Consumer {

  /**
   * Holds the mapper, whose fragment field gives access to the step's views and view model.
   */
  public final OccupationListMapper fragment;

  public final List occupations;

  public final void accept(Object o) {
    int position = ((Number)((Pair)o).component2()).intValue();
    ((FenixDropDown)fragment.fragment._$_findCachedViewById(OrderViewIds.jobDropDown)).getDropDownLayout().setError((CharSequence)null);
    OrderCreationViewModel orderViewModel = fragment.fragment.getOrderCreationViewModel3();
    // position must be a valid index into occupations.
    Occupation occupation = (Occupation)occupations.get(position);
    // A null id is stored as 0. For example, an occupation with id 7 stores 7, and one without an
    // id stores 0.
    long occupationId = 0L;

    Long id = occupation.getId();
    if (id != null) {
      occupationId = id;
    }

    orderViewModel.personBuilder.setOccupation(occupationId);
  }

  public OccupationSelectedConsumer(OccupationListMapper mapper, List occupations) {
    this.fragment = mapper;
    this.occupations = occupations;
  }
}
