/*
 * Static helpers shared by the RemoteActivity tests. start() runs a GatewayAgentServer on ports
 * the system picks and writes the gateway address and credentials into the app's settings;
 * saveHost() and remoteIntent() build the saved host and the launch intent. session() and open()
 * create activities and record them so end() can tear them all down. The waiting helpers poll a
 * condition every 10 ms for up to 15 seconds, idling the main looper between polls so work the
 * protocol thread posts gets run, and dialog() and press() find dialogs by fragment tag and click
 * their buttons.
 */
package com.telletix.dwma;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.widget.ImageView;

import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.gw.GatewaySettingsImpl;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.beans.Host;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.GatewayAgentServer;

/**
 * Test helper: the stand-in gateway and agent in-process on free loopback ports, the app's gateway
 * settings and saved hosts pointing at them, and waiting for what the protocol thread posts.
 */
public final class StandInSession {

    /**
     * Filled by session() and emptied by end().
     */
    private static final List<ActivityController<RemoteActivity>> sessions = new ArrayList<>();

    private StandInSession() {
    }

    /** Opens RemoteActivity for the host as HostsActivity does; end() closes it. */
    static RemoteActivity open(Intent intent) {
        return session(intent).get();
    }

    static ActivityController<RemoteActivity> session(Intent intent) {
        // setup() takes the activity through create, start and resume before the controller is
        // recorded.
        ActivityController<RemoteActivity> controller = Robolectric.buildActivity(RemoteActivity.class, intent).setup();
        sessions.add(controller);
        return controller;
    }

    /**
     * Destroys the open sessions' activities and lets their protocol threads finish: one
     * RemoteActivity runs at a time in the app, and its state is static.
     */
    static void end() throws InterruptedException {
        for (ActivityController<RemoteActivity> controller : sessions) {
            // Pause, stop and destroy run in lifecycle order; the 300 ms sleep and the looper idle
            // that follow let the threads' last posts run before the next session.
            controller.pause().stop().destroy();
        }
        sessions.clear();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    static GatewayAgentServer start(GatewayAgentServer.Options options) throws IOException {
        // Port 0 makes the server bind free ports, read back through gatewayPort() and
        // agentPort().
        options.gatewayPort = 0;
        options.agentPort = 0;
        GatewayAgentServer server = new GatewayAgentServer(options);
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        GatewaySettingsImpl settings = new GatewaySettingsImpl(app);
        settings.setHost("127.0.0.1");
        settings.setPort(server.gatewayPort());
        // Saves the gateway login under "_gateway" and "-1", in the two slots saveHost() fills
        // with the host address and timestamp.
        new CredStoreImpl(new KeyedStoreImpl(app)).save("_gateway", "-1", "gateway", "secret", null);
        return server;
    }

    /** A saved host entry with its credentials, as HostDetailsActivity saves it. */
    static Host saveHost(int port, String timestamp, int authentication, boolean mirror, String password)
            throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        Host host = new Host(0, 0, mirror, false, false, port, "", authentication, "127.0.0.1", "CORP", "admin",
                false, 0);
        host.setTimestamp(timestamp);
        new FileHostsManager(app).saveHost(host);
        // The credentials are keyed by the same address and timestamp as the host entry; the
        // password is also set on the returned object.
        new CredStoreImpl(new KeyedStoreImpl(app)).save("127.0.0.1", timestamp, "admin", password, null);
        host.setPassword(password);
        return host;
    }

    /** The intent HostsActivity starts RemoteActivity with. */
    static Intent remoteIntent(Host host) {
        // The save flag is set on the host before it is parcelled into the intent.
        host.setSaveHost(true);
        return new Intent(RuntimeEnvironment.getApplication(), RemoteActivity.class)
                .putExtra(RemoteActivity.PARAM_HOST, (Parcelable) host);
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked before the deadline, so one that is already true never times
        // out; each miss sleeps 10 ms and idles the main looper so posted work can change it.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    static void waitForEvent(final GatewayAgentServer server, final String text) throws Exception {
        // Matches a substring in any recorded event line, not a whole line.
        waitFor(() -> server.events().stream().anyMatch(e -> e.contains(text)));
    }

    /** The desktop picture once the first screen is drawn. */
    static Bitmap desktop(Activity activity) throws Exception {
        final ImageView image = activity.findViewById(R.id.desktop_image);
        // Waits for any drawable to be set, then casts it to BitmapDrawable.
        waitFor(() -> image.getDrawable() != null);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    static AlertDialog dialog(Activity activity, String tag) throws Exception {
        // Waits until the tagged fragment exists and its Dialog has been created, since the
        // fragment can be present before its dialog is.
        waitFor(() -> activity.getFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (AlertDialog) ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling after the click runs the work the click posts before the caller checks state.
        ShadowLooper.idleMainLooper();
    }

    static void press(Activity activity, String tag, int which) throws Exception {
        press(dialog(activity, tag), which);
    }

    /**
     * Button ids passed to press(): the positive and the negative dialog button.
     */
    static final int OK = DialogInterface.BUTTON_POSITIVE;
    static final int CANCEL = DialogInterface.BUTTON_NEGATIVE;
}
