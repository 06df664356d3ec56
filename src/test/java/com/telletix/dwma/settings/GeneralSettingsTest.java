/*
 * Drives the general settings screen as a user would. The test opens the host list, picks Settings
 * from its menu and builds GaneralSettingsActivity from the intent that this starts. It then
 * clicks preference rows and dialog buttons and checks SettingsImpl, the credential, host,
 * favourite and recent stores, the dw-session preferences, toasts and started activities. The
 * helpers fragment and click idle the main looper, so posted work has run before each assertion.
 */
package com.telletix.dwma.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceFragment;
import android.view.View;
import android.widget.ListView;

import com.telletix.dwma.HostsActivity;
import com.telletix.dwma.MainActivity;
import com.telletix.dwma.R;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.hosts.fav.HostFavoritesImpl;
import com.telletix.dwma.hosts.rec.HostRecentImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void colourDepthHintsAndEffectsReachSettings() throws Exception {
        GaneralSettingsActivity activity = openSettings(Robolectric.buildActivity(HostsActivity.class).setup());
        PreferenceFragment general = fragment(activity, "generalSettingsFragment");
        SettingsImpl settings = new SettingsImpl(app);
        assertEquals("True colour (24 bit)", general.findPreference("mrc_color_depth_key").getSummary());

        // The dialog's list is clicked at position 1. The assertions tie that row to High colour
        // (16 bit) and a stored depth of 16.
        click(general, "mrc_color_depth_key");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("High colour (16 bit)", general.findPreference("mrc_color_depth_key").getSummary());
        assertEquals(16, settings.getMRCColorDepth());

        // A single click on this row must leave isShowHintsEveryTime true.
        click(general, "show_hints_every_time_key");
        assertTrue(settings.isShowHintsEveryTime());

        // Worked mask: the default is 0x7FD6. Clicking the two effect rows clears one bit each:
        // 0x7FD6 less 0x0010 is 0x7FC6, and less 0x4000 is 0x3FC6. The font smoothing row must
        // also turn getFontSmothing true.
        assertEquals(0x7FD6, settings.getDesktopEffectsMaskForMRC());
        click(general, "desctop_effects_key");
        // The effects row opens a second preference screen, found by its fragment tag once the
        // looper has run.
        PreferenceFragment effects = fragment(activity, "desctopEffectSettingsFragment");
        click(effects, "remote_font_smoothing_key");
        click(effects, "remote_tooltip_fade_key");
        assertTrue(settings.getFontSmothing());
        assertEquals(0x7FD6 & ~0x0010 & ~0x4000, settings.getDesktopEffectsMaskForMRC());
    }

    @Test
    public void clearCredentialsAsksThenRemovesThemAndGuidsAndGoesToMain() throws Exception {
        CredStoreImpl creds = new CredStoreImpl(new KeyedStoreImpl(app));
        // Seeds one host's credentials, the gateway's under "_gateway" and "-1", and one
        // dw-session value. The clear action must remove all three.
        creds.save("srv1", "1", "user", "pw", "s");
        creds.save("_gateway", "-1", "gateway", "secret", null);
        app.getSharedPreferences("dw-session", Context.MODE_PRIVATE).edit().putLong("data1_srv1_1", 7).commit();
        GaneralSettingsActivity activity = openSettings(Robolectric.buildActivity(HostsActivity.class).setup());

        click(fragment(activity, "generalSettingsFragment"), "clear_saved_credentials_key");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.settings_clear_saved_credentials_prompt), shadowOf(dialog).getMessage());
        // The prompt alone changes nothing; the credentials remain until the positive button is
        // pressed.
        assertEquals("user", creds.load("srv1", "1").userName);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(creds.load("srv1", "1").userName);
        assertNull(creds.load("_gateway", "-1").password);
        assertTrue(app.getSharedPreferences("dw-session", Context.MODE_PRIVATE).getAll().isEmpty());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Only the CLEAR_TASK bit is checked, so other flags may be set alongside it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void deleteAllHostsAsksThenRemovesEverythingAndHostListReloads() throws Exception {
        Host host = new Host();
        host.setRemoteHost("srv1");
        new FileHostsManager(app).saveHost(host);
        new HostFavoritesImpl(app).add("srv1", host.getTimestamp());
        new HostRecentImpl(app).add("srv1", host.getTimestamp(), 5);
        app.getSharedPreferences("dw-session", Context.MODE_PRIVATE).edit().putLong("data1_srv1_1", 7).commit();
        ActivityController<HostsActivity> hosts = Robolectric.buildActivity(HostsActivity.class).setup();
        View list = hosts.get().findViewById(R.id.hosts_list);
        GaneralSettingsActivity activity = openSettings(hosts);
        // With one host saved, the list view shows before the delete.
        assertEquals(View.VISIBLE, list.getVisibility());
        // The host list is paused and stopped while settings are in front. Its restart afterwards
        // shows whether it reloads from the emptied stores.
        hosts.pause().stop();

        click(fragment(activity, "generalSettingsFragment"), "delete_all_saved_host_key");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.settings_delete_all_saved_host_prompt), shadowOf(dialog).getMessage());
        // Still one host while the prompt is open; deleting waits for the positive button.
        assertEquals(1, new FileHostsManager(app).getHosts().size());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.settings_delete_all_saved_host_success), ShadowToast.getTextOfLatestToast());
        assertTrue(new FileHostsManager(app).getHosts().isEmpty());
        assertTrue(new HostFavoritesImpl(app).getAll().isEmpty());
        assertTrue(new HostRecentImpl(app).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("dw-session", Context.MODE_PRIVATE).getAll().isEmpty());
        // Once the host list restarts and resumes, hosts_list must become GONE and the empty
        // layout visible.
        hosts.restart().resume();
        com.telletix.dwma.StandInSession.waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, hosts.get().findViewById(R.id.hosts_empty_layout).getVisibility());
        // Deleting hosts must leave the settings activity open rather than finishing it.
        assertFalse(activity.isFinishing());
    }

    /** Opens settings from the loaded host list's menu, as the user does. */
    private static GaneralSettingsActivity openSettings(ActivityController<HostsActivity> hosts) throws Exception {
        HostsActivity activity = hosts.get();
        // The menu is used only once the host list has loaded, which shows as either the list or
        // the empty layout.
        com.telletix.dwma.StandInSession.waitFor(() -> activity.findViewById(R.id.hosts_list).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.hosts_empty_layout).getVisibility() == View.VISIBLE);
        // Under Robolectric, selecting the item only records the started intent, so the settings
        // activity is then built from that intent here.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_settings));
        Intent next = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(GaneralSettingsActivity.class, next).setup().get();
    }

    private static PreferenceFragment fragment(GaneralSettingsActivity activity, String tag) {
        // Idling first runs work still posted to the main looper, so a fragment added by the last
        // click can be found by its tag.
        ShadowLooper.idleMainLooper();
        return (PreferenceFragment) activity.getFragmentManager().findFragmentByTag(tag);
    }

    /** Clicks the preference's row in the screen's list. */
    private static void click(PreferenceFragment fragment, String key) {
        ListView list = fragment.getView().findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Comparing each adapter item with the Preference object finds the row whatever its
            // position. performItemClick takes that index as both position and id.
            if (list.getAdapter().getItem(i) == fragment.findPreference(key)) {
                list.performItemClick(null, i, i);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
