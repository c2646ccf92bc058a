package com.torberix.loans.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * 协议弹窗ViewBinding类
 */
public final class KydXieyiDialogBinding implements ViewBinding {
    /**
     * The view returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView disclaimerText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final WebView agreementWebView;

    /**
     * Stores each view as given, and the caller must supply every one non-null.
     */
    public KydXieyiDialogBinding(@NonNull ConstraintLayout rootLayout,
                                  @NonNull MaterialButton confirmButton,
                                  @NonNull TextView titleText,
                                  @NonNull TextView messageText,
                                  @NonNull TextView disclaimerText,
                                  @NonNull TextView footerText,
                                  @NonNull TextView subtitleText,
                                  @NonNull WebView agreementWebView) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.disclaimerText = disclaimerText;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.agreementWebView = agreementWebView;
    }


    @NonNull
    @Override
    public final View getRoot() {
        // Pass this to the dialog's setContentView, because the other fields are only usable once
        // it is attached.
        return rootLayout;
    }
}
