/*
 * Holds a vetting status and a position on top of BaseViewModel.
 */
package app.order2;

import com.dordalia.domain.order_creation.entity.VettingStatus;

import app.order.step.model.BaseViewModel;

public final class VettingOrder2 extends BaseViewModel {
    public VettingStatus vettingStatus;
    public int position;
}
