package com.telletix.dwma.swig;

/**
 * Part of the stand-in for the native protocol library protocol-jni (see dwJNI): builds the
 * MSG_KEY_EVENTs of KeyboardHelper, KeyboardEventMapHelper and NativeHelpers.sendSybmolEvent
 * (WM_KEYDOWN / WM_KEYUP with Windows virtual-key codes, US layout) and hands them to the
 * registered IClientInputCallbackHelper, which sends them.
 */
final class NativeKeyboard {

    static final int WM_KEYDOWN = 0x0100;
    static final int WM_KEYUP = 0x0101;
    static final int WM_CHAR = 0x0102;
    static final int VK_BACK = 0x08;
    static final int VK_RETURN = 0x0D;
    static final int VK_SHIFT = 0x10;
    static final int VK_CONTROL = 0x11;
    static final int VK_LWIN = 0x5B;

    /** Keys of the US layout without Shift, their virtual keys, and the same keys with Shift. */
    private static final String PLAIN = " \t\n-=[]\\;',./`";
    private static final int[] PLAIN_VK = {0x20, 0x09, VK_RETURN, 0xBD, 0xBB, 0xDB, 0xDD, 0xDC, 0xBA, 0xDE, 0xBC,
            0xBE, 0xBF, 0xC0};
    private static final String SHIFTED = "   _+{}|:\"<>?~";
    private static final String SHIFTED_DIGITS = ")!@#$%^&*(";

    private NativeKeyboard() {
    }

    static NativeStruct key(int virtualKey, boolean down) {
        return new NativeStruct("MSG_KEY_EVENT").put("message", (long) (down ? WM_KEYDOWN : WM_KEYUP))
                .put("wParam", (long) virtualKey).put("lParam", down ? 1L : 0xC0000001L)
                .put("bDown", NativeEngines.bool(down));
    }

    static void send(NativeStruct event) {
        long h = NativeHeap.handle(event);
        NativeEngines.input().SendKeyboardEventMessage(new MSG_KEY_EVENT(h, false));
        NativeHeap.free(h);
    }

    static void send(int virtualKey, boolean down) {
        send(key(virtualKey, down));
    }

    static void tap(int virtualKey) {
        send(virtualKey, true);
        send(virtualKey, false);
    }

    static void withModifier(int modifier, int virtualKey) {
        send(modifier, true);
        tap(virtualKey);
        send(modifier, false);
    }

    /** press false: a whole key stroke; press true: only the down (pressed) or the up. */
    static void keyEvent(int virtualKey, boolean press, boolean pressed) {
        if (press) {
            send(virtualKey, pressed);
        } else {
            tap(virtualKey);
        }
    }

    /** Win+R, then "cmd" and Enter. */
    static void openCommandPrompt() {
        withModifier(VK_LWIN, 'R');
        for (char c : "cmd".toCharArray()) {
            tap(virtualKey(c));
        }
        tap(VK_RETURN);
    }

    /** A typed character, with Shift when it is upper case, and the latched Ctrl and Win. */
    static void symbol(char c, boolean upperCase, boolean ctrl, boolean win) {
        int vk = virtualKey(c);
        if (vk == 0) {
            // Not on the US layout: sent as the character itself.
            send(new NativeStruct("MSG_KEY_EVENT").put("message", (long) WM_CHAR).put("wParam", (long) c)
                    .put("lParam", 1L).put("bAscii", NativeEngines.bool(true)).put("nAsciiCount", 1)
                    .put("szAscii", new char[]{c}));
            return;
        }
        if (win) {
            send(VK_LWIN, true);
        }
        if (ctrl) {
            send(VK_CONTROL, true);
        }
        if (upperCase) {
            send(VK_SHIFT, true);
        }
        tap(vk);
        if (upperCase) {
            send(VK_SHIFT, false);
        }
        if (ctrl) {
            send(VK_CONTROL, false);
        }
        if (win) {
            send(VK_LWIN, false);
        }
    }

    static int virtualKey(char c) {
        if (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z') {
            return Character.toUpperCase(c);
        } else if (c >= '0' && c <= '9') {
            return c;
        } else if (SHIFTED_DIGITS.indexOf(c) >= 0) {
            return '0' + SHIFTED_DIGITS.indexOf(c);
        } else if (PLAIN.indexOf(c) >= 0) {
            return PLAIN_VK[PLAIN.indexOf(c)];
        } else if (c != ' ' && SHIFTED.indexOf(c) >= 0) {
            return PLAIN_VK[SHIFTED.indexOf(c)];
        }
        return 0;
    }
}
