/*
 * Wraps an outlined Material text field in a FrameLayout. The init block inflates the layout,
 * checks that the inner edit text exists and builds the binding. It then reads the hint, input
 * type, maximum length and right drawable from XML attributes and applies them through the same
 * public setters that callers use later. After construction, every method works on the binding's
 * inner layout and edit text to change colours, helper, error and hint text, filters and input
 * type.
 */
package com.valvavan.nitro.base.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.media.session.a_2
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valvavan.nitro.base.R
import androidx.core.content.ContextCompat
import databinding.InputOutlineBoxBinding
import app.helper.AppHelpers
import app.ui.helpers.UiUtils
import input.InputType
import java.util.Arrays
import java.util.Date

open class InputOutlineBox(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Assigned exactly once in init; every setter reaches the layout or the edit text through it.
   */
  val binding: InputOutlineBoxBinding

  init {
    // Inflated with attachToRoot false so that the next line adds it explicitly as this view's
    // only child.
    val view = LayoutInflater.from(context).inflate(R.layout.input_outline_box, this, false)
    addView(view)

    // A null result stops construction with the resource name of the missing ID, so the binding
    // below is never built without an edit text.
    val editText = a_2.h(view, R.id.textInputEditText) as TextInputEditText?
    if (editText == null) {
      val resourceName = view.resources.getResourceName(R.id.textInputEditText)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    binding = InputOutlineBoxBinding(
      view as TextInputLayout,
      editText,
      view as TextInputLayout
    )

    // The companion constants serve as indices into this array; defStyleAttr lets a theme style
    // supply values that the XML leaves out.
    val array = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.InputOutlineBox,
      defStyleAttr,
      0
    )

    // Read before the try block. The default 0 falls to the else branch of setTypeEditText, which
    // is plain text, and an ordinal at or past the enum's size makes values()[typeOrdinal] throw.
    val typeOrdinal = array.getInt(type, 0)
    var hint = ""
    var maxLength = -1
    var drawableRight: Drawable? = null

    array.run {
      try {
        hint = array.getString(hintValue) ?: ""
        array.getBoolean(Companion.isFocusable, true)
        // Defaults to -1 when the attribute is absent, which setMaxLength treats as no limit.
        maxLength = array.getInteger(max, -1)
        drawableRight = array.getDrawable(drawable)
      } finally {
        // Runs in finally so the typed array is released even if a read throws; the array must not
        // be used after this.
        recycle()
      }
    }

    setHint(hint)
    setTypeEditText(InputType.values()[typeOrdinal])
    setDrawableRight(drawableRight)
    setMaxLength(maxLength)

    // This method is open and is called from the constructor, so an override runs before the
    // subclass's own properties are initialised.
    stampLastEdit()
  }

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  /**
   * Hands the inner edit text, the context and the current Date to AppHelpers.setupDatePicker, and
   * does nothing if the layout has no edit text.
   */
  open fun stampLastEdit() {

    binding.textInputLayout.editText?.let {
      AppHelpers.setupDatePicker(it, context, Date())
    }
  }

  fun blurField(restart: Boolean) {
    // With false nothing happens. With true it resets the stroke colours and floating-label style,
    // then hides the soft keyboard for this view's window.
    if (restart) {
      binding.textInputLayout.setBoxStrokeColorStateList(
        ContextCompat.getColorStateList(
          context,
          2131100530
        )!!
      )
      binding.textInputLayout.setHintTextAppearance(R.style.OutlineBoxFloatingLabel)
      val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(this.windowToken, 0)
    }
  }

  fun getEditText(): TextInputEditText = binding.textInputEditText

  fun setHelperText(value: String?) {
    // Any non-null value, even an empty string, switches to the error stroke and red text; null
    // restores the blur stroke and gray text.
    val state = if (value != null) {
      Pair(R.color.outline_state_error, R.color.colorRed)
    } else {
      Pair(R.color.outline_state_blur, R.color.colorGray1)
    }

    binding.textInputLayout.apply {
      setBoxStrokeColorStateList(ContextCompat.getColorStateList(context, state.first)!!)
      defaultHintTextColor = ContextCompat.getColorStateList(context, state.second)
      setHelperTextColor(ContextCompat.getColorStateList(context, state.second))
      helperText = value
    }
  }

  fun setMaxLength(maxLength: Int) {

    // Only positive limits apply; 0 and the attribute default of -1 leave the filters unchanged.
    if (maxLength > 0) {
      val currentFilters = binding.textInputEditText.filters
      // Existing filters are kept. With one filter present, the copy has size 2 and the
      // LengthFilter fills the last slot. Each call appends another limit, and all of the limits
      // apply.
      val newFilters =
        Arrays.copyOf(currentFilters, currentFilters.size + 1)
      newFilters[newFilters.size - 1] = InputFilter.LengthFilter(maxLength)
      binding.textInputEditText.filters = newFilters
    }
  }

  fun setTypeEditText(inputType: InputType) {
    // Branches follow the declaration order of InputType.
    when (inputType.ordinal) {
      1 -> {
        binding.textInputEditText.inputType = EditorInfo.TYPE_CLASS_NUMBER
      }
      2 -> {
        binding.textInputEditText.inputType =
          EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
      }
      // Month entry keeps plain text input and adds the month filter from UiUtils on top.
      3 -> {
        binding.textInputEditText.inputType = EditorInfo.TYPE_CLASS_TEXT
        UiUtils.addMonthFilter(binding.textInputEditText)
      }
      4 -> {
        binding.textInputEditText.inputType =
          EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
      }

      // Only adds the numeric filter; the input type stays whatever it was before this call.
      5 -> {
        UiUtils.addNumericFilter(binding.textInputEditText)
      }

      else -> {
        binding.textInputEditText.inputType = EditorInfo.TYPE_CLASS_TEXT
      }
    }
  }

  fun getText(): String {
    return binding.textInputEditText.text.toString()
  }

  fun setText(value: String?) {
    binding.textInputEditText.setText(value)
  }

  fun setDrawableRight(drawable: Drawable?) {
    // A null drawable leaves the current compound drawables in place rather than clearing them.
    drawable?.let {
      binding.textInputEditText.setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        drawable,
        null
      )
    }
  }

  fun setError(value: String?) {
    binding.textInputLayout.error = value
  }

  fun setHint(value: String) {
    binding.textInputLayout.hint = value
  }

  /**
   * Accepts a spannable so that parts of the hint can carry their own styling, unlike setHint.
   */
  fun setHintRequired(hint: SpannableStringBuilder) {
    binding.textInputLayout.hint = hint
  }

  /**
   * Indices passed to the TypedArray getters in init.
   */
  private companion object {
    const val type = 4
    const val drawable = 0
    const val hintValue = 2
    const val isFocusable = 1
    const val max = 3
  }
}
