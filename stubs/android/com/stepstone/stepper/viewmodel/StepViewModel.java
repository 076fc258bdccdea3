// Stand-in for com.stepstone.stepper.viewmodel.StepViewModel (material-stepper; no registry serves
// it). What a StepperLayout shows for one step: title, button labels, button icons and visibility.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StepViewModel {
    private CharSequence title;
    private CharSequence endButtonLabel;
    private CharSequence backButtonLabel;
    private int nextButtonEndDrawableResId;
    private int backButtonStartDrawableResId;
    private boolean endButtonVisible = true;
    private boolean backButtonVisible = true;

    private StepViewModel() {
    }

    @Nullable
    public CharSequence getTitle() {
        return title;
    }

    @Nullable
    public CharSequence getEndButtonLabel() {
        return endButtonLabel;
    }

    @Nullable
    public CharSequence getBackButtonLabel() {
        return backButtonLabel;
    }

    @DrawableRes
    public int getNextButtonEndDrawableResId() {
        return nextButtonEndDrawableResId;
    }

    @DrawableRes
    public int getBackButtonStartDrawableResId() {
        return backButtonStartDrawableResId;
    }

    public boolean isEndButtonVisible() {
        return endButtonVisible;
    }

    public boolean isBackButtonVisible() {
        return backButtonVisible;
    }

    public static class Builder {
        private final StepViewModel model = new StepViewModel();

        /**
         * This builder ignores the context, unlike the library's builder, which keeps it to turn
         * string-resource labels into text.
         */
        public Builder(@NonNull Context context) {
        }

        public Builder setTitle(@Nullable CharSequence title) {
            model.title = title;
            return this;
        }

        /** Label of the next button, or of the complete button on the last step. */
        public Builder setEndButtonLabel(@Nullable CharSequence label) {
            model.endButtonLabel = label;
            return this;
        }

        public Builder setBackButtonLabel(@Nullable CharSequence label) {
            model.backButtonLabel = label;
            return this;
        }

        public Builder setNextButtonEndDrawableResId(@DrawableRes int resId) {
            model.nextButtonEndDrawableResId = resId;
            return this;
        }

        public Builder setBackButtonStartDrawableResId(@DrawableRes int resId) {
            model.backButtonStartDrawableResId = resId;
            return this;
        }

        public Builder setEndButtonVisible(boolean visible) {
            model.endButtonVisible = visible;
            return this;
        }

        public Builder setBackButtonVisible(boolean visible) {
            model.backButtonVisible = visible;
            return this;
        }

        public StepViewModel create() {
            return model;
        }
    }
}
