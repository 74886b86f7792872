/*
 * Shows a completed task read-only by reading a CompletedTaskModel from the "task_finish_activity"
 * extra. It sets the title to the task's name and wraps each picker in an AdapterItem with the
 * constant 4005. That list goes to a ProductAdapter inside a vertical RecyclerView. If the extra
 * is missing or of another type, the title is left unset and no items are given to the adapter.
 */
package com.valvavan.tasks.ui.activities

import adapters.ProductAdapter
import app.adapter.factory.ItemViewFactory
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.valvavan.tasks.R
import com.valvavan.tasks.ui.models.CompletedTaskModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ReadTaskBinding
import items.AdapterItem

@AndroidEntryPoint
class ReadTaskActivity : BaseActivity() {
    // The Hilt member injector (ActivityInjector) guards on injected and takes the component from generatedComponent().
    @JvmField var injected = false
    fun generatedComponent(): Any = Ld.b_2(this).c()
    init {
        addOnContextAvailableListener(app.ralvanix.callbacks.ActivityInjector(this, 28))
    }


    private lateinit var binding: ReadTaskBinding
    private lateinit var rolAdapter: ProductAdapter

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReadTaskBinding.inflate(layoutInflater)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        setContentView(binding.root)

        // The adapter is created before the task is handled because the lateinit rolAdapter is
        // used by clear and setItems below.
        rolAdapter = ProductAdapter(ItemViewFactory(), false, "Other")
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = rolAdapter

        setupToolbar(
            binding.toolbarBinding.toolbar,
            true,
            resources.getString(R.string.task)
        )

        // This uses the same version split as the finish screen, so a wrong-typed extra becomes
        // null.
        val task = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable("task_finish_activity", CompletedTaskModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            when (val data = intent.getParcelableExtra("task_finish_activity") as? Parcelable) {
                is CompletedTaskModel -> data
                else -> null
            }
        }
        task?.let {
            val parentList: ArrayList<AdapterItem> = ArrayList()
            binding.titleView.text = it.name
            // The adapter is cleared before setItems receives the freshly built list.
            rolAdapter.clear()
            // Each picker becomes one AdapterItem in picker order, and an empty pickers list gives
            // an empty list.
            it.pickers.forEach { item ->
                parentList.add(AdapterItem(item, 4005))
            }
            rolAdapter.setItems(parentList)
        }
    }
}
