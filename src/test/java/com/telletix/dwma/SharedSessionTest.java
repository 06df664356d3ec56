/*
 * Robolectric tests of the shared session flow, where the agent reports another user on the target
 * and RemoteActivity proceeds through a chain of dialogs. Each test sets
 * GatewayAgentServer.Options (otherUser, incomingRequest with answerAfter, or permission),
 * connects, and presses dialogs found by fragment tag. It then checks the server's event lines and
 * whether the activity finishes. Tests covering several cases call restart() between them, which
 * ends the session and closes the server so the next connect() starts fresh; the @After closes the
 * last one.
 */
package com.telletix.dwma;

import static com.telletix.dwma.StandInSession.CANCEL;
import static com.telletix.dwma.StandInSession.OK;
import static com.telletix.dwma.StandInSession.desktop;
import static com.telletix.dwma.StandInSession.dialog;
import static com.telletix.dwma.StandInSession.press;
import static com.telletix.dwma.StandInSession.remoteIntent;
import static com.telletix.dwma.StandInSession.saveHost;
import static com.telletix.dwma.StandInSession.waitFor;
import static com.telletix.dwma.StandInSession.waitForEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.GatewayAgentServer;

@RunWith(RobolectricTestRunner.class)
public class SharedSessionTest {

    private GatewayAgentServer server;

    @After
    public void stopServer() throws Exception {
        StandInSession.end();
        server.close();
    }

    private void restart() throws Exception {
        StandInSession.end();
        server.close();
    }

    /**
     * Saves a host with timestamp "700" pointing at the new server's agent port, then opens the
     * activity through StandInSession.
     */
    private RemoteActivity connect(GatewayAgentServer.Options options) throws Exception {
        server = StandInSession.start(options);
        return StandInSession.open(remoteIntent(saveHost(server.agentPort(), "700", 0, true, "admin")));
    }

    /**
     * Drives an outgoing request: OK on the init dialog, a message typed and the disconnect switch
     * set in the connecting dialog, then OK. It returns once the wait dialog shows and the server
     * has logged the request with that message, user admin and disconnectOnTimeout=true. The
     * answer argument is the reply the server is configured to give.
     */
    private RemoteActivity otherUserAnswers(String answer) throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        options.otherUser = answer;
        RemoteActivity remote = connect(options);
        press(remote, "shared_init_dialog", OK);
        AlertDialog connecting = dialog(remote, "shared_connecting_dialog");
        ((EditText) connecting.findViewById(R.id.sharedSessionMessage)).setText("May I join?");
        ((Switch) connecting.findViewById(R.id.sharedSessionDisconnectUser)).setChecked(true);
        press(connecting, OK);
        dialog(remote, "shared_wait_dialog");
        waitForEvent(server, "shared session request \"May I join?\" from admin disconnectOnTimeout=true");
        return remote;
    }

    private static boolean pointerShown(RemoteActivity remote) {
        View pointer = remote.findViewById(R.id.mouse_pointer);
        // Draws the pointer view into a bitmap and returns true at the first pixel that is not 0,
        // so false means the pointer paints nothing.
        Bitmap drawn = Bitmap.createBitmap(pointer.getWidth(), pointer.getHeight(), Bitmap.Config.ARGB_8888);
        pointer.draw(new Canvas(drawn));
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                if (drawn.getPixel(x, y) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void acceptedWithControlGoesOnWithInput() throws Exception {
        RemoteActivity remote = otherUserAnswers("control");
        // The answer and the first screen come in one burst, before the app's looper runs again.
        while (server.events().stream().noneMatch(e -> e.contains("first screen sent"))) {
            Thread.sleep(10);
        }
        // The events are polled without idling the looper, and the sleep adds 300 ms more, so both
        // messages are in before desktop() next idles it.
        Thread.sleep(300);
        desktop(remote);
        // The first screen ends the progress shown on acceptance.
        waitFor(() -> remote.getFragmentManager().findFragmentByTag("progress_dialog") == null);
        // With control granted the pointer is drawn and ctrl+alt+del reaches the agent.
        assertTrue(pointerShown(remote));
        shadowOf(remote).clickMenuItem(R.id.menu_ctrl_alt_del);
        waitForEvent(server, "agent: ctrl+alt+del");
    }

    @Test
    public void acceptedWithoutControlIsViewOnly() throws Exception {
        RemoteActivity remote = otherUserAnswers("view");
        desktop(remote);
        // waitFor polls, idling the looper, until the pointer draws nothing.
        waitFor(() -> !pointerShown(remote));
        // The ctrl+alt+del click is made anyway; after disconnecting and the session-ended event,
        // the agent's log must not contain it.
        shadowOf(remote).clickMenuItem(R.id.menu_ctrl_alt_del);
        shadowOf(remote).clickMenuItem(R.id.menu_disconnect);
        press(remote, "disconnect_dialog", OK);
        waitForEvent(server, "agent: session ended");
        assertFalse(server.events().contains("agent: ctrl+alt+del"));
    }

    @Test
    public void rejectedAndUnansweredRequestsEndWithTheirDialog() throws Exception {
        // A reject answer ends with the rejected dialog, whose OK finishes the activity; a request
        // with no answer must end the same way with its own dialog.
        RemoteActivity rejected = otherUserAnswers("reject");
        press(rejected, "shared_rejected_dialog", OK);
        assertTrue(rejected.isFinishing());
        restart();

        RemoteActivity unanswered = otherUserAnswers("none");
        press(unanswered, "shared_wnait_dialog", OK);
        assertTrue(unanswered.isFinishing());
    }

    @Test
    public void cancelAtEachStepDisconnects() throws Exception {
        // One options object with otherUser "control" serves all three connects. Cancelling at the
        // init, connecting or wait step finishes the activity, and at init the agent also logs the
        // session end.
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        options.otherUser = "control";
        RemoteActivity atInit = connect(options);
        press(atInit, "shared_init_dialog", CANCEL);
        assertTrue(atInit.isFinishing());
        waitForEvent(server, "agent: session ended");
        restart();

        RemoteActivity atConnecting = connect(options);
        press(atConnecting, "shared_init_dialog", OK);
        press(atConnecting, "shared_connecting_dialog", CANCEL);
        assertTrue(atConnecting.isFinishing());
        restart();

        RemoteActivity waiting = otherUserAnswers("none");
        press(waiting, "shared_wait_dialog", CANCEL);
        assertTrue(waiting.isFinishing());
    }

    /**
     * Configures the server to send an incoming request in the given mode with answerAfter 2.
     * Returns once the requested dialog is showing and its message contains the request text.
     */
    private RemoteActivity incomingRequest(String mode) throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        options.incomingRequest = mode;
        options.answerAfter = 2;
        RemoteActivity remote = connect(options);
        AlertDialog requested = dialog(remote, "shared_requested_dialog");
        assertTrue(((TextView) requested.findViewById(android.R.id.message)).getText().toString()
                .contains("Please let me watch"));
        return remote;
    }

    @Test
    public void incomingRequestIsAnsweredByAcceptRefuseOrTheCountdown() throws Exception {
        // OK accepts and Cancel refuses; each case restarts so the next gets a fresh request.
        press(incomingRequest("stay"), "shared_requested_dialog", OK);
        waitForEvent(server, "shared session answer accepted");
        restart();

        press(incomingRequest("stay"), "shared_requested_dialog", CANCEL);
        waitForEvent(server, "shared session answer refused");
        restart();

        incomingRequest("stay");
        // With no press, idling the main looper 31 seconds runs the countdown out, which the
        // server logs as accepted on timeout with disconnect.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        waitForEvent(server, "shared session answer accepted on timeout, disconnect");
    }

    @Test
    public void withdrawnIncomingRequestClosesTheDialog() throws Exception {
        // In withdraw mode the dialog must go away by itself, and no answer of any kind may reach
        // the server.
        RemoteActivity remote = incomingRequest("withdraw");
        DialogFragment requested = (DialogFragment) remote.getFragmentManager().findFragmentByTag("shared_requested_dialog");
        waitFor(() -> requested.getDialog() == null || !requested.getDialog().isShowing());
        assertFalse(server.events().toString().contains("shared session answer"));
    }

    @Test
    public void permissionAskedThenGrantedOrDeclined() throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        options.permission = "granted";
        // Granted: the progress dialog must show the waiting-for-permissions text before the first
        // screen arrives.
        RemoteActivity granted = connect(options);
        TextView progress = dialog(granted, "progress_dialog").findViewById(R.id.progress_description);
        waitFor(() -> progress.getText().toString().equals(granted.getString(R.string.remote_waiting_permissions)));
        desktop(granted);
        restart();

        // The same options object is reused with only the permission changed; declined must show
        // an error dialog with the permission_declined text, and its OK finishes the activity.
        options.permission = "declined";
        RemoteActivity declined = connect(options);
        AlertDialog error = dialog(declined, "error_dialog");
        assertEquals(declined.getString(R.string.permission_declined),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        press(error, OK);
        assertTrue(declined.isFinishing());
    }
}
