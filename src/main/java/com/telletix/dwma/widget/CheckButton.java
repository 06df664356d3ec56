/*
 * Extends CheckBox to keep the intrinsic width of its current button drawable, refreshed on each
 * setButtonDrawable call.
 */
package com.telletix.dwma.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class CheckButton extends CheckBox {

	/**
	 * Holds 0 when no drawable is set, or otherwise the drawable's intrinsic width, which is -1
	 * for drawables that have none.
	 */
	private int buttonDrawableWidth;
	
	public CheckButton(Context context) {
		super(context);
	}

	public CheckButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    public CheckButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
	public void setButtonDrawable(Drawable drawable) {
    	// A null drawable removes the button
    	buttonDrawableWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
    	super.setButtonDrawable(drawable);
    }

}
