/*
 * Builds a stamp-rejection form around a RalvanixStamp and a trip id taken from the intent. When
 * both are present, onCreate inflates the layout, fills the message with the stamp's idStamp, puts
 * a filter and a text watcher on the input, and stores the stamp and id in RejectStampViewModel.
 * The view model's stampResult and the cancel and confirm buttons lead to RejectStampHandler
 * variants 2, 0 and 1. A layout missing a required view makes onCreate throw. The state holder
 * gets its extras on create and loses them on destroy.
 */
package com.valvavan.ralvanix.ui.activitites;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import app.audit.listeners.SourceAccessor;
import app.audit.ui.AuditViewHolder;
import app.base.BaseActivity;
import lazy.LazyHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import Ld.ActivityComponentManager;
import app.versioning.VersionStore;
import app.interop.CompatUtils;
import app.rx.UiHelpers;
import app.ralvanix.callbacks.RejectStampHandler;
import inputfilter.TextInputFilter;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;
import com.valvavan.ralvanix.viewModels.RejectStampViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for rejecting one stamp of a trip. It needs both the "STAMP_SELECTED" and "RALVANIX_TRIP_ID"
 * extras, and otherwise closes without showing a layout.
 */
public final class RejectStampActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public static final int DEFAULT_FLAGS;

  /**
   * Set in createWithStateHolder only when the application is a GeneratedComponentManager; null
   * otherwise, hence the check in onDestroy.
   */
  public VersionStore stateHolder;

  /**
   * Volatile so the unlocked null test in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  /**
   * Assigned in onCreate only when both extras exist and every view is found; each later read
   * re-checks it.
   */
  public AuditViewHolder binding;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Read three times in onCreate and cast each time; the stamp and trip id are written through it
   * before observers are attached.
   */
  public final LazyHolder viewModelDelegate;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Only registration happens here: the members injector is added as a context-available listener
   * and the view-model holder is built from three SourceAccessor suppliers.
   */
  public RejectStampActivity() {
    addOnContextAvailableListener(new ActivityMembersInjector(this, 18));
    SourceAccessor gs3 = new SourceAccessor(RejectStampActivity.this, 27);
    this.viewModelDelegate = new LazyHolder(Reflection.getOrCreateKotlinClass(RejectStampViewModel.class), new SourceAccessor(RejectStampActivity.this, 28), gs3, new SourceAccessor(RejectStampActivity.this, 29));
  }

  // Created lazily under a lock, once per activity.
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the inner null test stops two threads from each creating a manager.
    if (activityComponentManager == null) {
      Object lock = componentManagerLock;
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Runs the superclass onCreate, then gives the holder the default view-model creation extras
   * when the application provides a generated component and the holder reports isNull.
   */
  public final void createWithStateHolder(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager && (stateHolder = componentManager().getStateHolder()).isNull()) {
      stateHolder.extras = getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().getComponent();
  }

  @Override
  public final Z_2 d() {
    return Pd.d_2.g(this, super.d());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Runs first, so the superclass onCreate happens even when the activity then finishes without
    // a layout.
    createWithStateHolder(savedInstanceState);
    Intent intent2 = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
    int sDKVersion = Build.VERSION.SDK_INT;
    Unit result = null;
    Parcelable parcelable;
    // From API 33 the typed lookup is used; older versions read the extra untyped and keep it only
    // if it is a RalvanixStamp.
    if (sDKVersion >= 33) {
      Bundle extras = intent2.getExtras();
      if (extras != null) {
        parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "STAMP_SELECTED", RalvanixStamp.class);
      } else {
        parcelable = null;
      }
    } else {
      Parcelable parcelableExtra = intent2.getParcelableExtra("STAMP_SELECTED");
      parcelable = parcelableExtra instanceof RalvanixStamp ? (RalvanixStamp) parcelableExtra : null;
    }
    RalvanixStamp ralvanixStamp;
    // Covers both branches, so only a real RalvanixStamp continues.
    if (parcelable instanceof RalvanixStamp) {
      ralvanixStamp = (RalvanixStamp) parcelable;
    } else {
      ralvanixStamp = null;
    }
    // A null trip id, like a null stamp, skips the whole layout block.
    String stringExtra = getIntent().getStringExtra("RALVANIX_TRIP_ID");
    // Only the break at the end of full setup leaves this block with result set to Unit. When
    // either extra is null the if is skipped, result stays null and the activity finishes; a
    // missing view throws from inside instead.
    bind: {
      if (ralvanixStamp != null && stringExtra != null) {
        View view = getLayoutInflater().inflate(2131558586, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361947;
        TextView cancelView = (TextView) a_2.h(view, 2131361947);
        if (cancelView != null) {
          missingId = 2131361950;
          TextView confirmView = (TextView) a_2.h(view, 2131361950);
          if (confirmView != null) {
            missingId = 2131362236;
            TextInputLayout inputLayout = (TextInputLayout) a_2.h(view, 2131362236);
            if (inputLayout != null) {
              missingId = 2131362804;
              TextView messageView = (TextView) a_2.h(view, 2131362804);
              if (messageView != null) {
                missingId = 2131362858;
                // The ScrollView and the three TextViews after the input are checked only for
                // presence and are not kept in the binding.
                if ((ScrollView) a_2.h(view, 2131362858) != null) {
                  missingId = 2131362972;
                  TextInputEditText inputText = (TextInputEditText) a_2.h(view, 2131362972);
                  if (inputText != null) {
                    missingId = 2131363343;
                    if ((TextView) a_2.h(view, 2131363343) != null) {
                      missingId = 2131363408;
                      if ((TextView) a_2.h(view, 2131363408) != null) {
                        missingId = 2131363470;
                        if ((TextView) a_2.h(view, 2131363470) != null) {
                          ConstraintLayout root = (ConstraintLayout) view;
                          this.binding = new AuditViewHolder(root, cancelView, confirmView, inputLayout, messageView, inputText, 5);
                          this.setContentView(root);
                          AuditViewHolder auditViewHolder6 = this.binding;
                          if (auditViewHolder6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                          }
                          // The string resource is formatted with the stamp's idStamp and
                          // converted by AppUtils.fromHtmlCompat into a Spanned for the message
                          // view.
                          String string = getString(2131887970, ralvanixStamp.idStamp);
                          Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                          Spanned spanned = AppUtils.fromHtmlCompat(string);
                          ((TextView) auditViewHolder6.expirationDate).setText(spanned);
                          TextView textInputEditText = (TextInputEditText) auditViewHolder6.binding;
                          Intrinsics.checkNotNullExpressionValue(textInputEditText, "textInputEditTextTransport");
                          // setFilters replaces any filters already on the field with a single
                          // TextInputFilter; the TargetTextWatcher is added after it.
                          textInputEditText.setFilters(new InputFilter[] {new TextInputFilter(0)});
                          textInputEditText.addTextChangedListener(new TargetTextWatcher(this, 15));
                          String string2 = getString(2131887963);
                          ((TextInputLayout) auditViewHolder6.secondaryValue).setHint(string2);
                          LazyHolder delegate = this.viewModelDelegate;
                          RejectStampViewModel rejectStampViewModel = (RejectStampViewModel) delegate.getValue();
                          // The trip id is stored as stampCode and the stamp as stamp before
                          // observeViewModel and the stampResult observer are attached.
                          rejectStampViewModel.stampCode = stringExtra;
                          rejectStampViewModel.stamp = ralvanixStamp;
                          RejectStampViewModel rejectStampViewModel2 = (RejectStampViewModel) delegate.getValue();
                          AuditViewHolder auditViewHolder7 = this.binding;
                          if (auditViewHolder7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                          }
                          ConstraintLayout bindingRoot = (ConstraintLayout) auditViewHolder7.viewOrContext;
                          Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                          this.observeViewModel(rejectStampViewModel2, bindingRoot);
                          D_2 mutableLiveData = ((RejectStampViewModel) delegate.getValue()).stampResult;
                          RejectStampHandler resultHandler = new RejectStampHandler(this, 2);
                          // RejectStampHandler variant 2, wrapped in an ObserverAdapter, is handed
                          // to stampResult with this activity.
                          mutableLiveData.e(this, new ObserverAdapter(15, resultHandler));
                          AuditViewHolder auditViewHolder8 = this.binding;
                          if (auditViewHolder8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                          }
                          TextView textView = (TextView) auditViewHolder8.viewModelOrFields;
                          Intrinsics.checkNotNullExpressionValue(textView, "buttonCancel");
                          // Cancel and confirm get RejectStampHandler variants 0 and 1 through
                          // AppUtils.setClickAction.
                          AppUtils.setClickAction(textView, new RejectStampHandler(this, 0));
                          AuditViewHolder auditViewHolder9 = this.binding;
                          if (auditViewHolder9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                          }
                          TextView textView2 = (TextView) auditViewHolder9.filesDir;
                          Intrinsics.checkNotNullExpressionValue(textView2, "buttonConfirm");
                          AppUtils.setClickAction(textView2, new RejectStampHandler(this, 1));
                          result = Unit.INSTANCE;
                          break bind;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // getResourceName turns missingId into its resource name so the message names the missing
        // view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
      }
    }
    // Null only when the extras check failed, so the activity closes after its superclass onCreate
    // has already run.
    if (result == null) {
      finish();
    }
  }

  @Override
  public final void onDestroy() {
    // The superclass onDestroy runs first, then the holder's extras are cleared.
    super.onDestroy();
    VersionStore holder = stateHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }

}
