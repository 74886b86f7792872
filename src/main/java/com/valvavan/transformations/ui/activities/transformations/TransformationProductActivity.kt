/*
 * Shows one transformation taken from the "transformation_model" intent extra as two reference
 * blocks: an editable store side and a display-only converted side. Each side's quantity field has
 * a QuantityTextWatcher, and click handlers built with different integers are attached to each
 * side and to the confirm button. The extra seeds TransformationProductViewModel's
 * productLiveData, loadingState and selected values before the observers are added, and those
 * observers drive the UI through ProductBindingHandler and DispatchLambda. Without the extra the
 * activity finishes. setQuantity writes a quantity into a field and hides the keyboard.
 */
package com.valvavan.transformations.ui.activities.transformations

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.LambdaObserver
import app.callbacks.DispatchLambda
import app.ui.ActivityAction
import app.product.BlockerProductValidationBinding
import app.util.AppUtils
import com.valvavan.transformations.R
import com.valvavan.transformations.ui.models.TransformationProduct
import com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel
import dagger.hilt.android.AndroidEntryPoint
import tracking.MissionListType
import transformations.ui.ProductBindingHandler
import transformations.ui.ProductQuantityClickHandler
import transformations.ui.QuantityTextWatcher

@AndroidEntryPoint
class TransformationProductActivity : BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (app.ui.injection.ActivityInjector) guards on injected and takes the component from generatedComponent().
    @JvmField var injected = false
    fun generatedComponent(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.ui.injection.ActivityInjector(this, 8))
    }

    lateinit var binding: BlockerProductValidationBinding

    val viewModel: TransformationProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlockerProductValidationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Turns the converted block into a read-only display: it gets new label texts, its
        // quantity field is restyled, disabled and tinted, and two of its controls are hidden.
        // Each binding field is cast to a concrete view type, so a layout mismatch throws
        // ClassCastException here.
        binding.convertedReferenceLayout.run {
            (overlayState as TextView).text = getString(R.string.project_ecommerce_enter_the_store_quantity_indicated)
            (barcodeResults as TextView).text = getString(R.string.project_ecommerce_blocking_screen_comfirm_quantity)
            (previewView as EditText).run {
                setTextAppearance(R.style.P_XLarge_Extrabold)
                isEnabled = false
            }
            (cameraExecutor as View).visibility = View.GONE
            (scannerView as View).visibility = View.GONE
            (previewView as EditText).backgroundTintList = ColorStateList.valueOf(
                getColor(R.color.rds_on_primary)
            )
        }
        binding.toolbarContent.toolbar.run {
            setupToolbar(
                this,
                true,
                this@TransformationProductActivity.resources.getString(R.string.project_ecommerce_transformations_title_home)
            )
        }
        // On the store side, two ProductQuantityClickHandler instances (1 on cameraExecutor, 0 on
        // scannerView) receive this layout as well as the activity, and its quantity field gets
        // QuantityTextWatcher 0.
        binding.storeReferenceLayout.run {
            AppUtils.setClickAction(
                cameraExecutor as View, ProductQuantityClickHandler(
                    this@TransformationProductActivity, this, 1
                )
            )
            AppUtils.setClickAction(
                scannerView as View, ProductQuantityClickHandler(
                    this@TransformationProductActivity, this, 0
                )
            )
            (previewView as EditText).addTextChangedListener(
                QuantityTextWatcher(this@TransformationProductActivity, 0)
            )
            AppUtils.setClickAction(
                cameraController as View, ProductBindingHandler(
                    this@TransformationProductActivity, 0
                )
            )
        }
        // The converted side gets watcher 1 and handler 1. The user cannot type into its disabled
        // field, but setting its text in code still fires the watcher.
        binding.convertedReferenceLayout.run {
            (previewView as EditText).addTextChangedListener(
                QuantityTextWatcher(this@TransformationProductActivity, 1)
            )
            AppUtils.setClickAction(
                cameraController as View, ProductBindingHandler(
                    this@TransformationProductActivity, 1
                )
            )
        }
        AppUtils.setClickAction(
            binding.confirmButton,
            ProductBindingHandler(
                this@TransformationProductActivity, 2
            )
        )
        registerBackHandler(ActivityAction(this@TransformationProductActivity, 5))
        viewModel.run {
            observeViewModel(this, binding.root)
            // The typed Bundle lookup is only available from API 33 on
            (if (Build.VERSION.SDK_INT >= 33) intent.extras?.getParcelable(
                "transformation_model",
                TransformationProduct::class.java
            ) else intent.getParcelableExtra<Parcelable>("transformation_model") as? TransformationProduct)?.let { transformation ->
                productLiveData.value = transformation
                // Set before the observers below are added; LiveData still delivers these current
                // values to them once the activity is started.
                loadingState.value = "0"
                // The quantity comes from the converted reference, while selectedPosition comes
                // from the store reference's available value.
                selectedQuantity = transformation.convertedStoreReference.quantity
                selectedPosition = transformation.storeReference.available
                val missionListType = MissionListType.CYCLIC_MISSION_LIST
                trackCode("TRANSFORMATION_DETAIL")
            } ?: finish()
            // The productLiveData, loadingState and referenceState observers are separate
            // ProductBindingHandler instances, built with 3, 4 and 5.
            productLiveData.observe(
                this@TransformationProductActivity,
                LambdaObserver(7, ProductBindingHandler(this@TransformationProductActivity, 3))
            )
            loadingState.observe(
                this@TransformationProductActivity,
                LambdaObserver(7, ProductBindingHandler(this@TransformationProductActivity, 4))
            )
            // The error observer dispatches through DispatchLambda with 8, and passes this
            // activity twice.
            errorState.observe(
                this@TransformationProductActivity,
                LambdaObserver(
                    7, DispatchLambda(
                        8, this@TransformationProductActivity,
                        this@TransformationProductActivity
                    )
                )
            )
            referenceState.observe(
                this@TransformationProductActivity,
                LambdaObserver(7, ProductBindingHandler(this@TransformationProductActivity, 5))
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is Activity.RESULT_CANCELED, so a cancelled child screen is ignored here, unlike the
        // search screen, which forwards every result.
        if (resultCode != 0) {
            app.lanmebex.ScanViewModel.finishActivity(viewModel, null, resultCode, 1)
        }
    }

    companion object {

        const val DEFAULT_MODE: Int = 0

        const val INITIAL_FLAG: Int = 0

        /**
         * Writes the integer as plain text, so 12 becomes "12". If the field has a
         * QuantityTextWatcher, setText triggers it. Focus is then cleared, and the keyboard is
         * hidden through the field's own context and window token.
         */
        fun setQuantity(
            activity: TransformationProductActivity,
            text: EditText,
            quantity: Int
        ) {
            text.setText(quantity.toString())
            text.clearFocus()
            (text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                text.windowToken, 0
            )
        }
    }
}
