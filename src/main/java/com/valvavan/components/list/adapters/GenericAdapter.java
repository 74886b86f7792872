package com.valvavan.components.list.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.rx.UiHelpers;

import audit.AuditListItem;

import items.AdapterItem;
import items.DetailedListItem;

/**
 * The app's one list adapter. Screens hand it rows (AdapterItem and its kinds); the view factory
 * builds the row view for each view type, and the adapter fills it with the row's data. When
 * wsTransaction (with sections) is set, DetailedListItems are grouped by their text under one
 * header row each (view type 1004), the header being what create makes of the text; sections
 * keep the order in which their text first came, unless the headers are Comparable. Rows with no
 * text come first, without a header.
 */
public class GenericAdapter extends RecyclerView.Adapter<GenericAdapter.ItemViewHolder> {
    public static final int HEADER_VIEW_TYPE = 1004;

    public final UiHelpers viewFactory;
    public final boolean wsTransaction;
    public final String typeOrder;
    public boolean isPickingList;
    private String filterText = "";
    private final ArrayList<Object> entries = new ArrayList<>();
    private final ArrayList<AdapterItem> rows = new ArrayList<>();

    public GenericAdapter(UiHelpers viewFactory, boolean wsTransaction, String typeOrder) {
        this.viewFactory = viewFactory;
        this.wsTransaction = wsTransaction;
        this.typeOrder = typeOrder;
    }

    public final List<Object> getItems() {
        return new ArrayList<>(entries);
    }

    public final void setItems(List<?> items) {
        entries.clear();
        addItems(items);
    }

    public final void addItems(List<?> items) {
        if (items != null) {
            entries.addAll(items);
        }
        refresh();
    }

    public final void addAll(List<?> items) {
        addItems(items);
    }

    public void submitList(List<?> items) {
        setItems(items);
    }

    /** Adds the rows after those shown: a screen that refreshes its list clears it first. */
    public final void submitItems(List<?> items) {
        addItems(items);
    }

    public final void updateItems(List<?> items) {
        setItems(items);
    }

    public final void clearItems() {
        entries.clear();
        refresh();
    }

    public final void clear() {
        clearItems();
    }

    /**
     * Shows only the rows whose data matches the text (case-insensitive; a refill zone matches on
     * its name, other rows on their text); blank text shows all.
     */
    public final void setFilterText(String text) {
        filterText = text == null ? "" : text.trim().toLowerCase();
        refresh();
    }

    private boolean matchesFilter(AdapterItem item) {
        if (filterText.isEmpty()) {
            return true;
        }
        Object data = item.data;
        String text = data instanceof com.valvavan.refill.ui.models.RefillZone
                ? ((com.valvavan.refill.ui.models.RefillZone) data).name : String.valueOf(data);
        return text != null && text.toLowerCase().contains(filterText);
    }

    /**
     * The header of the section of rows with this text (viewType is the section's first row's):
     * the text itself, which the 1004 view shows. Subclasses return ordered category headers.
     */
    public Object create(int viewType, String text) {
        return text;
    }

    /**
     * Rebuilds the rows (headers included) from the items and redraws the list.
     */
    public final void refresh() {
        rows.clear();
        Map<String, List<AdapterItem>> sections = new LinkedHashMap<>();
        for (Object entry : entries) {
            AdapterItem item = (AdapterItem) entry;
            if (!matchesFilter(item)) {
                continue;
            }
            String text = item instanceof DetailedListItem ? ((DetailedListItem) item).text : null;
            if (!wsTransaction || text == null || text.isEmpty()) {
                rows.add(item);
                continue;
            }
            List<AdapterItem> section = sections.get(text);
            if (section == null) {
                section = new ArrayList<>();
                sections.put(text, section);
            }
            section.add(item);
        }
        List<Object> headers = new ArrayList<>();
        Map<Object, List<AdapterItem>> byHeader = new LinkedHashMap<>();
        for (Map.Entry<String, List<AdapterItem>> section : sections.entrySet()) {
            Object header = create(section.getValue().get(0).viewType, section.getKey());
            headers.add(header);
            byHeader.put(header, section.getValue());
        }
        if (!headers.isEmpty() && headers.get(0) instanceof Comparable) {
            Collections.sort((List) headers);
        }
        for (Object header : headers) {
            rows.add(new AdapterItem(header, HEADER_VIEW_TYPE));
            rows.addAll(byHeader.get(header));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).viewType;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AuditListItem itemView = viewFactory.createViewHolder(parent, viewType);
        View row = itemView.getView();
        // In a ViewPager2 (the photo screens) a row is a page, which must fill the pager; its margins stay.
        if (parent.getParent() instanceof androidx.viewpager2.widget.ViewPager2 && row.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            RecyclerView.LayoutParams page = new RecyclerView.LayoutParams((ViewGroup.MarginLayoutParams) row.getLayoutParams());
            page.width = ViewGroup.LayoutParams.MATCH_PARENT;
            page.height = ViewGroup.LayoutParams.MATCH_PARENT;
            row.setLayoutParams(page);
        }
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.itemViewHolder.bindItem(rows.get(position).data);
    }

    /**
     * Holds the factory's row view.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final AuditListItem itemViewHolder;

        public ItemViewHolder(AuditListItem itemView) {
            super(itemView.getView());
            this.itemViewHolder = itemView;
        }
    }
}
