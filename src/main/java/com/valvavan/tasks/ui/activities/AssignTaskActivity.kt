/*
 * Builds a task assignment screen from an inflated layout whose required children are checked one
 * by one before a binding is built. onCreate then sets hints and the checked box, starts a search,
 * subscribes an observer to a task source and hands it to the view model's disposables, derives
 * selectionMode and includeExecuted from the user info manager, observes five view model values
 * and attaches listeners last. A component manager is built lazily under a lock, and the holder
 * taken from it has its b field cleared in onDestroy. Every activity result is forwarded to
 * ScanViewModel.finishActivity.
 */
package com.valvavan.tasks.ui.activities

import app.tasks.actions.ConsumerWrapper
import app.tasks.actions.TaskLambda
import app.tasks.actions.TaskRunnable
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.assigntask.AssignTaskClickListener
import app.assigntask.AssignTaskLambda
import app.base.BaseActivity
import app.ralvanix.callbacks.ActivityInjector
import app.ralvanix.callbacks.FunctionWrapper
import extensions.setClickAction
import com.google.android.material.textfield.TextInputLayout
import com.valvavan.tasks.viewModels.AssignTaskViewModel
import app.reception.ui.ViewModelErrorHandler
import includes.IncludeBinding
import app.ui.textwatchers.TargetTextWatcher as TextWatcherAdapter
import app.ui.binding.AssignTaskBinding
import app.ui.listeners.CheckChangeDispatcher
import app.rx.UiHelpers

class AssignTaskActivity : BaseActivity(), Nd.b_2 {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)

    var savedStateHandleHolder: app.versioning.c_2? = null

    /**
     * Volatile so componentManager's lock-free null check sees an instance published under the
     * lock.
     */
    @Volatile
    var activityComponentManager: Ld.b_2? = null

    lateinit var binding: AssignTaskBinding

    @JvmField var hasInitialized = false

    val componentManagerLock = Any()
    @JvmField var injected = false

    init {
        k(ActivityInjector(this, 24))
    }

    val viewModel: AssignTaskViewModel by viewModels()

    // Creates the component manager once, guarded by the lock
    fun componentManager(): Ld.b_2 {
        // The outer check avoids the lock after creation; the inner check keeps a thread that
        // waited on the lock from creating a second instance.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = Ld.b_2(this)
                }
            }
        }
        return activityComponentManager!!
    }

    /**
     * Calls super.onCreate, so it replaces that call and must run first in onCreate; the holder is
     * fetched only when the application implements Nd.b_2, otherwise the field stays null.
     */
    fun initSavedStateHandleHolder(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is Nd.b_2) {
            val holder = componentManager().d<app.versioning.c_2>()
            savedStateHandleHolder = holder
            if (holder.s()) {
                holder.b = e()
            }
        }
    }

    override fun c(): Any = componentManager().c()

    override fun d(): androidx.lifecycle.Z_2 = Pd.d_2.g(this, super.d())

    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHandleHolder(savedInstanceState)
        // inflater holds the inflated root view, created with no parent; it is later cast to
        // ConstraintLayout and becomes the binding root.
        val inflater = layoutInflater.inflate(2131558441, null, false)

        // Fails on the first required child view missing from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflater.resources.getResourceName(id))

        // Lookups run in order and the first null result from a_2.h throws through missingView, so
        // no later lookup runs and no binding is built.
        val button = a_2.h(inflater, 2131361958) as Button? ?: missingView(2131361958)
        val cardView = a_2.h(inflater, 2131362003) as CardView? ?: missingView(2131362003)
        val secondCardView = a_2.h(inflater, 2131362020) as CardView? ?: missingView(2131362020)
        val checkBox = a_2.h(inflater, 2131362047) as AppCompatCheckBox? ?: missingView(2131362047)
        // Presence checks only: these views must exist but are not passed to the binding.
        a_2.h(inflater, 2131362134) as ConstraintLayout? ?: missingView(2131362134)
        a_2.h(inflater, 2131362135) as ConstraintLayout? ?: missingView(2131362135)
        a_2.h(inflater, 2131362535) as LinearLayout? ?: missingView(2131362535)
        val toolbarView = a_2.h<android.view.View>(inflater, 2131362587) ?: missingView(2131362587)
        val toolbar = toolbarView as Toolbar
        val toolbarBinding = IncludeBinding(21, toolbar, toolbar, false)
        val layout = inflater as ConstraintLayout
        val firstInput = a_2.h(inflater, 2131362900) as AutoCompleteTextView? ?: missingView(2131362900)
        val secondInput = a_2.h(inflater, 2131362901) as AutoCompleteTextView? ?: missingView(2131362901)
        val inputLayout = a_2.h(inflater, 2131362985) as TextInputLayout? ?: missingView(2131362985)
        a_2.h(inflater, 2131362991) as TextInputLayout? ?: missingView(2131362991)
        a_2.h(inflater, 2131363279) as TextView? ?: missingView(2131363279)
        a_2.h(inflater, 2131363294) as TextView? ?: missingView(2131363294)
        val firstText = a_2.h(inflater, 2131363295) as TextView? ?: missingView(2131363295)
        a_2.h(inflater, 2131363390) as TextView? ?: missingView(2131363390)
        val secondText = a_2.h(inflater, 2131363402) as TextView? ?: missingView(2131363402)
        a_2.h(inflater, 2131363407) as TextView? ?: missingView(2131363407)
        val thirdText = a_2.h(inflater, 2131363420) as TextView? ?: missingView(2131363420)

        // Arguments are positional, so reordering them changes which view each binding property
        // refers to.
        binding = AssignTaskBinding(
            layout, button, cardView, secondCardView, checkBox, toolbarBinding,
            firstInput, secondInput, inputLayout, firstText, secondText, thirdText
        )

        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        setContentView(binding.root)
        setupToolbar(
            binding.toolbar.toolbar, true, resources.getString(2131888022)
        )

        binding.textFieldA.apply {
            hint = binding.root.resources.getString(2131887166)
        }

        binding.textFieldB.apply {
            hint = binding.root.resources.getString(2131887017)
        }
        // Set before the change listener is attached at the end of onCreate, so this starting
        // check does not reach CheckChangeDispatcher.
        binding.checkBox.isChecked = true

        viewModel.setFilterEnabled(true)

        observeViewModel(viewModel, binding.root)

        viewModel.searchTasks("@")

        // Subscribes to the task source and keeps the observer with the view model's disposables
        val source: Pd.i_2<*> = imaging.ImageLoader.load(viewModel.taskRepository.source.service().getAll(), null)
        val mapper = ConsumerWrapper(TaskLambda(viewModel, 0), 9)
        val action = TaskRunnable(viewModel, 2)
        val onSuccess = ConsumerWrapper(TaskLambda(viewModel, 1), 0)
        // Refers to showServiceError on the view model by name and JVM signature: one Throwable
        // parameter, void return.
        val errorHandler = ViewModelErrorHandler(
            1, viewModel, AssignTaskViewModel::class.java, "showServiceError",
            "showServiceError(Ljava/lang/Throwable;)V", 0, 24
        )
        val onError = ConsumerWrapper(errorHandler, 1)
        val observer = Xd.b_2(1, onSuccess, onError)
        // The inner handler rethrows an NPE as is and turns any other throwable, after passing it
        // to Pd.d_2.B, into an NPE carrying it as cause, so the outer NPE branch rethrows both; a
        // non-NPE throwable escaping elsewhere, such as from building actionObserver, goes to
        // N4.i_2.i and its result is thrown.
        try {
            val actionObserver = Yd.c_2(observer, action, 1)
            try {
                source.b(x2.t_2(actionObserver, mapper))
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                Pd.d_2.B(e)
                val failure = NullPointerException("subscribeActual failed")
                failure.initCause(e)
                throw failure
            }
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw N4.i_2.i(e, "subscribeActual failed", e)
        }
        viewModel.disposables.a(observer)

        val userInfoManager = viewModel.userInfoManager
        // selectionMode receives isEnabled() and includeExecuted its negation through l, so the
        // pair is true and false when enabled, false and true when not.
        viewModel.selectionMode.l(userInfoManager.isEnabled())
        viewModel.includeExecuted.l(!userInfoManager.isEnabled())

        // Each observer hands AssignTaskLambda a different index, 1 to 5; index 0 goes to
        // buttonDeliverAction's click action below.
        viewModel.canConfirm.observe(this, FunctionWrapper(21, AssignTaskLambda(this, 1)))

        viewModel.isLoading.observe(this, FunctionWrapper(21, AssignTaskLambda(this, 2)))

        viewModel.selectedTask.observe(this, FunctionWrapper(21, AssignTaskLambda(this, 3)))

        viewModel.errorMessage.observe(this, FunctionWrapper(21, AssignTaskLambda(this, 4)))

        viewModel.selectionMode.observe(this, FunctionWrapper(21, AssignTaskLambda(this, 5)))

        // Listeners go on last, after the starting values above are in place.
        binding.textFieldA.setOnItemClickListener(AssignTaskClickListener(this, 0))
        binding.textFieldB.setOnItemClickListener(AssignTaskClickListener(this, 1))
        binding.checkBox.setOnCheckedChangeListener(CheckChangeDispatcher(this, 28))
        app.util.AppUtils.setClickAction(binding.buttonDeliverAction, AssignTaskLambda(this, 0))
        // editText is nullable, so the watcher is skipped when the layout holds no edit text.
        binding.inputLayout.editText?.addTextChangedListener(TextWatcherAdapter(this, 27))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. covers a null holder; this clears the b value that initSavedStateHandleHolder may
        // have assigned.
        savedStateHandleHolder?.b = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request or result code; only requestCode is
        // passed on, with resultCode and data left out.
        app.lanmebex.ScanViewModel.finishActivity(viewModel, null, requestCode, 1)
    }
}
