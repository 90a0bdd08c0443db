// Stand-in for androidx's FragmentStateAdapter: makes the fragments of a ViewPager2's pages.
package androidx.viewpager2.adapter;

import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;
import androidx.lifecycle.e;

public abstract class FragmentStateAdapter {
  private final n fragmentManager;

  public FragmentStateAdapter(n fragmentManager, e lifecycle) {
    this.fragmentManager = fragmentManager;
  }

  public abstract Fragment y(int position);

  public abstract int e();

  /**
   * Builds every page and fragment at once, where androidx's adapter creates fragments as pages
   * bind.
   */
  public void addPages(ViewGroup pager) {
    FragmentTransaction transaction = fragmentManager.manager.beginTransaction();
    for (int i = 0; i < e(); i++) {
      FrameLayout page = new FrameLayout(pager.getContext());
      page.setId(View.generateViewId());
      pager.addView(page);
      transaction.add(page.getId(), y(i));
    }
    transaction.commit();
  }
}
