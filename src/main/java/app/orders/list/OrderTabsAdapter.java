/*
 * Pager adapter serving a fixed set of tab fragments with titles matched by index; the count comes
 * from the fragment array, so the title array needs at least as many entries or getPageTitle
 * throws for the extra positions.
 */
package app.orders.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class OrderTabsAdapter extends FragmentPagerAdapter {
    public final Fragment[] fragments;
    public final String[] titles;

    public int getCount() {
        return this.fragments.length;
    }

    public Fragment getItem(int i) {
        return this.fragments[i];
    }

    public CharSequence getPageTitle(int i) {
        return this.titles[i];
    }

    public OrderTabsAdapter(FragmentManager fragmentManager, Fragment[] fragmentArr, String[] strArr) {
        // Behaviour 1 is the FragmentPagerAdapter mode that resumes only the current page's
        // fragment.
        super(fragmentManager, 1);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(fragmentArr, "fragmentsList");
        Intrinsics.checkParameterIsNotNull(strArr, "fragmentsTitleList");
        this.fragments = fragmentArr;
        this.titles = strArr;
    }
}
