package com.telletix.dwma;

import static com.telletix.dwma.StandInSession.CANCEL;
import static com.telletix.dwma.StandInSession.OK;
import static com.telletix.dwma.StandInSession.desktop;
import static com.telletix.dwma.StandInSession.dialog;
import static com.telletix.dwma.StandInSession.press;
import static com.telletix.dwma.StandInSession.waitFor;
import static com.telletix.dwma.StandInSession.waitForEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import com.telletix.dwma.adapter.GlobalHostsListAdapter;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.gw.GatewaySettingsImpl;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.beans.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.GatewayAgentServer;

/** The global hosts of the host list, served by the in-process stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class GlobalHostsTest {

    private static final String LOADING = "globalHostLoad";
    /** The gateway's folder tree; AGENT becomes the stand-in agent's port. */
    private static final String TREE = "F|root||Global\nF|servers|root|Servers\nF|web|servers|Web\n"
            + "H|h1|root|Agent here|127.0.0.1|AGENT\nH|h2|servers|Build|localhost|6129\nH|h3|web|Front|10.0.0.9|6129\n";

    private GatewayAgentServer server;
    private File folders;

    @After
    public void stopServer() throws Exception {
        StandInSession.end();
        server.close();
    }

    /** Starts the stand-in serving the tree, opens the host list and taps the Global button. */
    private ActivityController<HostsActivity> openGlobal(GatewayAgentServer.Options options, String tree)
            throws Exception {
        server = StandInSession.start(options);
        folders = File.createTempFile("folders", ".txt");
        folders.deleteOnExit();
        Files.write(folders.toPath(), tree.replace("AGENT", "" + server.agentPort()).getBytes(StandardCharsets.UTF_8));
        options.folders = folders.getPath();
        ActivityController<HostsActivity> controller = Robolectric.buildActivity(HostsActivity.class).setup();
        controller.get().findViewById(R.id.global_hosts_button).performClick();
        return controller;
    }

    /** The titles of the global list's rows, or null while the list shows local hosts. */
    private static List<String> shown(HostsActivity hosts) {
        ListView list = hosts.findViewById(R.id.hosts_list);
        ListAdapter adapter = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        if (!(adapter instanceof GlobalHostsListAdapter)) {
            return null;
        }
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return rows;
    }

    private static void waitForFolder(HostsActivity hosts, String title, String... rows) throws Exception {
        waitFor(() -> title.equals(String.valueOf(hosts.getActionBar().getTitle()))
                && hosts.getFragmentManager().findFragmentByTag(LOADING) == null
                && Arrays.asList(rows).equals(shown(hosts)));
    }

    private static void tapRow(HostsActivity hosts, int position) {
        ((ListView) hosts.findViewById(R.id.hosts_list)).performItemClick(null, position, position);
    }

    private static int events(GatewayAgentServer server, String text) {
        return (int) server.events().stream().filter(e -> e.contains(text)).count();
    }

    /** Taps the root's global host and opens HostDetailsActivity as HostsActivity starts it. */
    private static HostDetailsActivity openAgentHost(HostsActivity hosts) throws Exception {
        waitForFolder(hosts, hosts.getString(R.string.hosts_title_global), "Servers", "Agent here");
        tapRow(hosts, 1);
        Intent intent = shadowOf(hosts).peekNextStartedActivity();
        HostDetailsActivity details = Robolectric.buildActivity(HostDetailsActivity.class, intent).setup().get();
        ((EditText) details.findViewById(R.id.username)).setText("admin");
        ((EditText) details.findViewById(R.id.password)).setText("admin");
        return details;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void globalButtonShowsTheRootFoldersOpenAndBackAndHomeGoUp() throws Exception {
        HostsActivity hosts = openGlobal(new GatewayAgentServer.Options(), TREE).get();
        hosts.getFragmentManager().executePendingTransactions();
        assertTrue(((DialogFragment) hosts.getFragmentManager().findFragmentByTag(LOADING))
                .getDialog().isShowing());
        String global = hosts.getString(R.string.hosts_title_global);
        waitForFolder(hosts, global, "Servers", "Agent here");

        tapRow(hosts, 0);
        waitForFolder(hosts, "Servers", "Web", "Build");
        hosts.onBackPressed();
        waitForFolder(hosts, global, "Servers", "Agent here");

        tapRow(hosts, 0);
        waitForFolder(hosts, "Servers", "Web", "Build");
        tapRow(hosts, 0);
        waitForFolder(hosts, "Web", "Front");
        shadowOf(hosts).clickMenuItem(android.R.id.home);
        waitForFolder(hosts, global, "Servers", "Agent here");
        // At the root, Back only asks for a second press.
        hosts.onBackPressed();
        assertEquals(hosts.getString(R.string.press_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(hosts.isFinishing());
    }

    @Test
    public void refreshReloadsTheFolderAndSearchFiltersItsItems() throws Exception {
        HostsActivity hosts = openGlobal(new GatewayAgentServer.Options(), TREE).get();
        waitForFolder(hosts, hosts.getString(R.string.hosts_title_global), "Servers", "Agent here");
        tapRow(hosts, 0);
        waitForFolder(hosts, "Servers", "Web", "Build");

        Files.write(folders.toPath(), "H|h4|servers|Backup|localhost|6129\n".getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.APPEND);
        shadowOf(hosts).clickMenuItem(R.id.menu_refresh_global);
        hosts.getFragmentManager().executePendingTransactions();
        assertNotNull(hosts.getFragmentManager().findFragmentByTag(LOADING));
        waitForFolder(hosts, "Servers", "Web", "Build", "Backup");

        Menu menu = new RoboMenu(hosts);
        hosts.onCreateOptionsMenu(menu);
        ((SearchView) menu.findItem(R.id.menu_search).getActionView()).setQuery("U", false);
        waitForFolder(hosts, "Servers", "Build", "Backup");
    }

    @Test
    public void cancellingTheLoadingClosesTheConnectionAndShowsAnEmptyGlobalList() throws Exception {
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            server = StandInSession.start(new GatewayAgentServer.Options());
            new GatewaySettingsImpl(RuntimeEnvironment.getApplication()).setPort(silent.getLocalPort());
            HostsActivity hosts = Robolectric.buildActivity(HostsActivity.class).setup().get();
            hosts.findViewById(R.id.global_hosts_button).performClick();
            Socket gateway = silent.accept();

            press(hosts, LOADING, CANCEL);
            gateway.setSoTimeout(15000);
            InputStream in = gateway.getInputStream();
            while (in.read() != -1) {
                // the login the app sent, then the end of the aborted connection
            }
            waitForFolder(hosts, hosts.getString(R.string.hosts_title_global));
        }
    }

    @Test
    public void unreadableFolderReplyShowsAnEmptyGlobalList() throws Exception {
        // A control character is not allowed in XML, so the root's reply cannot be parsed.
        HostsActivity hosts = openGlobal(new GatewayAgentServer.Options(), "F|root||Global\nF|bad|root|Bad\u0001\n").get();
        waitFor(() -> hosts.getFragmentManager().findFragmentByTag(LOADING) == null
                && Collections.emptyList().equals(shown(hosts)));
    }

    @Test
    public void refusedFolderRequestShowsTheGatewaysError() throws Exception {
        HostsActivity hosts = openGlobal(new GatewayAgentServer.Options(), TREE).get();
        waitForFolder(hosts, hosts.getString(R.string.hosts_title_global), "Servers", "Agent here");
        Files.write(folders.toPath(), "F|root||Global\n".getBytes(StandardCharsets.UTF_8));

        tapRow(hosts, 0);
        waitFor(() -> "No such folder: servers".equals(ShadowToast.getTextOfLatestToast())
                && hosts.getFragmentManager().findFragmentByTag(LOADING) == null);
    }

    @Test
    public void oldGatewayShowsTheNoticeAndStaysOnLocalHosts() throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        options.gatewayVersion = 10;
        HostsActivity hosts = openGlobal(options, TREE).get();
        AlertDialog notice = dialog(hosts, "dialog_gateway");
        assertEquals(hosts.getString(R.string.gateway_global_hosts_not_supported), shadowOf(notice).getMessage());
        waitFor(() -> hosts.getFragmentManager().findFragmentByTag(LOADING) == null);
        assertTrue(((RadioButton) hosts.findViewById(R.id.local_hosts_button)).isChecked());
        assertEquals(null, shown(hosts));

        press(notice, OK);
        hosts.findViewById(R.id.global_hosts_button).performClick();
        // The old gateway is remembered: the notice again, without another login.
        dialog(hosts, "dialog_gateway");
        assertEquals(1, events(server, "gateway: login"));
    }

    @Test
    public void refusedGatewayLoginShowsItsError() throws Exception {
        GatewayAgentServer.Options options = new GatewayAgentServer.Options();
        options.gatewayPassword = "other";
        HostsActivity hosts = openGlobal(options, TREE).get();
        waitFor(() -> "Invalid gateway user name or password".equals(ShadowToast.getTextOfLatestToast())
                && hosts.getFragmentManager().findFragmentByTag(LOADING) == null);
    }

    @Test
    public void globalHostFillsItsDetailsAndSaveGlobalMakesItALocalHost() throws Exception {
        ActivityController<HostsActivity> controller = openGlobal(new GatewayAgentServer.Options(), TREE);
        HostsActivity hosts = controller.get();
        HostDetailsActivity details = openAgentHost(hosts);
        assertEquals("127.0.0.1", text(details, R.id.host));
        assertEquals("Agent here", text(details, R.id.alias));
        assertEquals("" + server.agentPort(), text(details, R.id.port));
        assertEquals(details.getString(R.string.hostdetails_save_global), text(details, R.id.save_switch_label));

        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_global));
        assertEquals(details.getString(R.string.message_host_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        FileHostsManager manager = new FileHostsManager(details);
        String timestamp = manager.getHosts().get(0).second;
        Host saved = manager.loadHost("127.0.0.1", timestamp);
        assertEquals("Agent here", saved.getAlias());
        assertEquals(server.agentPort(), saved.getPortNumber());
        assertEquals("admin", new CredStoreImpl(new KeyedStoreImpl(details)).load("127.0.0.1", timestamp).password);

        // Back in the host list: the local hosts, with the saved copy.
        controller.pause().stop();
        shadowOf(hosts).receiveResult(shadowOf(hosts).getNextStartedActivity(), Activity.RESULT_OK,
                shadowOf(details).getResultIntent());
        controller.restart().resume();
        waitFor(() -> ((ListView) hosts.findViewById(R.id.hosts_list)).getCount() == 2);
        assertTrue(((RadioButton) hosts.findViewById(R.id.local_hosts_button)).isChecked());
    }

    @Test
    public void connectingFromAGlobalHostOpensTheSession() throws Exception {
        HostsActivity hosts = openGlobal(new GatewayAgentServer.Options(), TREE).get();
        HostDetailsActivity details = openAgentHost(hosts);

        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_connect));
        RemoteActivity remote = StandInSession.open(shadowOf(details).getNextStartedActivity());
        assertNotNull(desktop(remote));
        waitForEvent(server, "windows logon admin");
    }
}
