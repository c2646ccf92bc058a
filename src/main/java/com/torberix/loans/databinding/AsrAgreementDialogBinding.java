/*
 * Exposes the agreement dialog's views as final fields: the agreement button, close and logo
 * images, company and organisation name texts and a RecyclerView. A subclass looks them up and
 * passes them in once.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class AsrAgreementDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton agreementButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView companyNameText;
    @NonNull
    public final TextView orgNameText;
    @NonNull
    public final RecyclerView agreementRecycler;

    /**
     * Parameter order sets which view lands in which field; companyNameText and orgNameText are
     * both TextView, so a swap is not caught by type.
     */
    public AsrAgreementDialogBinding(Object _bindingComponent, View _root
        , MaterialButton agreementButton
        , ImageView closeImage
        , ImageView logoImage
        , TextView companyNameText
        , TextView orgNameText
        , RecyclerView agreementRecycler
    ) {
        super(_bindingComponent, _root, 0);
        this.agreementButton = agreementButton;
        this.closeImage = closeImage;
        this.logoImage = logoImage;
        this.companyNameText = companyNameText;
        this.orgNameText = orgNameText;
        this.agreementRecycler = agreementRecycler;
    }
}
