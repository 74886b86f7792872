/*
 * Shows a form for entering a received product's weight and weight type, computes a maximum
 * allowed weight from the product quantity and a percentage preference, and reacts to the
 * ViewModel's state. onCreate inflates the layout, checks every required child view and builds the
 * binding. It then reads a ReceptionProduct under "product_model" and a string under
 * "reception_consecutive" from the launching Intent, and finishes the screen if either is missing.
 * Edits reach the code through text watchers and clicks through CalculateWeightUpdater cases,
 * while five LiveData fields of CalculateWeightViewModel feed back through observers. The
 * component manager is created lazily under a lock and is shared by performOnCreate and provide.
 */
package com.valvavan.receptions.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;

import app.receptions.inject.LambdaObserver;
import app.receptions.inject.ViewModelSupplier;
import app.receptions.inject.ActivityInjector;

import app.provider.ValueProvider;

import Ld.ActivityComponentManager;

import app.receptions.callbacks.CalculateWeightUpdater;
import app.receptions.callbacks.WeightTextWatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.CalculateWeightViewModel;

import app.util.AppUtils;
import app.interop.CompatUtils;
import app.rx.UiHelpers;
import checks.ClassReferences;
import app.versioning.VersionStore;
import textwatcher.DecimalTextWatcher;

import kotlin.Unit;

import androidx.lifecycle.ViewModelLazy;

public final class CalculateWeightActivity extends BaseActivity implements ValueProvider {
   // Always 0
   public static final int FLAGS;
   /**
    * Set in performOnCreate only when the Application implements ValueProvider, so it can stay
    * null; onDestroy clears its delegate so the holder stops referring to this activity's
    * delegate.
    */
   public VersionStore componentHolder;
   /**
    * Volatile so that the unlocked null check in getComponentManager sees a fully published
    * instance written by another thread.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Assigned in onCreate only after all required views are found; null before that.
    */
   public ProductDetailBinding binding;
   /**
    * Monitor guarding the one-time creation of componentManager.
    */
   public final Object lock = new Object();
   public boolean injected = false;

   public final ViewModelLazy viewModelLazy;

   static {
      FLAGS = 0;
   }

   /**
    * Registers the injector to run once a Context is available and prepares the ViewModel lazily;
    * no ViewModel exists until getViewModel is first called.
    */
   public CalculateWeightActivity() {
      this.addOnContextAvailableListener(new ActivityInjector(this, 5));
      ViewModelSupplier supplier = new ViewModelSupplier(this, 18);
      // Following the ViewModelLazy argument order, supplier 19 gives the store, supplier 18 the
      // factory and supplier 20 the creation extras.
      this.viewModelLazy = new ViewModelLazy(ClassReferences.of(CalculateWeightViewModel.class), new ViewModelSupplier(this, 19), supplier, new ViewModelSupplier(this, 20));
   }

   /**
    * Renders a title and subtitle in one TextView: the title plus a newline gets a large size and
    * bold, then a newline and the subtitle get a smaller size, leaving an empty line between them.
    * For a title of "Weight" and a subtitle of "kg" the text is "Weight\n\nkg"; the large and bold
    * spans cover indices 0 to 7 and the small span covers 7 to 10.
    */
   public static void setTitleAndSubtitle(TextView view, int title, int subTitle) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      StyleSpan boldSpan = new StyleSpan(1);
      // Both boldStart and start are 0 because the builder is still empty, so the bold and large
      // spans cover exactly the same range.
      int boldStart = builder.length();
      Context context = view.getContext();
      AbsoluteSizeSpan bigSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165403));
      int start = builder.length();
      builder.append(view.getContext().getString(title)).append('\n');
      builder.setSpan(bigSpan, start, builder.length(), 17);
      builder.setSpan(boldSpan, boldStart, builder.length(), 17);
      context = view.getContext();
      AbsoluteSizeSpan smallSpan = new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(2131165393));
      start = builder.length();
      String subTitleText = view.getContext().getString(subTitle);
      builder.append("\n".concat(subTitleText));
      builder.setSpan(smallSpan, start, builder.length(), 17);
      view.setText(builder);
   }

   /**
    * Double-checked creation: the first check skips locking once the manager exists, and the
    * second check inside the lock stops two threads from each creating one.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lockObject = this.lock;
         synchronized(lockObject) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity)this);
            }
         }
      }

      return this.componentManager;
   }

   public final ProductDetailBinding getBinding() {
      return this.binding;
   }

   /**
    * The first call creates the ViewModel through viewModelLazy; later calls return that same
    * instance.
    */
   public final CalculateWeightViewModel getViewModel() {
      return (CalculateWeightViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Runs the base onCreate, then obtains a component holder only when the Application is a
    * ValueProvider; onCreate calls this first, so the base activity is set up before the layout is
    * inflated.
    */
   public final void performOnCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ValueProvider) {
         this.componentHolder = this.getComponentManager().createHolder();
         if (this.componentHolder.isNull()) {
            this.componentHolder.delegate = this.getDelegate();
         }
      }

   }

   @Override
   public final Object provide() {
      // Delegates to the component manager, creating it on first use.
      return this.getComponentManager().provide();
   }

   @Override
   public final Z_2 getDefaultViewModelProviderFactory() {
      return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.performOnCreate(savedInstanceState);
      Unit result = null;
      View rootView = this.getLayoutInflater().inflate(2131558473, null, false);
      // id is updated before each lookup, so when one returns null the exception after the nested
      // checks names exactly that missing view.
      int id = 2131361949;
      TextView cancelButton = (TextView)a_2.h(rootView, 2131361949);
      if (cancelButton != null) {
         id = 2131361950;
         TextView confirmButton = (TextView)a_2.h(rootView, 2131361950);
         if (confirmButton != null) {
            id = 2131362151;
            // This container and the two TextInputLayouts below are only checked for presence;
            // they are not passed into the binding.
            if ((ConstraintLayout)a_2.h(rootView, 2131362151) != null) {
               id = 2131362907;
               AutoCompleteTextView spinner = (AutoCompleteTextView)a_2.h(rootView, 2131362907);
               if (spinner != null) {
                  id = 2131362973;
                  TextInputEditText weightInput = (TextInputEditText)a_2.h(rootView, 2131362973);
                  if (weightInput != null) {
                     id = 2131362995;
                     if ((TextInputLayout)a_2.h(rootView, 2131362995) != null) {
                        id = 2131362996;
                        if ((TextInputLayout)a_2.h(rootView, 2131362996) != null) {
                           id = 2131363087;
                           TextView textViewFirst = (TextView)a_2.h(rootView, 2131363087);
                           if (textViewFirst != null) {
                              id = 2131363140;
                              TextView textViewSecond = (TextView)a_2.h(rootView, 2131363140);
                              if (textViewSecond != null) {
                                 id = 2131363325;
                                 TextView textViewThird = (TextView)a_2.h(rootView, 2131363325);
                                 if (textViewThird != null) {
                                    id = 2131363428;
                                    TextView textViewFourth = (TextView)a_2.h(rootView, 2131363428);
                                    if (textViewFourth != null) {
                                       this.binding = new ProductDetailBinding((ConstraintLayout)rootView, cancelButton, confirmButton, spinner, weightInput, textViewFirst, textViewSecond, textViewThird, textViewFourth);
                                       this.setContentView((ConstraintLayout)this.getBinding().root);
                                       Intent intent = this.getIntent();
                                       Parcelable parcelable;
                                       // From API 33 the extra is read through the typed helper
                                       // with ReceptionProduct.class; older versions read it
                                       // untyped and keep it only if it is a ReceptionProduct, so
                                       // parcelable is null whenever the extra is absent or of
                                       // another type.
                                       if (Build.VERSION.SDK_INT >= 33) {
                                          Bundle extras = intent.getExtras();
                                          if (extras != null) {
                                             parcelable = (Parcelable)CompatUtils.getParcelableCompat(extras, "product_model", ReceptionProduct.class);
                                          } else {
                                             parcelable = null;
                                          }
                                       } else {
                                          Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
                                          if (parcelableExtra instanceof ReceptionProduct) {
                                             parcelable = parcelableExtra;
                                          } else {
                                             parcelable = null;
                                          }
                                       }

                                       ReceptionProduct product = (ReceptionProduct)parcelable;
                                       String reception = this.getIntent().getStringExtra("reception_consecutive");
                                       // result becomes Unit only if this whole block runs to its
                                       // end; it stays null when the product or the reception
                                       // string is missing, which makes the check below finish the
                                       // activity.
                                       if (product != null && reception != null) {
                                          ProductDetailBinding productBinding = this.getBinding();
                                          TextView titleView = (TextView)productBinding.textViewTitleWeight;
                                          setTitleAndSubtitle(titleView, 2131887713, 2131887712);
                                          TextView questionView = (TextView)productBinding.textViewQuestion;
                                          setTitleAndSubtitle(questionView, 2131887787, 2131887788);
                                          TextView inputWeight = (TextInputEditText)productBinding.inputWeight;
                                          inputWeight.setInputType(8194);
                                          // The decimal watcher is added before the weight
                                          // watcher, so TextView calls it first on each edit.
                                          inputWeight.addTextChangedListener(new DecimalTextWatcher(0));
                                          inputWeight.addTextChangedListener(new WeightTextWatcher(this, 0));
                                          TextView spinnerWeightType = (AutoCompleteTextView)productBinding.spinnerWeightType;
                                          spinnerWeightType.addTextChangedListener(new WeightTextWatcher(this, 1));
                                          TextView buttonConfirm = (TextView)productBinding.buttonConfirm;
                                          AppUtils.setClickAction(buttonConfirm, new CalculateWeightUpdater(this, 5));
                                          TextView buttonCancelWeight = (TextView)productBinding.buttonCancelWeight;
                                          AppUtils.setClickAction(buttonCancelWeight, new CalculateWeightUpdater(this, 6));
                                          ArrayAdapter arrayAdapter = new ArrayAdapter((Context)this, 17367043, this.getResources().getStringArray(2130903042));
                                          // The spinner's WeightTextWatcher case 1 is already
                                          // attached, so showing the first array entry also fires
                                          // it; passing false to setText keeps the dropdown from
                                          // filtering on that text.
                                          String firstItem = String.valueOf(arrayAdapter.getItem(0));
                                          ((AutoCompleteTextView)this.getBinding().spinnerWeightType).setText(firstItem, false);
                                          ((AutoCompleteTextView)this.getBinding().spinnerWeightType).setAdapter(arrayAdapter);
                                          // The ViewModel's consecutive, unit weight, product and
                                          // maxWeight are filled in before any of its LiveData is
                                          // observed.
                                          CalculateWeightViewModel viewModel = this.getViewModel();
                                          viewModel.consecutive = reception;
                                          viewModel.unitWeight = product.weight;
                                          viewModel.receptionProduct = product;
                                          PrefsKey upperLimitKey = PrefsKeys.upperLimit;
                                          // The cast happens before the division, so a stored 10
                                          // gives 0.1 rather than integer 0.
                                          double limitFactor = (double)viewModel.preferences.getInt(upperLimitKey) / 100;
                                          // A quantity such as "2.5" is accepted. An empty or
                                          // unparseable quantity closes the screen.
                                          double quantity;
                                          try {
                                             quantity = Double.parseDouble(product.quantity);
                                          } catch (NumberFormatException e) {
                                             this.finish();
                                             return;
                                          }
                                          // maxWeight is the quantity raised by that percentage:
                                          // quantity 20 with a limit of 10 gives 0.1 * 20 + 20 =
                                          // 22.
                                          viewModel.maxWeight = limitFactor * quantity + quantity;
                                          this.observeViewModel(this.getViewModel(), (ConstraintLayout)this.getBinding().root);
                                          viewModel = this.getViewModel();
                                          D_2 quantityData = viewModel.quantity;
                                          // Each observer pairs one LiveData with a
                                          // CalculateWeightUpdater case: 0 for quantity, 1 for
                                          // canSubmit, 2 for hasWeight, 3 for overLimit and 4 for
                                          // errorState; cases 5 and 6 are the confirm and cancel
                                          // clicks.
                                          quantityData.e(this, new LambdaObserver(6, new CalculateWeightUpdater(this, 0)));
                                          D_2 canSubmit = viewModel.canSubmit;
                                          canSubmit.e(this, new LambdaObserver(6, new CalculateWeightUpdater(this, 1)));
                                          D_2 hasWeight = viewModel.hasWeight;
                                          hasWeight.e(this, new LambdaObserver(6, new CalculateWeightUpdater(this, 2)));
                                          D_2 overLimit = viewModel.overLimit;
                                          overLimit.e(this, new LambdaObserver(6, new CalculateWeightUpdater(this, 3)));
                                          D_2 errorState = viewModel.errorState;
                                          errorState.e(this, new LambdaObserver(6, new CalculateWeightUpdater(this, 4)));
                                          result = Unit.INSTANCE;
                                       }

                                       // Reached both after a full setup and when the product or
                                       // reception was missing; only the latter finishes.
                                       if (result == null) {
                                          this.finish();
                                       }

                                       return;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only reached when a required view is missing; the resource name for the recorded id goes
      // into the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // componentHolder is null when the Application is not a ValueProvider, so the check keeps
      // onDestroy from failing in that case.
      VersionStore holder = this.componentHolder;
      if (holder != null) {
         holder.delegate = null;
      }

   }

   // Back navigation is disabled on this screen
   @Override
   public final void onBackPressed() {
   }
}
