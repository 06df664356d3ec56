/*
 * Hosts the general settings screens in the activity's content area, starting with
 * GaneralSettingsFragment and replacing it with DesctopEffectSettingsFragment when the general
 * fragment reports a tap through a callback. The callback is built in the constructor, so it
 * exists before onCreate hands it to the fragment. After recreation the restored fragment is
 * looked up by tag and given the callback again, because its callback field is not kept across
 * recreation. The up button finishes the activity.
 */
package com.telletix.dwma.settings;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.MenuItem;

import com.telletix.dwma.settings.callback.GeneralSettingsCallBack;

public class GaneralSettingsActivity extends Activity {

    private final String TAG_GENERAL_SETTINGS_FRAGMENT = "generalSettingsFragment";
    private final String TAG_DESCTOP_EFFECT_FRAGMENT = "desctopEffectSettingsFragment";

    private GaneralSettingsFragment generalSettingsFragment;
    private DesctopEffectSettingsFragment desctopEffectSettingsFragment;

    public GeneralSettingsCallBack generalSettingsCallBack;

    public GaneralSettingsActivity() {

        generalSettingsCallBack = new GeneralSettingsCallBack() {

            @Override
            public void desctopEffectsPressed() {

                desctopEffectSettingsFragment = new DesctopEffectSettingsFragment();

                FragmentTransaction fragmentTransaction =  getFragmentManager().beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                // Pushing the transaction lets the back button return to the general fragment
                // instead of leaving the activity.
                fragmentTransaction.addToBackStack("stack");
                fragmentTransaction.replace(android.R.id.content, desctopEffectSettingsFragment, TAG_DESCTOP_EFFECT_FRAGMENT);
                fragmentTransaction.commit();
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start adds the fragment; on recreation the fragment manager restores the
        // fragments itself, so the existing one is only reconnected.
        if (savedInstanceState == null) {

            generalSettingsFragment = new GaneralSettingsFragment();
            generalSettingsFragment.setCallBack(generalSettingsCallBack);

            FragmentTransaction fragmentTransaction =  getFragmentManager().beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.replace(android.R.id.content, generalSettingsFragment, TAG_GENERAL_SETTINGS_FRAGMENT);
            fragmentTransaction.commit();
        }
        else {
            configureFragment();
        }
        bindUI();
    }

    private void bindUI() {
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The tag lookup finds nothing if the general fragment is not in the manager, and the callback
     * is then left unset.
     */
    public void configureFragment() {
        generalSettingsFragment = (GaneralSettingsFragment) getFragmentManager()
                .findFragmentByTag(TAG_GENERAL_SETTINGS_FRAGMENT);

        if (generalSettingsFragment != null) {
            generalSettingsFragment.setCallBack(generalSettingsCallBack);
        }
    }
}
