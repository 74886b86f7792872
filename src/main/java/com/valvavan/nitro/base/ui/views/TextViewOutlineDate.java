package com.valvavan.nitro.base.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The read-only date field (TextViewDate) as the outlined screens place it: it opens the same date
 * picker on touch and takes the same XML attributes.
 */
public class TextViewOutlineDate extends TextViewDate {

    public TextViewOutlineDate(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
