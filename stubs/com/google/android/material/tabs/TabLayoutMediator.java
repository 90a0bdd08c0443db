// Stand-in for Material's TabLayoutMediator: a tab for each page of a ViewPager2.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public class TabLayoutMediator {
  public interface TabConfigurationStrategy {
    void a(TabLayout.g tab, int position);
  }

  private final TabLayout tabLayout;
  private final ViewPager2 viewPager;
  private final TabConfigurationStrategy strategy;

  public TabLayoutMediator(
      TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.strategy = strategy;
  }

  /**
   * Adds no listeners that sync tabs and pages, as Material's mediator does.
   */
  public void a() {
    tabLayout.viewPager = viewPager;
    for (int i = 0; i < viewPager.getChildCount(); i++) {
      strategy.a(tabLayout.newTab(), i);
    }
  }
}
