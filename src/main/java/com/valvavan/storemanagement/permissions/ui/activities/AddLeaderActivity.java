/*
 * Lets the user pick a role for a user already selected in the shared LeadersRepository. onCreate
 * builds the binding and fills the view model's roleNames with a prompt followed by each role's
 * name. It loads the repository's selected user role, registers observers on roleNames,
 * userRoleSelected and errorVisible, and attaches handlers to the confirm button and email field.
 * Spinner picks come back through onItemSelected into the view model's selectedRoleName. When a
 * child screen returns result code 25, the email field is refilled from the repository's
 * searchEmail.
 */
package com.valvavan.storemanagement.permissions.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;

import app.permissions.handlers.AddLeaderUiHandler;
import app.permissions.handlers.ActivityInjector;
import app.audit.ui.AuditViewHolder;
import app.base.BaseActivity;
import checks.ClassReferences;
import checks.NullChecks;
import collections.CollectionIndexHelper;
import Ld.ActivityComponentManager;
import core.CoreUtils;
import app.picking2.DelegateGetter;
import state.SavedStateHolder;
import lazy.LazyViewModel;
import app.unavailable.ObserverFunctionAdapter;
import app.provider.ValueProvider;
import toolbar.ToolbarBinding;
import app.util.AppUtils;

import com.auth0.android.lock.views.g_2;
import com.valvavan.storemanagement.R;
import com.valvavan.storemanagement.permissions.network.models.Rol;
import com.valvavan.storemanagement.permissions.network.models.UserRol;
import com.valvavan.storemanagement.permissions.viewModels.AddLeaderViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ValueProvider by returning the component from the lazily created holder, and
 * OnItemSelectedListener for the role spinner.
 */
public final class AddLeaderActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ValueProvider {
    public static final int DEFAULT_INDEX = 0;
    public SavedStateHolder injector;
    /**
     * volatile so that the unlocked null check in componentHolder() sees a fully constructed
     * instance published by another thread.
     */
    public volatile ActivityComponentManager componentHolder;
    public AuditViewHolder binding;
    /**
     * Role names indexed by spinner position in onItemSelected; it must be assigned before the
     * first selection, otherwise that call fails through throwUninitialized.
     */
    public ArrayList items;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModelLazy;

    public AddLeaderActivity() {
        k(new ActivityInjector(this, 0));
        DelegateGetter factoryProducer = new DelegateGetter(this, 19);
        viewModelLazy = new LazyViewModel(ClassReferences.kotlinClass(AddLeaderViewModel.class), new DelegateGetter(this, 20), factoryProducer, new DelegateGetter(this, 21));
    }

    // Creates the component holder once, double-checked under componentLock.
    public final ActivityComponentManager componentHolder() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentHolder;
    }

    public final AddLeaderViewModel getViewModel() {
        return (AddLeaderViewModel) viewModelLazy.getValue();
    }

    // Runs the base onCreate and hands the creation extras to the injector.
    public final void initInjection(Bundle bundle) {
        // onCreate never calls super itself, so initInjection must stay its first step; the base
        // activity is set up here before the injector is read.
        super.onCreate(bundle);
        // injector (the saved-state holder) is assigned whenever the application is a ValueProvider,
        // but gets the creation extras only if isInvalid() also returns true. Without a ValueProvider
        // application it stays null, which onDestroy allows for.
        if (getApplication() instanceof ValueProvider && (injector = componentHolder().getInjector()).isInvalid()) {
            injector.extras = e();
        }
    }

    @Override
    public final Object provide() {
        // The holder is created at most once, but component() is asked for again on every call.
        return componentHolder().component();
    }

    @Override
    public final Z_2 d() {
        // Wraps the base class's result with CoreUtils.viewModelFactory, passing this activity
        // along.
        return CoreUtils.viewModelFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initInjection(bundle);
        // Inflated without a parent, so the root is attached only later by setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_add_leader, (ViewGroup) null, false);
        // missingId always holds the id of the view being checked, so the exception at the end
        // names the first view that was absent; it starts at the first lookup's id.
        int missingId = 2131361868;
        TextView textView = (TextView) a_2.h(inflate, 2131361868);
        if (textView != null) {
            missingId = R.id.add_leader_button;
            AppCompatButton appCompatButton = (AppCompatButton) a_2.h(inflate, R.id.add_leader_button);
            if (appCompatButton != null) {
                missingId = R.id.main_view;
                // main_view, toolbar_scroll, tv_selection_warn and tv_wrong_user are only checked
                // for presence and are not kept in the binding.
                if (((ConstraintLayout) a_2.h(inflate, R.id.main_view)) != null) {
                    missingId = R.id.seeker_input;
                    EditText editText = (EditText) a_2.h(inflate, R.id.seeker_input);
                    if (editText != null) {
                        missingId = R.id.spinner_select;
                        Spinner spinner = (Spinner) a_2.h(inflate, R.id.spinner_select);
                        if (spinner != null) {
                            missingId = R.id.toolbar;
                            View toolbarView = a_2.h(inflate, R.id.toolbar);
                            if (toolbarView != null) {
                                Toolbar toolbar = (Toolbar) toolbarView;
                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                missingId = R.id.toolbar_scroll;
                                if (((ScrollView) a_2.h(inflate, R.id.toolbar_scroll)) != null) {
                                    missingId = R.id.tv_selection_warn;
                                    if (((TextView) a_2.h(inflate, R.id.tv_selection_warn)) != null) {
                                        missingId = R.id.tv_wrong_user;
                                        if (((TextView) a_2.h(inflate, R.id.tv_wrong_user)) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            // Later code reads the kept views back by field:
                                            // viewOrContext is the root, filesDir the confirm
                                            // button, secondaryValue the email EditText and
                                            // binding the toolbar binding.
                                            this.binding = new AuditViewHolder(constraintLayout, textView, appCompatButton, editText, spinner, toolbarBinding, 20);
                                            setContentView(constraintLayout);
                                            AddLeaderViewModel viewModel = getViewModel();
                                            // The prompt goes first, so spinner position 0 is the
                                            // prompt and role i sits at position i + 1; with roles
                                            // [A, B] the list becomes [prompt, A, B].
                                            String string = viewModel.context.getString(R.string.select_rol);
                                            ArrayList names = CollectionIndexHelper.arrayListOf(new String[]{string});
                                            Iterator it = viewModel.roles.iterator();
                                            while (it.hasNext()) {
                                                names.add(((Rol) it.next()).getName());
                                            }
                                            viewModel.roleNames.l(names);
                                            F_2 userRoleLiveData = viewModel.userRoleSelected;
                                            UserRol userRol = viewModel.leadersRepository.selectedUserRol;
                                            // selectedUserRol must already be set in the shared
                                            // repository; if it is null, onCreate fails through
                                            // throwUninitialized before any observer is
                                            // registered.
                                            if (userRol == null) {
                                                NullChecks.throwUninitialized("userRoleSelected");
                                                throw null;
                                            }
                                            userRoleLiveData.l(userRol);
                                            AddLeaderViewModel viewModel2 = getViewModel();
                                            AuditViewHolder auditViewHolder = this.binding;
                                            if (auditViewHolder == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            ConstraintLayout root = (ConstraintLayout) auditViewHolder.viewOrContext;
                                            NullChecks.checkNotNullValue(root, "getRoot(...)");
                                            observeViewModel(viewModel2, root);
                                            AuditViewHolder auditViewHolder2 = this.binding;
                                            if (auditViewHolder2 == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            Toolbar toolbar2 = (Toolbar) ((ToolbarBinding) auditViewHolder2.binding).toolbar;
                                            NullChecks.checkNotNullValue(toolbar2, "toolbar");
                                            String string2 = getResources().getString(R.string.dp_add_leader_title);
                                            NullChecks.checkNotNullValue(string2, "getString(...)");
                                            BaseActivity.setupToolbar$default(this, toolbar2, true, string2, 8);
                                            // The spinner gets its adapter (roleNames) before the
                                            // edited user's role is selected in it: an adapter set
                                            // later moves it back to the prompt.
                                            D_2 roleNames = getViewModel().roleNames;
                                            // The int given to AddLeaderUiHandler chooses its
                                            // action: 3 for role names, 2 for the selected user
                                            // role, 4 for errorVisible, 0 for the confirm button
                                            // and 1 for clicks on the email field.
                                            AddLeaderUiHandler roleNamesCallback = new AddLeaderUiHandler(this, 3);
                                            roleNames.e(this, new ObserverFunctionAdapter(25, roleNamesCallback));
                                            D_2 userRoleSelected = getViewModel().userRoleSelected;
                                            AddLeaderUiHandler userRoleCallback = new AddLeaderUiHandler(this, 2);
                                            userRoleSelected.e(this, new ObserverFunctionAdapter(25, userRoleCallback));
                                            D_2 errorVisible = getViewModel().errorVisible;
                                            AddLeaderUiHandler errorCallback = new AddLeaderUiHandler(this, 4);
                                            errorVisible.e(this, new ObserverFunctionAdapter(25, errorCallback));
                                            AuditViewHolder auditViewHolder3 = this.binding;
                                            if (auditViewHolder3 == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            AppCompatButton btnConfirm = (AppCompatButton) auditViewHolder3.filesDir;
                                            NullChecks.checkNotNullValue(btnConfirm, "btnConfirm");
                                            AppUtils.setClickAction(btnConfirm, new AddLeaderUiHandler(this, 0));
                                            AuditViewHolder auditViewHolder4 = this.binding;
                                            if (auditViewHolder4 == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // The email field gets both a focus listener, built
                                            // with this activity and 4, and the click action
                                            // below, so focusing it and tapping it are handled
                                            // separately.
                                            g_2 focusListener = new g_2(this, 4);
                                            ((EditText) auditViewHolder4.secondaryValue).setOnFocusChangeListener(focusListener);
                                            AuditViewHolder auditViewHolder5 = this.binding;
                                            if (auditViewHolder5 == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            EditText emailInput = (EditText) auditViewHolder5.secondaryValue;
                                            NullChecks.checkNotNullValue(emailInput, "editTextEmailSelected");
                                            AppUtils.setClickAction(emailInput, new AddLeaderUiHandler(this, 1));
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
        // Reached only when a required view is absent; the message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 25 is the code SeekerEmailViewModel passes to finishActivity after storing searchEmail
        // in the shared repository; any other result code leaves the field untouched.
        if (resultCode == 25) {
            AuditViewHolder auditViewHolder = this.binding;
            if (auditViewHolder == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // The email is read from the shared repository, not from the returned intent, which
            // this method does not use.
            String str = getViewModel().leadersRepository.searchEmail;
            ((EditText) auditViewHolder.secondaryValue).setText(str);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the creation extras handed to the saved-state holder. The holder is null when
        // injection was skipped during creation.
        SavedStateHolder activityInjector = this.injector;
        if (activityInjector != null) {
            activityInjector.extras = null;
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        AddLeaderViewModel viewModel = getViewModel();
        // Any choice hides the error first, including choosing the prompt at position 0 again.
        viewModel.errorVisible.l(Boolean.FALSE);
        AddLeaderViewModel viewModel2 = getViewModel();
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            NullChecks.throwUninitialized("items");
            throw null;
        }
        // position indexes items directly: with items [prompt, A, B], position 2 stores "B", and
        // position 0 stores the prompt text, which findSelectedRol matches only if some role has
        // that name.
        Object obj = arrayList.get(position);
        NullChecks.checkNotNullValue(obj, "get(...)");
        String str = (String) obj;
        viewModel2.getClass();
        viewModel2.selectedRoleName = str;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
