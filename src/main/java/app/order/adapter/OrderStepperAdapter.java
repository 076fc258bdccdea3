/*
 * Feeds the stepper with the order-creation steps held in fragHandler.steps: createStep returns
 * the fragment at a position and getCount returns their number. getViewModel builds the buttons
 * for one step. It finds where the price, penalties and repossession terms fragments sit in the
 * list and picks the end button label from that. Every step gets the same title, the same chevron
 * icons and visible back and end buttons.
 */
package app.order.adapter;

import android.content.Context;

import com.dordalia.fenixgo.order_feature.R;

import app.order.OrderCreationModules;
import app.order.form.TermsPenaltiesFragment;
import app.order.form.TermsPriceFragment;
import app.order.form.TermsRepossessionFragment;
import app.order.step.model.BaseStepFragment;

import com.stepstone.stepper.Step;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStepperAdapter extends com.stepstone.stepper.adapter.AbstractFragmentStepAdapter {
    public final OrderCreationModules fragHandler;

    @Override
    public Step createStep(int position) {
        // No bounds check here, so position must be below getCount; the cast needs each entry of
        // steps to implement Step.
        Object object = this.fragHandler.steps.get(position);
        Intrinsics.checkExpressionValueIsNotNull(object, "fragHandler.getAllOrderFragments()[position]");
        return (Step) object;
    }

    @Override
    public int getCount() {
        return this.fragHandler.steps.size();
    }

    @Override
    public com.stepstone.stepper.viewmodel.StepViewModel getViewModel(int position) {
        // Index of the first step of each kind, or -1 when there is none
        Iterator it = this.fragHandler.steps.iterator();
        // The counter grows for each non-matching step and the loop breaks on the first match, so
        // with steps [A, B, TermsPriceFragment] paymentPlanIndex ends at 2; the next two loops do
        // the same for their classes.
        int paymentPlanIndex = 0;
        while (true) {
            if (it.hasNext()) {
                BaseStepFragment item = (BaseStepFragment) it.next();
                if (!(item instanceof TermsPriceFragment)) { ++paymentPlanIndex ; continue;
                }
            } else {
                paymentPlanIndex = -1;
                break;
            }
            break;
        }
        it = this.fragHandler.steps.iterator();
        int termsPenaltyIndex = 0;
        while(true) {
            if (it.hasNext()) {
                BaseStepFragment item = (BaseStepFragment) it.next();
                if (!(item instanceof TermsPenaltiesFragment)) {
                    ++termsPenaltyIndex;
                    continue;
                }
            } else {
                termsPenaltyIndex = -1;
                break;
            } break;
        }

        Iterator iterator = this.fragHandler.steps.iterator();
        int termsRepossessionIndex = 0 ;

        while(true) {
            if (iterator.hasNext()) {
                BaseStepFragment item = (BaseStepFragment) iterator.next();
                if (!(item instanceof TermsRepossessionFragment)) {
                    ++termsRepossessionIndex;
                    continue;
                }
            } else {
                termsRepossessionIndex = -1;
                break;
            }
            break;
        }
        // Icons and title do not depend on position, so only the button labels below change from
        // step to step.
        int nextButtonIcon = com.stepstone.stepper.R.drawable.ms_ic_chevron_end;
        int backButtonIcon = com.stepstone.stepper.R.drawable.ms_ic_chevron_start;
        Intrinsics.checkExpressionValueIsNotNull(this.context, "context");
        String title = this.context.getResources().getString(R.string.create_order_title);
        String backButtonTitle;
        String nextButtonTitle;

        // Branches are tested in this order and the back label is the same in each, so only the
        // end label varies. With steps [Details, Price, Repossession, Penalties] the end labels
        // read next, yes, yes, complete; position 0 gets next even if a terms step sits there.
        if (position == 0) {
            backButtonTitle = this.context.getString(R.string.back);
            nextButtonTitle = this.context.getString(R.string.next);
        } else if (position == termsPenaltyIndex) {
            backButtonTitle = this.context.getString(R.string.back);
            nextButtonTitle = this.context.getString(R.string.complete);
        } else if ((position == termsRepossessionIndex) || (position == paymentPlanIndex)) {
            backButtonTitle = this.context.getString(R.string.back);
            nextButtonTitle = this.context.getString(R.string.yes);
        } else {
            backButtonTitle = this.context.getString(R.string.back);
            nextButtonTitle = this.context.getString(R.string.next);
        }

            com.stepstone.stepper.viewmodel.StepViewModel viewModel = new com.stepstone.stepper.viewmodel.StepViewModel.Builder(this.context).setTitle(title).setEndButtonLabel(nextButtonTitle).setBackButtonLabel(backButtonTitle)
                    .setNextButtonEndDrawableResId(nextButtonIcon).setBackButtonStartDrawableResId(backButtonIcon).setEndButtonVisible(true).setBackButtonVisible(true).create();
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "StepViewModel.Builder(co\u2026 }\n            }.create()");
            return viewModel;
    }

    // Always reports the page as changed so the pager rebuilds it
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkParameterIsNotNull(object, "object");
        // Because of this, pages are rebuilt after notifyDataSetChanged, so steps added to or
        // removed from fragHandler.steps appear in the pager.
        return -2;
    }

    public OrderStepperAdapter(androidx.fragment.app.FragmentManager fragmentManager, Context context, String firstBackTitle, OrderCreationModules fragHandler) {
        super(fragmentManager, context);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firstBackTitle, "firstBackTitle");
        Intrinsics.checkParameterIsNotNull(fragHandler, "fragHandler");
        // fragHandler is read on every call rather than copied, so changes to its steps list show
        // up in the next getCount, createStep or getViewModel.
        this.fragHandler = fragHandler;
    }
}
