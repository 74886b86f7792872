/*
 * Lets the user capture a barcode for the current furniture item, either with the camera or by
 * typing it, and returns that code to the calling screen. onCreate inflates the layout and loads
 * the repository's current furniture into the view model. It also stores currentOrderId and the
 * FIELD_TYPE extra there, and wires the scanner switch, the action button and a LiveData observer.
 * toggleScanner swaps between the camera preview and the manual field according to the view
 * model's scanner-type flag. finishWithBarcode and onActivityResult both end the same way: build a
 * result Intent, store the code in the repository under currentOrderId, and finish. Both need
 * onCreate to have set currentOrderId first, or they throw.
 */
package com.valvavan.storemanagement.furniture.ui.activities.wFurniture;

import binding.SearchFieldBinding;
import app.base.BaseActivity;

import app.campaign3.CheckedChangeHandler;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.FurnitureScanHandler;

import app.provider.ValueProvider;

import app.reception.ui.MultiCallback;

import app.ui.ItemHolder;
import app.ui.binding.ScannerScreenBinding;
import app.ui.listeners2.ActionClickListener;

import app.util.AppUtils;

import app.versioning.VersionStore;

import home.actions.LiveDataObserver;

import scanning.ScanState;

import Ld.ActivityComponentManager;

import app.rx.UiHelpers;

import contracts.PermissionRequestContract;

import scanner.BarcodeFormat;

import functions.ActivityFunction;

import repository.ScannedCodeRepository;

import toolbar.ToolbarBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureScanViewModel;

import androidx.activity.result.ActivityResultLauncher;

import screens.ContainerQuantityBinding;
import x.m0_2;

import viewmodel.ViewModelLazy;

public final class FurnitureScanActivity extends BaseActivity
		implements ScanState, ValueProvider {
	/** The external-scanner switch's tooltip (e_2.v). */
	public final app.scan.ExternalScanController viewSwitchConfig = new app.scan.ExternalScanController(this);
    public static final int DEFAULT_FLAG = 0;
	public static final int DEFAULT_VALUE;
	/**
	 * Monitor for getComponentManager, so that only one ActivityComponentManager is ever built
	 * even if two threads race on the first call.
	 */
	public final Object componentManagerLock = new Object();
	/**
	 * Volatile so that the unlocked first null check in getComponentManager sees a fully built
	 * instance published by another thread.
	 */
	public volatile ActivityComponentManager componentManager;
	public boolean injected = false;
	/**
	 * Filled in injectOnCreate only when the application implements ValueProvider; injectOnDestroy
	 * sets its delegate back to null.
	 */
	public VersionStore savedStateHolder;
	public final ViewModelLazy viewModelDelegate;
	/**
	 * The scanner that has actually been started, or null until toggleScanner takes the camera
	 * path; onPause and onDestroy act on it only when it is non-null.
	 */
	public ScannerScreenBinding scanHandler;
	/**
	 * The single scanner instance, created in the constructor and reused each time toggleScanner
	 * turns the camera on.
	 */
	public final ScannerScreenBinding scanner;
	/**
	 * Set in onCreate; every read checks it again and throws an uninitialized error named
	 * "binding" if it is still null.
	 */
	public ContainerQuantityBinding binding;
	public final ActivityResultLauncher permissionLauncher;

	static {
		DEFAULT_VALUE = 0;
	}

	public FurnitureScanActivity() {
		super();
		// The view model is not created here: ViewModelLazy keeps the class and the three
		// producers and builds the instance on the first viewModel() call.
		k(new ActivityInjector(this, 1));
		ActivityFunction factoryProducer = new ActivityFunction(this, 22);
		ActivityFunction viewModelStoreProducer = new ActivityFunction(this, 23);
		ActivityFunction viewModelExtras = new ActivityFunction(this, 24);
		viewModelDelegate = new ViewModelLazy(Reflection.classOf
				(FurnitureScanViewModel.class), viewModelStoreProducer, factoryProducer,
				viewModelExtras);
		scanner = new ScannerScreenBinding();
		// The permission launcher is set up during construction with a PermissionRequestContract
		// and a MultiCallback; onResume launches it with the camera permission.
		permissionLauncher = q(new PermissionRequestContract
				(1), new MultiCallback(this, 25));
	}

	/**
	 * Double-checked locking: the outer check skips the lock once the manager exists, and the
	 * inner check stops a second thread that was waiting on the lock from building another one.
	 */
	public final ActivityComponentManager getComponentManager() {
		if (componentManager == null) {
			Object lock;
			lock = componentManagerLock;
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager((Activity) this);
				}
			}
		}
		return componentManager;
	}

	public final FurnitureScanViewModel viewModel() {
		return (FurnitureScanViewModel) viewModelDelegate.getValue();
	}

	// Switch on: stop the camera and show the text field; switch off: start the camera scanner.
	public final void toggleScanner() {
		// When the flag is on, the manual path runs; the timer is stopped only if a camera scanner
		// was started earlier, because scanHandler stays null until then.
		if (viewModel().getScannerTypeManager().enabled) {
			ScannerScreenBinding handler = scanHandler;
			if (handler != null) {
				handler.stopScanTimer();
			}
			ContainerQuantityBinding currentBinding = binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitialized("binding");
				throw null;
			}
			View scannerRoot = (ConstraintLayout) ((ItemHolder) currentBinding.scannerViewGoogle).getRoot();
			Intrinsics.checkExpression(scannerRoot, "getRoot(...)");
			// 8 is View.GONE and 0 below is View.VISIBLE, so the preview and the manual field are
			// never both shown by this method.
			scannerRoot.setVisibility(8);
			m0_2 manualEntry = (m0_2) currentBinding.manualInput;
			View manualEntryRoot = (ConstraintLayout) manualEntry.b;
			Intrinsics.checkExpression(manualEntryRoot, "getRoot(...)");
			manualEntryRoot.setVisibility(0);

			// The manual field's root is bound as a SearchFieldBinding and handed to e_2.h
			// together with a FurnitureScanHandler using selector 0.
			e_2.h(SearchFieldBinding.bind(manualEntryRoot), null, new FurnitureScanHandler(this, 0));
		} else {
			ContainerQuantityBinding currentBinding = binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitialized("binding");
				throw null;
			}
			View manualEntryRoot = (ConstraintLayout) ((m0_2) currentBinding.manualInput).b;
			Intrinsics.checkExpression(manualEntryRoot, "getRoot(...)");
			manualEntryRoot.setVisibility(8);
			currentBinding = binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitialized("binding");
				throw null;
			}
			((EditText) ((m0_2) currentBinding.manualInput).c).clearFocus();
			currentBinding = binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitialized("binding");
				throw null;
			}
			ItemHolder scannerView = (ItemHolder) currentBinding.scannerViewGoogle;
			Intrinsics.checkExpression(scannerView, "scannerViewGoogle");
			// Camera decoding is limited to the EanUpcAndCode128 format set.
			BarcodeFormat formats = BarcodeFormat.EanUpcAndCode128;
			ScannerScreenBinding activeScanner = scanner;
			activeScanner.startCamera(this, scannerView, this, formats);
			currentBinding = binding;
			if (currentBinding == null) {
				Intrinsics.throwUninitialized("binding");
				throw null;
			}
			View scannerRoot = (ConstraintLayout) ((ItemHolder) currentBinding.scannerViewGoogle).getRoot();
			Intrinsics.checkExpression(scannerRoot, "getRoot(...)");
			scannerRoot.setVisibility(0);
			// scanHandler is assigned only after startCamera, which makes onPause and onDestroy
			// reach the scanner from this point on.
			scanHandler = activeScanner;
			// The scanner's rootView is set to a FurnitureScanHandler with selector 2 before
			// scanning resumes.
			activeScanner.rootView = new FurnitureScanHandler(this, 2);
			activeScanner.resumeScanning(this);
		}
	}

	/**
	 * Example: with currentOrderId "42" and barcodeResult "7501234567890", the result carries
	 * legal_information_data="7501234567890" and FIELD_TYPE=lastScannedCode, and the repository
	 * ends up mapping "42" to that code.
	 */
	public final void finishWithBarcode(String barcodeResult) {
		Intrinsics.checkParameter(barcodeResult, "barcodeResult");
		FurnitureScanViewModel model = viewModel();
		String orderId = model.currentOrderId;
		if (orderId == null) {
			Intrinsics.throwUninitialized("currentOrderId");
			throw null;
		}
		ScannedCodeRepository scannedCodeRepository = model.scannedCodeRepository;
		// The order's entry is removed from the repository cache before the new code is put under
		// the same id.
		scannedCodeRepository.cache.remove(orderId);
		Intent returnIntent = new Intent();
		returnIntent.putExtra("legal_information_data", barcodeResult);
		returnIntent.putExtra("FIELD_TYPE", viewModel().lastScannedCode);
		// -1 is Activity.RESULT_OK.
		setResult(-1, returnIntent);
		FurnitureScanViewModel currentModel = viewModel();
		String currentOrderId = currentModel.currentOrderId;

		if (currentOrderId == null) {
			Intrinsics.throwUninitialized("currentOrderId");
			throw null;
		}

		currentModel.scannedCodeRepository.put(currentOrderId, barcodeResult);
		finish();
	}

	/**
	 * super.onCreate runs first. The holder is fetched only when the application implements
	 * ValueProvider, and its delegate is filled from e() only when holder.isNull() reports it
	 * empty.
	 */
	public final void injectOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (this.getApplication() instanceof ValueProvider) {
			VersionStore holder = this.getComponentManager().getSavedStateHolder();
			this.savedStateHolder = holder;
			if (holder.isNull()) {
				holder.delegate = this.e();
			}
		}
	}

	/**
	 * Runs super.onDestroy and then drops the holder's delegate; the activity's onDestroy calls
	 * this last, after shutting down the scanner.
	 */
	public final void injectOnDestroy() {
		super.onDestroy();
		VersionStore holder = this.savedStateHolder;
		if (holder != null) {
			holder.delegate = null;
		}
	}

	@Override
	public final Object provide() {
		return this.getComponentManager().getComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the framework's default factory through Pd.UiHelpers.createViewModel, so
		// viewModelDelegate gets its instances from the wrapped factory.
		return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a result code of 12345678 is acted on; any other result leaves this activity open.
		if (resultCode == 12345678) {
			FurnitureScanViewModel model = viewModel();
			String orderId = model.currentOrderId;
			if (orderId == null) {
				Intrinsics.throwUninitialized("currentOrderId");
				throw null;
			}
			String scannedCode = model.scannedCodeRepository.get(orderId);
			// If no code is stored for the order, the Intent carries "" instead of null, and "" is
			// then written back under the same order id.
			if (scannedCode == null) {
				scannedCode = "";
			}
			Intent returnIntent = new Intent();
			returnIntent.putExtra("legal_information_data", scannedCode);
			returnIntent.putExtra("FIELD_TYPE", viewModel().lastScannedCode);

			setResult(-1, returnIntent);
			FurnitureScanViewModel currentModel = viewModel();
			String currentOrderId = currentModel.currentOrderId;
			if (currentOrderId == null) {
				Intrinsics.throwUninitialized("currentOrderId");
				throw null;
			}
			currentModel.scannedCodeRepository.put(currentOrderId, scannedCode);
			finish();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Must come before anything else, because it is where super.onCreate is called.
		this.injectOnCreate(savedInstanceState);
		ContainerQuantityBinding inflatedBinding = ContainerQuantityBinding.inflate(
				this.getLayoutInflater());
		this.binding = inflatedBinding;
		this.setContentView((ConstraintLayout) inflatedBinding.root);
		ContainerQuantityBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		Toolbar toolbar = (Toolbar) ((ToolbarBinding) currentBinding.appBar).toolbar;
		Intrinsics.checkExpression(toolbar, "toolbar");
		String title = this.getResources().getString(2131887364);
		Intrinsics.checkExpression(title, "getString(...)");
		BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		((SwitchCompat) ((ItemHolder) currentBinding.viewSwitch).extra).setChecked(this.viewModel().getScannerTypeManager().enabled);
		String stringExtra = this.getIntent().getStringExtra("FIELD_TYPE");
		// A missing FIELD_TYPE extra becomes "", so lastScannedCode is never null after onCreate.
		String fieldType = stringExtra == null ? "" : stringExtra;

		FurnitureScanViewModel model = this.viewModel();
		MutableLiveData scanLiveData = model.scanLiveData;
		scanLiveData.setValue(model.furnitureRepository.getCurrentFurniture());
		FurnitureW furniture = (FurnitureW) scanLiveData.getValue();
		// The order id is the current furniture's furnitureId passed through AppUtils.toNumber and
		// turned into a String; when there is no current furniture, null is passed to toNumber.
		model.currentOrderId = AppUtils.toNumber(furniture != null ? furniture.furnitureId : null).toString();
		model.lastScannedCode = fieldType;
		FurnitureScanViewModel screenModel = this.viewModel();
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		ConstraintLayout root = (ConstraintLayout) currentBinding.root;
		Intrinsics.checkExpression(root, "getRoot(...)");
		this.observeViewModel(screenModel, root);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		SwitchCompat switchCompat = (SwitchCompat) ((ItemHolder) currentBinding.viewSwitch).extra;
		switchCompat.setOnCheckedChangeListener(new CheckedChangeHandler(this, 7));

		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		ActionClickListener listener = new ActionClickListener(this, 5);
		((TextView) currentBinding.actionButton).setOnClickListener(listener);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		ItemHolder viewSwitchHolder = (ItemHolder) currentBinding.viewSwitch;
		Intrinsics.checkExpression(viewSwitchHolder, "viewSwitch");
		e_2.v(viewSwitchHolder, viewSwitchConfig);
		LiveData liveData = this.viewModel().scanLiveData;
		FurnitureScanHandler furnitureHandler = new FurnitureScanHandler(this, 1);
		// The observer is bound to this activity's lifecycle, so LiveData stops delivering to it
		// once the activity is destroyed.
		liveData.observe(this, new LiveDataObserver(22, furnitureHandler));
	}

	@Override
	public final void onDestroy() {
		ScannerScreenBinding handler = this.scanHandler;
		if (handler != null) {
			// The repeated null check is preceded by the outer one.
			if (handler == null) {
				Intrinsics.throwUninitialized("stateScanHandler");
				throw null;
			}

			// The scanner's executor is shut down only if the camera path was started at some
			// point.
			handler.shutdownExecutor();
		}

		// super.onDestroy is reached through injectOnDestroy.
		this.injectOnDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
		ScannerScreenBinding handler = this.scanHandler;
		if (handler != null) {
			// The scan timer is stopped on every pause, but only when a scanner has been started.
			handler.stopScanTimer();
		}

	}

	@Override
	public final void onResume() {
		super.onResume();
		String[] permisos = new String[] {"android.permission.CAMERA"};
		// Checked on every resume; the camera permission is requested only when cameraRequestDue
		// returns true.
		if (cameraRequestDue())
		    this.permissionLauncher.launch(permisos);

	}

}
