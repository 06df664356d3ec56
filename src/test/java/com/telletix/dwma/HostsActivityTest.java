/*
 * Robolectric tests that follow local hosts from the app's start screen through the host list and
 * the details form, checking stored files, credentials, favourites, recent hosts and session
 * preferences. Robolectric does not launch activities by itself, so the helpers take each started
 * intent from the shadow and build that activity by hand. They also pause, stop, restart and
 * resume the list controller to mimic leaving the list and coming back. The hosts field holds the
 * current list controller and is set by openHostsFromStart, which every test calls first. Rows are
 * read from the ListView's child views, and idle drains the main looper so that list updates show
 * before each assertion.
 */
package com.telletix.dwma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.telletix.dwma.cred.AuthenticationInfo;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The local host jobs from the app's start: the gateway form opens the host list, whose add,
 * edit, star, tabs, search, selection and clear work on hosts typed into the details form.
 */
@RunWith(RobolectricTestRunner.class)
public class HostsActivityTest {

    private final FileHostsManager files = new FileHostsManager(RuntimeEnvironment.getApplication());
    private final CredStoreImpl creds = new CredStoreImpl(new KeyedStoreImpl(RuntimeEnvironment.getApplication()));
    /**
     * Null until openHostsFromStart runs; every other helper reads it.
     */
    private ActivityController<HostsActivity> hosts;

    @Test
    public void addFromEmptyStateSavesFileCredentialsAndFavoriteAndListsTheHost() {
        openHostsFromStart();
        // With no hosts, the list shows its empty layout, whose add button starts the details
        // form.
        hosts.get().findViewById(R.id.hosts_add_new).performClick();
        HostDetailsActivity details = openNext();
        fill(details, "srv1", "Office", "admin", "pw");
        text(details, R.id.port).setText("6200");
        text(details, R.id.domain).setText("corp");
        text(details, R.id.shared).setText("s3");
        ((Spinner) details.findViewById(R.id.authentication_spinner)).setSelection(1);
        ((CheckBox) details.findViewById(R.id.use_mrc)).setChecked(false);
        details.findViewById(R.id.btn_favorite).performClick();

        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));

        assertTrue(details.isFinishing());
        Pair<String, String> key = files.getHosts().get(0);
        assertEquals("srv1", key.first);
        Host saved = load(key);
        assertEquals("Office", saved.getAlias());
        assertEquals(6200, saved.getPortNumber());
        assertEquals("corp", saved.getDomain());
        assertEquals(Host.DW_AUTHENTICATION_TYPE_PROPRIETARY_CHALLENGE, saved.getAuthentication());
        assertFalse(saved.isUseMirrorDriver());
        AuthenticationInfo info = creds.load("srv1", key.second);
        assertEquals("admin", info.userName);
        assertEquals("pw", info.password);
        assertEquals("s3", info.sharedSecret);
        assertTrue(new HostFavoritesImpl(details).getAll().contains(key));
        // Resuming the list makes it load the saved host and hide the empty layout.
        backToHosts();
        assertEquals(List.of("Office"), rowTitles());
        assertEquals(View.GONE, hosts.get().findViewById(R.id.hosts_empty_layout).getVisibility());
    }

    @Test
    public void orderStarTabsAcrossRotationAndSearch() {
        openHostsFromStart();
        addHost("zeta", "", "u", "p");
        addHost("srv2", "Beta", "u", "p");
        addHost("alpha", "", "u", "p");
        ListView list = hosts.get().findViewById(R.id.hosts_list);
        // Rows show the alias when one is set, or else the host name. They come out in a
        // case-insensitive order, since a plain ordering would put Beta before alpha.
        assertEquals(List.of("alpha", "Beta", "zeta"), rowTitles());

        // Row 2 is zeta, given the order checked above.
        list.getChildAt(2).findViewById(R.id.host_favorite).performClick();
        assertEquals(List.of(key("zeta")), new HostFavoritesImpl(hosts.get()).getAll());
        // Tab 2 lists only the starred hosts; it must still be selected after the rotation.
        hosts.get().getActionBar().setSelectedNavigationItem(2);
        hosts.recreate();
        idle();
        assertEquals(2, hosts.get().getActionBar().getSelectedNavigationIndex());
        assertEquals(List.of("zeta"), rowTitles());
        list = hosts.get().findViewById(R.id.hosts_list);
        // Unstarring a row on this tab removes the row and also the stored favourite.
        list.getChildAt(0).findViewById(R.id.host_favorite).performClick();
        idle();
        assertEquals(List.of(), rowTitles());
        assertTrue(new HostFavoritesImpl(hosts.get()).getAll().isEmpty());

        hosts.get().getActionBar().setSelectedNavigationItem(0);
        SearchView search = (SearchView) optionsMenu().findItem(R.id.menu_search).getActionView();
        // The search ignores case: "ET" matches both Beta and zeta.
        search.setQuery("ET", false);
        idle();
        assertEquals(List.of("Beta", "zeta"), rowTitles());
        // "srv" finds the row titled Beta, so the search also matches the host name, srv2, and not
        // only the title.
        search.setQuery("srv", false);
        idle();
        assertEquals(List.of("Beta"), rowTitles());
    }

    @Test
    public void editFillsTheFormSavesToTheSameFileAndRemoveClearsEverything() {
        openHostsFromStart();
        addHost("srv1", "Office", "admin", "pw");
        Pair<String, String> key = key("srv1");
        ListView list = hosts.get().findViewById(R.id.hosts_list);
        list.getChildAt(0).findViewById(R.id.host_favorite).performClick();
        // A session value keyed by host name and timestamp; removing the host must clear it along
        // with the rest of dw-session.
        hosts.get().getSharedPreferences("dw-session", 0).edit()
                .putLong("data1_srv1_" + key.second, 7L).commit();

        list.getChildAt(0).findViewById(R.id.host_edit).performClick();
        // Peeking leaves the intent queued for openNextIntent and keeps it for handing the result
        // back below.
        Intent edit = shadowOf(hosts.get()).peekNextStartedActivityForResult().intent;
        ActivityController<HostDetailsActivity> form = Robolectric.buildActivity(HostDetailsActivity.class,
                openNextIntent()).setup();
        // Rotating before the checks proves the filled fields survive a rotation.
        form.recreate();
        HostDetailsActivity details = form.get();
        assertEquals("srv1", text(details, R.id.host).getText().toString());
        assertEquals("Office", text(details, R.id.alias).getText().toString());
        assertEquals("admin", text(details, R.id.username).getText().toString());
        assertEquals("pw", text(details, R.id.password).getText().toString());
        assertTrue(((CheckBox) details.findViewById(R.id.btn_favorite)).isChecked());
        text(details, R.id.alias).setText("Lab");
        text(details, R.id.password).setText("pw2");
        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));

        // Editing without changing the host name keeps the same key, so the file is overwritten in
        // place.
        assertEquals(List.of(key), files.getHosts());
        assertEquals("Lab", load(key).getAlias());
        assertEquals("pw2", creds.load("srv1", key.second).password);
        // Passes the form's result back to the list, as the framework would on return.
        shadowOf(hosts.get()).receiveResult(edit, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        backToHosts();
        assertEquals(List.of("Lab"), rowTitles());
        hosts.get().getActionBar().setSelectedNavigationItem(1);
        assertEquals(List.of("Lab"), rowTitles());

        // The list view read earlier is reused here; backToHosts only resumes the activity, so the
        // view is still the same one.
        list.getChildAt(0).findViewById(R.id.host_edit).performClick();
        details = openNext();
        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_remove));
        pressButton(details, "removeHostDlg", DialogInterface.BUTTON_POSITIVE);

        assertTrue(details.isFinishing());
        assertTrue(files.getHosts().isEmpty());
        assertTrue(new HostFavoritesImpl(details).getAll().isEmpty());
        // Removal clears the recent list too, along with the file, the favourite and the session
        // values.
        assertTrue(new HostRecentImpl(details).getAll().isEmpty());
        assertTrue(details.getSharedPreferences("dw-session", 0).getAll().isEmpty());
        backToHosts();
        assertEquals(View.VISIBLE, hosts.get().findViewById(R.id.hosts_empty_layout).getVisibility());
    }

    @Test
    public void longPressSelectionSurvivesRotationAndRemovesThenClearRemovesAll() {
        openHostsFromStart();
        addHost("a1", "", "u", "p");
        addHost("b1", "", "u", "p");
        addHost("c1", "", "u", "p");
        Pair<String, String> a1 = key("a1");
        ListView list = hosts.get().findViewById(R.id.hosts_list);

        // A long press starts selection mode, and its count appears in the action bar.
        longPress(list, 0);
        assertEquals("1 selected", actionBarText(R.id.selected_hosts_description));
        hosts.get().getWindow().getDecorView().findViewById(R.id.remove_hosts_button).performClick();
        idle();
        // With one host selected, the prompt uses its singular title.
        assertEquals(hosts.get().getString(R.string.dismiss_selected_host_prompt_title), dialogTitle("removeHost"));
        // Cancel ends selection and removes nothing.
        pressButton(hosts.get(), "removeHost", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, list.getCheckedItemCount());
        assertEquals(3, files.getHosts().size());

        longPress(list, 0);
        // Once selection mode is on, a plain click adds a row to the selection.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("2 selected", actionBarText(R.id.selected_hosts_description));
        hosts.get().getWindow().getDecorView().findViewById(R.id.remove_hosts_button).performClick();
        idle();
        assertEquals(hosts.get().getString(R.string.dismiss_selected_hosts_prompt_title), dialogTitle("removeHost"));
        // The rotation happens while the prompt is open; the checked rows, the count and the
        // dialog must all survive it.
        hosts.recreate();
        idle();
        list = hosts.get().findViewById(R.id.hosts_list);
        assertTrue(list.isItemChecked(0) && list.isItemChecked(1));
        assertEquals("2 selected", actionBarText(R.id.selected_hosts_description));
        pressButton(hosts.get(), "removeHost", DialogInterface.BUTTON_POSITIVE);

        assertEquals(List.of("c1"), rowTitles());
        assertEquals(List.of(key("c1")), files.getHosts());
        // The removed hosts' credentials are deleted too, not just their files.
        assertNull(creds.load("a1", a1.second).password);
        hosts.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_clear));
        pressButton(hosts.get(), "clearAllHosts", DialogInterface.BUTTON_POSITIVE);
        assertTrue(files.getHosts().isEmpty());
        assertEquals(View.VISIBLE, hosts.get().findViewById(R.id.hosts_empty_layout).getVisibility());
    }

    @Test
    public void connectingToAHostWithoutStoredCredentialsShowsNoAuth() {
        openHostsFromStart();
        addHost("srv1", "", "admin", "pw");
        // Only the credentials are wiped; the host file stays, so the list still shows srv1.
        creds.removeAll();
        ListView list = hosts.get().findViewById(R.id.hosts_list);

        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();

        DialogFragment error = (DialogFragment) hosts.get().getFragmentManager().findFragmentByTag("error_dialog");
        assertEquals(hosts.get().getString(R.string.main_no_auth),
                shadowOf((AlertDialog) error.getDialog()).getMessage().toString());
        // No connection screen is started when the credentials are missing.
        assertNull(shadowOf(hosts.get()).getNextStartedActivity());
    }

    // helpers

    private void openHostsFromStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gateway fields are filled with valid values, so the gateway button moves on to the host
        // list.
        MainActivityTest.fillGateway(main, "127.0.0.1", "6130", "gateway", "secret");
        main.findViewById(R.id.button_gateway).performClick();
        // The list is built from the intent MainActivity started, so it gets whatever extras the
        // start screen passes.
        hosts = Robolectric.buildActivity(HostsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        idle();
    }

    private HostDetailsActivity openNext() {
        return Robolectric.buildActivity(HostDetailsActivity.class, openNextIntent()).setup().get();
    }

    private Intent openNextIntent() {
        Intent next = shadowOf(hosts.get()).getNextStartedActivity();
        // Pausing and stopping the list mimics the details form covering it; backToHosts then
        // restarts it so it reloads.
        hosts.pause().stop();
        return next;
    }

    private Pair<String, String> key(String name) {
        // Takes the first stored host with that name and fails through get() if there is none.
        return files.getHosts().stream().filter(p -> p.first.equals(name)).findFirst().get();
    }

    private String actionBarText(int id) {
        // Searches the whole window, because the selection views are looked up from the window's
        // decor view, not the content view.
        return ((TextView) hosts.get().getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    private String dialogTitle(String tag) {
        DialogFragment f = (DialogFragment) hosts.get().getFragmentManager().findFragmentByTag(tag);
        return shadowOf(f.getDialog()).getTitle().toString();
    }

    static void pressButton(android.app.Activity activity, String tag, int button) {
        // Idling first lets the dialog fragment's commit finish, so findFragmentByTag can find it;
        // idling after runs the click's effects.
        idle();
        DialogFragment f = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) f.getDialog()).getButton(button).performClick();
        idle();
    }

    /** Touches the row and holds it past the long-press timeout, as a finger does. */
    private static void longPress(ListView list, int position) {
        View row = list.getChildAt(position);
        // The touch lands in the middle of the row, so it hits that row and no other.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the looper clock by two seconds runs the long-press callback, which a plain
        // idle would not reach.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The up event keeps the down event's start time, so the two form one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private void backToHosts() {
        hosts.restart().resume();
        idle();
    }

    private void addHost(String name, String alias, String user, String password) {
        // The empty layout's add button is used only while it is on screen; otherwise the menu's
        // add item is used.
        if (hosts.get().findViewById(R.id.hosts_empty_layout).isShown()) {
            hosts.get().findViewById(R.id.hosts_add_new).performClick();
        } else {
            hosts.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_add));
        }
        HostDetailsActivity details = openNext();
        fill(details, name, alias, user, password);
        // Save is tapped right after filling the form, with no waiting between.
        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));
        backToHosts();
    }

    static void fill(HostDetailsActivity details, String name, String alias, String user, String password) {
        text(details, R.id.host).setText(name);
        text(details, R.id.alias).setText(alias);
        text(details, R.id.username).setText(user);
        text(details, R.id.password).setText(password);
    }

    static EditText text(android.app.Activity activity, int id) {
        return (EditText) activity.findViewById(id);
    }

    private Host load(Pair<String, String> key) {
        try {
            return files.loadHost(key.first, key.second);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private List<String> rowTitles() {
        ListView list = hosts.get().findViewById(R.id.hosts_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows currently laid out are read, and child views without a host_title are
            // skipped.
            TextView title = list.getChildAt(i).findViewById(R.id.host_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /** The action bar's menu, as onCreateOptionsMenu filled it. */
    private android.view.Menu optionsMenu() {
        // A breadth-first walk over the window's view tree; the list grows inside the loop as
        // child views are added.
        List<View> views = new ArrayList<>(List.of(hosts.get().getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof android.widget.ActionMenuView) {
                return ((android.widget.ActionMenuView) views.get(i)).getMenu();
            } else if (views.get(i) instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        // Reached only when the window has no ActionMenuView.
        throw new AssertionError("no action bar menu");
    }

    public static void idle() {
        // Ten rounds of draining with short sleeps give work posted from other threads time to
        // reach the main looper; the last drain runs whatever the final sleep let in.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
