/*
 * Compound view wrapping the date text view from TextViewDateBinding. The constructor reads the
 * hint, right-hand drawable and maximum length from styled attributes and applies them through the
 * public setters. It then makes the text view open a date picker on touch, using a
 * PickerTouchListener and a DatePickerDateSetListener. The remaining methods pass text, hint,
 * error and drawable calls straight to that inner view.
 */
package com.valvavan.nitro.base.ui.views;

import app.dialog2.PickerTouchListener;
import app.dialog2.DatePickerDateSetListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import resource.ids.ResourceIds;

import bindings.TextViewDateBinding;

import kotlin.jvm.internal.Intrinsics;

import app.checks.o_2;

import org.jetbrains.annotations.NotNull;

public class TextViewDate extends FrameLayout {
    public final TextViewDateBinding binding;

    public TextViewDate(@NotNull final Context context,final AttributeSet attrs) {
        super(context, attrs, 0);
        binding = TextViewDateBinding.inflate(LayoutInflater.from(getContext()),this);
        // Values are read by index into ResourceIds.layoutIds: 0 is the drawable, 1 a boolean, 2
        // the hint string and 3 the maximum length.
        final var attributes = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.layoutIds, 0, 0);
        String hint = "";
        Drawable right = null;
        // -1 means no limit, and setMaxLength adds no filter for it.
        int maxLength = -1;
        try {
            String value = attributes.getString(2);
            if (value != null) {
                hint = value;
            }
            attributes.getBoolean(1, true);
            maxLength = attributes.getInteger(3, -1);
            right = attributes.getDrawable(0);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws. The array must
            // not be used after this.
            attributes.recycle();
        }

        setHint(hint);
        setDrawableRight(right);
        setMaxLength(maxLength);

        final var dateView = binding.textViewDateValue;
        Intrinsics.checkNotNullExpressionValue(dateView, "textViewDateValue");
        Context viewContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
        // The Date handed to the touch listener is captured once, when the view is built, not at
        // each touch.
        Date date = new Date();
        dateView.setClickable(true);
        // Clickable but not focusable keeps the keyboard closed, so touches go to the picker
        // listener.
        dateView.setFocusable(false);
        // The same BooleanRef and Calendar go to both listeners, so they share state across
        // touches.
        app.checks.BooleanRef displayedFlag = new app.checks.BooleanRef();
        Calendar calendar = Calendar.getInstance();
        DatePickerDateSetListener datePickerDateSetListener = new DatePickerDateSetListener(dateView, calendar, displayedFlag, 1);
        dateView.setOnTouchListener(new PickerTouchListener(displayedFlag, viewContext, datePickerDateSetListener, calendar, date));
    }


    /**
     * Appends a LengthFilter after the existing filters instead of replacing them, so each call
     * adds one more limit and the smallest limit wins. Example: with no filters, copyOf makes a
     * one-slot array and the new filter goes in slot 0.
     */
    public final void setMaxLength(int length) {
        // Zero or negative lengths leave the filters unchanged.
        if (length > 0) {
            TextView textView = binding.textViewDateValue;
            InputFilter[] filterArrays = textView.getFilters();
            Intrinsics.checkNotNullExpressionValue(filterArrays, "getFilters(...)");
            int size = filterArrays.length;
            Object[] newFilters = Arrays.copyOf(filterArrays, size + 1);
            newFilters[size] = new InputFilter.LengthFilter(length);
            textView.setFilters((InputFilter[]) newFilters);
        }

    }

    public final TextView getEditText() {
        TextView textView = binding.textViewDateValue;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewDateValue");
        return textView;
    }

    public final String getText() {
        return binding.textViewDateValue.getText().toString();
    }

    public final void setText(String text) {
        binding.textViewDateValue.setText(text);
    }

    /**
     * A null drawable changes nothing, so it cannot clear a drawable set earlier.
     */
    public final void setDrawableRight(Drawable newDrawable) {
        if (newDrawable != null) {
            // Passing null for left, top and bottom clears any drawables in those positions.
            binding.textViewDateValue.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, newDrawable, (Drawable)null);
        }

    }

    public final void setError(String error) {
        binding.textViewDateValue.setError(error);
    }

    public final void setHint(@NotNull String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        binding.textViewDateValue.setHint(hint);
    }

    /**
     * Takes a SpannableStringBuilder so that styled spans in the hint are kept.
     */
    public final void setHintRequired(@NotNull SpannableStringBuilder hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        binding.textViewDateValue.setHint(hint);
    }

    public final TextViewDateBinding getBinding() {
        return this.binding;
    }
}
