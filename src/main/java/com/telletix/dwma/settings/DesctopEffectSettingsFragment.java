/*
 * Shows the desktop effect preference screen from an XML resource; GaneralSettingsActivity swaps
 * it in when desktop effects is tapped.
 */
package com.telletix.dwma.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.telletix.dwma.R;

public class DesctopEffectSettingsFragment extends PreferenceFragment{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_general_desctop_effect);
    }

}
