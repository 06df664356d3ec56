/*
 * Tests the gateway form on MainActivity and the general settings entry that reopens it.
 * fillGateway types into the four EditTexts. Clicking button_gateway either stores host and port
 * through GatewaySettingsImpl and user and password through CredStoreImpl under "_gateway" and
 * "-1" and then starts HostsActivity, or, for a blank host, shows an error toast and stores
 * nothing. The settings test seeds the same stores and expects GatewaySettingsActivity to show the
 * values back. Stored values are always read through new store instances, not through the
 * activity's own objects.
 */
package com.telletix.dwma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceFragment;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telletix.dwma.cred.AuthenticationInfo;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.gw.GatewaySettingsImpl;
import com.telletix.dwma.settings.GaneralSettingsActivity;
import com.telletix.dwma.settings.GatewaySettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsGatewayFormAndTellMoreLinks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The form must be a MobileGatewayFragment found under the mobile_gateway_fragment id.
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.mobile_gateway_fragment) instanceof MobileGatewayFragment);
        assertTrue(activity.findViewById(R.id.button_gateway).isShown());
        TextView tellMore = activity.findViewById(R.id.tell_more_view);
        // Collects every URLSpan over the whole text; at least one means the text carries a
        // tappable link.
        URLSpan[] links = ((Spanned) tellMore.getText()).getSpans(0, tellMore.length(), URLSpan.class);
        assertTrue(links.length > 0);
    }

    @Test
    public void gatewayButtonStoresSettingsAndOpensEmptyHostList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        fillGateway(activity, "127.0.0.1", "7000", "gateway", "secret");
        // The stores and the started intent are read right after the click with no looper idling,
        // so the click handler must have written them by then.
        activity.findViewById(R.id.button_gateway).performClick();

        GatewaySettingsImpl settings = new GatewaySettingsImpl(activity);
        assertEquals("127.0.0.1", settings.getHost());
        // The port typed as "7000" is read back as the int 7000.
        assertEquals(7000, settings.getPort());
        // The credentials are read under the same "_gateway" and "-1" keys that the settings test
        // saves under.
        AuthenticationInfo info = new CredStoreImpl(new KeyedStoreImpl(activity)).load("_gateway", "-1");
        assertEquals("gateway", info.userName);
        assertEquals("secret", info.password);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HostsActivity.class.getName(), next.getComponent().getClassName());

        // The intent MainActivity started is passed on, so HostsActivity is built with whatever
        // extras it carries.
        HostsActivity hosts = Robolectric.buildActivity(HostsActivity.class, next).setup().get();
        // Runs the pending main looper tasks so the host list has settled before its visibility is
        // checked.
        ShadowLooper.idleMainLooper();
        // With no saved hosts, the empty layout must show and the list must be gone.
        assertEquals(View.VISIBLE, hosts.findViewById(R.id.hosts_empty_layout).getVisibility());
        assertEquals(View.GONE, hosts.findViewById(R.id.hosts_list).getVisibility());
    }

    @Test
    public void emptyGatewayHostIsRefusedAndNothingStored() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The host is a single space, so a host made only of whitespace must be refused like an
        // empty one.
        fillGateway(activity, " ", "6130", "gateway", "secret");
        activity.findViewById(R.id.button_gateway).performClick();

        assertEquals(activity.getString(R.string.error_message_empty_host_name), ShadowToast.getTextOfLatestToast());
        // A host that was never stored reads back as an empty string.
        assertEquals("", new GatewaySettingsImpl(activity).getHost());
        // With nothing saved, load still returns an object, and its userName is null.
        assertEquals(null, new CredStoreImpl(new KeyedStoreImpl(activity)).load("_gateway", "-1").userName);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        MobileGatewayFragment form = (MobileGatewayFragment) activity.getFragmentManager()
                .findFragmentById(R.id.mobile_gateway_fragment);
        // After the refused submit the fragment must report itself as failed.
        assertTrue(form.isFailed());
    }

    @Test
    public void settingsGatewayEntryOpensTheFormWithStoredValues() {
        // The stores are seeded through the application context before the settings activity
        // exists, so the gateway screen must read them when it opens.
        GatewaySettingsImpl settings = new GatewaySettingsImpl(RuntimeEnvironment.getApplication());
        settings.setHost("gw.example");
        settings.setPort(6131);
        new CredStoreImpl(new KeyedStoreImpl(RuntimeEnvironment.getApplication()))
                .save("_gateway", "-1", "alice", "pw", null);
        GaneralSettingsActivity activity = Robolectric.buildActivity(GaneralSettingsActivity.class).setup().get();
        PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager()
                .findFragmentByTag("generalSettingsFragment");
        // android.R.id.list is the ListView that PreferenceFragment inflates for its preferences.
        ListView list = fragment.getView().findViewById(android.R.id.list);

        // Clicks position 0, which the test expects to be the gateway entry, without passing a
        // view.
        list.performItemClick(null, 0, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GatewaySettingsActivity.class.getName(), next.getComponent().getClassName());
        GatewaySettingsActivity gateway = Robolectric.buildActivity(GatewaySettingsActivity.class, next).setup().get();
        assertEquals("gw.example", text(gateway, R.id.gateway_host));
        // The port stored as the int 6131 must appear as the text "6131".
        assertEquals("6131", text(gateway, R.id.gateway_port));
        assertEquals("alice", text(gateway, R.id.gateway_user));
        assertEquals("pw", text(gateway, R.id.gateway_password));
        assertNotNull(gateway.findViewById(R.id.button_gateway));
        // Opening with stored values must leave the screen open rather than finish it.
        assertFalse(gateway.isFinishing());
    }

    /**
     * Package-private, so other tests can fill the gateway form of any activity that holds these
     * four field ids.
     */
    static void fillGateway(android.app.Activity activity, String host, String port, String user, String password) {
        ((EditText) activity.findViewById(R.id.gateway_host)).setText(host);
        ((EditText) activity.findViewById(R.id.gateway_port)).setText(port);
        ((EditText) activity.findViewById(R.id.gateway_user)).setText(user);
        ((EditText) activity.findViewById(R.id.gateway_password)).setText(password);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }
}
