/*
 * Each constant is read once from a dwJNI getter when the interface is first initialised. None of
 * them is a compile-time constant, so the values are not copied into callers and come from dwJNI
 * at run time. Reading any field runs every initialiser in order, so dwJNI's native methods must
 * be reachable before first use, or the first access throws. The groups cover sizes, processor
 * architectures, protocol versions, socket types, DW_SPI flags, screen-scrape types, FUS notices,
 * mouse messages and driver commands.
 */
package com.telletix.dwma.swig;

/**
 * Implemented by dw, so the same fields are reachable as dw members or by implementing this
 * interface.
 */
public interface dwConstants {
  /**
   * _MAX_PATH and the other sizes here are ints from dwJNI; no value is fixed in Java.
   */
  public final static int _MAX_PATH = dwJNI._MAX_PATH_get();
  /**
   * Twelve PROCESSOR_ARCHITECTURE codes follow, ending with UNKNOWN; each is a separate dwJNI
   * read, so their order here says nothing about their values.
   */
  public final static int PROCESSOR_ARCHITECTURE_INTEL = dwJNI.PROCESSOR_ARCHITECTURE_INTEL_get();
  public final static int PROCESSOR_ARCHITECTURE_MIPS = dwJNI.PROCESSOR_ARCHITECTURE_MIPS_get();
  public final static int PROCESSOR_ARCHITECTURE_ALPHA = dwJNI.PROCESSOR_ARCHITECTURE_ALPHA_get();
  public final static int PROCESSOR_ARCHITECTURE_PPC = dwJNI.PROCESSOR_ARCHITECTURE_PPC_get();
  public final static int PROCESSOR_ARCHITECTURE_SHX = dwJNI.PROCESSOR_ARCHITECTURE_SHX_get();
  public final static int PROCESSOR_ARCHITECTURE_ARM = dwJNI.PROCESSOR_ARCHITECTURE_ARM_get();
  public final static int PROCESSOR_ARCHITECTURE_IA64 = dwJNI.PROCESSOR_ARCHITECTURE_IA64_get();
  public final static int PROCESSOR_ARCHITECTURE_ALPHA64 = dwJNI.PROCESSOR_ARCHITECTURE_ALPHA64_get();
  public final static int PROCESSOR_ARCHITECTURE_MSIL = dwJNI.PROCESSOR_ARCHITECTURE_MSIL_get();
  public final static int PROCESSOR_ARCHITECTURE_AMD64 = dwJNI.PROCESSOR_ARCHITECTURE_AMD64_get();
  public final static int PROCESSOR_ARCHITECTURE_IA32_ON_WIN64 = dwJNI.PROCESSOR_ARCHITECTURE_IA32_ON_WIN64_get();
  public final static int PROCESSOR_ARCHITECTURE_UNKNOWN = dwJNI.PROCESSOR_ARCHITECTURE_UNKNOWN_get();
  public final static int MAX_CRYPT_PADDING = dwJNI.MAX_CRYPT_PADDING_get();
  public final static int KL_NAMELENGTH = dwJNI.KL_NAMELENGTH_get();
  public final static int DW_MAX_MONITORS = dwJNI.DW_MAX_MONITORS_get();
  /**
   * The protocol versions are doubles, so comparing them with == checks exact floating-point
   * equality.
   */
  public final static double PROTOCOL_MAJOR_VERSION = dwJNI.PROTOCOL_MAJOR_VERSION_get();
  public final static double PROTOCOL_MINOR_VERSION = dwJNI.PROTOCOL_MINOR_VERSION_get();
  /**
   * EXECUTABLE_VERSION is the only String here; it is read once and shared by every reader.
   */
  public final static String EXECUTABLE_VERSION = dwJNI.EXECUTABLE_VERSION_get();
  /**
   * Four SOCKET_TYPE codes follow; distinct names do not prove distinct values, as each comes from
   * its own getter.
   */
  public final static int SOCKET_TYPE_SMARTCARD = dwJNI.SOCKET_TYPE_SMARTCARD_get();
  public final static int SOCKET_TYPE_CHAT = dwJNI.SOCKET_TYPE_CHAT_get();
  public final static int SOCKET_TYPE_FILE_TRANSFER = dwJNI.SOCKET_TYPE_FILE_TRANSFER_get();
  public final static int SOCKET_TYPE_SFT = dwJNI.SOCKET_TYPE_SFT_get();
  public final static int NI_MAXHOST = dwJNI.NI_MAXHOST_get();
  /**
   * DW_SPI_NONE opens the DW_SPI group, which ends in DW_SPI_ALL_FLAGS_STANDARD and
   * DW_SPI_ALL_FLAGS.
   */
  public final static int DW_SPI_NONE = dwJNI.DW_SPI_NONE_get();
  public final static int DW_SPI_SETDESKPATTERN = dwJNI.DW_SPI_SETDESKPATTERN_get();
  public final static int DW_SPI_SETDESKWALLPAPER = dwJNI.DW_SPI_SETDESKWALLPAPER_get();
  public final static int DW_SPI_SETFONTSMOOTHING = dwJNI.DW_SPI_SETFONTSMOOTHING_get();
  public final static int DW_SPI_SETDRAGFULLWINDOWS = dwJNI.DW_SPI_SETDRAGFULLWINDOWS_get();
  public final static int DW_SPI_SETDROPSHADOW = dwJNI.DW_SPI_SETDROPSHADOW_get();
  public final static int DW_SPI_SETMENUFADE = dwJNI.DW_SPI_SETMENUFADE_get();
  public final static int DW_SPI_SETMENUANIMATION = dwJNI.DW_SPI_SETMENUANIMATION_get();
  public final static int DW_SPI_SETGRADIENTCAPTIONS = dwJNI.DW_SPI_SETGRADIENTCAPTIONS_get();
  public final static int DW_SPI_SETCURSORSHADOW = dwJNI.DW_SPI_SETCURSORSHADOW_get();
  public final static int DW_SPI_SETCOMBOBOXANIMATION = dwJNI.DW_SPI_SETCOMBOBOXANIMATION_get();
  public final static int DW_SPI_SETSELECTIONFADE = dwJNI.DW_SPI_SETSELECTIONFADE_get();
  public final static int DW_SPI_SETTOOLTIPANIMATION = dwJNI.DW_SPI_SETTOOLTIPANIMATION_get();
  public final static int DW_SPI_SETTOOLTIPFADE = dwJNI.DW_SPI_SETTOOLTIPFADE_get();
  public final static int DW_SPI_SETACTIVEDESKTOP = dwJNI.DW_SPI_SETACTIVEDESKTOP_get();
  /**
   * Both ALL_FLAGS values come from dwJNI too; how they relate to the single DW_SPI values is set
   * there, not here.
   */
  public final static int DW_SPI_ALL_FLAGS_STANDARD = dwJNI.DW_SPI_ALL_FLAGS_STANDARD_get();
  public final static int DW_SPI_ALL_FLAGS = dwJNI.DW_SPI_ALL_FLAGS_get();
  /**
   * Four DW_SCREEN_SCRAPE_TYPE values follow: NONE, DEFAULT, XOR and MIRROR.
   */
  public final static int DW_SCREEN_SCRAPE_TYPE_NONE = dwJNI.DW_SCREEN_SCRAPE_TYPE_NONE_get();
  public final static int DW_SCREEN_SCRAPE_TYPE_DEFAULT = dwJNI.DW_SCREEN_SCRAPE_TYPE_DEFAULT_get();
  public final static int DW_SCREEN_SCRAPE_TYPE_XOR = dwJNI.DW_SCREEN_SCRAPE_TYPE_XOR_get();
  public final static int DW_SCREEN_SCRAPE_TYPE_MIRROR = dwJNI.DW_SCREEN_SCRAPE_TYPE_MIRROR_get();
  /**
   * One FUS action type is followed by four FUS notice types.
   */
  public final static int FUS_ACTION_TYPE_SWITCHING_SESSION = dwJNI.FUS_ACTION_TYPE_SWITCHING_SESSION_get();
  public final static int FUS_NOTICE_TYPE_SWITCHING = dwJNI.FUS_NOTICE_TYPE_SWITCHING_get();
  public final static int FUS_NOTICE_TYPE_RESTORE = dwJNI.FUS_NOTICE_TYPE_RESTORE_get();
  public final static int FUS_NOTICE_TYPE_2003_SLOW_SWITCH = dwJNI.FUS_NOTICE_TYPE_2003_SLOW_SWITCH_get();
  public final static int FUS_NOTICE_TYPE_SWITCHING_VISTA = dwJNI.FUS_NOTICE_TYPE_SWITCHING_VISTA_get();
  /**
   * These mirror the names of Windows mouse messages, but each value is still taken from dwJNI.
   */
  public final static int WM_MOUSEMOVE = dwJNI.WM_MOUSEMOVE_get();
  public final static int WM_LBUTTONDOWN = dwJNI.WM_LBUTTONDOWN_get();
  public final static int WM_LBUTTONUP = dwJNI.WM_LBUTTONUP_get();
  public final static int WM_LBUTTONDBLCLK = dwJNI.WM_LBUTTONDBLCLK_get();
  public final static int WM_RBUTTONDOWN = dwJNI.WM_RBUTTONDOWN_get();
  public final static int WM_RBUTTONUP = dwJNI.WM_RBUTTONUP_get();
  public final static int WM_RBUTTONDBLCLK = dwJNI.WM_RBUTTONDBLCLK_get();
  public final static int WM_MBUTTONDOWN = dwJNI.WM_MBUTTONDOWN_get();
  public final static int WM_MBUTTONUP = dwJNI.WM_MBUTTONUP_get();
  public final static int WM_MBUTTONDBLCLK = dwJNI.WM_MBUTTONDBLCLK_get();
  public final static int WM_MOUSEWHEEL = dwJNI.WM_MOUSEWHEEL_get();
  public final static int WM_XBUTTONDOWN = dwJNI.WM_XBUTTONDOWN_get();
  public final static int WM_XBUTTONUP = dwJNI.WM_XBUTTONUP_get();
  public final static int WM_XBUTTONDBLCLK = dwJNI.WM_XBUTTONDBLCLK_get();
  /**
   * Five NEED_DRIVERS_COMMAND codes follow: START, ERROR, COMPLETE, FILES and UPDATE.
   */
  public final static int NEED_DRIVERS_COMMAND_START = dwJNI.NEED_DRIVERS_COMMAND_START_get();
  public final static int NEED_DRIVERS_COMMAND_ERROR = dwJNI.NEED_DRIVERS_COMMAND_ERROR_get();
  public final static int NEED_DRIVERS_COMMAND_COMPLETE = dwJNI.NEED_DRIVERS_COMMAND_COMPLETE_get();
  public final static int NEED_DRIVERS_COMMAND_FILES = dwJNI.NEED_DRIVERS_COMMAND_FILES_get();
  public final static int NEED_DRIVERS_COMMAND_UPDATE = dwJNI.NEED_DRIVERS_COMMAND_UPDATE_get();
  /**
   * The GW protocol versions are doubles like PROTOCOL_MAJOR_VERSION and PROTOCOL_MINOR_VERSION
   * but come from separate getters, so the two pairs can differ.
   */
  public final static double GW_PROTOCOL_MAJOR_VERSION = dwJNI.GW_PROTOCOL_MAJOR_VERSION_get();
  public final static double GW_PROTOCOL_MINOR_VERSION = dwJNI.GW_PROTOCOL_MINOR_VERSION_get();
}
