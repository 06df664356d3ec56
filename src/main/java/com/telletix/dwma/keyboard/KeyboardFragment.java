/*
 * Hosts a commands keyboard view, an extended keyboard view that switches between function and
 * cursor layouts, and the platform soft keyboard, which is driven through a hidden focusable view,
 * and forwards their key presses to a KeyboardEventCallback. Callers ask for a combination of
 * FLAG_ bits through setKayboardsVisibility. It compares that request with the current state, read
 * from the views and the window frame, and queues show, hide and layout-switch actions on
 * actionQueue. It then runs them and, when the queue finishes, reports the changed bits to the
 * visibility listener. Key listeners on both views also call setKayboardsVisibility for the hide,
 * switch and Back keys.
 */
package com.telletix.dwma.keyboard;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import com.telletix.dwma.R;
import com.telletix.dwma.protocol.KeyboardEventCallback;

@SuppressWarnings("deprecation")
public class KeyboardFragment extends Fragment
{
    public interface OnKeyboardVisibilityChangedListener
    {
        /**
         * @param visibility flags (OR-ed) that were changed
         */
        public void OnVisibilityChanged(int visibility);
    }

    private static final String TAG = "KeyboardFragment";

    /**
     * Bit flags that are OR-ed into a visibility state. SYSTEM cannot be combined with FUNCTIONS
     * or CURSOR, and setKayboardsVisibility rejects any bit above 0x8.
     */
    public static final int FLAG_NONE       = 0x0;
    public static final int FLAG_SYSTEM     = 0x1;
    public static final int FLAG_FUNCTIONS  = 0x2;
    public static final int FLAG_CURSOR     = 0x4;
    public static final int FLAG_COMMANDS   = 0x8;

    private View                                 rootView;
    private KeyboardView                         commandsKeyboardView;
    private KeyboardView                         extendedKeyboardView;
    private OnKeyboardVisibilityChangedListener  onKeyboardVisibilityChangedListener;
    private KeyboardEventCallback                keyboardCallback;
    /**
     * Holds the state most recently passed to setKayboardsVisibility. getVisibilityState returns
     * it instead of measuring the views while the queue reports started.
     */
    private int                                  lastRequestedVisibilityState;

    private Keyboard commKeyboard;
    private Keyboard functionKeyboard;
    private Keyboard cursorKeyboard;
    /**
     * Invisible view that takes focus so the platform soft keyboard has a target to open for and
     * to deliver key events to.
     */
    private View     fakeView;

    /**
     * Built in initActions on each onCreateView, so they always refer to the current views and
     * keyboards.
     */
    private Action showCmdKeybAction;
    private Action hideCmdKeybAction;
    private Action hideSysKeybAction;
    private Action showSysKeybAction;
    private Action switchFromFunToCurKeybAction;
    private Action switchFromCurToFunKeybAction;
    private Action showExtKeybAction;
    private Action hideExtKeybAction;

    /**
     * Replaced on every onAttach, so a retained instance gets a fresh queue after it is
     * re-attached.
     */
    ActionQueue actionQueue;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it the listener and callback fields, across activity
        // re-creation; views and actions are rebuilt in onCreateView.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        this.actionQueue = new ActionQueue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_keyboard, container, false);

        fakeView = rootView.findViewById(R.id.fake_view);

        commKeyboard = new Keyboard(getActivity().getApplicationContext(), R.xml.keyb_commands);
        commandsKeyboardView = (KeyboardView) rootView.findViewById(R.id.commands_keyboard);
        commandsKeyboardView.setKeyboard(this.commKeyboard);

        extendedKeyboardView = (KeyboardView) rootView.findViewById(R.id.extended_keyboard);

        functionKeyboard = new Keyboard(getActivity().getApplicationContext(), R.xml.keyb_functions);
        cursorKeyboard = new Keyboard(getActivity().getApplicationContext(), R.xml.keyb_cursor);

        // Must run after the views and keyboards above are assigned, because the actions capture
        // them.
        initActions();

        fakeView.setOnKeyListener(keyListener);
        extendedKeyboardView.setOnKeyboardActionListener(this.keyboardActionListener);
        commandsKeyboardView.setOnKeyboardActionListener(this.keyboardActionListener);

        return rootView;
    }

    public KeyboardView getCommandsKeyboardView()
    {
        return this.commandsKeyboardView;
    }

    public KeyboardView getExtendedKeyboardView()
    {
        return this.extendedKeyboardView;
    }

    public OnKeyboardVisibilityChangedListener getOnKeyboardVisibilityChangedListener()
    {
        return this.onKeyboardVisibilityChangedListener;
    }

    public void setOnKeyboardVisibilityChangedListener(OnKeyboardVisibilityChangedListener listener)
    {
        this.onKeyboardVisibilityChangedListener = listener;
    }

    /**@return The event callback */
    public final KeyboardEventCallback getKeyboardCallback()
    {
        return keyboardCallback;
    }

    /**
     * Sets the callback to be executed on certain keyboard events
     * @param keyboardCallback callback for keyboard interactions
     */
    public final void setKeyboardCallback(KeyboardEventCallback keyboardCallback)
    {
        this.keyboardCallback = keyboardCallback;
    }

    /**
     * Builds the eight actions. Each anonymous action calls the handler given through
     * setOnDoneHandler at the end of execute, so that handler must be set before execute runs.
     */
    private void initActions()
    {
        /* show commands keyboard action */
        Animation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnim.setDuration(500);

        /* hide commands keyboard action */
        Animation fadeOutAnim = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnim.setDuration(500);

        /* show ext keyboard action */
        int startX = extendedKeyboardView.getLeft();
        int startY = extendedKeyboardView.getTop();

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        Animation showExtAnim = new TranslateAnimation(startX, startX, size.y, startY);
        showExtAnim.setDuration(1000);

        Animation hideExtAnim = new TranslateAnimation(startX, startX, startY, size.y);
        hideExtAnim.setDuration(1000);


        showCmdKeybAction = new AnimatedAction(fadeInAnim, commandsKeyboardView);
        hideCmdKeybAction = new AnimatedAction(fadeOutAnim, commandsKeyboardView);

        // Focuses fakeView first so the soft input is shown for it. If focus is refused, it skips
        // the request but still reports done, so later actions are not held up.
        showSysKeybAction = new Action()
        {
            private NotifyActionDone callBack;
            @Override
            public void setOnDoneHandler(NotifyActionDone onDoneCallback)
            {
                this.callBack = onDoneCallback;
            }

            @Override
            public void execute()
            {
                if (fakeView.requestFocus()) {
                    InputMethodManager mgr = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.showSoftInput(fakeView, 0);
                }
                this.callBack.onDone();
            }
        };
        // Also requests focus first, because the window token used for hiding is taken from
        // fakeView.
        hideSysKeybAction = new Action()
        {
            private NotifyActionDone callBack;

            @Override
            public void setOnDoneHandler(NotifyActionDone onDoneCallback)
            {
                this.callBack = onDoneCallback;
            }

            @Override
            public void execute()
            {
                if (fakeView.requestFocus()) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(fakeView.getWindowToken(), 0);
                }
                this.callBack.onDone();
            }
        };
        showExtKeybAction = new AnimatedAction(showExtAnim, extendedKeyboardView);
        hideExtKeybAction = new AnimatedAction(hideExtAnim, extendedKeyboardView);

        // Only swaps the layout in the extended view; whether the view is visible is handled by
        // the show and hide actions.
        switchFromFunToCurKeybAction = new Action()
        {
            private NotifyActionDone callBack;
            @Override
            public void setOnDoneHandler(NotifyActionDone onDoneCallback)
            {
                this.callBack = onDoneCallback;
            }

            @Override
            public void execute()
            {
                extendedKeyboardView.setKeyboard(cursorKeyboard);
                this.callBack.onDone();
            }
        };
        switchFromCurToFunKeybAction = new Action()
        {
            private NotifyActionDone callBack;
            @Override
            public void setOnDoneHandler(NotifyActionDone onDoneCallback)
            {
                this.callBack = onDoneCallback;
            }

            @Override
            public void execute()
            {
                extendedKeyboardView.setKeyboard(functionKeyboard);
                this.callBack.onDone();
            }
        };
    }


    public boolean isCommandsKeyboardVisible()
    {
        return (commandsKeyboardView.getVisibility() == View.VISIBLE);
    }

    public boolean isExtendedKeyboardVisible()
    {
        return (extendedKeyboardView.getVisibility() == View.VISIBLE);
    }

    /**Determines if system keyboard is in visible state*/
    public boolean isSystemKeyboardVisible()
    {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        Rect r = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // A frame narrower than the display makes the height comparison unreliable, so callers
        // must catch this exception.
        if (r.right != size.x)
            throw new IllegalStateException("cannot determine soft keyboard visibility state in this moment");
        int screenHeight = size.y - r.top;
        int heightDifference = screenHeight - r.height();
        return heightDifference > 0;
    }

    /**
     * Assembles the flags from the live views. The extended layout, function or cursor, takes
     * precedence over SYSTEM, and the window-frame check runs only when the extended view is
     * hidden, so only that path can throw IllegalStateException.
     */
    private int getVisibilityState()
    {
        if (actionQueue.isStarted())
            return lastRequestedVisibilityState;

        int result = 0;
        if (isCommandsKeyboardVisible()) {
            result |= FLAG_COMMANDS;
        }
        if (isExtendedKeyboardVisible()) {
            if(this.extendedKeyboardView.getKeyboard() == functionKeyboard)
                result |= FLAG_FUNCTIONS;
            else
                result |= FLAG_CURSOR;
        }
        else if (isSystemKeyboardVisible()) {
            result |= FLAG_SYSTEM;
        }
        return result;
    }

    public int getLastRequestedVisibilityStyte()
    {
        return this.lastRequestedVisibilityState;
    }

    /**
     * Returns false, and does nothing, while a previous run is still in progress or when the
     * current state cannot be measured. Otherwise it queues an ordered sequence of actions, starts
     * them and returns true. For example, going from SYSTEM|COMMANDS (0x9) to CURSOR|COMMANDS
     * (0xC) queues switchFromFunToCur, hideCmd, hideSys, showExt and showCmd, and the listener
     * later receives 0x9^0xC = 0x5.
     */
    public boolean setKayboardsVisibility(final int kayboardType)
    {
        if (actionQueue.isStarted())
            return false;

        actionQueue.clear();

       // Rejects bits above 0xF and the pairs SYSTEM+FUNCTIONS (3) and SYSTEM+CURSOR (5).
       // FUNCTIONS+CURSOR (6) passes, and the branch below then chooses the function layout.
       if (((kayboardType & ~0xF) != 0) || ((kayboardType & 3) == 3) || ((kayboardType & 5) == 5))
            throw new UnsupportedOperationException();

        // save parametr to check of repetition of call of the method on a stage of the animation
        lastRequestedVisibilityState = kayboardType;

        final int previusVisibilityState;
        try {
            // The queue is not started here, having been checked above, so this measures the real
            // state instead of echoing the value just saved.
            previusVisibilityState = getVisibilityState();

        }catch (IllegalStateException e){
            // if then we cannot determine current state, we cannot continue
            return false;
        }

        final boolean commandsKeyboardVisible = isCommandsKeyboardVisible();
        final boolean extendedKeyboardVisible = isExtendedKeyboardVisible();
        // Taken from the measured state, so it is false whenever the extended view is visible,
        // even if the window frame has shrunk.
        final boolean systemKeyboardVisible = (previusVisibilityState & FLAG_SYSTEM) == FLAG_SYSTEM;

        // select the layout of the extended keyboard
        if ((kayboardType & FLAG_FUNCTIONS) == FLAG_FUNCTIONS)
            actionQueue.AddAction(switchFromCurToFunKeybAction);
        else if ((kayboardType & FLAG_CURSOR) == FLAG_CURSOR)
            actionQueue.AddAction(switchFromFunToCurKeybAction);


        // At most one of these four is true, because FLAG_SYSTEM is never requested together with
        // FUNCTIONS or CURSOR.
        final boolean toShowSystem    = (kayboardType & FLAG_SYSTEM) == FLAG_SYSTEM && !systemKeyboardVisible;
        final boolean toHideSystem    = (kayboardType & FLAG_SYSTEM) != FLAG_SYSTEM && systemKeyboardVisible;
        final boolean toShowExtended  = (kayboardType & (FLAG_FUNCTIONS | FLAG_CURSOR)) != 0 && !extendedKeyboardVisible;
        final boolean toHideExtended  = (kayboardType & (FLAG_FUNCTIONS | FLAG_CURSOR)) == 0 && extendedKeyboardVisible;

        boolean commandsStayVisible = false;

        // The commands keyboard fades out before any system or extended change and is faded back
        // in below if it was requested, so it never animates at the same time as the other
        // keyboards.
        if (commandsKeyboardVisible && (toShowSystem || toShowExtended || toHideSystem || toHideExtended)){
            actionQueue.AddAction(hideCmdKeybAction);
        } else {
            commandsStayVisible = commandsKeyboardVisible;
        }

        // The two lower keyboards are exclusive, so showing one hides the other first.
        if(toShowSystem) {
            if (extendedKeyboardVisible)
                actionQueue.AddAction(hideExtKeybAction);
            actionQueue.AddAction(showSysKeybAction);
        }
        else if(toShowExtended)
        {
            if (systemKeyboardVisible)
                actionQueue.AddAction(hideSysKeybAction);
            actionQueue.AddAction(showExtKeybAction);
        }else if(toHideSystem)
            actionQueue.AddAction(hideSysKeybAction);
        else if(toHideExtended)
            actionQueue.AddAction(hideExtKeybAction);


        // commandsStayVisible is true only when no lower keyboard changes, so in that case the
        // commands view is not shown a second time or left in place against the request.
        if ((kayboardType & FLAG_COMMANDS) == FLAG_COMMANDS) {
            if (!commandsStayVisible)
                actionQueue.AddAction(showCmdKeybAction);
        }
        else if(commandsStayVisible)
            actionQueue.AddAction(hideCmdKeybAction);

        actionQueue.setOnDoneHandler(new NotifyActionDone() {
            @Override
            public void onDone() {
                // XOR gives the bits that differ between the requested and previous states, so a
                // request equal to the current state produces no callback. It is computed from the
                // request, not re-measured after the animations.
                int xor_state_chaged = kayboardType ^ previusVisibilityState;
                if ((xor_state_chaged) != 0 && onKeyboardVisibilityChangedListener != null) {
                    onKeyboardVisibilityChangedListener.OnVisibilityChanged(xor_state_chaged);
                }
                // Clears the queue once it is done, so the next request starts from an empty list.
                actionQueue.clear();
            }
        });

        this.actionQueue.executeOneByOne();

        return true;
    }



    /**
     * Matches keys by their first code against the resource values, so a key whose code matches
     * more than one modifier resource gets each of those assignments in turn.
     */
    public void updateKeysState(boolean winPressed, boolean ctrlPressed, boolean shiftPressed, boolean altPressed)
    {
        // Each modifier key takes the state of its flag.
        for(Keyboard.Key k : commKeyboard.getKeys())
        {
            if (codesEqual(k.codes[0], R.integer.keycode_win)) {
                k.on = winPressed;
                Log.d(TAG, "Setting Win key to " + (winPressed ? "on" : "off"));
            }
            if (codesEqual(k.codes[0], R.integer.keycode_ctrl)) {
                k.on = ctrlPressed;
                Log.d(TAG, "Setting Ctrl key to " + (ctrlPressed ? "on" : "off"));
            }
            if (codesEqual(k.codes[0], R.integer.keycode_shift)) {
                k.on = shiftPressed;
                Log.d(TAG, "Setting Shift key to " + (shiftPressed ? "on" : "off"));
            }
            if (codesEqual(k.codes[0], R.integer.keycode_alt)) {
                k.on = altPressed;
                Log.d(TAG, "Setting Alt key to " + (altPressed ? "on" : "off"));
            }
        }
    }



    private View.OnKeyListener keyListener = new View.OnKeyListener()
    {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent event)
        {
            // Every Back event hides all keyboards; a repeated call made while the queue is still
            // running returns false without effect. The event is consumed only if the extended
            // view still reports itself visible after the request.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                setKayboardsVisibility(KeyboardFragment.FLAG_NONE);
                if (isExtendedKeyboardVisible())
                    return true;
            }

            // handle backspace on key down
            if (ifKeyAndActionDown(event, KeyEvent.KEYCODE_DEL)) {
                keyboardCallback.backspacePressed();
                return true;
            }

            // handle enter-key press on soft-keyboard
            if (ifKeyAndActionUp(event, KeyEvent.KEYCODE_ENTER)) {
                // Enter is forwarded as system code 13, and Tab below as code 9, rather than as
                // characters.
                keyboardCallback.systemKey(13);
                return true;
            }

            // handle tab on soft-keyboard
            if (ifKeyAndActionUp(event, KeyEvent.KEYCODE_TAB)) {
                keyboardCallback.systemKey(9);
                return true;
            }

            if (event.getKeyCode() == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_DOWN){
                // swallow
                return true;
            }


            // handle regular character keys
            if (event.getAction() == KeyEvent.ACTION_UP && event.getUnicodeChar() != 0) {
                // Keys with no Unicode character, such as plain modifiers, fall through and return
                // false, so they are left to default handling.
                keyboardCallback.keyPressed((char) event.getUnicodeChar());
                return true;
            }

            return false;
        }
    };

    private KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener()
    {
        @Override
        public void onPress(int primaryCode) {
            // noop
        }

        @Override
        public void onRelease(int primaryCode) {
            // noop
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes)
        {
            // The hide and switch keys only change visibility; the checks that follow run
            // independently, so a code matching several resource values triggers each matching
            // callback.
            if (codesEqual(primaryCode, R.integer.keycode_hide)) {

                setKayboardsVisibility(KeyboardFragment.FLAG_NONE);

            } else if (codesEqual(primaryCode, R.integer.keycode_switch)) {

                // If the state cannot be measured, the key is ignored entirely, including the
                // checks after this block.
                int visState;
                try{
                    visState = getVisibilityState();
                }
                catch (IllegalStateException e)
                {
                    return;
                }

                // Cycles system, then cursor, then function, then back to system, keeping the
                // commands keyboard in every step. A state with no lower keyboard goes to system.
                if ((visState & FLAG_SYSTEM) == FLAG_SYSTEM)
                    setKayboardsVisibility(FLAG_CURSOR | FLAG_COMMANDS);
                else if ((visState & FLAG_CURSOR) == FLAG_CURSOR)
                    setKayboardsVisibility(FLAG_FUNCTIONS | FLAG_COMMANDS);
                else
                    setKayboardsVisibility(FLAG_SYSTEM | FLAG_COMMANDS);
            }

            if (codesEqual(primaryCode, R.integer.keycode_copy)) {
                keyboardCallback.copyPressed();
            } else if (codesEqual(primaryCode, R.integer.keycode_paste)) {
                keyboardCallback.pastePressed();
            } else if (codesEqual(primaryCode, R.integer.keycode_cut)) {
                keyboardCallback.cutPressed();
            }

            if (codesEqual(primaryCode, R.integer.keycode_shift)) {
                keyboardCallback.shift();
            } else if (codesEqual(primaryCode, R.integer.keycode_ctrl)) {
                keyboardCallback.ctrl();
            } else if (codesEqual(primaryCode, R.integer.keycode_win)) {
                keyboardCallback.win();
            } else if (codesEqual(primaryCode, R.integer.keycode_alt)) {
                keyboardCallback.alt();
            }

            // Primary codes in this fixed set are forwarded unchanged as system keys; these are
            // literal values rather than resource lookups.
            if ((primaryCode >= 112 && primaryCode <= 123) || primaryCode == 9 || primaryCode == 27 || primaryCode == 45 || primaryCode == 36 || primaryCode == 33 || primaryCode == 44 || primaryCode == 46
                    || primaryCode == 35 || primaryCode == 34 || primaryCode == 145 || primaryCode == 38 || primaryCode == 37 || primaryCode == 40 || primaryCode == 39 || primaryCode == 19) {
                keyboardCallback.systemKey(primaryCode);
            }
        }

        @Override
        public void onText(CharSequence text) {
            // noop
        }

        @Override
        public void swipeRight() {
            // noop
        }

        @Override
        public void swipeUp() {
            // noop
        }

        @Override
        public void swipeLeft() {
            // noop
        }

        @Override
        public void swipeDown() {
            // noop
        }
    };

    private boolean ifKeyAndActionUp(KeyEvent event, int keyCode)
    {
        return (event.getKeyCode() == keyCode) && (event.getAction() == KeyEvent.ACTION_UP);
    }

    private boolean ifKeyAndActionDown(KeyEvent event, int keyCode)
    {
        return (event.getKeyCode() == keyCode) && (event.getAction() == KeyEvent.ACTION_DOWN);
    }

    /**
     * Looks up the resource integer on every call, so key codes come from the resources and not
     * from constants; this needs the fragment to be attached.
     */
    private boolean codesEqual(int primaryCode, int idOfKeyCode) {
        return (primaryCode == getResources().getInteger(idOfKeyCode));
    }
}
