/*
 * Checks how RemoteActivity reports sessions that fail or end. Each test starts a
 * GatewayAgentServer with chosen Options, saves a host pointing at the server's agent port or at a
 * given port, and opens the remote screen through StandInSession. The dialog tagged "error_dialog"
 * must then show the expected message, and its OK must finish the activity. The last test instead
 * expects CrashActivity to be started. After each test the session ends before the server closes.
 */
package com.telletix.dwma;

import static com.telletix.dwma.StandInSession.OK;
import static com.telletix.dwma.StandInSession.desktop;
import static com.telletix.dwma.StandInSession.dialog;
import static com.telletix.dwma.StandInSession.press;
import static com.telletix.dwma.StandInSession.remoteIntent;
import static com.telletix.dwma.StandInSession.saveHost;
import static com.telletix.dwma.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.telletix.dwma.hosts.beans.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.ServerSocket;

import standin.GatewayAgentServer;

@RunWith(RobolectricTestRunner.class)
public class RemoteSessionErrorsTest {

    /**
     * Set by connect in every test and closed in stopServer.
     */
    private GatewayAgentServer server;

    @After
    public void stopServer() throws Exception {
        StandInSession.end();
        server.close();
    }

    /**
     * A port of 0 means the server's own agent port; any other value is used as given, as the
     * closed-port test needs.
     */
    private RemoteActivity connect(GatewayAgentServer.Options options, int port, String password) throws Exception {
        server = StandInSession.start(options);
        Host host = saveHost(port == 0 ? server.agentPort() : port, "600", 0, true, password);
        return StandInSession.open(remoteIntent(host));
    }

    /** The error dialog shows the message and its OK closes the screen. */
    private static void assertErrorClosesScreen(RemoteActivity remote, String message) throws Exception {
        AlertDialog dialog = dialog(remote, "error_dialog");
        // The text is read from the framework's android.R.id.message view of the AlertDialog.
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        press(dialog, OK);
        assertTrue(remote.isFinishing());
    }

    @Test
    public void refusedGatewayLogin() throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        // The server is set to expect a different gateway password, so the gateway login fails
        // before any agent logon.
        options.gatewayPassword = "another";
        assertErrorClosesScreen(connect(options, 0, "admin"), "Invalid gateway user name or password");
    }

    @Test
    public void refusedAgentLogon() throws Exception {
        // "wrong" is the password saved with the host, and the expected message comes from the
        // agent logon rather than the gateway.
        assertErrorClosesScreen(connect(new GatewayAgentServer.Options(), 0, "wrong"),
                "Logon failed: unknown user name or bad password");
    }

    @Test
    public void nothingListeningAtTheHostsAddress() throws Exception {
        int closedPort;
        // Binding to port 0 takes a free port, and closing the socket at the end of the try block
        // leaves a port that nothing listens on.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        assertErrorClosesScreen(connect(new GatewayAgentServer.Options(), closedPort, "admin"),
                "Error connecting to agent");
    }

    @Test
    public void gatewayEndsTheSession() throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        // With endSessionAfter set, the server ends the session itself. The desktop call waits on
        // the running session before the dialog is checked.
        options.endSessionAfter = 1;
        RemoteActivity remote = connect(options, 0, "admin");
        desktop(remote);
        // The expected message is the app's remote_session_terminated string, taken from
        // resources.
        assertErrorClosesScreen(remote, remote.getString(R.string.remote_session_terminated));
    }

    @Test
    public void networkChangeDuringTheSession() throws Exception {
        RemoteActivity remote = connect(new GatewayAgentServer.Options(), 0, "admin");
        desktop(remote);
        // Broadcasts CONNECTIVITY_ACTION carrying a connected Wi-Fi NetworkInfo. A network change
        // in the middle of a session must end it with the gateway-unavailable message.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        assertErrorClosesScreen(remote, "Unable to connect to gateway - Gateway is not available.");
    }

    @Test
    public void faultInsideTheProtocolLibraryOpensTheCrashScreen() throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        // With corruptFrame set, the test expects CrashActivity to start instead of the error
        // dialog.
        options.corruptFrame = true;
        RemoteActivity remote = connect(options, 0, "admin");
        // peek leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(remote).peekNextStartedActivity() != null);
        assertEquals(CrashActivity.class.getName(),
                shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }
}
