/*
 * Material TabLayout subclass that listens to its own tab events and gives every tab an inflated
 * container_tab view. Each added tab goes through e, which sets tab.b as the title and stores the
 * view in tab.e. highlightTab makes the label bold in the selected color. unhighlightTab restores
 * the normal color and weight and hides tab_selected_back. setTabTitle changes a label by position
 * afterwards.
 */
package com.valvavan.nitro.base.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valvavan.nitro.base.R;

import n4.c_2;
import n4.f_2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabLayout extends com.google.android.material.tabs.TabLayout implements c_2 {
    public TabLayout(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The layout registers itself, so a, b and c below receive the tab events.
        setOnTabSelectedListener(this);
    }

    @Override
    public final void a(@NotNull f_2 tab) {
        // a and c both highlight without animation; b is the only one that unhighlights.
        highlightTab(tab, false);
    }

    @Override
    public final void b(f_2 tab) {
        this.unhighlightTab(tab);
    }

    @Override
    public final void c(@NotNull f_2 tab) {
        highlightTab(tab, false);
    }

    // Every tab of this layout is an n4.f_2, so the listener and e() can read its text and view
    @Override
    protected com.google.android.material.tabs.TabLayout.Tab createTabFromPool() {
        return new f_2();
    }

    // All the addTab forms end here
    @Override
    public void addTab(@NotNull com.google.android.material.tabs.TabLayout.Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        e((f_2) tab);
        // A tab inserted already selected gets its view from e first and then its highlight, so
        // the styling lands on the new view.
        if (tab.isSelected()) {
            highlightTab((f_2) tab, false);
        }
    }

    public final void e(@NotNull f_2 tab) {
        // The tab is added first (addTab), and then given a freshly inflated container_tab view.

        final var title = tab.b;
        final var inflater = LayoutInflater.from(getContext());
        final var tabInflated = inflater.inflate(R.layout.container_tab, null);
        final TextView tabTextView = tabInflated != null ? (TextView) tabInflated.findViewById(2131363407) : null;

        // Without a title, or if the text view is not found, the layout's default text stays.
        if (tabTextView != null && title != null) {
            tabTextView.setText(title);
        }

        // Throws if inflation returned null, before tab.e could hold it.
        Intrinsics.checkNotNull(tabInflated);
        tab.e = tabInflated;
        tab.b();
    }

    public final void highlightTab(f_2 tab, boolean animate) {
        // A null tab or a missing view makes every lookup null, so the method then does nothing.
        final var view = tab != null ? tab.e : null;
        final var tabTextView = view != null ? (TextView)view.findViewById(2131363383) : null;
        final var tabClickNotification = tab != null ? tab.e : null;
        final var tabBack = tabClickNotification != null ? tabClickNotification.findViewById(R.id.tab_selected_back) : null;

        if (tabTextView != null) {
            // Style 1 is Typeface.BOLD; unhighlightTab sets 0, which is NORMAL.
            tabTextView.setTypeface(Typeface.DEFAULT, 1);
        }

        if (tabTextView != null) {
            tabTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.tab_label_color_seleccted));
        }

        // Every caller in this class passes false, so highlighting leaves tab_selected_back as it
        // is.
        if (animate && tabBack != null) {
            tabBack.setVisibility(0);
        }

    }

    public final void unhighlightTab(f_2 tab) {
        final var view = tab != null ? tab.e : null;
        final var tabTextView = view != null ? (TextView)view.findViewById(2131363383) : null;
        final var tabClickNotification = tab != null ? tab.e : null;
        final var tabBack = tabClickNotification != null ? tabClickNotification.findViewById(R.id.tab_selected_back) : null;

        if (tabTextView != null) {
            tabTextView.setTextColor(ContextCompat.getColor(this.getContext(), R.color.tab_label_color));
        }

        if (tabTextView != null) {
            tabTextView.setTypeface(Typeface.DEFAULT, 0);
        }

        if (tabBack != null) {
            // 8 is View.GONE.
            tabBack.setVisibility(8);
        }

    }

    public final void setTabTitle(int position, CharSequence title) {
        // getTabAt returns null for an out-of-range position, leaving nothing to change. The cast
        // relies on createTabFromPool building f_2 tabs.
        final var tab = this.getTabAt(position);
        final var customView = tab != null ? ((f_2) tab).e : null;
        final var titleView = customView != null ? (TextView)customView.findViewById(2131363383) : null;

        if (titleView != null) {
            titleView.setText(title);
        }

    }
}
