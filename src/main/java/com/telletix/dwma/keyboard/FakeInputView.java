/*
 * A plain View that can take soft-keyboard input. onCreateInputConnection gives the IME an
 * InputConnectionAccomodatingLatinIMETypeNullIssues connection and reports input type TYPE_NULL
 * with no action label. The constructors only pass through to View.
 */
package com.telletix.dwma.keyboard;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * View that accepts input from the soft keyboard while reporting
 * editorInfo.inputType=TYPE_NULL and editorInfo.actionLabel=null.
 */

public class FakeInputView extends View {
    public FakeInputView(Context context) {
        super(context);
    }

    public FakeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FakeInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // false tells BaseInputConnection this is not a full text editor.
        InputConnectionAccomodatingLatinIMETypeNullIssues connection =
                new InputConnectionAccomodatingLatinIMETypeNullIssues(this,
                        false);
        editorInfo.actionLabel = null;
        editorInfo.inputType = InputType.TYPE_NULL;

        return connection;
    }
}
