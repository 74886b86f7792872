/*
 * Shows a loader screen opened from a new-order notification. On creation it inflates its layout,
 * clears the app's pending notifications and forwards view-model notification events to a
 * SwitchInvoker bound to this activity. When the launching intent carries a non-empty notified
 * order id, it fetches new orders through the view model while a loading overlay is shown.
 */
package com.valvavan.picking.ui.activities

import android.app.NotificationManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.base.BaseActivity
import com.valvavan.picking.databinding.ActivityLoaderNewOrderNotifiedBinding
import com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel
import dagger.hilt.android.AndroidEntryPoint
import Ld.b_2
import androidx.lifecycle.ViewModelProvider
import app.provider.ValueProvider
import app.transfers.handlers.ActivityInjector
import factories.ViewModelFactories
import app.callbacks.DispatchLambda
import app.dispatch5.SwitchInvoker

@AndroidEntryPoint
class LoaderNewOrderNotifiedActivity : BaseActivity(), ValueProvider {
    @JvmField var injected = false

    init {
        // The injector sets the activity's Hilt fields once its context is available.
        addOnContextAvailableListener(ActivityInjector(this, 19))
    }

    /**
     * Built on first access, so the first provide() call creates the component.
     */
    private val component: b_2 by lazy { b_2(this) }

    override fun provide(): Any = component.c()

    /**
     * The viewModels() delegate below obtains its view model through this wrapped factory rather
     * than the plain default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createViewModel(this, super.defaultViewModelProviderFactory)


    val viewModel: LoaderNewOrderNotifiedViewModel by viewModels()
    lateinit var binding: ActivityLoaderNewOrderNotifiedBinding

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
        // binding is lateinit, so this must not run before onCreate assigns it, otherwise it
        // throws UninitializedPropertyAccessException.
        binding.layoutLoader.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoaderNewOrderNotifiedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Dismiss every pending notification of the app
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
        observeViewModel(viewModel, binding.root)
        viewModel.notificationsEvents.observe(this) {
            SwitchInvoker(this, 9).invoke(it)
        }
        intent.extras?.let {
            // A missing id falls back to empty, which skips the fetch, while a missing channel
            // stays null and is stored as the store id unchanged.
            val orderNotified = it.getString("order_id_notified") ?: ""
            val channelPath = it.getString("channel")
            if (orderNotified.isNotEmpty()) {
                viewModel.storeId = channelPath
                // Load the new orders and hand the notified one to the view model
                viewModel.disposables.add(
                    viewModel.fetchOrders("picking_list_new_order")
                        .doOnSubscribe { viewModel.showLoading() }
                        .doFinally { viewModel.hideLoading() }
                        .subscribe({ orders -> DispatchLambda(4, viewModel, orderNotified).invoke(orders) }, viewModel::showServiceError)
                )
            }
        }
    }

    companion object {
        const val initialFlags = 0
    }
}
