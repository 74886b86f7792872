package extensions

import com.google.android.material.tabs.TabLayout

/** Calls onSelected with the position of each tab that gets selected. */
fun TabLayout.addOnTabSelectedListener(onSelected: (Int) -> Unit) =
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
