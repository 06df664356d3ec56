/*
 * Robolectric tests of RemoteActivity's view controls against an in-process GatewayAgentServer.
 * Each connecting test calls connect(), which starts the server, saves a host pointing at its
 * agent port, opens the activity through StandInSession and waits for the first screen and the
 * cursor event. Tests then drive the options menu, or the custom action bar view on a wide screen.
 * They check the MouseView scale and the image matrix, button icons, and the event lines the
 * server records. changeRemoteSettings opens RemoteSettingsActivity from the intent the settings
 * item started, clicks list positions and returns, so the activity's resume path sends changed
 * options to the agent; stopServer ends sessions before closing the server.
 */
package com.telletix.dwma;

import static com.telletix.dwma.RemoteInputTest.idle;
import static com.telletix.dwma.RemoteInputTest.menu;
import static com.telletix.dwma.RemoteInputTest.tap;
import static com.telletix.dwma.StandInSession.CANCEL;
import static com.telletix.dwma.StandInSession.OK;
import static com.telletix.dwma.StandInSession.desktop;
import static com.telletix.dwma.StandInSession.press;
import static com.telletix.dwma.StandInSession.remoteIntent;
import static com.telletix.dwma.StandInSession.saveHost;
import static com.telletix.dwma.StandInSession.waitFor;
import static com.telletix.dwma.StandInSession.waitForEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Matrix;
import android.preference.PreferenceFragment;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.keyboard.KeyboardFragment;
import com.telletix.dwma.mouse.MouseView;
import com.telletix.dwma.settings.RemoteSettingsActivity;
import com.telletix.dwma.settings.SettingsImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import standin.GatewayAgentServer;

/** J9: zoom, the eye button, both toolbars, the gesture help and the remote settings. */
@RunWith(RobolectricTestRunner.class)
public class RemoteViewTest {

    /**
     * Set only by connect(), so it stays null in the settings-only test that never connects, which
     * is why stopServer checks it.
     */
    private GatewayAgentServer server;
    /**
     * Kept so changeRemoteSettings can pause and resume the activity around the settings screen.
     */
    private ActivityController<RemoteActivity> controller;
    private RemoteActivity remote;

    /**
     * Destroys the recorded session activities first, then closes the server, so the activity is
     * gone before its server's sockets are.
     */
    @After
    public void stopServer() throws Exception {
        StandInSession.end();
        if (server != null) {
            server.close();
        }
    }

    private void connect() throws Exception {
        server = StandInSession.start(new GatewayAgentServer.Options());
        Host host = saveHost(server.agentPort(), "800", 0, true, "admin");
        controller = StandInSession.session(remoteIntent(host));
        remote = controller.get();
        desktop(remote);
        waitForEvent(server, "agent: show remote cursor");
    }

    /**
     * Resource id the view's current drawable was created from, used to tell which icon a toggle
     * button is showing.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Zoom goes from one of fit and 2x to the other, and the picture follows. */
    private void assertZoomSwitches(Runnable zoom) {
        MouseView mouse = remote.findViewById(R.id.mouse_pointer);
        // Two rounds cover both directions whatever the starting scale: each run must flip between
        // 2f and getMinScale().
        for (int i = 0; i < 2; i++) {
            float before = mouse.getScale();
            zoom.run();
            // The compare is exact (delta 0): from the fit scale the first run expects 2f, and the
            // second run, starting at 2f, expects getMinScale() again.
            assertEquals(before == 2f ? remote.getMinScale() : 2f, mouse.getScale(), 0);
            float[] m = new float[9];
            ((ImageView) remote.findViewById(R.id.desktop_image)).getImageMatrix().getValues(m);
            // The picture follows when MSCALE_X of the desktop ImageView's matrix equals the
            // pointer's scale within 0.001.
            assertEquals(mouse.getScale(), m[Matrix.MSCALE_X], 0.001f);
        }
    }

    @Test
    public void optionsMenuZoomAndTheEyeButtonOnANarrowScreen() throws Exception {
        connect();
        Menu menu = menu(remote);
        // On the default narrow screen the actions live in the options menu, which holds seven
        // items here.
        assertEquals(7, menu.size());
        assertTrue(menu.findItem(R.id.menu_keyboard).isEnabled());
        assertZoomSwitches(() -> menu.performIdentifierAction(R.id.menu_zoom, 0));

        ActionBar bar = remote.getActionBar();
        ImageButton eye = remote.findViewById(R.id.hide_toolbar);
        assertTrue(bar.isShowing());
        // The eye button hides the action bar and idle(1000) lets the hide finish before isShowing
        // is read; the icon turns to the plain eye while hidden and back to the crossed eye once
        // shown.
        eye.performClick();
        idle(1000);
        assertFalse(bar.isShowing());
        assertEquals(R.drawable.android_toolbar_eye, icon(eye));
        eye.performClick();
        idle(1000);
        assertTrue(bar.isShowing());
        assertEquals(R.drawable.android_toolbar_eye_crossed, icon(eye));
        // Hints are off by default.
        assertNull(remote.getFragmentManager().findFragmentByTag("gesture_help_dialog"));
    }

    @Test
    public void gestureHelpFollowsTheFirstScreenWhenHintsAreOn() throws Exception {
        // The hints setting is written before connect(), so the first screen brings up the gesture
        // help dialog; pressing OK must leave neither that dialog nor a progress dialog behind.
        new SettingsImpl(RuntimeEnvironment.getApplication()).setShowHintsEveryTime(true);
        connect();
        press(remote, "gesture_help_dialog", OK);
        assertNull(remote.getFragmentManager().findFragmentByTag("progress_dialog"));
        assertNull(remote.getFragmentManager().findFragmentByTag("gesture_help_dialog"));
    }

    @Test
    public void wideScreenCustomToolbarButtons() throws Exception {
        // The wide landscape qualifier makes the activity use the custom action bar view, so the
        // options menu is empty and every action is a button in that view.
        RuntimeEnvironment.setQualifiers("w800dp-h480dp");
        connect();
        View bar = remote.getActionBar().getCustomView();
        assertNotNull(bar);
        assertEquals(0, menu(remote).size());
        MouseView mouse = remote.findViewById(R.id.mouse_pointer);
        // The first screen is shown to fit.
        assertEquals(remote.getMinScale(), mouse.getScale(), 0);
        assertZoomSwitches(() -> bar.findViewById(R.id.menu_zoom).performClick());

        ImageButton mouseButton = bar.findViewById(R.id.menu_mouse);
        // Each click toggles the pointer state, first to RIGHT and then back to LEFT, and the
        // button's icon follows the state.
        mouseButton.performClick();
        assertEquals(MouseView.PointerState.RIGHT, mouse.getPointerState());
        assertEquals(R.drawable.toolbar_mouse_right_drawable, icon(mouseButton));
        mouseButton.performClick();
        assertEquals(MouseView.PointerState.LEFT, mouse.getPointerState());
        assertEquals(R.drawable.toolbar_mouse_left_drawable, icon(mouseButton));

        bar.findViewById(R.id.menu_keyboard).performClick();
        // idle(2000) gives the commands keyboard time to become visible after the keyboard button.
        idle(2000);
        assertEquals(View.VISIBLE, remote.findViewById(R.id.commands_keyboard).getVisibility());
        // The ctrl+alt+del and command prompt buttons must each reach the agent as their logged
        // event.
        bar.findViewById(R.id.menu_ctrl_alt_del).performClick();
        waitForEvent(server, "agent: ctrl+alt+del");
        bar.findViewById(R.id.menu_commandprompt).performClick();
        waitForEvent(server, "agent: key WM_KEYDOWN vk=0x52");

        // The started intent must carry VIEW_ONLY false for this full-control session; passing
        // true as the default makes a missing extra fail the check.
        bar.findViewById(R.id.menu_settings).performClick();
        Intent settings = shadowOf(remote).getNextStartedActivity();
        assertEquals(RemoteSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertFalse(settings.getBooleanExtra(RemoteActivity.VIEW_ONLY, true));
        // Disconnect asks first; cancelling that dialog keeps the activity running.
        bar.findViewById(R.id.menu_disconnect).performClick();
        press(remote, "disconnect_dialog", CANCEL);
        assertFalse(remote.isFinishing());
    }

    /** The settings screen as the toolbar's settings item opens it, its items clicked, then back. */
    private void changeRemoteSettings(int... positions) {
        // Selecting settings only records the started intent; the test builds that activity
        // itself, with the remote activity paused as it would be behind it.
        menu(remote).performIdentifierAction(R.id.menu_settings, 0);
        controller.pause();
        RemoteSettingsActivity settings =
                Robolectric.buildActivity(RemoteSettingsActivity.class, shadowOf(remote).getNextStartedActivity())
                        .setup().get();
        ListView list = settings.findViewById(android.R.id.list);
        for (int position : positions) {
            // In the tests below, position 0 toggles view only, 1 the remote cursor and 2 the
            // lock.
            list.performItemClick(null, position, 0);
        }
        // Finishing settings and resuming the remote activity is the step that sends changed
        // options to the agent and saves them; idle(100) lets the resume's posted work run.
        settings.finish();
        controller.resume();
        idle(100);
    }

    private Host savedHost() throws Exception {
        // Reads the host back from the hosts file by the address and timestamp connect() used, so
        // assertions see what was persisted.
        return new FileHostsManager(remote).loadHost("127.0.0.1", "800");
    }

    @Test
    public void remoteCursorAndLockAreSentWhenTheyChangeAndSavedWithTheHost() throws Exception {
        connect();
        // Positions 1 and 2 switch the remote cursor and the lock on; both must reach the agent
        // and the saved host.
        changeRemoteSettings(1, 2);
        waitForEvent(server, "agent: show remote cursor true");
        waitForEvent(server, "agent: lock remote input true");
        assertTrue(savedHost().getShowRemoteCursor());
        assertTrue(savedHost().getLockRemoteKeyBoardAndMouse());

        // Unchanged, the cursor option is not sent again; the lock option goes before it on each return.
        changeRemoteSettings();
        // A return with no clicks sends the lock option again, giving two lock events, while the
        // cursor event stays at one; waitFor is needed because the events arrive asynchronously.
        waitFor(() -> count("agent: lock remote input true") == 2);
        assertEquals(1, count("agent: show remote cursor true"));
    }

    private long count(String line) {
        // Counts exact matches, unlike waitForEvent's substring match, so the plain "show remote
        // cursor" line from connect() is not counted as "show remote cursor true".
        return server.events().stream().filter(line::equals).count();
    }

    @Test
    public void viewOnlyDisablesTheInputItemsSendsNoInputAndHidesThePointer() throws Exception {
        connect();
        // Position 0 switches view only on and saves it with the host.
        changeRemoteSettings(0);
        assertTrue(savedHost().getViewsOnly());
        Menu menu = menu(remote);
        // The input items must be disabled while zoom stays enabled, and MouseView's private
        // visible field must read false.
        for (int id : new int[]{R.id.menu_keyboard, R.id.menu_mouse, R.id.menu_ctrl_alt_del, R.id.menu_commandprompt}) {
            assertFalse(menu.findItem(id).isEnabled());
        }
        assertTrue(menu.findItem(R.id.menu_zoom).isEnabled());
        MouseView mouse = remote.findViewById(R.id.mouse_pointer);
        assertFalse((Boolean) ReflectionHelpers.getField(mouse, "visible"));

        // Marks how many events existed, so only later events are examined.
        int from = server.events().size();
        // Two taps, a ctrl+alt+del selection and a key press from the keyboard fragment are all
        // tried while view only is on.
        tap(mouse, 100, 100, 400);
        tap(mouse, 120, 130, 400);
        remote.onOptionsItemSelected(new RoboMenuItem(R.id.menu_ctrl_alt_del));
        ((KeyboardFragment) remote.getFragmentManager().findFragmentById(R.id.keyboard_frame)).getKeyboardCallback()
                .keyPressed('a');

        // Off again, the pointer and the input come back; nothing was sent before.
        changeRemoteSettings(0);
        // Switching view only off again makes the pointer visible, and a tap must now reach the
        // agent.
        assertTrue((Boolean) ReflectionHelpers.getField(mouse, "visible"));
        tap(mouse, 200, 200, 400);
        waitForEvent(server, "agent: mouse WM_MOUSEMOVE");
        Pair<Integer, Integer> at = mouse.getRemotePosition();
        List<String> events = new ArrayList<>(server.events());
        // The filter keeps mouse, key and +del events recorded since from, so any input sent while
        // view only was on would appear; the only allowed entry is one mouse move to the pointer's
        // remote position.
        assertEquals("[agent: mouse WM_MOUSEMOVE x=" + at.first + " y=" + at.second + "]",
                events.subList(from, events.size()).stream()
                        .filter(e -> e.startsWith("agent: mouse") || e.startsWith("agent: key") || e.endsWith("+del"))
                        .collect(Collectors.toList()).toString());
    }

    @Test
    public void aViewOnlySessionsSettingsLeaveOnlyTheCursorItemEnabled() {
        // Built directly with VIEW_ONLY true and no session running.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoteSettingsActivity.class)
                .putExtra(RemoteActivity.VIEW_ONLY, true);
        RemoteSettingsActivity settings = Robolectric.buildActivity(RemoteSettingsActivity.class, intent).setup().get();
        PreferenceFragment prefs =
                (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        String enabled = "";
        for (int key : new int[]{R.string.remote_view_only_key, R.string.remote_show_remote_cursor_key,
                R.string.remote_lock_remote_input}) {
            // The three preferences' enabled states are joined into one string so a single
            // assertion shows all of them.
            enabled += prefs.findPreference(settings.getString(key)).isEnabled() + " ";
        }
        // Only the remote cursor preference stays enabled.
        assertEquals("false true false ", enabled);
    }
}
