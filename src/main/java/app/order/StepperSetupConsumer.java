/*
 * Sets up the order stepper once the user check reports its result. On true it builds the step
 * adapter over the activity's step fragments, resets the optional phone, language and referrer
 * inputs, and attaches the adapter and listener to the stepper layout; on false it closes the
 * activity. The Boolean matches what UserLoadMapper emits after storing the current user.
 */
package app.order;

import com.dordalia.domain.configuration.entity.Language;
import com.dordalia.fenixgo.order_feature.OrderCreationActivity;
import com.dordalia.fenixgo.order_feature.R;
import com.stepstone.stepper.StepperLayout;

import app.order.adapter.OrderStepperAdapter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StepperSetupConsumer<T> implements Consumer<Boolean> {
	public final OrderCreationActivity activity;

	public StepperSetupConsumer(OrderCreationActivity orderCreationActivity) {
		this.activity = orderCreationActivity;
	}

	@Override
	public final void accept(Boolean valid) {
		Intrinsics.checkExpressionValueIsNotNull(valid, "it");
		// A null value fails the check above instead of failing on unboxing here.
		if (valid) {
			OrderCreationActivity activity =  this.activity;
			androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
			Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
			androidx.appcompat.app.AppCompatActivity appActivity =  this.activity;
			// Label passed to the adapter together with the fragment manager and the activity's
			// step modules.
			String string = appActivity.getResources().getString(R.string.sales_checklist_go_home);
			Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st….sales_checklist_go_home)");
			OrderCreationModules modules = OrderCreationActivity.fragHandlerOf(this.activity);
			// Stored on the activity first, because the layout setup below reads the adapter back
			// from there.
			activity.orderCreationAdapter = new OrderStepperAdapter(supportFragmentManager, appActivity, string, modules);
			OrderCreationActivity creationActivity  = this.activity;
			// Only setOtherPhone(null) changes state, by clearing the other phone; the empty
			// language array and the null referrer phone are no-ops in the view model, and none of
			// the three reads currentUser.
			creationActivity.getOrderCreationViewModel2().setOtherPhone(null);
			creationActivity.getOrderCreationViewModel2().setOtherLanguages(new Language[0]);
			creationActivity.getOrderCreationViewModel2().setReferrerPhone(null);
			creationActivity.getOrderCreationViewModel2();
			creationActivity.getOrderCreationViewModel2();
			StepperLayout layout = (StepperLayout)this.activity._$_findCachedViewById(OrderViewIds.createOrderLayout);
			Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
			OrderStepperAdapter adapter = this.activity.orderCreationAdapter;
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("orderCreationAdapter");
				throw null;
			}
			// The adapter is attached before the complete button, feedback type and listener are
			// configured, and the activity itself receives the stepper's callbacks.
			layout.setAdapter(adapter);
			((StepperLayout)this.activity._$_findCachedViewById(OrderViewIds.createOrderLayout)).setCompleteButtonEnabled(true);
			((StepperLayout)this.activity._$_findCachedViewById(OrderViewIds.createOrderLayout)).setFeedbackType(4);
			((StepperLayout)this.activity._$_findCachedViewById(OrderViewIds.createOrderLayout)).setListener(this.activity);
		} else {
			this.activity.finish();
		}
	}
}
