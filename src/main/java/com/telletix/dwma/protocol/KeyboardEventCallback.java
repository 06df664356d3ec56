/*
 * Declares keyboard input actions: typed characters, key codes, modifier keys, backspace and
 * clipboard shortcuts.
 */
package com.telletix.dwma.protocol;

public interface KeyboardEventCallback {
	
	void keyPressed(char key);
	void systemKey(int keyCode);
	void backspacePressed();
	void ctrl();
	void shift();
	void win();
	void alt();
	void copyPressed();
	void cutPressed();
	void pastePressed();	

}
