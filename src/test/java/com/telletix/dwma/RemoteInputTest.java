package com.telletix.dwma;

import static com.telletix.dwma.StandInSession.desktop;
import static com.telletix.dwma.StandInSession.remoteIntent;
import static com.telletix.dwma.StandInSession.saveHost;
import static com.telletix.dwma.StandInSession.waitFor;
import static com.telletix.dwma.StandInSession.waitForEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toolbar;

import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.keyboard.KeyboardFragment;
import com.telletix.dwma.mouse.MouseView;
import com.telletix.dwma.protocol.KeyboardEventCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import standin.GatewayAgentServer;

/** J8: mouse and keyboard input through RemoteActivity reach the agent; then the key rules. */
@RunWith(RobolectricTestRunner.class)
public class RemoteInputTest {

    private GatewayAgentServer server;
    private RemoteActivity remote;

    @After
    public void stopServer() throws Exception {
        StandInSession.end();
        server.close();
    }

    /** A session on the narrow screen (options menu), in the Normal state. */
    private void connect() throws Exception {
        server = StandInSession.start(new GatewayAgentServer.Options());
        Host host = saveHost(server.agentPort(), "700", 0, true, "admin");
        remote = StandInSession.open(remoteIntent(host));
        desktop(remote);
        waitForEvent(server, "agent: show remote cursor");
        waitFor(() -> remote.getFragmentManager().findFragmentByTag("progress_dialog") == null);
        // The window gets the focus back from the dismissed progress dialog, as on a device.
        ((ShadowViewRootImpl) Shadow.extract(remote.getWindow().getDecorView().getViewRootImpl()))
                .callWindowFocusChanged(true);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void touch(View v, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A tap; waitAfter past the double-tap timeout lets the single tap be confirmed. */
    static void tap(View v, float x, float y, long waitAfter) {
        long down = SystemClock.uptimeMillis();
        touch(v, down, MotionEvent.ACTION_DOWN, x, y);
        idle(50);
        touch(v, down, MotionEvent.ACTION_UP, x, y);
        idle(waitAfter);
    }

    private static void twoFingers(View v, long down, int action, float x) {
        MotionEvent.PointerProperties[] p = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] c = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            p[i].id = i;
            c[i].x = x + 50 * i;
            c[i].y = 300;
        }
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(),
                action | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The agent's lines of one kind, from the index on, with the prefix cut. */
    private String agent(String prefix, int from) {
        List<String> events = new ArrayList<>(server.events());
        return events.subList(from, events.size()).stream().filter(e -> e.startsWith(prefix))
                .map(e -> e.substring(prefix.length())).collect(Collectors.joining(" | "));
    }

    /** The agent's key events from the index on: "+41" a key down, "-41" a key up, "cad" Ctrl+Alt+Del. */
    private String keys(int from) {
        return agent("agent: ", from).replaceAll("key WM_KEYDOWN vk=0x", "+").replaceAll("key WM_KEYUP vk=0x", "-")
                .replace("ctrl+alt+del", "cad").replace(" | ", " ");
    }

    /** Waits a while for the agent to print what is expected, then compares. */
    private static void assertAgent(String expected, Supplier<String> printed) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!expected.equals(printed.get()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(expected, printed.get());
    }

    /** The options menu as the narrow screen's action bar holds it. */
    static Menu menu(Activity activity) {
        Toolbar bar = activity.getWindow().getDecorView()
                .findViewById(Resources.getSystem().getIdentifier("action_bar", "id", "android"));
        return bar.getMenu();
    }

    private int mouseIcon() {
        return shadowOf(menu(remote).findItem(R.id.menu_mouse).getIcon()).getCreatedFromResId();
    }

    @Test
    public void tapsClickDoubleClickRightClickAndDragAtThePointersRemotePoint() throws Exception {
        connect();
        MouseView mouse = remote.findViewById(R.id.mouse_pointer);
        if (mouse.getScale() != remote.getMaxScale()) {
            menu(remote).performIdentifierAction(R.id.menu_zoom, 0);
        }
        int from = server.events().size();

        // At 2x a tap off the pointer moves it there: screen (100, 100) is remote (50, 50).
        tap(mouse, 100, 100, 400);
        // The pointer's left button zone (0-40 x 20-57 dp from its corner): a left click, its mark comes back.
        tap(mouse, 120, 130, 400);
        waitFor(() -> desktop(remote).getPixel(50, 50) == 0xFFFFFF00);
        assertEquals(0xFFFF0000, desktop(remote).getPixel(100, 100));
        // Two taps within the double-tap timeout: a double click.
        tap(mouse, 120, 130, 100);
        tap(mouse, 120, 130, 400);

        // The toolbar's mouse button switches the pointer to its right button; taps on the right zone
        // right-click, and the toolbar icon follows the button last used.
        menu(remote).performIdentifierAction(R.id.menu_mouse, 0);
        assertEquals(MouseView.PointerState.RIGHT, mouse.getPointerState());
        tap(mouse, 160, 130, 400);
        assertEquals(R.drawable.toolbar_mouse_right_drawable, mouseIcon());
        tap(mouse, 120, 130, 400);
        assertEquals(MouseView.PointerState.LEFT, mouse.getPointerState());
        assertEquals(R.drawable.toolbar_mouse_left_drawable, mouseIcon());

        // Moving the pointer by its tip sends moves; pressing its left zone and moving drags: button
        // down, moves, button up where it ends.
        long down = SystemClock.uptimeMillis();
        touch(mouse, down, MotionEvent.ACTION_DOWN, 110, 105);
        touch(mouse, down, MotionEvent.ACTION_MOVE, 130, 125);
        touch(mouse, down, MotionEvent.ACTION_UP, 130, 125);
        idle(400);
        down = SystemClock.uptimeMillis();
        touch(mouse, down, MotionEvent.ACTION_DOWN, 140, 150);
        touch(mouse, down, MotionEvent.ACTION_MOVE, 160, 170);
        touch(mouse, down, MotionEvent.ACTION_MOVE, 180, 190);
        touch(mouse, down, MotionEvent.ACTION_UP, 180, 190);
        idle(400);

        // A two-finger tap zooms out one step and sends nothing.
        down = SystemClock.uptimeMillis();
        touch(mouse, down, MotionEvent.ACTION_DOWN, 200, 300);
        twoFingers(mouse, down, MotionEvent.ACTION_POINTER_DOWN, 200);
        idle(30);
        twoFingers(mouse, down, MotionEvent.ACTION_POINTER_UP, 200);
        touch(mouse, down, MotionEvent.ACTION_UP, 200, 300);
        idle(400);
        assertEquals(2f - (2f - remote.getMinScale()) / 5, mouse.getScale(), 0.001f);

        assertAgent("WM_MOUSEMOVE x=50 y=50"
                        + " | WM_LBUTTONDOWN x=50 y=50 | WM_LBUTTONUP x=50 y=50"
                        + " | WM_LBUTTONUP x=50 y=50 | WM_LBUTTONDBLCLK x=50 y=50 | WM_LBUTTONUP x=50 y=50"
                        + " | WM_RBUTTONDOWN x=50 y=50 | WM_RBUTTONUP x=50 y=50"
                        + " | WM_LBUTTONDOWN x=50 y=50 | WM_LBUTTONUP x=50 y=50"
                        + " | WM_MOUSEMOVE x=60 y=60"
                        + " | WM_LBUTTONDOWN x=70 y=70 | WM_MOUSEMOVE x=70 y=70 | WM_MOUSEMOVE x=80 y=80"
                        + " | WM_LBUTTONUP x=80 y=80",
                () -> agent("agent: mouse ", from));
    }

    private KeyboardFragment keyboards() {
        return (KeyboardFragment) remote.getFragmentManager().findFragmentById(R.id.keyboard_frame);
    }

    private KeyboardView keyboard(int id) {
        return remote.findViewById(id);
    }

    /** A key of the app's keyboards pressed, as KeyboardView reports it to the fragment's listener. */
    private static void press(KeyboardView view, int code) {
        KeyboardView.OnKeyboardActionListener listener =
                ReflectionHelpers.callInstanceMethod(view, "getOnKeyboardActionListener");
        listener.onKey(code, new int[]{code});
    }

    private void command(int keycodeResource) {
        press(keyboard(R.id.commands_keyboard), remote.getResources().getInteger(keycodeResource));
    }

    /** A key of the soft keyboard, as the input method sends it through the fake input view. */
    private static void type(InputConnection input, int keyCode, int meta) {
        input.sendKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        idle(10);
        input.sendKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta));
        idle(10);
    }

    /** The toolbar's keyboard button: the soft keyboard and the command keys. */
    private InputConnection openKeyboards() {
        menu(remote).performIdentifierAction(R.id.menu_keyboard, 0);
        idle(2000);
        return remote.findViewById(R.id.fake_view).onCreateInputConnection(new EditorInfo());
    }

    /** The cursor keys, as the switch key brings them from the soft keyboard (which Robolectric cannot
     * measure as shown, so the fragment is asked as the switch key asks it). */
    private void showCursorKeys() {
        keyboards().setKayboardsVisibility(KeyboardFragment.FLAG_CURSOR | KeyboardFragment.FLAG_COMMANDS);
        idle(3000);
    }

    @Test
    public void keyboardButtonTypesCharactersAndTheCommandCursorAndFunctionKeys() throws Exception {
        connect();
        InputConnection input = openKeyboards();
        assertEquals(View.VISIBLE, keyboard(R.id.commands_keyboard).getVisibility());
        assertTrue(shadowOf((InputMethodManager) remote.getSystemService(Activity.INPUT_METHOD_SERVICE))
                .isSoftInputVisible());
        int typed = server.events().size();

        type(input, KeyEvent.KEYCODE_A, 0);
        type(input, KeyEvent.KEYCODE_A, KeyEvent.META_SHIFT_ON);
        type(input, KeyEvent.KEYCODE_1, 0);
        type(input, KeyEvent.KEYCODE_1, KeyEvent.META_SHIFT_ON);
        type(input, KeyEvent.KEYCODE_DEL, 0);
        type(input, KeyEvent.KEYCODE_ENTER, 0);
        command(R.integer.keycode_ctrl);
        type(input, KeyEvent.KEYCODE_C, 0);
        command(R.integer.keycode_ctrl);
        command(R.integer.keycode_copy);
        command(R.integer.keycode_paste);
        command(R.integer.keycode_cut);
        assertAgent("+41 -41 +10 +41 -41 -10 +31 -31 +10 +31 -31 -10 +8 -8 +d -d +11 +43 -43 -11"
                + " +11 +43 -43 -11 +11 +56 -56 -11 +11 +58 -58 -11", () -> keys(typed));

        int from = server.events().size();
        menu(remote).performIdentifierAction(R.id.menu_ctrl_alt_del, 0);
        menu(remote).performIdentifierAction(R.id.menu_commandprompt, 0);
        assertAgent("cad +5b +52 -52 -5b +43 -43 +4d -4d +44 -44 +d -d",
                () -> keys(from));
    }

    /** Each key as "+vk -vk", wrapped in Shift when shifted. */
    private static String strokes(String vks, boolean shifted) {
        return Arrays.stream(vks.split(" "))
                .map(vk -> shifted ? "+10 +" + vk + " -" + vk + " -10" : "+" + vk + " -" + vk)
                .collect(Collectors.joining(" "));
    }

    @Test
    public void upperCaseLettersAndShiftedSymbolsGoWithShift() throws Exception {
        connect();
        KeyboardEventCallback keys = keyboards().getKeyboardCallback();
        int from = server.events().size();
        keys.keyPressed('Z');
        keys.keyPressed('!');
        keys.keyPressed('\\');
        // The latched Shift upper-cases letters only.
        keys.shift();
        keys.keyPressed('b');
        keys.keyPressed('2');
        keys.shift();
        assertAgent(strokes("5a 31", true) + " +dc -dc " + strokes("42", true) + " +32 -32",
                () -> keys(from));
    }

    @Test
    public void latchedModifiersWrapAKeyAndCtrlAltDeleteIsOneEvent() throws Exception {
        connect();
        openKeyboards();
        showCursorKeys();
        KeyboardView keys = keyboard(R.id.extended_keyboard);
        int from = server.events().size();
        command(R.integer.keycode_win);
        command(R.integer.keycode_ctrl);
        command(R.integer.keycode_shift);
        press(keys, 36);
        command(R.integer.keycode_win);
        command(R.integer.keycode_alt);
        press(keys, 46);
        command(R.integer.keycode_shift);
        press(keys, 46);
        command(R.integer.keycode_ctrl);
        command(R.integer.keycode_alt);
        // Win alone is the Win key; Win with a typed key only holds it.
        command(R.integer.keycode_win);
        command(R.integer.keycode_win);
        command(R.integer.keycode_win);
        keyboards().getKeyboardCallback().keyPressed('e');
        command(R.integer.keycode_win);
        assertAgent("+5b +11 +10 +24 -24 -5b -11 -10 +12 +11 +10 +2e -2e -11 -10 cad -12 +5b -5b +5b +45 -45 -5b",
                () -> keys(from));
    }

    @Test
    public void functionAndCursorKeysSendTheirWindowsVirtualKeys() throws Exception {
        connect();
        openKeyboards();
        showCursorKeys();
        // The keys of both layouts in order, with the Windows virtual key each must send.
        String vk = " Ins=2d Home=24 PgUp=21 Del=2e End=23 PgDn=22 Up=26 Left=25 Down=28 Right=27 F1=70 F2=71 F3=72"
                + " F4=73 F5=74 F6=75 F7=76 F8=77 F9=78 F10=79 F11=7a F12=7b Esc=1b Tab=9 PrtSc=2c ScrLk=91 Pause=13";
        StringBuilder pressed = new StringBuilder();
        int from = server.events().size();
        for (int layout = 0; layout < 2; layout++) {
            for (Keyboard.Key key : keyboard(R.id.extended_keyboard).getKeyboard().getKeys()) {
                press(keyboard(R.id.extended_keyboard), key.codes[0]);
                pressed.append(' ').append(key.label).append('=').append(Integer.toHexString(key.codes[0]));
            }
            command(R.integer.keycode_switch);
            idle(3000);
        }
        assertEquals(vk, pressed.toString());
        assertAgent(strokes(vk.replaceAll(" \\w+=", " ").trim(), false), () -> keys(from));
    }
}
