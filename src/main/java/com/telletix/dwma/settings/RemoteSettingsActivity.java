package com.telletix.dwma.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

/**
 * Shows RemoteSettingsFragment, which reads the RemoteSettingsFragment.VIEW_ONLY extra from this
 * activity's intent.
 */
public class RemoteSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores the fragment itself.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new RemoteSettingsFragment())
                    .commit();
        }
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
