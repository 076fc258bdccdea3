/*
 * Terms-and-conditions step that shows a pricing paragraph and a commitment paragraph, inserting
 * three values from the shared order-creation view model's pendingResult in bold. onViewCreated
 * reads the triple, builds both spannable texts and sets them on views found through the id-keyed
 * cache. onResume sets the activity title. pendingResult must be set before this view is created.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import com.dordalia.fenixgo.order_feature.R;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TermsPriceFragment extends BaseStepFragment {
    /**
     * Id-to-view cache, created on the first lookup and cleared when the view is destroyed.
     */
    public HashMap cachedViews;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);

        // The components are read by position: first, second and third become firstOrder,
        // secondOrder and cashPrice.
        Triple<String, String, String> result = getOrderCreationViewModel().pendingResult;
        String firstOrder = result.component1();
        String secondOrder = result.component2();
        String cashPrice = result.component3();

        // flag 17 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        SpannableStringBuilder pricingString = new SpannableStringBuilder()
                .append(getResources().getString(R.string.terms_conditions_finance_condition1) + " ")
                .append(firstOrder + " ", new StyleSpan(1), 17)
                .append(getResources().getString(R.string.terms_conditions_finance_condition2) + " ")
                .append(secondOrder + " ", new StyleSpan(1), 17)
                .append(getResources().getString(R.string.terms_conditions_finance_condition4));
        // Example: with firstOrder "100" and secondOrder "200", the text reads condition1, bold
        // "100 ", condition2, bold "200 ", then condition4. Each plain part before a value also
        // ends in a space.
        TextView tncPriceTextView = (TextView) findCachedViewById(OrderViewIds.tncPriceTextView);
        Intrinsics.checkExpressionValueIsNotNull(tncPriceTextView, "tncPriceTextView");
        tncPriceTextView.setText(pricingString);


        // Example: with cashPrice "500" this reads part1, bold " 500 ", part2. The padding spaces
        // sit inside the bold span.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder()
                .append(getResources().getString(R.string.terms_conditions_committment_part1))
                .append(" " + cashPrice + " ", new StyleSpan(1), 17)
                .append(getResources().getString(R.string.terms_conditions_committment_part2));
        TextView tncCommitment = (TextView) findCachedViewById(OrderViewIds.tncCommitment);
        Intrinsics.checkExpressionValueIsNotNull(tncCommitment, "tncCommitment");
        tncCommitment.setText(spannableStringBuilder);
    }

    @Override
    public void clearFindViewByIdCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Returns the cached view for the id, or looks it up in getView() and caches it. Returns null
     * when there is no view yet.
     */
    public View findCachedViewById(int i) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        HashMap hashMap = cachedViews;
        View findViewById = (View) hashMap.get(i);
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            hashMap.put(i, findViewById);
        }
        return findViewById;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the view itself.
        View inflate = inflater.inflate(R.layout.fragment_tnc_price, container, false);
        return inflate;
    }


    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Title is the localized one from getTitle.
            activity.setTitle(getTitle());
        }
    }

    @Override
    public String getTitle() {
        Activity activity = getActivity();
        Resources resources;
        String string;
        if (activity != null && (resources = activity.getResources()) != null) {
            string = resources.getString(R.string.terms_and_conditions);
        } else {
            string = null;
        }
        if (string != null) {
            return string;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
