// Stand-in for Material's TabLayout: a row of text tabs; the selected one is opaque.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.theme.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
  /** Tab listener: a reselected, b selected, c unselected. */
  public interface d {
    void a(g tab);
    void b(g tab);
    void c(g tab);
  }

  public class g {
    final TextView view = new TextView(getContext());

    public int g() {
      return indexOfChild(view);
    }

    public g r(int resId) {
      view.setText(resId);
      return this;
    }
  }

  private final List<d> listeners = new ArrayList<>();
  private g selected;
  ViewPager2 viewPager;

  public TabLayout(Context context, AttributeSet attrs) {
    super(a_2.c(context, attrs, 0, 0), attrs);
  }

  public void d(d listener) {
    listeners.add(listener);
  }

  /**
   * Also adds the tab and selects the first, whereas Material's newTab only creates a tab.
   */
  g newTab() {
    g tab = new g();
    tab.view.setOnClickListener(v -> select(tab));
    tab.view.setAlpha(selected == null ? 1 : .5f);
    if (selected == null) {
      selected = tab;
    }
    addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    return tab;
  }

  private void select(g tab) {
    g old = selected;
    selected = tab;
    old.view.setAlpha(.5f);
    tab.view.setAlpha(1);
    // Moves the pager itself; in Material, TabLayoutMediator's listener does that.
    viewPager.setCurrentItem(tab.g());
    for (d listener : listeners) {
      if (tab == old) {
        listener.a(tab);
      } else {
        listener.c(old);
        listener.b(tab);
      }
    }
  }
}
