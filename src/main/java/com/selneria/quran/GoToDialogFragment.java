/*
 * Shows a dialog with three tabbed pages: a sura list, a juz list and a page-number entry, paged
 * by a ViewPager2 whose adapter builds one fragment per position. The layout is inflated with no
 * title and a visible soft keyboard, and tab titles are set by position. For a tab whose g() is 2,
 * the listener finds the page-number fragment, focuses its input and shows the keyboard through
 * the host activity.
 */
package com.selneria.quran;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class GoToDialogFragment extends androidx.fragment.app.d {
    static class GoToPagerAdapter extends FragmentStateAdapter {

        GoToPagerAdapter(n fragmentManager, androidx.lifecycle.e lifecycle) {
            super(fragmentManager, lifecycle);
        }

        /**
         * Positions 0 and 1 give the sura and juz fragments; any other position, here only 2 since
         * e() reports three pages, falls through to the page-number fragment.
         */
        @Override
        public Fragment y(int position) {
            switch (position) {
                case 0:
                    return SuraFragment.newInstance();
                case 1:
                    return JuzFragment.newInstance();
            }
            return PageNumberFragment.newInstance();
        }

        @Override
        public int e() {
            return 3;
        }
    }

    /**
     * Null unless the context given to j0 is a MainActivity; used to reach the input method
     * service when focusing the page input.
     */
    private MainActivity hostActivity;

    @Override
    public View q0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = K1();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Asks for the soft keyboard to be shown when the dialog window gains focus.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        return inflater.inflate(R.layout.go_to, container, false);
    }

    @Override
    public void L0(View view, Bundle savedInstanceState) {
        final TabLayout tabLayout = view.findViewById(R.id.tabs);
        final ViewPager2 viewPager = view.findViewById(R.id.viewpager);
        GoToPagerAdapter adapter =
                new GoToPagerAdapter(p(), a());
        viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three pages created, so no page is destroyed
        // while another is shown.
        viewPager.setOffscreenPageLimit(adapter.e());
        tabLayout.d(new TabLayout.d() {
            @Override
            public void a(TabLayout.g tab) {
            }

            @Override
            public void b(TabLayout.g tab) {
                if (tab.g() == 2) {
                    // Stops at the first PageNumberFragment found; if there is none, nothing is
                    // focused.
                    for (Fragment fragment : p().s0()) {
                        if (fragment instanceof PageNumberFragment) {
                            PageNumberFragment pageNumberFragment = (PageNumberFragment) fragment;
                            pageNumberFragment.pageInput.requestFocus();
                            InputMethodManager imm = (InputMethodManager) hostActivity.
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            //noinspection ConstantConditions
                            imm.showSoftInput(pageNumberFragment.pageInput, InputMethodManager.SHOW_IMPLICIT);
                            break;
                        }
                    }
                }
            }

            @Override
            public void c(TabLayout.g tab) {
            }
        });
        new TabLayoutMediator(
                tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void a(TabLayout.g tab, int position) {
                // Titles follow the adapter's order: sura, juz, then page.
                if (position == 0) {
                    tab.r(R.string.sura);
                } else if (position == 1) {
                    tab.r(R.string.juz);
                } else if (position == 2) {
                    tab.r(R.string.page);
                }
            }
        }).a();
    }

    @Override
    public void j0(Context context) {
        super.j0(context);
        if (context instanceof MainActivity) {
            hostActivity = (MainActivity) context;
        }
    }

    @Override
    public void J0() {
        super.J0();
        Dialog dialog = K1();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The window is changed only when it, j() and its window manager are all non-null;
            // otherwise its current size is kept.
            if (window != null && j() != null && j().getWindowManager() != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Centred and matching the parent in both directions, so the dialog fills the
                // screen.
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

}
