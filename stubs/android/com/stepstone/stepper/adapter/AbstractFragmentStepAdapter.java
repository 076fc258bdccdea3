// Stand-in for com.stepstone.stepper.adapter.AbstractFragmentStepAdapter (material-stepper; no
// registry serves it). Supplies a StepperLayout's steps (fragments) and each step's button labels.
// It is a PagerAdapter, so callers' notifyDataSetChanged() tells the StepperLayout that the steps
// changed; the StepperLayout shows the fragments itself in the given FragmentManager.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    protected final Context context;

    public AbstractFragmentStepAdapter(@NonNull FragmentManager fragmentManager, @NonNull Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /** The step at this position; it must be a Fragment. */
    public abstract Step createStep(int position);

    @Override
    public abstract int getCount();

    /** Labels, icons and visibility of the buttons for the step at this position. */
    @NonNull
    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return object instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) object).getView() == view;
    }
}
