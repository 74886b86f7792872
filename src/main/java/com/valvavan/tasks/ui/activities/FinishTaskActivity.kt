/*
 * Reads a HomeTaskModel from the "task_finish_activity" extra, fills the screen's texts and device
 * checkbox from it, and hands it to FinishTaskViewModel. When the task has a start time, the view
 * model's currentDate is loaded by the view model for assigned tasks or parsed locally from
 * startedAt. Once dateReady turns true, a Timer ticks every second, either fetching the server
 * date or advancing currentDate by one second. The finish button passes fromHome, read from
 * "task_from_home", to finishTask, and onDestroy cancels the timer.
 */
package com.valvavan.tasks.ui.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import app.base.BaseActivity
import databinding.FinishTaskBinding as ScannerScreenBinding
import com.valvavan.nitro.base.ui.models.HomeTaskModel
import com.valvavan.tasks.R
import com.valvavan.tasks.viewModels.FinishTaskViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import kotlin.concurrent.timerTask

@AndroidEntryPoint
class FinishTaskActivity : BaseActivity() {
    // The view models come from the app's Hilt factory, as on the Java screens.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() =
        Pd.d_2.g(this, super.defaultViewModelProviderFactory)
    // The Hilt member injector (ActivityInjector) guards on injected and takes the component from generatedComponent().
    @JvmField var injected = false
    fun generatedComponent(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.ralvanix.callbacks.ActivityInjector(this, 25))
    }


    lateinit var binding: ScannerScreenBinding
    private val vm: FinishTaskViewModel by viewModels()
    val viewModel: FinishTaskViewModel get() = vm
    /**
     * Stays null when the extra is absent or of another type, and the timer's null check then
     * compares false with true, so ticks take the local-increment branch.
     */
    @JvmField var homeTask: HomeTaskModel? = null
    /**
     * One Timer serves the whole activity lifetime, and after cancel() it can no longer schedule
     * tasks.
     */
    @JvmField val timer = Timer()
    @JvmField var fromHome: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScannerScreenBinding.inflate(layoutInflater)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        setContentView(binding.root)

        setupToolbar(
            binding.scannerView.toolbar,
            true,
            resources.getString(R.string.task)
        )

        // API 33 and up use the typed getParcelable, while older versions type-check the
        // deprecated result, so a wrong-typed extra yields null rather than a cast failure.
        val task = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("task_finish_activity", HomeTaskModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            when (val data = intent.getParcelableExtra("task_finish_activity") as? Parcelable) {
                is HomeTaskModel -> data
                else -> null
            }
        }
        task?.let {
            homeTask = task
            vm.homeTaskModel = task
            // With an empty startedAt this code neither sets currentDate nor dateReady, so ticking
            // starts only if the view model sets dateReady itself.
            if (task.startedAt.isNotEmpty()) {
                if (task.isFromAssign) {
                    vm.loadCurrentDate()
                } else {
                    // The 'Z' is matched as a literal and the zone is forced to UTC, and a
                    // startedAt that does not match this pattern throws ParseException from parse,
                    // which is not caught here.
                    vm.currentDate = java.text.SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.getDefault()
                    ).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(task.startedAt)
                    // This triggers the dateReady observer below, which starts the ticking.
                    vm.dateReady.value = true
                }
            }
            binding.cameraController.text = task.taskName
            binding.scanEnabled.text = task.email
            binding.scanTimer.text = task.taskDescription
            binding.barcodeResults.text =
                getString(R.string.packaging_hour, task.executionTime.toString())
            // The checkbox is disabled so it only displays hasDevice, and its layout is hidden
            // when hasDevice is false.
            binding.cameraExecutor.isEnabled = false
            binding.cameraExecutor.isChecked = task.hasDevice
            binding.constraintLayoutHasDevice.visibility = if (task.hasDevice) View.VISIBLE else View.GONE
        }

        // This defaults to false when the extra is absent.
        fromHome = intent.getBooleanExtra("task_from_home", false)

        observeViewModel(vm, binding.root)

        binding.lifecycleOwner.setOnClickListener {
            // The finish sheet; its outcome returns home or to the tasks screen by fromHome.
            vm.finishTask(fromHome, true)
        }

        // Back closes the screen once the task's date is loaded, else asks (ScreenActionLambda 15)
        registerBackHandler(app.ralvanix.callbacks.ScreenActionLambda(this, 15))

        vm.dateReady.observe(this) {
            if (it) {
                // With delay 0 and period 1000, ticks run at 0, 1 and 2 seconds on the Timer's
                // thread, so after those three ticks currentDate is 3000 ms past the parsed start.
                timer.schedule(timerTask {
                    // Assigned tasks query the server each second instead of counting locally.
                    if (homeTask?.isFromAssign == true) vm.getServerDate() else
                        vm.currentDate = java.util.Date(vm.currentDate.time + 1000L)
                }, 0, 1000)
            }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super so that no further ticks are scheduled for the
        // destroyed screen.
        timer.cancel()
        super.onDestroy()
    }
}
