/*
 * Terms-and-conditions step that shows three penalty paragraphs built from string resources, with
 * chosen parts in bold. onCreateView inflates the layout, onViewCreated fills the three text views
 * through the id-keyed view cache, and onResume sets the activity title from getTitle. verifyStep
 * always returns null, so this step never blocks the stepper.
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

public final class TermsPenaltiesFragment extends BaseStepFragment {
    /**
     * Id-to-view cache used by the lookups in onViewCreated; cleared when the view is destroyed.
     */
    public HashMap cachedViews;

    @Override
    public com.stepstone.stepper.VerificationError verifyStep() {
        // Null tells the stepper the step is valid; this step has no input to check.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops views from the destroyed hierarchy so they are not returned later.
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Must run after onCreateView, because the cache looks views up in getView(). A missing
        // view fails the null check below with IllegalStateException.
        TextView penaltyTextOne = (TextView) findCachedViewById(OrderViewIds.penaltyTextOne);
        // StyleSpan(1) is Typeface.BOLD. The paragraph runs part1, bold " part2 part3 ", part4,
        // bold part5, part6, then bold " part7". The spaces inside the bold runs separate them
        // from the plain text.
        Intrinsics.checkExpressionValueIsNotNull(penaltyTextOne, "penaltyTextOne");
        // flag 17 = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        penaltyTextOne.setText(new SpannableStringBuilder().append(getResources().getString(R.string.terms_conditions_warranty_part1))
                .append(new StringBuilder().append(' ').append(getResources().getString(R.string.terms_conditions_warranty_part2)).append(' ').append(getResources().getString(R.string.terms_conditions_warranty_part3)).append(' ').toString(), new StyleSpan(1), 17)
                .append(getResources().getString(R.string.terms_conditions_warranty_part4))
                .append(getResources().getString(R.string.terms_conditions_warranty_part5), new StyleSpan(1), 17)
                .append(getResources().getString(R.string.terms_conditions_warranty_part6))
                .append(new StringBuilder().append(' ').append(getResources().getString(R.string.terms_conditions_warranty_part7)).toString(), new StyleSpan(1), 17));

        TextView penaltyTextTwo = (TextView) findCachedViewById(OrderViewIds.penaltyTextTwo);
        Intrinsics.checkExpressionValueIsNotNull(penaltyTextTwo, "penaltyTextTwo");
        // Warnings part1 with a trailing space is bold, followed by plain part2.
        SpannableStringBuilder penaltyTwoString = new SpannableStringBuilder()
                .append(getResources().getString(R.string.terms_conditions_warnings_part1) + " ", new StyleSpan(1), 17)
                .append(getResources().getString(R.string.terms_conditions_warnings_part2));
        penaltyTextTwo.setText(penaltyTwoString);

        TextView penaltyTextThree = (TextView) findCachedViewById(OrderViewIds.penaltyTextThree);
        Intrinsics.checkExpressionValueIsNotNull(penaltyTextThree, "penaltyTextThree");
        // Same pattern as the second paragraph, with warnings part3 in bold and part4 plain.
        SpannableStringBuilder penaltyThreeString = new SpannableStringBuilder()
                .append(getResources().getString(R.string.terms_conditions_warnings_part3) + " ", new StyleSpan(1), 17)
                .append(getResources().getString(R.string.terms_conditions_warnings_part4));
        penaltyTextThree.setText(penaltyThreeString);

    }

    @Override
    public void clearFindViewByIdCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Returns the cached view for the id, or looks it up in getView() and caches it. Returns null,
     * caching nothing, when the fragment has no view yet.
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false; the fragment manager adds the view to the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_tnc_penalties, viewGroup, false);
        return inflate;
    }


    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Sets the activity title each time the step resumes.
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
