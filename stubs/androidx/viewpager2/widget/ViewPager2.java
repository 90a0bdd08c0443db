// Stand-in for androidx's ViewPager2: keeps every page and shows the current one.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2 extends FrameLayout {
  public ViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(FragmentStateAdapter adapter) {
    adapter.addPages(this);
    setCurrentItem(0);
  }

  /**
   * Ignored here; androidx's ViewPager2 keeps that many pages around the current one.
   */
  public void setOffscreenPageLimit(int limit) {}

  public void setCurrentItem(int item) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
    }
  }
}
