/*
 * Declares the base binding for a layout holding a WebView. It exposes a close image, a title
 * text, a progress bar and the WebView as public final fields, which the constructor assigns
 * unchanged, and it tracks no observable fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webView;

  public CommonWebLayoutBinding(Object _bindingComponent, View _root,
      ImageView closeButton, TextView toolbarTitle, ProgressBar webProgressBar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.toolbarTitle = toolbarTitle;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
  }
}
