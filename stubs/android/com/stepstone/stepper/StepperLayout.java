// Stand-in for com.stepstone.stepper.StepperLayout (material-stepper; no registry serves it).
// A view (usable from layout XML) that shows the adapter's step fragment for the current position
// above a bar with back, next and complete buttons (complete on the last step, next before it).
// Next and complete first ask the step to verify itself: an error goes to the step's onError and the
// listener's onError, and the stepper stays. A BlockingStep then goes on through its callbacks;
// another step moves on at once. Back on the first step tells the listener onReturn().
package com.stepstone.stepper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    /** Base of the callbacks a BlockingStep gets. */
    public abstract class AbstractOnButtonClickedCallback {
        public StepperLayout getStepperLayout() {
            return StepperLayout.this;
        }
    }

    public class OnNextClickedCallback extends AbstractOnButtonClickedCallback {
        public void goToNextStep() {
            if (adapter != null && currentStepPosition < adapter.getCount() - 1) {
                setCurrentStepPosition(currentStepPosition + 1);
            }
        }
    }

    public class OnCompleteClickedCallback extends AbstractOnButtonClickedCallback {
        public void complete() {
            if (listener != null) {
                listener.onCompleted(completeButton);
            }
        }
    }

    public class OnBackClickedCallback extends AbstractOnButtonClickedCallback {
        public void goToPrevStep() {
            if (currentStepPosition <= 0) {
                if (listener != null) {
                    listener.onReturn();
                }
                return;
            }
            setCurrentStepPosition(currentStepPosition - 1);
        }
    }

    private final FrameLayout content;
    private final LinearLayout bottomNavigation;
    private final Button backButton;
    private final Button nextButton;
    private final Button completeButton;

    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;
    private Fragment shownStep;
    private int feedbackType;

    private final DataSetObserver stepsObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (adapter != null && adapter.getCount() > 0) {
                showStep(currentStepPosition);
            }
        }
    };

    public StepperLayout(Context context) {
        this(context, null);
    }

    /**
     * XML attributes such as the stepper type are ignored here; the real view reads them from
     * attrs.
     */
    public StepperLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A FrameLayout holds the steps here, under the id the real view gives its ViewPager.
        content = new FrameLayout(context);
        content.setId(R.id.ms_stepPager);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        bottomNavigation = new LinearLayout(context);
        bottomNavigation.setOrientation(HORIZONTAL);
        bottomNavigation.setGravity(Gravity.CENTER_VERTICAL);
        backButton = navigationButton(context, R.string.ms_back);
        View space = new View(context);
        nextButton = navigationButton(context, R.string.ms_next);
        completeButton = navigationButton(context, R.string.ms_complete);
        bottomNavigation.addView(backButton);
        bottomNavigation.addView(space, new LayoutParams(0, 0, 1f));
        bottomNavigation.addView(nextButton);
        bottomNavigation.addView(completeButton);
        addView(bottomNavigation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        backButton.setOnClickListener(v -> onBack());
        nextButton.setOnClickListener(v -> proceed());
        completeButton.setOnClickListener(v -> proceed());
    }

    private static Button navigationButton(Context context, int label) {
        Button button = new Button(context);
        button.setText(label);
        button.setVisibility(GONE);
        return button;
    }

    /** Shows the adapter's first step (or the position set before) and tells the listener. */
    public void setAdapter(@NonNull AbstractFragmentStepAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(stepsObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(stepsObserver);
        if (adapter.getCount() == 0) {
            return;
        }
        final int position = Math.min(currentStepPosition, adapter.getCount() - 1);
        currentStepPosition = position;
        showStep(position);
        // The listener is usually set right after the adapter, so it hears of the first step later.
        post(() -> {
            if (this.adapter == adapter && currentStepPosition == position) {
                notifySelected(position);
            }
        });
    }

    public void setListener(@NonNull StepperListener listener) {
        this.listener = listener;
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    /** Moves to the step at this position, without verifying the step shown. */
    public void setCurrentStepPosition(int position) {
        currentStepPosition = position;
        if (adapter == null) {
            return;
        }
        showStep(position);
        notifySelected(position);
    }

    /** As a click on next, or on complete on the last step. */
    public void proceed() {
        if (adapter == null || shownStep == null) {
            return;
        }
        Step step = (Step) shownStep;
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) {
                listener.onError(error);
            }
            return;
        }
        boolean last = currentStepPosition >= adapter.getCount() - 1;
        if (last) {
            OnCompleteClickedCallback callback = new OnCompleteClickedCallback();
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onCompleteClicked(callback);
            } else {
                callback.complete();
            }
        } else {
            OnNextClickedCallback callback = new OnNextClickedCallback();
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onNextClicked(callback);
            } else {
                callback.goToNextStep();
            }
        }
    }

    private void onBack() {
        OnBackClickedCallback callback = new OnBackClickedCallback();
        if (shownStep instanceof BlockingStep) {
            ((BlockingStep) shownStep).onBackClicked(callback);
        } else {
            callback.goToPrevStep();
        }
    }

    public void setShowBottomNavigation(boolean show) {
        bottomNavigation.setVisibility(show ? VISIBLE : GONE);
    }

    public void setCompleteButtonEnabled(boolean enabled) {
        completeButton.setEnabled(enabled);
    }

    public void setBackButtonColor(int color) {
        backButton.setTextColor(ColorStateList.valueOf(color));
    }

    /** Kept only: the real library's progress and fade feedback are not drawn here. */
    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    /** Puts the adapter's fragment for this position in the content area and sets the buttons. */
    private void showStep(int position) {
        Fragment step = (Fragment) adapter.createStep(position);
        if (step != shownStep || step.isDetached() || !step.isAdded()) {
            FragmentTransaction transaction = adapter.getFragmentManager().beginTransaction();
            if (shownStep != null && shownStep != step && shownStep.isAdded()) {
                transaction.hide(shownStep);
            }
            if (step.isDetached()) {
                transaction.attach(step);
            } else if (!step.isAdded()) {
                transaction.add(content.getId(), step);
            }
            transaction.show(step);
            // As the library's ViewPager does, the next step is made (views and all) ahead of time,
            // hidden: a step may hand its result to the next one before the stepper moves on.
            if (position + 1 < adapter.getCount()) {
                Fragment following = (Fragment) adapter.createStep(position + 1);
                if (following != step && !following.isAdded()) {
                    transaction.add(content.getId(), following);
                    transaction.hide(following);
                }
            }
            transaction.commitNowAllowingStateLoss();
            shownStep = step;
        }
        StepViewModel model = adapter.getViewModel(position);
        boolean last = position >= adapter.getCount() - 1;
        backButton.setVisibility(model.isBackButtonVisible() ? VISIBLE : GONE);
        backButton.setText(model.getBackButtonLabel() != null ? model.getBackButtonLabel() : getContext().getString(R.string.ms_back));
        backButton.setCompoundDrawablesRelativeWithIntrinsicBounds(model.getBackButtonStartDrawableResId(), 0, 0, 0);
        Button end = last ? completeButton : nextButton;
        (last ? nextButton : completeButton).setVisibility(GONE);
        end.setVisibility(model.isEndButtonVisible() ? VISIBLE : GONE);
        end.setText(model.getEndButtonLabel() != null ? model.getEndButtonLabel() : getContext().getString(last ? R.string.ms_complete : R.string.ms_next));
        end.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, last ? 0 : model.getNextButtonEndDrawableResId(), 0);
    }

    private void notifySelected(int position) {
        if (listener != null) {
            listener.onStepSelected(position);
        }
        // The listener may have moved on (skipped steps); only the step still shown is told.
        if (currentStepPosition == position && shownStep != null) {
            ((Step) shownStep).onSelected();
        }
    }
}
