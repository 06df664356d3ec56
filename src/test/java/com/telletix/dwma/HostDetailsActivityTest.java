/*
 * Robolectric tests that drive HostDetailsActivity through its options menu and then read back
 * what FileHostsManager, CredStoreImpl and HostFavoritesImpl hold. Each test builds a form with
 * newForm, or with edit for a stored host, and types into it through the static fill and text
 * helpers of HostsActivityTest. A stored host is keyed by a pair of host name and timestamp
 * string; edit sends that pair as extras, and load turns it back into a Host. Dialog answers go
 * through pressButton, which finds the dialog fragment by its tag.
 */
package com.telletix.dwma;

import static com.telletix.dwma.HostsActivityTest.fill;
import static com.telletix.dwma.HostsActivityTest.pressButton;
import static com.telletix.dwma.HostsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Pair;

import com.telletix.dwma.adapter.HostListMode;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.beans.GlobalHost;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.hosts.fav.HostFavoritesImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** The rules of the host form's saves: validation, the duplicate prompt, the file's key. */
@RunWith(RobolectricTestRunner.class)
public class HostDetailsActivityTest {

    /**
     * JUnit builds a new test object for each test method, so these readers are created again for
     * every test.
     */
    private final FileHostsManager files = new FileHostsManager(RuntimeEnvironment.getApplication());
    private final CredStoreImpl creds = new CredStoreImpl(new KeyedStoreImpl(RuntimeEnvironment.getApplication()));

    @Test
    public void badNameOrPortIsRefusedEmptyNameClosesUnsavedAndNoCredentialsAreNeeded() {
        // Each case holds a host name, a port and the name of the string resource that the refusal
        // toast must show; 70000 lies above the highest TCP port, 65535.
        String[][] cases = {
                {"bad_host", "6129", "error_message_incorrect_host_name"},
                {"srv1", "70000", "error_message_incorrect_port"}};
        for (String[] c : cases) {
            HostDetailsActivity details = newForm();
            // User name and password are filled, so the only fault in each case is the name or the
            // port.
            fill(details, c[0], "", "u", "p");
            text(details, R.id.port).setText(c[1]);

            details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));

            // The cases hold resource names, not ids, so the id is looked up at run time.
            int id = details.getResources().getIdentifier(c[2], "string", details.getPackageName());
            assertEquals(details.getString(id), ShadowToast.getTextOfLatestToast());
            // A refused save keeps the form open and writes no host file.
            assertFalse(details.isFinishing());
            assertTrue(files.getHosts().isEmpty());
        }

        // A form left blank is closed by save without writing a host.
        HostDetailsActivity details = newForm();
        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));
        assertTrue(details.isFinishing());
        assertTrue(files.getHosts().isEmpty());

        details = newForm();
        // A host with no user name or password still saves, so credentials are optional here.
        fill(details, "srv1", "", "", "");
        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));
        assertTrue(details.isFinishing());
        // The mirror-driver option defaults to on; HostsActivityTest unchecks use_mrc to store it
        // off.
        assertTrue(load(files.getHosts().get(0)).isUseMirrorDriver());
    }

    @Test
    public void globalHostWhoseNameIsSavedLocallyAsksFirstAndOkSavesIt() {
        // A local host named srv1 exists first, so the global save below hits the duplicate
        // prompt.
        save(newForm(), "srv1", "Local");
        GlobalHost global = new GlobalHost();
        global.setHostName("srv1");
        global.setDisplayName("Global");
        global.setPort(6129);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostDetailsActivity.class)
                .putExtra(HostDetailsActivity.GLOBAL_HOST_CLASS, global);
        ActivityController<HostDetailsActivity> form = Robolectric.buildActivity(HostDetailsActivity.class, intent).setup();
        fill(form.get(), "srv1", "Global", "u", "p");

        form.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_global));
        // Cancel keeps the form open and leaves only the local host stored.
        pressButton(form.get(), "duplicateHostDlg", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(form.get().isFinishing());
        assertEquals(1, files.getHosts().size());

        form.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_global));
        // The form is rotated between the question and the answer, so the prompt must come back
        // with its OK action still working.
        form.recreate();
        pressButton(form.get(), "duplicateHostDlg", DialogInterface.BUTTON_POSITIVE);
        assertEquals(form.get().getString(R.string.message_host_saved), ShadowToast.getTextOfLatestToast());
        // The result intent tells the host list to show the local hosts.
        assertEquals(HostListMode.LocalHosts, shadowOf(form.get()).getResultIntent().getSerializableExtra("hostListMode"));
        // A second entry means the global save adds a host beside the local one rather than
        // overwriting it.
        assertEquals(2, files.getHosts().size());
    }

    @Test
    public void hostFileIsNamedByHostAndTimestampAndARenameMovesTheEntries() {
        // Taken before the save, so the stored timestamp must be this time in milliseconds or
        // later.
        long before = System.currentTimeMillis();
        HostDetailsActivity details = newForm();
        // The host is starred before its first save, so the rename below must also move the
        // favourite.
        details.findViewById(R.id.btn_favorite).performClick();
        save(details, "srv.lan", "");
        Pair<String, String> key = files.getHosts().get(0);
        assertEquals("srv.lan", key.first);
        assertTrue(Long.parseLong(key.second) >= before);

        details = edit(key).get();
        text(details, R.id.host).setText("srv9");
        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));

        Pair<String, String> renamed = files.getHosts().get(0);
        // Only one entry remains, so the rename replaces the old file instead of adding a new one.
        assertEquals(List.of(renamed), files.getHosts());
        assertEquals("srv9", renamed.first);
        // A rename gives a new timestamp, so the old key's credentials must be gone and the new
        // key must hold the user name.
        assertNotEquals(key.second, renamed.second);
        assertNull(creds.load("srv.lan", key.second).userName);
        assertEquals("u", creds.load("srv9", renamed.second).userName);
        assertEquals(List.of(renamed), new HostFavoritesImpl(details).getAll());
    }

    @Test
    public void remoteOptionsOfAnEditedHostSurviveARotation() throws IOException {
        Host host = new Host();
        host.setRemoteHost("srv1");
        host.setPortNumber(6129);
        host.setViewsOnly(true);
        host.setLockRemoteKeyBoardAndMouse(true);
        host.setShowRemoteCursor(true);
        // The host is written straight to storage, so the form gets its options only from loading
        // the file.
        files.saveHost(host);
        ActivityController<HostDetailsActivity> form = edit(files.getHosts().get(0));
        // The rotation comes before the edit, so the options must be restored into the new
        // activity and not lost.
        form.recreate();
        text(form.get(), R.id.alias).setText("Office");
        form.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));

        Host saved = load(files.getHosts().get(0));
        assertEquals("Office", saved.getAlias());
        assertTrue(saved.getViewsOnly() && saved.getLockRemoteKeyBoardAndMouse() && saved.getShowRemoteCursor());
    }

    private static HostDetailsActivity newForm() {
        return Robolectric.buildActivity(HostDetailsActivity.class).setup().get();
    }

    private static ActivityController<HostDetailsActivity> edit(Pair<String, String> key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostDetailsActivity.class)
                .putExtra("hostname", key.first).putExtra("timestamp", key.second).putExtra("isInFavorites",
                        new HostFavoritesImpl(RuntimeEnvironment.getApplication()).getAll().contains(key));
        return Robolectric.buildActivity(HostDetailsActivity.class, intent).setup();
    }

    private Host load(Pair<String, String> key) {
        try {
            return files.loadHost(key.first, key.second);
        } catch (IOException e) {
            // Read failures become test failures, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    private static void save(HostDetailsActivity details, String host, String alias) {
        fill(details, host, alias, "u", "p");
        details.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save_local));
    }
}
