/*
 * Binds a dialog layout whose root is a ConstraintLayout holding a MaterialButton, five TextViews
 * and a WebView. inflate builds the view tree from R.layout.kyd_xieyi_dialog and hands it to bind.
 * bind looks up each child by id and stops at the first one not found, throwing with that id's
 * resource name. When all are found, it casts the root and calls the constructor.
 */
package com.torberix.loans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lexiang.haoyong.R;

/**
 * 协议弹窗ViewBinding类
 */
public final class KydXieyiDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind gets it by casting the view it was given, so that view must be a
     * ConstraintLayout.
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
     * Only stores the given views; bind builds one after checking that every child exists.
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
        return rootLayout;
    }

    @NonNull
    public static KydXieyiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the view stays detached, and the root's XML
        // layout params are dropped because no parent exists to build them.
        return bind(inflater.inflate(R.layout.kyd_xieyi_dialog, null, false));
    }

    @NonNull
    public static KydXieyiDialogBinding bind(@NonNull View rootView) {
        // Keeps the id being searched, so after a break it still names the view that was missing.
        int id;
        // Labelled block: the first lookup that returns null breaks out to the throw below and
        // skips the remaining lookups.
        missingId: {
            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.disclaimer_text;
            TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.agreement_web_view;
            WebView agreementWebView = ViewBindings.findChildViewById(rootView, id);
            if (agreementWebView == null) {
                break missingId;
            }

            // Reached only when all seven children were found; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new KydXieyiDialogBinding((ConstraintLayout) rootView, confirmButton, titleText,
                    messageText, disclaimerText, footerText, subtitleText, agreementWebView);
        }
        // Example: if footer_text is absent, id still holds R.id.footer_text, getResourceName
        // returns its full package:type/name form, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
