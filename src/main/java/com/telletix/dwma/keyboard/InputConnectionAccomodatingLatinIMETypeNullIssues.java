/*
 * Input connection for FakeInputView that keeps the IME supplied with text it can delete. From API
 * 14, it exposes a buffer of slashes with the cursor at the end, so the keyboard always sees
 * characters before the cursor and can send backspace as a delete. deleteSurroundingText turns a
 * single-character backward delete on API 14 through 19 into a DEL key press sent to the view.
 * Every other delete request is dropped and still reports success.
 */
package com.telletix.dwma.keyboard;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public class InputConnectionAccomodatingLatinIMETypeNullIssues extends BaseInputConnection {
    public InputConnectionAccomodatingLatinIMETypeNullIssues(View targetView,
                                                             boolean fullEditor) {
        super(targetView, fullEditor);
    }

    /**
     * Created on the first getEditable call and reused for the lifetime of this connection
     * instance.
     */
    Editable myEditable = null;
    public static final String slash1024Times = "////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////";

    /**
     * On API 14 and above, returns a fixed buffer of slashes with the cursor
     * placed at its end.
     */
    @Override
    public Editable getEditable() {
        // Below API 14, the base class editable is used unchanged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (myEditable == null) {
                myEditable = Editable.Factory.getInstance().newEditable(slash1024Times);
                // The cursor goes at the end so the whole buffer lies before it and a backward
                // delete always has text to act on.
                Selection.setSelection(myEditable, slash1024Times.length());
            }
            return myEditable;
        } else
            return super.getEditable();
    }

    @Override
    public boolean deleteSurroundingText(int lengthBefore, int lengthAfter) {
        // Right now, we ensure that only one char is sent for backspace key
        // event.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH &&
                android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT) {

            // For example, lengthBefore 1 and lengthAfter 0 on API 19 sends DEL down and then up.
            // Because && short-circuits, the up event is skipped if the down event is rejected,
            // and the result is true only if both are accepted.
            if (lengthBefore == 1 && lengthAfter == 0) {
                return super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
        }
        // Any other lengths or API levels return true without deleting anything, so the slash
        // buffer is never shortened here.
        return true;
    }

}
