package com.valvavan.refill.ui.activities.zonesConfiguration

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import app.base.BaseActivity
import com.valvavan.refill.R
import com.valvavan.refill.ui.models.RefillZone
import com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.setClickAction as onClicked
import app.util.orFalse
import inputfilter.TextInputFilter
import java.util.regex.Pattern
import zones.RefillZoneType
import databinding.AddRefillZoneBinding as ProductDetailBinding

/**
 * Screen in which the user can enter the necessary information to add a refill zone
 */
@AndroidEntryPoint
class AddRefillZoneActivity : BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (ActivityInjector) guards on injectionDone and takes the component from provide().
    @JvmField var injectionDone = false
    fun provide(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.furniture.listeners.ActivityInjector(this, 25))
    }


	lateinit var binding: ProductDetailBinding

	lateinit var adapterTypeZone: ArrayAdapter<String>

	lateinit var inputMethodManager: InputMethodManager

	val viewModel: AddRefillZoneViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ProductDetailBinding.inflate(layoutInflater)
		inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

		setContentView(binding.root)
		// Limits the zone letter to a single character.
		binding.textInputEditTextZoneLetter.filters = arrayOf(
			InputFilter.LengthFilter(SINGLE_LETTER),
			TextInputFilter(2)
		)

		setupToolbar(
			binding.includedToolbar.toolbar,
			true,
			getString(R.string.Add_zone)

		)

		val typeAdapter = ArrayAdapter(
			this, android.R.layout.simple_list_item_1,
			resources.getStringArray(R.array.type_zone)
		)
		// Preselects the first type entry before the adapter is attached.
		binding.autoCompleteTypeZone.setText(typeAdapter.getItem(0).toString(), null)
		binding.autoCompleteTypeZone.setAdapter(typeAdapter)
		adapterTypeZone = typeAdapter

		binding.textInputEditTextZoneName.addTextChangedListener {
			viewModel.watchText(binding.textInputEditTextZoneName.text.toString().trim())
		}
		binding.textInputEditTextZoneLetter.addTextChangedListener {
			viewModel.watchTextZoneLetter(binding.textInputEditTextZoneLetter.text.toString().trim())
		}
		binding.autoCompleteTypeZone.setOnItemClickListener { _, _, i, _ ->
			val type = (binding.autoCompleteTypeZone.adapter).getItem(i)
			// The zone type is found by matching the shown label against the string resources. A
			// label that matches neither leaves the cooling controls as they are.
			val newType = when (type) {
				resources.getString(R.string.product_form_type_zone_store) -> RefillZoneType.STORE
				resources.getString(R.string.product_form_type_zone_picking) -> RefillZoneType.PICKING
				else -> null
			}
			newType?.let {
				// STORE zones hide the cooling switch and its label; other types show them.
				if (newType.name == "STORE") {
					binding.switchCool.visibility = View.GONE
					binding.textViewState.visibility = View.GONE
				} else {
					binding.switchCool.visibility = View.VISIBLE
					binding.textViewState.visibility = View.VISIBLE
				}
			}
		}

		binding.buttonSaveZone.onClicked {
			// With no initial zone, a zone is created from the form fields. Otherwise the initial
			// zone is saved with the form's type, letter and cooling.
			if (viewModel.initialZone == null)
				viewModel.createZone(
					binding.textInputEditTextZoneName.text.toString(),
					binding.autoCompleteTypeZone.text.toString(),
					isCoolingEnabled()
				)
			else {
				viewModel.codeData.value = binding.autoCompleteTypeZone.text.toString()
				viewModel.updateZone(viewModel.initialZone!!.id, viewModel.initialZone!!)
			}
		}
		binding.switchCool.setOnCheckedChangeListener { buttonView, _ ->
			viewModel.toggleIsEnabled(!buttonView.isPressed)
		}
		//Register viewModel listeners + dataBinding
		observeViewModel(viewModel, binding.root)
		viewModel.selectedZone.observe(this, Observer {
			this@AddRefillZoneActivity.bindZone(it, viewModel.code)
		})

		// A single nameHandle result both enables saving and clears or sets the name error.
		viewModel.nameData.map {
			viewModel.nameHandle(it)
		}.observe(this, Observer {
			binding.buttonSaveZone.isEnabled = it
			binding.textInputLayoutZoneName.error =
				if (it) null else resources.getString(R.string.validation_min_char_type_zone)
		})

		viewModel.enabledData.observe(this, Observer {
			binding.switchCool.isChecked = it
		})
		viewModel.codeData.observe(this, Observer {
			// An edited zone is bound from selectedZone alone, so a saved type keeps the form's edits.
			if (viewModel.initialZone == null) this@AddRefillZoneActivity.bindZone(code = it)
		})


	}



	companion object {

		private const val SINGLE_LETTER = 1

		const val INIT_MARKER = 0

		// Java entry points of the form's click and zone lambdas (refill.zone.ui.AddRefillZoneLambda)
		@JvmStatic
		fun needsCoolConfirm(activity: AddRefillZoneActivity): Boolean = activity.isCoolingEnabled()

		@JvmStatic
		fun bindZoneFrom(activity: AddRefillZoneActivity, zone: RefillZone?, code: String?) = activity.bindZone(zone, code)

		/**
		 * Fills the form with the given zone and, when a code is given, selects the matching zone type.
		 *
		 * @param it Zone
		 * @param code String
		 */
		private fun AddRefillZoneActivity.bindZone(
			it: RefillZone? = null, code: String? = null
		) {

			// The name is editable only when no zone is given, meaning when creating.
			binding.textInputLayoutZoneName.isEnabled = it == null
			if (it!=null) {
				val zoneInitialName = it.name
				// A name ending in a space and one letter, as saved with a letter, is split there:
				// "Cold room A" gives "Cold room" and "A". Other names, such as "Front shelf", stay
				// whole.
				val hasSpace = Pattern.compile(" \\p{L}$").matcher(zoneInitialName).find()
				if (hasSpace) {
					val nameZone = zoneInitialName.split(Regex(" "))
					binding.textInputEditTextZoneName.setText(zoneInitialName.dropLast(2))
					binding.textInputEditTextZoneLetter.setText(nameZone.last())
				} else {
					binding.textInputEditTextZoneName.setText(zoneInitialName)
				}

				// valueOf throws IllegalArgumentException when typeZone is not a RefillZoneType
				// constant name.
				val type = RefillZoneType.valueOf(it.typeZone)
				// The shown type is set without filtering the type list, whose items are read below.
				binding.autoCompleteTypeZone.setText(
					resources.getString(R.string.product_form_type_select_zone), false
				)
				// Assumes type_zone lists PICKING at index 1 and STORE at index 2, with index 0 as
				// the default entry.
				binding.autoCompleteTypeZone.setText(when (type) {
					RefillZoneType.PICKING -> adapterTypeZone.getItem(1)
					RefillZoneType.STORE -> adapterTypeZone.getItem(2)
				}, false)
				if (type.name == "STORE") {
					binding.switchCool.visibility = View.GONE
					binding.textViewState.visibility = View.GONE
				} else {
					binding.switchCool.visibility = View.VISIBLE
					binding.textViewState.visibility = View.VISIBLE
				}
			}
			// With a fallback code, "PICKING" selects index 1. Any other code selects index 2 and
			// hides the cooling controls.
			if (viewModel.usingFallbackCode && code != null) {
				when (code) {
					"PICKING" -> {
						updateTypeSelection(1, 2)
						binding.switchCool.visibility = View.VISIBLE
						binding.textViewState.visibility = View.VISIBLE
					}
					else -> {
						updateTypeSelection(2, 1)
						binding.switchCool.visibility = View.GONE
						binding.textViewState.visibility = View.GONE
					}
				}

			}
		}

		private fun AddRefillZoneActivity.isCoolingEnabled(): Boolean {
			// Cooling counts only when both the switch and enabledData are on; a null enabledData
			// counts as off.
			return binding.switchCool.isChecked && viewModel.enabledData.value.orFalse()
		}
	}

	/**
	 * Rebuilds the type adapter. The visible text ends as item `selected`, because it is set after
	 * `unselected`.
	 */
	private fun updateTypeSelection(selected: Int, unselected: Int) {
		val updatedTypeAdapter = ArrayAdapter(
			this@AddRefillZoneActivity, android.R.layout.simple_list_item_1,
			resources.getStringArray(R.array.type_zone)
		)
		binding.autoCompleteTypeZone.setText(updatedTypeAdapter.getItem(unselected).toString(), null)
		binding.autoCompleteTypeZone.setText(updatedTypeAdapter.getItem(selected).toString(), null)
		binding.autoCompleteTypeZone.setAdapter(updatedTypeAdapter)
		adapterTypeZone = updatedTypeAdapter
	}
}
