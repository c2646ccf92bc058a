/*
 * Per-page transform for a ViewPager. Pages at or left of centre stay untranslated, fade by half
 * their offset and stay clickable. Pages right of centre are drawn at scale 1, fully transparent
 * and unclickable.
 */
package com.torberix.loans.card;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class OverlayTransformer implements ViewPager.PageTransformer {
  @Override
  public final void transformPage(View page, float position) {
    float f2;
    // Example: position -0.5 gives alpha 0.75, and -1 gives 0.5.
    if (position <= 0.0F) {
      page.setTranslationX(0.0F);
      page.setAlpha(1.0F - Math.abs(position) * 0.5F);
      page.setClickable(true);
    } else {
      float f3 = page.getWidth();
      f2 = position * 0.0F;
      // f2 is zero here, so f1 is width over width, which is 1 for any non-zero width.
      float f1 = (f3 - f2) / page.getWidth();
      page.setScaleX(f1);
      page.setScaleY(f1);
      page.setAlpha(1.0F);
      if (position > -1.0F && position < 0.0F) {
        f3 = (float)Math.floor(position) * 0.0F;
        f1 = (float)Math.floor((position - 1.0F)) * 0.0F;
        page.setTranslationX((f3 - f1) * (1.0F - Math.abs(position % (int)position)) + f1 + -page.getWidth() * position);
      } else if (position <= -1.0F) {
        page.setTranslationX(-page.getWidth() * position + f2);
      } else {
        page.setAlpha(0.0F);
      } 
      page.setClickable(false);
    } 
  }
}
