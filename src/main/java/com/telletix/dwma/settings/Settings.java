/*
 * Declares typed access to the app's preferences: color depth, hint display, three remote session
 * options and twelve desktop effect switches, each with a getter and a setter.
 * getDesktopEffectsMaskForMRC folds the effect switches into one bit mask.
 */
package com.telletix.dwma.settings;

public interface Settings {

    int getMRCColorDepth();

    boolean isShowHintsEveryTime();

    boolean isViewOnly();

    boolean isShowRemoteCursor();

    boolean isLockRemoteInput();

    //***** Effects ******

    boolean getDesktopWalpaper();

    boolean getDesktopPattern();

    boolean getFontSmothing();

    boolean getDropShadow();

    boolean getMenuFade();

    boolean getMenuAnimation();

    boolean getGradientCaption();

    boolean getCursorShadow();

    boolean getComboBoxAnimation();

    boolean getSelectionFade();

    boolean getTooltipAnimation();

    boolean getTooltipFade();

    /**
     * SettingsImpl sets a bit for each effect that is switched off, so a zero mask means every
     * effect is on.
     */
    long getDesktopEffectsMaskForMRC();


    void setMRCColorDepth(int colorDepth);

    void setShowHintsEveryTime(boolean enabled);

    void setViewOnly(boolean enabled);

    void setShowRemoteCursor(boolean enabled);

    void setLockRemoteInput(boolean enabled);

    //***** Effects setters  ******

    void setDesktopWalpaper(boolean enable);

    void setDesktopPattern(boolean enable);

    void setFontSmothing(boolean enable);

    void setDropShadow(boolean enable);

    void setMenuFade(boolean enable);

    void setMenuAnimation(boolean enable);

    void setGradientCaption(boolean enable);

    void setCursorShadow(boolean enable);

    void setComboBoxAnimation(boolean enable);

    void setSelectionFade(boolean enable);

    void setTooltipAnimation(boolean enable);

    void setTooltipFade(boolean enable);

}
