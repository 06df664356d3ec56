/*
 * Runs full remote sessions against a GatewayAgentServer and checks what reaches the screen and
 * the agent. Each test saves hosts with saveHost, opens RemoteActivity through StandInSession,
 * reads its desktop bitmap and waits for lines in the server's event list. assertAgentPicture
 * checks four corner pixels and the middle pixel, where the agent's cursor is or is not drawn. The
 * tests cover connecting from the host list and from host details, each colour depth with and
 * without the mirror driver, reuse of the session id, and a cancelled disconnect followed by
 * recreation.
 */
package com.telletix.dwma;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.settings.SettingsImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import standin.GatewayAgentServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteSessionTest {

    private GatewayAgentServer server;

    @After
    public void stopServer() throws Exception {
        StandInSession.end();
        server.close();
    }

    /**
     * cursorDrawn sets the expected middle pixel. Across these tests it is true exactly when the
     * host was saved without the mirror driver.
     */
    private static void assertAgentPicture(Bitmap desktop, boolean cursorDrawn) throws Exception {
        // The cursor follows the screen's rects, which already show.
        waitFor(() -> desktop.getPixel(160, 120) == (cursorDrawn ? 0xFF000000 : 0xFFFFFFFF));
        // The corners are sampled at (10, 10), (310, 10), (10, 230) and (310, 230), so the bitmap
        // must be at least 311 by 231 pixels.
        assertEquals(0xFFFF0000, desktop.getPixel(10, 10));
        assertEquals(0xFF00FF00, desktop.getPixel(310, 10));
        assertEquals(0xFF0000FF, desktop.getPixel(10, 230));
        assertEquals(0xFFFFFFFF, desktop.getPixel(310, 230));
        // The agent's cursor, a black square, sits in the middle of the screen.
        assertEquals(cursorDrawn ? 0xFF000000 : 0xFFFFFFFF, desktop.getPixel(160, 120));
    }

    @Test
    public void hostRowConnectsShowsTheAgentPictureAndDisconnectEndsTheSession() throws Exception {
        server = StandInSession.start(new GatewayAgentServer.Options());
        // The host uses proprietary challenge authentication and no mirror driver, so the cursor
        // must appear in the picture.
        saveHost(server.agentPort(), "100", Host.DW_AUTHENTICATION_TYPE_PROPRIETARY_CHALLENGE, false, "admin");
        HostsActivity hosts = Robolectric.buildActivity(HostsActivity.class).setup().get();
        ListView list = hosts.findViewById(R.id.hosts_list);
        // The host list fills in later, so the click waits until the adapter has more than one
        // row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);

        list.performItemClick(null, 0, 0);
        // The remote screen may be started after the click returns, so the test waits for it
        // instead of taking a null intent.
        waitFor(() -> shadowOf(hosts).peekNextStartedActivity() != null);
        Intent intent = shadowOf(hosts).getNextStartedActivity();
        RemoteActivity remote = StandInSession.open(intent);

        assertAgentPicture(desktop(remote), true);
        waitForEvent(server, "proprietary logon admin accepted");
        // The menu is used only after the progress dialog is gone.
        waitFor(() -> remote.getFragmentManager().findFragmentByTag("progress_dialog") == null);

        shadowOf(remote).clickMenuItem(R.id.menu_disconnect);
        // Confirming with OK must make the server log the session end and must finish the
        // activity.
        press(remote, "disconnect_dialog", OK);
        waitForEvent(server, "agent: session ended");
        assertTrue(remote.isFinishing());
    }

    @Test
    public void windowsLogonFromHostDetailsConnectWithMirrorDriver() throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        // The server is set with the domain CORP, which the accepted logon line below must carry.
        options.agentDomain = "CORP";
        server = StandInSession.start(options);
        saveHost(server.agentPort(), "200", Host.DW_AUTHENTICATION_TYPE_ENCRYPTED_WIN_LOGON, true, "admin");
        SettingsImpl settings = new SettingsImpl(RuntimeEnvironment.getApplication());
        // Wallpaper and 16-bit depth are set before connecting. The server line below must echo
        // depth=16 and the effects mask computed from these settings.
        settings.setDesktopWalpaper(true);
        settings.setMRCColorDepth(16);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), HostDetailsActivity.class)
                .putExtra("hostname", "127.0.0.1").putExtra("timestamp", "200");
        HostDetailsActivity details = Robolectric.buildActivity(HostDetailsActivity.class, edit).setup().get();

        // Calls onOptionsItemSelected directly with a RoboMenuItem rather than through a shown
        // menu.
        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_connect));
        RemoteActivity remote = StandInSession.open(shadowOf(details).getNextStartedActivity());

        // The mirror driver is on, so no cursor is expected in the picture.
        assertAgentPicture(desktop(remote), false);
        waitForEvent(server, "windows logon admin domain=CORP accepted");
        waitForEvent(server, "depth=16 mirror=true showCursor=false lock=false effects=0x"
                + Long.toHexString(settings.getDesktopEffectsMaskForMRC()));
        // With wallpaper enabled, the mask must not have the 0x0004 bit set.
        assertEquals(0, settings.getDesktopEffectsMaskForMRC() & 0x0004);
    }

    @Test
    public void everyColourDepthWithAndWithoutMirrorDriverGivesTheAgentPicture() throws Exception {
        server = StandInSession.start(new GatewayAgentServer.Options());
        SettingsImpl settings = new SettingsImpl(RuntimeEnvironment.getApplication());
        // Eight sessions, four depths times both mirror settings, all run against one server.
        for (int depth : new int[]{8, 16, 24, 32}) {
            for (boolean mirror : new boolean[]{true, false}) {
                settings.setMRCColorDepth(depth);
                // "3" + depth gives "38", "316", "324" and "332", so both mirror settings of one
                // depth save under the same string.
                Host host = saveHost(server.agentPort(), "3" + depth, 0, mirror, "admin");
                assertAgentPicture(desktop(StandInSession.open(remoteIntent(host))), !mirror);
                waitForEvent(server, "depth=" + depth + " mirror=" + mirror);
                // Each session ends before the next one opens against the same server.
                StandInSession.end();
            }
        }
    }

    @Test
    public void sessionIdFromTheAgentIsSentAgainOnTheNextConnection() throws Exception {
        server = StandInSession.start(new GatewayAgentServer.Options());
        Host host = saveHost(server.agentPort(), "400", 0, true, "admin");
        desktop(StandInSession.open(remoteIntent(host)));
        StandInSession.end();
        // The event ending in " new" must be logged before reconnecting, since its id is read from
        // it below.
        waitForEvent(server, " new");

        desktop(StandInSession.open(remoteIntent(host)));
        // Takes the first event ending in " new" and its third space-separated word as the id; for
        // an event "a b c new", the id is "c".
        String id = server.events().stream().filter(e -> e.endsWith(" new")).findFirst().get().split(" ")[2];
        waitForEvent(server, "session " + id + " resumed");
    }

    @Test
    public void cancelledDisconnectKeepsTheSessionAndRotationKeepsIt() throws Exception {
        server = StandInSession.start(new GatewayAgentServer.Options());
        Host host = saveHost(server.agentPort(), "500", 0, false, "admin");
        // session returns the controller, which is needed so the activity can be recreated later.
        ActivityController<RemoteActivity> controller = StandInSession.session(remoteIntent(host));
        desktop(controller.get());

        // The back press must lead to the disconnect dialog, and Cancel must keep the activity
        // running.
        controller.get().onBackPressed();
        press(controller.get(), "disconnect_dialog", CANCEL);
        assertFalse(controller.get().isFinishing());

        // recreate acts as a rotation: the new instance must still show the picture and send
        // Ctrl+Alt+Del over the same session.
        controller.recreate();
        RemoteActivity rotated = controller.get();
        assertAgentPicture(desktop(rotated), true);
        shadowOf(rotated).clickMenuItem(R.id.menu_ctrl_alt_del);
        waitForEvent(server, "agent: ctrl+alt+del");
        // No "session ended" anywhere in the log shows the session outlived both the cancelled
        // disconnect and the recreation.
        assertFalse(server.events().toString().contains("session ended"));
    }
}
