package com.telletix.dwma.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telletix.dwma.hosts.beans.GlobalFolder;
import com.telletix.dwma.hosts.beans.GlobalHost;
import com.telletix.dwma.hosts.beans.HostEntity;

import java.util.ArrayList;

/**
 * The content of one global folder: subfolders by name, hosts by display name, or by host name
 * when there is none. getCount and getItem see only the entries whose title contains the current
 * filter text, ignoring case.
 */
public class GlobalHostsListAdapter extends TextFilterAdapter<HostEntity> {

    /**
     * A resource of 0 selects the platform's one-line row, whose whole view is the TextView.
     */
    public GlobalHostsListAdapter(Context context, int resource, GlobalFolder folder) {
        // A copy, so that clear() in moveToFolder never empties the folder itself.
        super(context, resource == 0 ? android.R.layout.simple_list_item_1 : resource,
                new ArrayList<HostEntity>(folder.getFolderContent()));
    }

    public void moveToFolder(GlobalFolder folder) {
        setNotifyOnChange(false);
        clear();
        addAll(folder.getFolderContent());
        // notifyDataSetChanged turns notify-on-change back on.
        notifyDataSetChanged();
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

    @Override
    protected boolean matches(HostEntity entity, String text) {
        return contains(getTitle(entity), text);
    }
}
