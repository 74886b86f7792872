/*
 * Routes each broadcast to one of eight handlers picked by receiverType, each expecting its own
 * kind of target. The handlers cover Auth0 Lock result intents, Bluetooth disconnects, battery
 * plug state, Wi-Fi signal strength and connectivity changes for a pending sync, plus plain
 * forwarding to a listener, an intent handler or a scheduler. The target is cast on every call, so
 * a mismatched type throws ClassCastException at receive time. Only the connectivity path changes
 * state: once it starts a sync, it unregisters itself and clears target.
 */
package app.broadcast

import He.L_2
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.auth0.android.authentication.AuthenticationException as AuthenticationError
import app.intents.IntentHandler
import app.listeners.BroadcastListener
import app.sync.SyncTask
import app.tasks.ReceiverRunnable
import app.ui.holders.OrderItemViewHolder
import app.ui.holders.ViewHolderAdapter
import app.viewholder.MultiTypeViewHolder
import app.work.SchedulerRunnable
import app.work.WorkScheduler
import com.google.firebase.messaging.FirebaseMessaging
import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity
import kotlinx.coroutines.launch

// receiverType selects which kind of target is expected and how a broadcast is handled
class MultiPurposeReceiver(
    var target: Any?,
    val receiverType: Int
) : BroadcastReceiver() {
    companion object {
        const val RECEIVER_TYPE_BT = 1
        const val RECEIVER_TYPE_BATTERY = 3
        const val RECEIVER_TYPE_AUTH_INTENT = 0
        const val RECEIVER_TYPE_WORKER_KILL = 2
        const val RECEIVER_TYPE_VERIFY = 4
        const val RECEIVER_TYPE_FCM = 5
        const val RECEIVER_TYPE_REMOVE = 6
        const val RECEIVER_TYPE_WIFI = 7
    }

    /**
     * A receiver built with no arguments has no target, so the connectivity path ignores every
     * broadcast it gets.
     */
    constructor() : this(null, RECEIVER_TYPE_FCM)

    /**
     * The lambda becomes the target and receives true when the Wi-Fi signal is weak.
     */
    constructor(callback: (Boolean) -> Unit) : this(callback, RECEIVER_TYPE_WIFI)

    //Registers this broadcast receiver to listen for connectivity changes
    //i.e: we go back online. Used to trigger another Synchronization with Firebase
    fun registerConnectivityReceiver() {
        if ((Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M &&
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG)))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        // target must be a SyncTask. This same receiver later unregisters itself in onReceive once
        // the connection returns.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        val syncTask = target as SyncTask
        (syncTask.firebaseMessaging as FirebaseMessaging).b.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (receiverType) {
            RECEIVER_TYPE_AUTH_INTENT -> {
                val targetManager = target as ViewHolderAdapter
                // The intent is required. An exception extra wins over the action, so such an
                // intent is reported as an error whatever its action is.
                val hasException = intent!!.hasExtra("com.auth0.android.lock.extra.Exception")
                val lockHandler = targetManager.lockCallback as MultiTypeViewHolder
                if (hasException) {
                    val authError = intent.getSerializableExtra("com.auth0.android.lock.extra.Exception") as AuthenticationError?
                    lockHandler.onError(authError)
                } else {
                    // Authentication and SignUp forward the intent with codes 1 and 2, Canceled
                    // forwards an empty Intent with 0, and any other action is ignored.
                    when (intent.action) {
                        "com.auth0.android.lock.action.Authentication" -> {
                            Log.v("a", "AUTHENTICATION action received in our BroadcastReceiver")
                            lockHandler.onActivityResult(intent, 1)
                        }
                        "com.auth0.android.lock.action.InvalidConfiguration" -> {
                            Log.v("a", "INVALID_CONFIGURATION_ACTION action received in our BroadcastReceiver")
                            val errorText = intent.getStringExtra("com.auth0.android.lock.extra.Error")
                            // A missing error extra becomes an empty description under the code
                            // a0.invalid_configuration.
                            lockHandler.onError(AuthenticationError("a0.invalid_configuration", errorText.orEmpty()))
                        }
                        "com.auth0.android.lock.action.SignUp" -> {
                            Log.v("a", "SIGN_UP action received in our BroadcastReceiver")
                            lockHandler.onActivityResult(intent, 2)
                        }
                        "com.auth0.android.lock.action.Canceled" -> {
                            Log.v("a", "CANCELED action received in our BroadcastReceiver")
                            lockHandler.onActivityResult(Intent(), 0)
                        }
                    }
                }
                return
            }
            RECEIVER_TYPE_BT -> {
                val action = intent?.action
                if (BluetoothDevice.ACTION_ACL_DISCONNECTED == action) {
                    val managerHolder = target as AuditLpnPrinterActivity
                    val printerViewModel = managerHolder.getViewModel()
                    // Runs in viewModelScope, so the check is cancelled along with the ViewModel;
                    // the printer is forgotten only when the ViewModel reports that it should be.
                    printerViewModel.viewModelScope.launch(L_2.b) {
                        val shouldForgetPrinter = printerViewModel
                            .shouldForgetExistingPrinterOnBluetoothLost()
                        if (shouldForgetPrinter) {
                            printerViewModel.forgetSelectedPrinter()
                        }
                    }
                }
                return
            }
            RECEIVER_TYPE_WORKER_KILL -> {
                (target as BroadcastListener).onBroadcast()
                return
            }
            RECEIVER_TYPE_BATTERY -> {
                val isBatteryChanged = "android.intent.action.BATTERY_CHANGED" == intent!!.action
                if (isBatteryChanged) {
                    // EXTRA_PLUGGED is 0 when running on battery and -1 here when absent, so both
                    // count as unplugged. A charger gives a positive value, and unplugged is
                    // false.
                    val pluggedValue = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                    val unplugged = pluggedValue <= 0
                    val handler = (target as OrderItemViewHolder).handler as Handler
                    // Posting to the holder's Handler moves the work onto that handler's thread
                    // instead of running it inside onReceive.
                    handler.post(ReceiverRunnable(this, unplugged, 2))
                }
                return
            }
            RECEIVER_TYPE_VERIFY -> {
                (target as IntentHandler).handle(intent)
                return
            }
            RECEIVER_TYPE_FCM -> {
                val syncTask = target as SyncTask?
                if (syncTask != null && syncTask.isConnected()) {
                    if ((Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M &&
                                Log.isLoggable("FirebaseMessaging", Log.DEBUG)))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    val currentTask = target as SyncTask
                    FirebaseMessaging.b(currentTask, 0L)
                    ((target as SyncTask).firebaseMessaging as FirebaseMessaging).b.unregisterReceiver(this)
                    target = null
                }
                return
            }
            RECEIVER_TYPE_REMOVE -> {
                val scheduler = target as WorkScheduler
                val runnable = SchedulerRunnable(scheduler, 2)
                // The scheduler work runs on the shared executor, so onReceive returns without
                // waiting for it.
                WorkScheduler.EXECUTOR.execute(runnable)
                return
            }
            else -> {
                // Any unlisted receiverType, including 7, lands here; context is required to reach
                // the Wi-Fi service.
                val wifiManager = context!!
                    .applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                // Weak means an RSSI at or below -70 dBm: -75 gives true, -70 gives true and -60
                // gives false.
                val weakSignal = (wifiManager.connectionInfo.rssi <= -70)
                val callback = target as (Boolean) -> Unit
                callback(weakSignal)
                return
            }
        }
    }
}
