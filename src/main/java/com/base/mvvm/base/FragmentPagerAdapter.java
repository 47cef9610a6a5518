/*
 * Serves a growing list of fragments as pager pages from the host fragment's child fragment
 * manager, so the pages belong to that fragment.
 */
package com.base.mvvm.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of child fragments. Only the shown page is resumed, which drives
 * {@link BaseFragment#onFragmentResume(boolean)}.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {
    private final List<F> fragments = new ArrayList<>();

    public FragmentPagerAdapter(Fragment fragment) {
        // With this behaviour, pages that are not shown stop at STARTED, so a BaseFragment page
        // runs its lazy initData only when it first becomes current.
        super(fragment.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(List<F> fragments) {
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
