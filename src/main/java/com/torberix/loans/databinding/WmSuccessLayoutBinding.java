/*
 * Holds a layout's title, subtitle and footer text views, an icon image and a card as public final
 * references, each set once from the constructor arguments. Passing 0 to ViewDataBinding registers
 * no observable fields, so a subclass only has to supply the views.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class WmSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CardView contentCard;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public WmSuccessLayoutBinding(Object _bindingComponent, View _root,
            TextView footerText, ImageView iconImage, CardView contentCard, TextView subtitleText,
            TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.contentCard = contentCard;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
