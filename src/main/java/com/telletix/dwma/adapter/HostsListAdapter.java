/*
 * Draws one row per (host name, timestamp) pair with a title, a favorite checkbox and an edit
 * button. The four setters only store what they get; getView reads the alias map, the favorites
 * list and both click listeners each time it binds a row. Values set after the list has drawn show
 * once the adapter is notified.
 */
package com.telletix.dwma.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telletix.dwma.R;

import java.util.List;
import java.util.Map;

/**
 * Rows of (hostname, timestamp) pairs. The adapter holds all pairs; getCount and getItem see only
 * those whose title or host name contains the current filter text, ignoring case. The title is the
 * alias, or the host name when there is none.
 */
public class HostsListAdapter extends TextFilterAdapter<Pair<String, String>> {

    /**
     * The row layout; getView casts host_title, host_favorite and host_edit from it without null
     * checks, so the layout must contain all three.
     */
    private final int resource;
    private View.OnClickListener onFavoriteClickListener;
    private View.OnClickListener onEditClickListener;
    /**
     * Looked up with the pair itself; Pair compares both parts with equals, so only an entry with
     * the same host name and timestamp matches. Null means no aliases.
     */
    private Map<Object, String> aliases;
    /**
     * Null means no row is checked.
     */
    private List<Pair<String, String>> favorites;

    public HostsListAdapter(Context context, int resource, List<Pair<String, String>> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    public void setOnFavoriteClickListener(View.OnClickListener listener) {
        onFavoriteClickListener = listener;
    }

    public void setOnEditClickListener(View.OnClickListener listener) {
        onEditClickListener = listener;
    }

    public void setAliases(Map<Object, String> aliases) {
        this.aliases = aliases;
    }

    public void setFavorites(List<Pair<String, String>> favorites) {
        this.favorites = favorites;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, so text, checked state, tags and listeners are all set again below;
        // otherwise a row would keep the previous item's values.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // The position counts only the rows that pass the filter, not all pairs.
        Pair<String, String> item = getItem(position);

        TextView title = (TextView) view.findViewById(R.id.host_title);
        title.setText(getTitle(item));

        // The listeners read the pair back from the tag.
        CheckBox favorite = (CheckBox) view.findViewById(R.id.host_favorite);
        favorite.setTag(item);
        favorite.setChecked(favorites != null && favorites.contains(item));
        favorite.setOnClickListener(onFavoriteClickListener);

        View edit = view.findViewById(R.id.host_edit);
        edit.setTag(item);
        edit.setOnClickListener(onEditClickListener);
        return view;
    }

    private String getTitle(Pair<String, String> item) {
        String alias = aliases == null ? null : aliases.get(item);
        // An alias of null or "" falls back to the host name: ("srv01", "42") with no alias shows
        // "srv01".
        return TextUtils.isEmpty(alias) ? item.first : alias;
    }

    @Override
    protected boolean matches(Pair<String, String> item, String text) {
        // With alias "Office", the filter "srv" still finds ("srv01", "42") through the host name,
        // and "off" finds it through the alias.
        return contains(getTitle(item), text) || contains(item.first, text);
    }
}
