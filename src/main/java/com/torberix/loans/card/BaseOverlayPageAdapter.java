/*
 * A ViewPager adapter whose page object is the page view itself: isViewFromObject compares by
 * identity, and destroyItem casts the object back to a View to remove it. getCount reports zero,
 * so the pager asks for no pages.
 */
package com.torberix.loans.card;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class BaseOverlayPageAdapter extends PagerAdapter {
  @Override
  public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View)object);
  }
  
  @Override
  public final int getCount() {
    return 0;
  }
  
  /**
   * throw null raises a NullPointerException.
   */
  @Override
  @NonNull
  public final Object instantiateItem(@NonNull ViewGroup container, int position) {
    // The adapter has no pages, so no item can be created.
    throw null;
  }
  
  @Override
  public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    return view == object;
  }
}
