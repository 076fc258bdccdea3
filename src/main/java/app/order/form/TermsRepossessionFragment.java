/*
 * Terms-and-conditions step that shows a single repossession paragraph with its middle part in
 * bold. onViewCreated finds the text view through the fragment's id-keyed cache and sets the
 * styled text. onResume sets the activity title from getTitle.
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
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class TermsRepossessionFragment extends BaseStepFragment {
    /**
     * Id-to-view cache, filled in onViewCreated and cleared when the view is destroyed.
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
        // looks the view up through this fragment's own view cache
        int repossessionTextId = OrderViewIds.repossessionText;
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View cachedView = (View) cachedViews.get(repossessionTextId);
        if (cachedView == null) {
            View root = getView();
            if (root == null) {
                // With no root view, the lookup gives null and nothing is cached, so the null
                // check below throws IllegalStateException.
                cachedView = null;
            } else {
                cachedView = root.findViewById(repossessionTextId);
                cachedViews.put(repossessionTextId, cachedView);
            }
        }
        TextView repossessionText = (TextView) cachedView;
        // getText keeps any styling in part1 and part3. Part2 becomes a plain String through
        // toString, is padded with one space on each side, and is then bolded with StyleSpan(1),
        // which is Typeface.BOLD.
        Intrinsics.checkExpressionValueIsNotNull(repossessionText, "repossessionText");
        // flag 17 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        repossessionText.setText(new SpannableStringBuilder().append(getResources().getText(R.string.terms_conditions_payment_failure_part1))
                .append(new StringBuilder().append(' ').append(getResources().getText(R.string.terms_conditions_payment_failure_part2)).append(' ').toString(), new StyleSpan(1), 17)
                .append(getResources().getText(R.string.terms_conditions_payment_failure_part3)));
    }

    @Override
    public void clearFindViewByIdCache() {
        // Clears the same cache that onViewCreated fills.
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false; the fragment manager adds the view to the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_tnc_repossession, viewGroup, false);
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
