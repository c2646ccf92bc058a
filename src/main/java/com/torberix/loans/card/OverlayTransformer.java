package com.torberix.loans.card;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Places pages by their position relative to the current one. Position 0 is centred and -1 is one
 * page to the left.
 */
public class OverlayTransformer implements ViewPager.PageTransformer {
  @Override
  public final void transformPage(View paramView, float paramFloat) {
    float f2;
    // The current page and pages to its left stay in place and fade. For example, position -0.4
    // gives alpha 1 - 0.4 * 0.5 = 0.8, and -1 gives 0.5. Only these pages stay clickable.
    if (paramFloat <= 0.0F) {
      paramView.setTranslationX(0.0F);
      paramView.setAlpha(1.0F - Math.abs(paramFloat) * 0.5F);
      paramView.setClickable(true);
    } else {
      // For positive positions f2 is 0, so the scale is width / width = 1 and the view ends hidden
      // and unclickable.
      float f3 = paramView.getWidth();
      f2 = paramFloat * 0.0F;
      float f1 = (f3 - f2) / paramView.getWidth();
      paramView.setScaleX(f1);
      paramView.setScaleY(f1);
      paramView.setAlpha(1.0F);
      if (paramFloat > -1.0F && paramFloat < 0.0F) {
        f3 = (float)Math.floor(paramFloat) * 0.0F;
        f1 = (float)Math.floor((paramFloat - 1.0F)) * 0.0F;
        paramView.setTranslationX((f3 - f1) * (1.0F - Math.abs(paramFloat % (int)paramFloat)) + f1 + -paramView.getWidth() * paramFloat);
      } else if (paramFloat <= -1.0F) {
        paramView.setTranslationX(-paramView.getWidth() * paramFloat + f2);
      } else {
        paramView.setAlpha(0.0F);
      } 
      paramView.setClickable(false);
    } 
  }
}
