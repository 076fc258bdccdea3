package app.fentalin.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A rev-share fragment as its click listeners hold it: {@code owner} is the fragment and
 * {@code context} the context it is attached to, which the call listeners dial from.
 */
public class ParentHolder extends Fragment {
    public final ParentHolder owner = this;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
