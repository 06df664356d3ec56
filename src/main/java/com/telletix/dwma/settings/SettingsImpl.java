/*
 * Stores the Settings values in the default SharedPreferences, looking up each key from string
 * resources through the held context on every call. Getters fall back to a default when a key is
 * absent, false for every switch and 24 for color depth. Setters write with commit, which saves
 * synchronously before returning. getDesktopEffectsMaskForMRC reads the twelve effect switches
 * through the getters and combines flag constants for the disabled ones.
 */
package com.telletix.dwma.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.telletix.dwma.R;

public class SettingsImpl implements Settings {

	/**
	 * The same store that the PreferenceFragment screens write to, so values chosen in the
	 * settings UI are what these getters read.
	 */
	private SharedPreferences sharedPref;
	/**
	 * Kept for resource lookups; the key strings are resolved on each call rather than cached.
	 */
	private Context context;

    /**
     * Each constant is a distinct single bit, so any combination OR-ed together can be split back
     * into its members.
     */
    private static final long DW_SPI_NONE = 0x0001;
    private static final long DW_SPI_SETDESKPATTERN = 0x0002;
    private static final long DW_SPI_SETDESKWALLPAPER = 0x0004;
    private static final long DW_SPI_SETFONTSMOOTHING = 0x0010;
    private static final long DW_SPI_SETDRAGFULLWINDOWS = 0x0020;
    private static final long DW_SPI_SETDROPSHADOW = 0x0040;
    private static final long DW_SPI_SETMENUFADE = 0x0080;
    private static final long DW_SPI_SETMENUANIMATION = 0x0100;
    private static final long DW_SPI_SETGRADIENTCAPTIONS = 0x0200;
    private static final long DW_SPI_SETCURSORSHADOW = 0x0400;
    private static final long DW_SPI_SETCOMBOBOXANIMATION = 0x0800;
    private static final long DW_SPI_SETSELECTIONFADE = 0x1000;
    private static final long DW_SPI_SETTOOLTIPANIMATION = 0x2000;
    private static final long DW_SPI_SETTOOLTIPFADE = 0x4000;
    private static final long DW_SPI_SETACTIVEDESKTOP = 0x8000;

    /**
     * The context must stay valid for the object's lifetime, since every getter and setter
     * resolves its key through it.
     */
    public SettingsImpl(Context ctx) {
		this.context = ctx;
		this.sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
	}
	
	@Override
	public int getMRCColorDepth() {
		final String key = context.getString(R.string.mrc_color_depth_key);
		// The list preference stores the depth as a string, so it is parsed here; a stored value
		// that is not a decimal integer throws NumberFormatException.
		return Integer.parseInt(this.sharedPref.getString(key, "24"));
	}

	@Override
	public void setMRCColorDepth(int colorDepth) {
		final String key = context.getString(R.string.mrc_color_depth_key);
		// Stored as a string, the form getMRCColorDepth parses; for example, 16 is saved as "16"
		// and reads back as 16.
		this.sharedPref.edit().putString(key, String.valueOf(colorDepth)).commit();
	}

	@Override
	public boolean isShowHintsEveryTime() {
		final String key = context.getString(R.string.show_hints_every_time_key);
		// Hints are off unless the key was explicitly stored as true.
		return this.sharedPref.getBoolean(key, false);
	}

	@Override
	public void setShowHintsEveryTime(boolean enabled) {
		final String key = context.getString(R.string.show_hints_every_time_key);
		this.sharedPref.edit().putBoolean(key, enabled).commit();
	}

    @Override
    public boolean isViewOnly() {
        final String key = context.getString(R.string.remote_view_only_key);
        // Same key as the preference that RemoteSettingsFragment greys out when launched
        // view-only.
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setViewOnly(boolean enabled) {
        final String key = context.getString(R.string.remote_view_only_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean isShowRemoteCursor() {
        final String key = context.getString(R.string.remote_show_remote_cursor_key);
        // Same key as RemoteSettingsFragment's show-cursor preference, which stays enabled in
        // view-only launches.
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setShowRemoteCursor(boolean enabled) {
        final String key = context.getString(R.string.remote_show_remote_cursor_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean isLockRemoteInput() {
        final String key = context.getString(R.string.remote_lock_remote_input);
        // Same key that RemoteSettingsFragment uses for the lock preference it greys out in
        // view-only launches.
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setLockRemoteInput(boolean enabled) {
        final String key = context.getString(R.string.remote_lock_remote_input);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getDesktopWalpaper() {
        final String key = context.getString(R.string.remote_desktop_walpaper_key);
        // Effect switches default to false, so an effect never set counts as disabled in the mask.
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setDesktopWalpaper(boolean enabled) {
        final String key = context.getString(R.string.remote_desktop_walpaper_key);
        // Each effect setter writes the same key its getter reads, so a value set here changes the
        // next mask.
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getDesktopPattern() {
        final String key = context.getString(R.string.remote_desktop_pattern_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setDesktopPattern(boolean enabled) {
        final String key = context.getString(R.string.remote_desktop_pattern_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getFontSmothing() {
        final String key = context.getString(R.string.remote_font_smoothing_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setFontSmothing(boolean enabled) {
        final String key = context.getString(R.string.remote_font_smoothing_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getDropShadow() {
        final String key = context.getString(R.string.remote_drop_shadow_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setDropShadow(boolean enabled) {
        final String key = context.getString(R.string.remote_drop_shadow_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getMenuFade() {
        final String key = context.getString(R.string.remote_menu_fade_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setMenuFade(boolean enabled) {
        final String key = context.getString(R.string.remote_menu_fade_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getMenuAnimation() {
        final String key = context.getString(R.string.remote_menu_animation_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setMenuAnimation(boolean enabled) {
        final String key = context.getString(R.string.remote_menu_animation_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getGradientCaption() {
        final String key = context.getString(R.string.remote_gradient_caption_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setGradientCaption(boolean enabled) {
        final String key = context.getString(R.string.remote_gradient_caption_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getCursorShadow() {
        final String key = context.getString(R.string.remote_cursor_shadow_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setCursorShadow(boolean enabled) {
        final String key = context.getString(R.string.remote_cursor_shadow_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getComboBoxAnimation() {
        final String key = context.getString(R.string.remote_combo_box_animation_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setComboBoxAnimation(boolean enabled) {
        final String key = context.getString(R.string.remote_combo_box_animation_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getSelectionFade() {
        final String key = context.getString(R.string.remote_selection_fade_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setSelectionFade(boolean enabled) {
        final String key = context.getString(R.string.remote_selection_fade_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getTooltipAnimation() {
        final String key = context.getString(R.string.remote_tooltip_animation_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setTooltipAnimation(boolean enabled) {
        final String key = context.getString(R.string.remote_tooltip_animation_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public boolean getTooltipFade() {
        final String key = context.getString(R.string.remote_tooltip_fade_key);
        return this.sharedPref.getBoolean(key, false);
    }

    @Override
    public void setTooltipFade(boolean enabled) {
        final String key = context.getString(R.string.remote_tooltip_fade_key);
        this.sharedPref.edit().putBoolean(key, enabled).commit();
    }

    @Override
    public long getDesktopEffectsMaskForMRC() {
        // Starts at zero and sets a bit for each effect that is off; enabled effects add nothing.
        long mask = 0;

        // Example: with only the pattern switch off the mask is 0x0002; with every switch at its
        // default false, all twelve bits combine to 0x7FD6.
        if (!getDesktopPattern()) {
            mask = mask | DW_SPI_SETDESKPATTERN;
        }

        // Wallpaper maps to 0x0004, one bit above the pattern flag although the getters are
        // checked in the other order; OR does not depend on order, so the result is the same.
        if (!getDesktopWalpaper()) {
            mask = mask | DW_SPI_SETDESKWALLPAPER;
        }

        // Font smoothing takes 0x0010; this method never sets bit 0x0008.
        if (!getFontSmothing()) {
            mask = mask | DW_SPI_SETFONTSMOOTHING;
        }

        // Example so far: pattern and drop shadow off give 0x0002 | 0x0040 = 0x0042.
        if (!getDropShadow()) {
            mask = mask | DW_SPI_SETDROPSHADOW;
        }

        if (!getMenuFade()) {
            // Menu fade 0x0080 and menu animation 0x0100 are separate bits, so either can be off
            // alone.
            mask = mask | DW_SPI_SETMENUFADE;
        }

        if (!getMenuAnimation()) {
            mask = mask | DW_SPI_SETMENUANIMATION;
        }

        if (!getGradientCaption()) {
            mask = mask | DW_SPI_SETGRADIENTCAPTIONS;
        }

        if (!getCursorShadow()) {
            mask = mask | DW_SPI_SETCURSORSHADOW;
        }

        if (!getComboBoxAnimation()) {
            mask = mask | DW_SPI_SETCOMBOBOXANIMATION;
        }

        // Example: combo box animation and selection fade both off add 0x0800 | 0x1000 = 0x1800.
        if (!getSelectionFade()) {
            mask = mask | DW_SPI_SETSELECTIONFADE;
        }

        if (!getTooltipAnimation()) {
            mask = mask | DW_SPI_SETTOOLTIPANIMATION;
        }

        // The last check, tooltip fade, sets the highest bit this method uses, 0x4000.
        if (!getTooltipFade()) {
            mask = mask | DW_SPI_SETTOOLTIPFADE;
        }

        // A mask of 0 means all twelve effects are enabled.
        return mask;
    }

}
