package com.telletix.dwma.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An ArrayAdapter whose getCount and getItem see only the items that match the current filter
 * text. The filter only records the text; the rows are chosen again on the UI thread whenever the
 * text or the items change (ArrayAdapter's add, addAll, remove and clear end in
 * notifyDataSetChanged too).
 */
abstract class TextFilterAdapter<T> extends ArrayAdapter<T> {

    private String filterText = "";
    private final List<T> shownItems = new ArrayList<T>();
    private Filter filter;

    TextFilterAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
        applyFilter();
    }

    /**
     * Whether the item shows for the filter text, which is in lower case.
     */
    protected abstract boolean matches(T item, String text);

    /**
     * Number of items whether or not the filter shows them.
     */
    public int getAllItemCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public T getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public void notifyDataSetChanged() {
        applyFilter();
        super.notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    results.values = constraint == null ? "" : constraint.toString();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    filterText = ((String) results.values).toLowerCase(Locale.getDefault());
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    static boolean contains(String value, String text) {
        return value != null && value.toLowerCase(Locale.getDefault()).contains(text);
    }

    private void applyFilter() {
        shownItems.clear();
        for (int i = 0; i < super.getCount(); i++) {
            T item = super.getItem(i);
            if (matches(item, filterText)) {
                shownItems.add(item);
            }
        }
    }
}
