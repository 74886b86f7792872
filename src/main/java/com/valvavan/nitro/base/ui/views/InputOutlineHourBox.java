/*
 * Input box whose text field opens an hour picker on touch instead of taking typed text.
 * stampLastEdit attaches a PickerTouchListener that carries a HourPickerTimeSetListener to the
 * inner EditText.
 */
package com.valvavan.nitro.base.ui.views;

import app.dialog2.HourPickerTimeSetListener;
import app.dialog2.PickerTouchListener;

import kotlin.jvm.internal.Intrinsics;

import app.checks.o_2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class InputOutlineHourBox extends InputOutlineBox {
  public InputOutlineHourBox(@NotNull Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public final void stampLastEdit() {
    EditText editText = this.getBinding().textInputLayout.getEditText();
    // If the layout has no EditText, nothing is wired and the field keeps its normal behaviour.
    if (editText != null) {
      Context context = this.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      editText.setClickable(true);
      // Clickable but not focusable keeps the soft keyboard from opening, so touches are handled
      // by the picker listener.
      editText.setFocusable(false);
      // The same BooleanRef instance goes to both listeners, so they share one flag across
      // touches.
      app.checks.BooleanRef displayedFlag = new app.checks.BooleanRef();
      Calendar calendar = Calendar.getInstance();
      HourPickerTimeSetListener timeSetListener = new HourPickerTimeSetListener(editText, displayedFlag);
      editText.setOnTouchListener(new PickerTouchListener(editText, displayedFlag, context, timeSetListener, calendar));
    }

  }
}
