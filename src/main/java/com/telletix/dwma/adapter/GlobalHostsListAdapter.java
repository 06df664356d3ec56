package com.telletix.dwma.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.telletix.dwma.hosts.beans.GlobalFolder;
import com.telletix.dwma.hosts.beans.GlobalHost;
import com.telletix.dwma.hosts.beans.HostEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The content of one global folder: subfolders by name, hosts by display name, or by host name
 * when there is none. getCount and getItem see only the entries whose title contains the current
 * filter text, ignoring case.
 */
public class GlobalHostsListAdapter extends ArrayAdapter<HostEntity> {

    private String filterText = "";
    private List<HostEntity> shownItems = new ArrayList<HostEntity>();
    private Filter filter;

    /**
     * A resource of 0 selects the platform's one-line row, whose whole view is the TextView.
     */
    public GlobalHostsListAdapter(Context context, int resource, GlobalFolder folder) {
        // A copy, so that clear() in moveToFolder never empties the folder itself.
        super(context, resource == 0 ? android.R.layout.simple_list_item_1 : resource,
                new ArrayList<HostEntity>(folder.getFolderContent()));
        applyFilter();
    }

    public void moveToFolder(GlobalFolder folder) {
        setNotifyOnChange(false);
        clear();
        addAll(folder.getFolderContent());
        // notifyDataSetChanged turns notify-on-change back on.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public HostEntity getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public void notifyDataSetChanged() {
        applyFilter();
        super.notifyDataSetChanged();
    }

    /**
     * The text is only recorded; the rows are chosen again on the UI thread in publishResults.
     */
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getTitle(getItem(position)));
        return view;
    }

    private String getTitle(HostEntity entity) {
        String title;
        if (entity instanceof GlobalHost) {
            GlobalHost host = (GlobalHost) entity;
            title = TextUtils.isEmpty(host.getDisplayName()) ? host.getHostName() : host.getDisplayName();
        } else {
            title = ((GlobalFolder) entity).getName();
        }
        return title == null ? "" : title;
    }

    private void applyFilter() {
        shownItems.clear();
        for (int i = 0; i < super.getCount(); i++) {
            HostEntity entity = super.getItem(i);
            if (getTitle(entity).toLowerCase(Locale.getDefault()).contains(filterText)) {
                shownItems.add(entity);
            }
        }
    }
}
