/*
 * Runs a remote-control session on screen and keeps it alive across activity recreation.
 * startProtocolThread builds an MRCProtocolDispatcher and a RemoteProtocolThread, with
 * RemoteCallbackHelper as the receiver of protocol events. The helper decodes screen and cursor
 * updates into static bitmaps and records each state change through setRemoteState. It then sends
 * a coded message to RemotePauseHandler, which posts the matching runnable to the UI handler,
 * where dialog fragments are shown or dismissed. On a configuration change,
 * onRetainNonConfigurationInstance packs the thread, dispatcher, bitmaps and UI state into
 * RemoteRotationDataHolder; the next instance unpacks it so the same connection continues, and
 * onDestroy ends the session only when not rotating.
 */
package com.telletix.dwma;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.telletix.dwma.cred.AuthenticationInfo;
import com.telletix.dwma.cred.CredStore;
import com.telletix.dwma.cred.CredStoreImpl;
import com.telletix.dwma.cred.KeyedStoreImpl;
import com.telletix.dwma.dialogs.DisconnectedDialogFragment;
import com.telletix.dwma.dialogs.ErrorDialogFragment;
import com.telletix.dwma.dialogs.GestureHelpDialogFragment;
import com.telletix.dwma.dialogs.ProgressDialogFragment;
import com.telletix.dwma.dialogs.SharedSessionConnectingDialogFragment;
import com.telletix.dwma.dialogs.SharedSessionInitDialogFragment;
import com.telletix.dwma.dialogs.SharedSessionRejectedDialogFragment;
import com.telletix.dwma.dialogs.SharedSessionRequestWNAITDialogFragment;
import com.telletix.dwma.dialogs.SharedSessionRequestedDialogFragment;
import com.telletix.dwma.dialogs.SharedWaitDialogFragment;
import com.telletix.dwma.dialogs.callback.RequestedDialogCallback;
import com.telletix.dwma.dialogs.callback.WaitDialogCallback;
import com.telletix.dwma.gw.GatewaySettings;
import com.telletix.dwma.gw.GatewaySettingsImpl;
import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.HostsManager;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.keyboard.KeyboardFragment;
import com.telletix.dwma.mouse.DwGestureListenerImpl;
import com.telletix.dwma.mouse.MouseView;
import com.telletix.dwma.protocol.CallbackHelper;
import com.telletix.dwma.protocol.KeyboardEventCallbackImpl;
import com.telletix.dwma.protocol.MRCProtocolDispatcher;
import com.telletix.dwma.protocol.NativeHelpers;
import com.telletix.dwma.protocol.PauseHandler;
import com.telletix.dwma.protocol.RemoteProtocolThread;
import com.telletix.dwma.protocol.RemoteState;
import com.telletix.dwma.protocol.SharedSessionAnswer;
import com.telletix.dwma.protocol.beans.DWCursorInfo;
import com.telletix.dwma.protocol.beans.DWScreenInfo;
import com.telletix.dwma.settings.RemoteSettingsActivity;
import com.telletix.dwma.settings.Settings;
import com.telletix.dwma.settings.SettingsImpl;
import com.telletix.dwma.swig.BITMAPINFOHEADER;
import com.telletix.dwma.swig.ByteArr;
import com.telletix.dwma.swig.GUID;
import com.telletix.dwma.swig.MSG_CURSOR_CHANGED_V5;
import com.telletix.dwma.swig.MSG_SCREEN_INFO;
import com.telletix.dwma.swig.RECT;
import com.telletix.dwma.swig.RGBQUAD;
import com.telletix.dwma.swig.SWIGTYPE_p_unsigned_char;
import com.telletix.dwma.swig.SWIGTYPE_p_wchar_t;
import com.telletix.dwma.util.DWNetworkBroadcastReceiver;
import com.telletix.dwma.util.GuidSharedPreferences;

import java.io.FileNotFoundException;
import java.io.IOException;

public class RemoteActivity extends Activity {

    /**
     * Codes carried in arg1 of messages whose what is MSG_WHAT. parseState sends them to
     * uiPausedHandler, and RemotePauseHandler.processMessage turns each code into posts of one or
     * two runnables, so every new code needs a branch in both methods.
     */
    private static final int MSG_ERROR = 1;
    private static final int MSG_SESSION_END = 2;
    private static final int MSG_PERMISSION_REQUESTED = 3;
    private static final int MSG_SHAREDSESSION_INIT = 4;
    private static final int MSG_SHAREDSESSION_REJECTED = 5;
    private static final int MSG_SHAREDSESSION_ACCEPTED = 6;
    private static final int MSG_SHAREDSESSION_REQUSTED = 7;
    private static final int MSG_SHAREDSESSION_REQUEST_NOT_APPROVED_IN_TIME = 8;
    private static final int MSG_SHAREDSESSION_CONNECTING = 9;
    private static final int MSG_SHAREDSESSION_WAITING = 10;
    private static final int MSG_DISCONNECTING = 11;
    private static final int MSG_CONNECTED = 12;
    private static final int MSG_FIRST_SCREEN_RECEIVED = 13;
    private static final int MSG_SHAREDSESSION_REQUEST_CANCELED = 14;

    /**
     * Each dialog tag is used twice: once when the dialog is shown and once in configureFragments
     * to find it again after recreation. A tag must therefore stay unique and identical in both
     * places, or a restored dialog loses its listeners.
     */
    private static final String TAG = RemoteActivity.class.getSimpleName();
    private static final String TAG_DIALOG = "RA_Dialog";
    private static final String TAG_DIALOG_PROGRESS = "progress_dialog";
    private static final String TAG_DIALOG_SHARED_CONNECTING = "shared_connecting_dialog";
    private static final String TAG_DIALOG_ERROR = "error_dialog";
    private static final String TAG_DIALOG_GESTURE_HELP = "gesture_help_dialog";
    private static final String TAG_DIALOG_SHARED_INIT = "shared_init_dialog";
    private static final String TAG_DIALOG_SHARED_REQUESTED = "shared_requested_dialog";
    private static final String TAG_DIALOG_SHARED_REJECTED = "shared_rejected_dialog";
    private static final String TAG_DIALOG_SHARED_WAIT = "shared_wait_dialog";
    private static final String TAG_DIALOG_DISCONNECT = "disconnect_dialog";
    private static final String TAG_DIALOG_SHARED_WNAIT = "shared_wnait_dialog";

    /**
     * onCreateOptionsMenu converts this to pixels and compares it with the display width. For
     * example, at a density factor of 2.0 it becomes 680 px, so a 720 px wide display gets the
     * custom toolbar and a 600 px one gets the inflated menu.
     */
    private static final int DIP_CUSTOM_TOOL_BAR_APPROXIMATE_WIDTH = 340;

    /**
     * Extra and bundle keys. PARAM_HOST is read from the launching intent in loadHost and from
     * saved state in onCreate. VIEW_ONLY is used as-is both as a bundle key and as the extra
     * passed to RemoteSettingsActivity.
     */
    public static final String PARAM_TIME_STAMP = "time_stamp";
    public static final String PARAM_HOST = "current_host";
    public static final String VIEW_ONLY = "view only ";

    /**
     * The single what value for both uiPausedHandler messages and the keyboard retry messages of
     * handler. They live on different Handler objects, so the shared value does not mix them up.
     */
    private static final int MSG_WHAT = 1;

    private MRCProtocolDispatcher dispatcher;
    private RemoteProtocolThread protocolThread;
    /**
     * The screen description, the desktop bitmap and its canvas are static. They survive an
     * activity instance and are written by RemoteCallbackHelper while the UI reads bitmap or
     * bitmapWithCursor.
     */
    private static DWScreenInfo screenInfo;
    private static Bitmap bitmap;
    /**
     * The composite of the desktop and the cursor image, used only when the mirror driver is off;
     * prepareBitmap creates it only in that mode.
     */
    private static Bitmap bitmapWithCursor;
    private static Canvas canvas;
    private static Canvas canvasWithCursor;
    private static CallbackHelper callbackHelper;
    private KeyboardEventCallbackImpl keyboardEventCallback;
    private static Handler uiHandler;
    private Paint paint = new Paint();
    private ProgressDialogFragment progressDialog;
    private ErrorDialogFragment errorDialog;
    /**
     * The text shown by showErrorDialog. Each error callback sets it before switching to the Error
     * or SessionEnd state, so it must be assigned before parseState runs.
     */
    public String lastErrorMessage;
    private GestureHelpDialogFragment gestureHelpDialog;
    private Settings settings;
    private HostsManager hostsManager;
    private CredStore credStore;
    private SharedSessionInitDialogFragment sharedSessionInitDialog;
    private String sessionTerminatedString;
    private String nonMirrorDriverNotSupported;
    private String permissionDeclinedString;
    /**
     * The message that came with an incoming shared-session request; showSharedRequestedDialog
     * reads it when the dialog is built.
     */
    public String sharedSessionRequstMessage;
    private SharedSessionRejectedDialogFragment sharedSessionRejectedDialog;
    /**
     * Set by Fire_SharedSessionRequestAprove. It decides which answer the requested-dialog timer
     * sends in createRequestedDialogCallBack.
     */
    private static boolean sharedSessionDisconnectOnTimeout;
    /**
     * Starts true and is replaced by the connecting dialog's switch on OK. It then seeds both the
     * connecting and the wait dialog, and it is carried through rotation.
     */
    private boolean sharedSessionDisconnectUISwitch = true;
    private SharedSessionRequestedDialogFragment sharedSessionRequestedDialog;
    private CountDownTimer waitTimer;
    private SharedWaitDialogFragment sharedWaitDialog;
    private WaitDialogCallback waitDialogCallback;
    private RequestedDialogCallback requestedDialogCallBack;
    private DisconnectedDialogFragment disconnectedDialog;
    private CountDownTimer waitAcceptRejectTimer;
    private SharedSessionRequestWNAITDialogFragment sharedSessionRequestWasNotAprovedInTimeDialog;
    private boolean isViewOnlySession = false;
    /**
     * Set by each Fire_CursorUpdate. Until the first one arrives, cursor position updates are
     * ignored and drawCursorImage draws no cursor.
     */
    private DWCursorInfo dwCursorInfo;

    private SharedSessionConnectingDialogFragment sharedSessionConnectingDialog;
    /**
     * Read and written only through the synchronized getRemoteState and setRemoteState. It starts
     * as ConnectionInitialization, and because it is static the last state remains visible to a
     * new instance.
     */
    private static RemoteState currentRemoteState = RemoteState.ConnectionInitialization;
    /**
     * Static, so onCreate resets it for every new instance. Fire_SharedSessionConrolInformation
     * sets it, and sharedSessionAceptedRunnable reads it to decide whether the accepted shared
     * session becomes view-only.
     */
    private static boolean isSharedSessionControlGranted;
    private Host host;
    private KeyboardFragment keyboardFragment;
    private DWNetworkBroadcastReceiver networkReceiver;
    /**
     * Static, and also stored in the rotation holder. The same handler object therefore carries
     * queued messages from one instance to the next, and only its activity, UI handler and
     * runnables are swapped.
     */
    private static RemotePauseHandler uiPausedHandler;
    private boolean inRetainProcess = false;
    /**
     * Set in onRetainNonConfigurationInstance. onDestroy checks it so that a rotation does not end
     * the session that the next instance takes over.
     */
    private boolean isRotate = false;
    private int secondsLeft;
    /**
     * Toolbar items disabled while the host is view-only. Both onPrepareOptionsMenu and
     * updateCustomToolBarItemsEnabledState walk this array, so the standard menu and the custom
     * bar stay consistent.
     */
    private static final int[] readOnlyToolBarItemsIds =
            new int[]{R.id.menu_keyboard, R.id.menu_mouse, R.id.menu_ctrl_alt_del,
                    R.id.menu_commandprompt};
    /**
     * Created in startProtocolThread. Its MSG_WHAT message reapplies the keyboard visibility and
     * reschedules itself every second until the keyboard fragment is added.
     */
    private Handler handler;
    private GuidSharedPreferences guidPrefs;

    private MouseView mousePointer;
    private ImageView desktopImageView;
    private boolean customToolBarType = false;
    /**
     * When true, the next updateClientInControlInfo in the Connected or Normal state sends the
     * cursor-visibility option and then clears the flag. onResume sets it only when the setting
     * changed, and showUpdatingPdRunnable forces it after each connect.
     */
    private boolean shouldUpdateCursorVisibleSetting = true;
    /**
     * Click handler for every button of the custom action bar. The mouse button first toggles the
     * pointer state; onMenuItemClick has no case for menu_mouse, so the second call does nothing
     * for it.
     */
    private View.OnClickListener customToolBarHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.menu_mouse) {
                mouse((ImageButton) v);
            }
            onMenuItemClick(v.getId());
        }
    };
    private Runnable showConnectingPdRunnable = new Runnable() {

        @Override
        public void run() {
            showProgressDialog(R.string.remote_establishing);
        }
    };
    /**
     * Posted on MSG_CONNECTED. It changes the progress text, forces a resend of the cursor option,
     * and pushes the control, pointer and keyboard-lock settings to the dispatcher.
     */
    private Runnable showUpdatingPdRunnable = new Runnable() {

        @Override
        public void run() {
            if (progressDialog != null) {
                updateProgressDialog(R.string.remote_updating);
            }
            shouldUpdateCursorVisibleSetting = true;
            updateClientInControlInfo();
        }
    };

    /**
     * Posted on MSG_ERROR and on MSG_FIRST_SCREEN_RECEIVED. The progress dialog stays up from
     * connect() until the first complete screen arrives.
     */
    public Runnable dismissRunnable = new Runnable() {

        @Override
        public void run() {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    };
    /**
     * Posted after the first complete screen. It shows the gesture help only when the setting asks
     * for it every time.
     */
    public Runnable showHintsRunnable = new Runnable() {

        @Override
        public void run() {
            if (settings.isShowHintsEveryTime()) {
                showGesturesHelpDialog();
            }

        }
    };
    /**
     * Static and built once in the static initializer; updateRect uses it to flip each rectangle
     * in non-mirror-driver mode.
     */
    private static Matrix updateRectMatrix = new Matrix();
    private Runnable permissionRunnable = new Runnable() {

        @Override
        public void run() {
            if (progressDialog != null) {
                updateProgressDialog(R.string.remote_waiting_permissions);
            }
        }
    };
    /**
     * Hides the local pointer and replaces the progress dialog with the shared-session prompt. The
     * prompt's OK and Cancel listeners decide whether the session continues.
     */
    private Runnable sharedSessionInitRunnable = new Runnable() {

        @Override
        public void run() {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (mousePointer != null) {
                mousePointer.setVisibility(false);
            }

            showSharedInitDialog();
        }

    };
    /**
     * Declining the shared-session prompt ends the session and finishes the activity with
     * RESULT_OK.
     */
    DialogInterface.OnClickListener sharedSessionInitCancelListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    disconnectFromAgent();
                }
            };
    /**
     * Accepting moves to SharedSessionConnectiong. parseState then sends
     * MSG_SHAREDSESSION_CONNECTING, whose runnable opens the connecting dialog where the request
     * message is entered.
     */
    DialogInterface.OnClickListener sharedSessionInitOkListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    setRemoteState(RemoteState.SharedSessionConnectiong);
                    ((RemoteCallbackHelper) callbackHelper).parseState();
                }
            };
    /**
     * Closes the wait dialog if its view still exists and shows the rejection dialog, whose OK
     * finishes the activity.
     */
    private Runnable sharedSessionRejectedRunnable = new Runnable() {

        @Override
        public void run() {
            if (sharedWaitDialog != null) {
                if (sharedWaitDialog.getDialog() != null) {
                    sharedWaitDialog.dismissDialog();
                }
            }

            showSharedRejectedDialog();
        }
    };

    DialogInterface.OnClickListener sharedSessionRejectedOkListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    doFinish();
                }
            };
    /**
     * Restores the pointer, then works only while the wait dialog is showing. If the agent did not
     * grant control, the session is turned view-only in settings, host, toolbar, dispatcher and
     * pointer, and isViewOnlySession keeps it so later in onResume and updateClientInControlInfo.
     * The progress dialog then waits for the first screen.
     */
    private Runnable sharedSessionAceptedRunnable = new Runnable() {

        @Override
        public void run() {

            if (mousePointer != null) {
                mousePointer.setVisibility(true);
            }

            if (sharedWaitDialog != null) {
                if (sharedWaitDialog.getDialog() != null) {
                    sharedWaitDialog.dismissDialog();
                    if (!isSharedSessionControlGranted) {
                        settings.setViewOnly(true);
                        host.setViewsOnly(true);
                        updateToolBarItemsEnabledState();
                        dispatcher.setClientInControl(false);
                        mousePointer.setVisibility(false);
                        isViewOnlySession = true;
                    }
                    showProgressDialog(R.string.remote_establishing);

                }
            }
        }
    };
    /**
     * The callback must exist before the dialog is built, because showSharedRequestedDialog hands
     * requestedDialogCallBack to the dialog.
     */
    private Runnable sharedSessionRequestedRunnable = new Runnable() {

        @Override
        public void run() {
            createRequestedDialogCallBack();
            showSharedRequestedDialog();
        }
    };
    /**
     * Refuses an incoming shared-session request and returns to Normal; the second argument of
     * sendSharedSessionAnswer is always true here.
     */
    DialogInterface.OnClickListener sharedSessionRequestedCancelListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sharedSessionRequestedDialog.dismissDialog();
                    dispatcher.sendSharedSessionAnswer(SharedSessionAnswer.eRequestCanceled, true);
                    setRemoteState(RemoteState.Normal);
                }
            };
    /**
     * Approves an incoming shared-session request and returns to Normal, the same state the
     * refusal path takes.
     */
    DialogInterface.OnClickListener sharedSessionRequestedOkListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sharedSessionRequestedDialog.dismissDialog();
                    dispatcher
                            .sendSharedSessionAnswer(SharedSessionAnswer.eRequestAcceptedByUser,
                                    true);
                    setRemoteState(RemoteState.Normal);
                }
            };
    /**
     * Used after rotation for states that must not change. It resizes the pointer to the remote
     * screen without touching the remote state.
     */
    private Runnable reinitScreenRunnableWithoutStateChange = new Runnable() {

        @Override
        public void run() {
            if (mousePointer != null && screenInfo != null) {
                mousePointer.init(screenInfo.getWidth(), screenInfo.getHeight());
            }
        }
    };
    /**
     * Posted by parseState for the Connected state. Besides resizing the pointer to the remote
     * screen, it moves the state to Normal; no other code shown here sets Normal after connecting.
     */
    private Runnable reinitScreenRunnable = new Runnable() {

        @Override
        public void run() {
            if (mousePointer != null && screenInfo != null) {
                mousePointer.init(screenInfo.getWidth(), screenInfo.getHeight());
            }
            setRemoteState(RemoteState.Normal);
        }
    };
    private Runnable showSharedConnectionDialogRunnable = new Runnable() {

        @Override
        public void run() {
            showSharedConnectionDialog();
        }
    };
    /**
     * Cancelling the connecting dialog ends the session with RESULT_CANCELED instead of RESULT_OK.
     */
    DialogInterface.OnClickListener sharedSessionConnectingCancelListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    disconnectFromAgentCanceled();
                }
            };

    /**
     * Reads the typed message and the control switch from the dialog's own views, so it does
     * nothing once that dialog has no view. It keeps the switch value for the wait dialog, sends
     * the request with the host's address and user name, and switches to SharedSessionWaiting,
     * which opens the wait dialog.
     */
    DialogInterface.OnClickListener sharedSessionConnectingOkListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (sharedSessionConnectingDialog != null) {
                        if (sharedSessionConnectingDialog.getDialog() != null) {
                            Dialog d = sharedSessionConnectingDialog.getDialog();
                            String sharedSessionRequestMessage =
                                    ((EditText) d.findViewById(R.id.sharedSessionMessage)).getText()
                                            .toString();
                            boolean needControl =
                                    ((Switch) d.findViewById(R.id.sharedSessionDisconnectUser))
                                            .isChecked();
                            sharedSessionDisconnectUISwitch = needControl;
                            dispatcher.sendSharedSessionRequest(sharedSessionRequestMessage,
                                    host.getRemoteHost(), host.getRemoteUsername(), needControl);
                            setRemoteState(RemoteState.SharedSessionWaiting);
                            ((RemoteCallbackHelper) callbackHelper).parseState();
                        }
                    }
                }
            };
    public Runnable disconnectDialogRunnable = new Runnable() {

        @Override
        public void run() {
            showDicconnectDialog();
        }
    };

    /**
     * The disconnect dialog is shown only after the state was set to Disconnecting, so cancelling
     * must put the state back to Normal.
     */
    DialogInterface.OnClickListener disconnectCancelListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    setRemoteState(RemoteState.Normal);
                }
            };
    DialogInterface.OnClickListener disconnectOkListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Log.d(TAG, "disconnecting");
            disconnectFromAgent();
        }
    };
    /**
     * Dismisses the help and progress dialogs and hides the pointer before the isFinishing check,
     * so this cleanup still happens when the activity is already finishing. Only the new error
     * dialog is skipped in that case.
     */
    public Runnable errorMessageRunnable = new Runnable() {

        @Override
        public void run() {
            if (gestureHelpDialog != null) {
                gestureHelpDialog.dismiss();
            }
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            if (mousePointer != null) {
                mousePointer.setVisibility(false);
            }
            if (isFinishing()) {
                return;
            }

            showErrorDialog();
        }
    };
    private Runnable errorMessageDismissRunnable = new Runnable() {

        @Override
        public void run() {
            if (errorDialog != null) {
                errorDialog.dismiss();
            }
        }
    };
    /**
     * Replaces the wait dialog with a notice; the notice's OK finishes the activity.
     */
    private Runnable sharedSessionRequestWasNotAprovedInTimeRunnable = new Runnable() {

        @Override
        public void run() {
            if (sharedWaitDialog != null) {
                if (sharedWaitDialog.getDialog() != null) {
                    sharedWaitDialog.dismissDialog();
                }
            }

            showSharedSessionRequestWasNotAprovedInTimeDialog();
        }
    };
    public static final Integer THREAD_MSG_CONNECT = 0;
    public static final Integer THREAD_MSG_DISCONNECT = 1;
    DialogInterface.OnClickListener sharedSessionRequestWasNotAprovedInTimeDialogOkListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    doFinish();
                }
            };
    /**
     * Posted when a rejection arrives while an incoming request is still on screen. It closes that
     * dialog and stops its accept-or-reject timer.
     */
    private Runnable sharedSessionRequestCanceled = new Runnable() {

        @Override
        public void run() {
            if (sharedSessionRequestedDialog.getDialog() != null) {
                sharedSessionRequestedDialog.dismissDialog();
            }
            if (waitAcceptRejectTimer != null) {
                waitAcceptRejectTimer.cancel();
            }
        }
    };
    /**
     * Builds the timeout callback before the dialog that receives it, in the same way as the
     * requested dialog.
     */
    private Runnable showSharedWaitDialogRunnable = new Runnable() {

        @Override
        public void run() {
            createSharedWaitDialogCallback();
            showSharedWaitDialog();
        }
    };
    DialogInterface.OnClickListener sharedWaitCancelListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            sharedWaitDialog.dismissDialog();
            doFinish();
        }
    };
    DialogInterface.OnClickListener errorDialogClickListener =
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    doFinish();
                }
            };
    /**
     * Adds the heights of the keyboard views that are currently visible and passes the sum to the
     * pointer view. For example, an extended view of 300 px and a commands view of 120 px give
     * 420; with both hidden the delta is 0.
     */
    KeyboardFragment.OnKeyboardVisibilityChangedListener keyboardVisibilityChangedListener =
            new KeyboardFragment.OnKeyboardVisibilityChangedListener() {

                @Override
                public void OnVisibilityChanged(int visibility) {
                    int currentHeight = 0;
                    if (keyboardFragment.getExtendedKeyboardView().getVisibility() == View.VISIBLE) {
                        currentHeight = keyboardFragment.getExtendedKeyboardView().getHeight();
                    }
                    if (keyboardFragment.getCommandsKeyboardView().getVisibility() == View.VISIBLE) {
                        currentHeight +=
                                keyboardFragment.getCommandsKeyboardView().getHeight();
                    }
                    mousePointer.setDelta(currentHeight);
                }
            };
    /**
     * On a connectivity broadcast it unregisters and clears the receiver, so onPause skips
     * unregistering it again. It then reports a gateway error through the same Error path the
     * protocol callbacks use.
     */
    private DWNetworkBroadcastReceiver.DWNetworkChangeListener remoteNetworkChangeListener =
            new DWNetworkBroadcastReceiver.DWNetworkChangeListener() {

                @Override
                public void networkChanged() {
                    RemoteActivity.this.unregisterReceiver(networkReceiver);
                    networkReceiver = null;
                    RemoteActivity.this.setRemoteState(RemoteState.Error);
                    lastErrorMessage = "Unable to connect to gateway - Gateway is not available.";
                    ((RemoteCallbackHelper) callbackHelper).parseState();
                }
            };

    static {
        // Loaded in the static initializer, so the library is available before any of the native
        // methods below or init in onCreate is called.
        System.loadLibrary("protocol-jni");
        Log.d(TAG, "Done loading library");
        // Vertical flip for rect updates drawn without the mirror driver
        updateRectMatrix.preScale(-1.0f, 1.0f);
        // Scaling x by -1 and then rotating 180 degrees maps a point (x, y) to (-x, y) and then to
        // (x, -y). Only the row order is reversed, which updateRect relies on.
        updateRectMatrix.postRotate(180.0f);
    }

    /**
     * Declared native and implemented in the protocol-jni library. onCreate passes the activity
     * and ignores the returned int.
     */
    public static native int init(Activity activity);

    /**
     * Takes the native address of the first RGBQUAD entry and the number of entries. It returns
     * one int colour per entry, which updateRect indexes in 8-bit mode.
     */
    public static native int[] parseRgbQuads(long ptrRgbQuad, int rgbQuadsCount);

    /**
     * Decodes the rectangle at ptrData into bitmap for bit counts other than 8; the mirror-driver
     * flag is passed so the native side can choose its pixel layout.
     */
    private static native boolean render(long ptrData, Bitmap bitmap, int rectWidth,
            int rectHeight,
            int bitCount, boolean isUseMirrorDriver);

    private static native boolean renderCursor(long ptrData, Bitmap bitmap, int rectWidth,
            int rectHeight, int mask);

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. The keyboard fragment and views must exist before configureFragments
        // reattaches dialog listeners (it hides the pointer when an error dialog survived). The
        // host must be known before startProtocolThread, which reads its options and, on a fresh
        // start, connects with it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote);
        Log.d(TAG, "onCreate");
        // The flag is static and would otherwise keep the value from a previous activity.
        isSharedSessionControlGranted = false;
        sessionTerminatedString = getString(R.string.remote_session_terminated);
        permissionDeclinedString = getString(R.string.permission_declined);
        nonMirrorDriverNotSupported =
                getString(R.string.gateway_non_mirror_driver_not_supported);
        settings = new SettingsImpl(this);
        guidPrefs = new GuidSharedPreferences(this);
        hostsManager = new FileHostsManager(this);
        credStore =
                new CredStoreImpl(new KeyedStoreImpl(this));
        keyboardFragment = (KeyboardFragment) getFragmentManager()
                .findFragmentById(R.id.keyboard_frame);
        keyboardFragment.setOnKeyboardVisibilityChangedListener(keyboardVisibilityChangedListener);
        bindUI();
        configureFragments();
        // After process recreation the host and the view-only flag come from saved state. The
        // launching intent is consulted only when no host was saved.
        if (savedInstanceState != null) {
            host = savedInstanceState.getParcelable(PARAM_HOST);
            isViewOnlySession = savedInstanceState.getBoolean(VIEW_ONLY, false);
        }
        if (host == null) {
            loadHost();
        }
        init(this);

        startProtocolThread();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d(TAG, "onSaveInstanceState");
        uiPausedHandler.pause();
        super.onSaveInstanceState(outState);
        outState.putParcelable(PARAM_HOST, host);
        outState.putBoolean(VIEW_ONLY, isViewOnlySession);
    }

    @Override
    protected void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();

    }

    /**
     * Runs only on configuration change. It stops the keyboard retry messages that belong to this
     * instance, and when a protocol thread exists it packs the connection objects, remote state,
     * dialog inputs, modifier keys, toolbar visibility, zoom and pointer position into a holder.
     * It pauses the handler before returning. Without a thread, nothing is retained and the next
     * instance starts a new connection.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {
        Log.d(TAG, "onRetainNonConfigurationInstance called");
        isRotate = true;
        // Pending retries target this instance's keyboard fragment, so they are dropped here. The
        // next instance creates its own handler in startProtocolThread.
        if (handler.hasMessages(MSG_WHAT)) {
            handler.removeMessages(MSG_WHAT);
        }
        if (protocolThread != null) {
            inRetainProcess = true;
            if (waitTimer != null) {
                waitTimer.cancel();
            }
            RemoteRotationDataHolder data = new RemoteRotationDataHolder();
            data.dispatcher = dispatcher;
            data.protocolThread = protocolThread;
            data.callbackHelper = callbackHelper;
            data.keyboardEventCallback = keyboardEventCallback;
            data.screenInfo = screenInfo;
            data.bitmap = bitmap;
            data.canvas = canvas;
            data.currentRemoteState = getRemoteState();
            data.lastErrorMessage = lastErrorMessage;
            data.sharedSessionRequstMessage = sharedSessionRequstMessage;
            data.sharedSessionDisconnectOnTimeout = sharedSessionDisconnectOnTimeout;
            data.sharedSessionDisconnectUISwitch = sharedSessionDisconnectUISwitch;
            // Modifier keys held on the keyboard callback are restored through
            // keyboardFragment.updateKeysState in the next instance, so the on-screen keys match
            // the state of the callback being reused.
            data.isAlt = keyboardEventCallback.isAlt();
            data.isCtrl = keyboardEventCallback.isCtrl();
            data.isShift = keyboardEventCallback.isShift();
            data.isWin = keyboardEventCallback.isWin();
            data.isActionBarShown = getActionBar().isShowing();
            data.scale = mousePointer.getScale();
            // The pointer's position on the remote screen, not on the view; the next instance
            // restores it after applying the saved scale.
            Pair<Integer, Integer> remotePosition = mousePointer.getRemotePosition();
            data.remoteX = remotePosition.first;
            data.remoteY = remotePosition.second;
            data.secondsLeft = secondsLeft;
            data.uiPausedHandler = uiPausedHandler;
            parseStateOnRotate();
            uiPausedHandler.pause();
            inRetainProcess = false;
            return data;
        }
        return super.onRetainNonConfigurationInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume called");
        if (dispatcher != null && host != null) {
            if (host.getViewsOnly() != settings.isViewOnly()) {
                host.setViewsOnly(settings.isViewOnly());
                updateToolBarItemsEnabledState();
            }
            if (host.getViewsOnly()) {
                keyboardFragment.setKayboardsVisibility(KeyboardFragment.FLAG_NONE);
            } else {
                handler.sendEmptyMessageDelayed(MSG_WHAT, 1000);
            }

            host.setLockRemoteKeyBoardAndMouse(settings.isLockRemoteInput());
            // True only when the setting differs from the host value it is about to replace. For
            // example, host true and setting false gives true and a resend; host true and setting
            // true gives false.
            shouldUpdateCursorVisibleSetting =
                    (host.getShowRemoteCursor() == settings.isShowRemoteCursor()) ? false : true;
            host.setShowRemoteCursor(settings.isShowRemoteCursor());

            // Reloads the stored host by address and timestamp and copies the four session options
            // onto it, so only those fields change on disk. Failures, including a null result, are
            // only logged and the session goes on.
            try {
                Host loadedHost =
                        hostsManager.loadHost(host.getRemoteHost(), host.getTimestamp());
                loadedHost.setTimestamp(host.getTimestamp());
                loadedHost.setViewsOnly(host.getViewsOnly());
                loadedHost.setLockRemoteKeyBoardAndMouse(host.getLockRemoteKeyBoardAndMouse());
                loadedHost.setShowRemoteCursor(host.getShowRemoteCursor());
                hostsManager.saveHost(loadedHost);
            } catch (NullPointerException e) {
                Log.d(TAG, "Error while loading host", e);
            } catch (FileNotFoundException e) {
                Log.d(TAG, "Remote settings can not be saved", e);
            } catch (IOException e) {
                Log.d(TAG, "Error updating host", e);
            }

            updateClientInControlInfo();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new DWNetworkBroadcastReceiver(getApplicationContext(),
                remoteNetworkChangeListener);
        registerReceiver(networkReceiver, filter);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        uiPausedHandler.setActivity(this);
        uiPausedHandler.setUiHandler(uiHandler);
        uiPausedHandler.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        uiPausedHandler.pause();
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }

    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy called");
        if (dispatcher != null && !isRotate) {
            dispatcher.endSession();
            dispatcher.closeSession();
        }
        super.onDestroy();
        uiPausedHandler.setActivity(null);
        uiPausedHandler.setUiHandler(null);
    }

    private int getCustomToolBarApproximateWidth() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DIP_CUSTOM_TOOL_BAR_APPROXIMATE_WIDTH, getResources().getDisplayMetrics());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        customToolBarType =
                size.x > getCustomToolBarApproximateWidth();
        if (customToolBarType) {
            initCustomToolBar();
        } else {
            getMenuInflater().inflate(R.menu.activity_remote, menu);
            menu.getItem(2).setIcon(getToolBarMouseBottonImageResId());
        }

        return true;

    }

    /**
     * RIGHT gives the right-button icon; DEFAULT and LEFT both give the left-button icon.
     */
    public int getToolBarMouseBottonImageResId() {
        return mousePointer.getPointerState() == MouseView.PointerState.RIGHT ?
                R.drawable.toolbar_mouse_right_drawable :
                R.drawable.toolbar_mouse_left_drawable;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (menu.size() > 0) {
            for (int i = 0; i < readOnlyToolBarItemsIds.length; i++) {
                menu.findItem(readOnlyToolBarItemsIds[i]).setEnabled(!host.getViewsOnly());
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_mouse) {
            mouse(item);
        } else {
            onMenuItemClick(item.getItemId());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The custom bar's views are enabled or disabled directly. The standard menu is invalidated,
     * so onPrepareOptionsMenu runs again with the current view-only flag.
     */
    private void updateToolBarItemsEnabledState() {
        if (customToolBarType) {
            updateCustomToolBarItemsEnabledState();
        } else {
            invalidateOptionsMenu();
        }
    }

    /**
     * Installs the custom action-bar layout and routes every button to customToolBarHandler, so it
     * and the standard menu share onMenuItemClick. It also sets the mouse icon and view-only state
     * that onCreateOptionsMenu sets for the standard menu.
     */
    private void initCustomToolBar() {
        final ActionBar bar = getActionBar();
        bar.setCustomView(R.layout.actionbar_remote);
        bar.setDisplayShowTitleEnabled(false);
        bar.setDisplayShowCustomEnabled(true);
        int[] customToolBarItemIds =
                new int[]{R.id.menu_disconnect, R.id.menu_keyboard, R.id.menu_mouse,
                        R.id.menu_ctrl_alt_del, R.id.menu_zoom,
                        R.id.menu_commandprompt, R.id.menu_settings};
        for (int i = 0; i < customToolBarItemIds.length; i++) {
            bar.getCustomView().findViewById(customToolBarItemIds[i])
                    .setOnClickListener(customToolBarHandler);
        }
        ((ImageButton) bar.getCustomView().findViewById(R.id.menu_mouse))
                .setImageResource(getToolBarMouseBottonImageResId());
        updateCustomToolBarItemsEnabledState();
    }

    private void updateCustomToolBarItemsEnabledState() {
        ActionBar bar = getActionBar();
        for (int i = 0; i < readOnlyToolBarItemsIds.length; i++) {
            bar.getCustomView().findViewById(readOnlyToolBarItemsIds[i])
                    .setEnabled(!host.getViewsOnly());
        }
    }

    /**
     * Disconnect sets Disconnecting before the dialog is posted, so after a rotation
     * startProtocolThread leaves the dialog to configureFragments. Keyboard toggles between both
     * keyboards and none: a last request of FLAG_NONE gives FLAG_SYSTEM | FLAG_COMMANDS, and
     * anything else gives FLAG_NONE.
     */
    private void onMenuItemClick(int itemId) {
        switch (itemId) {
            case R.id.menu_disconnect:
                setRemoteState(RemoteState.Disconnecting);
                uiHandler.post(disconnectDialogRunnable);
                break;
            case R.id.menu_keyboard:
                int keyboardVisibility =
                        keyboardFragment.getLastRequestedVisibilityStyte() == KeyboardFragment.FLAG_NONE
                                ? KeyboardFragment.FLAG_SYSTEM | KeyboardFragment.FLAG_COMMANDS
                                : KeyboardFragment.FLAG_NONE;
                keyboardFragment.setKayboardsVisibility(keyboardVisibility);
                break;
            case R.id.menu_ctrl_alt_del:
                dispatcher.sendCtrlAltDelEvent();
                break;
            case R.id.menu_commandprompt:
                dispatcher.sendOpenCommandPrompt();
                break;
            case R.id.menu_zoom:
                setScale();
                break;
            case R.id.menu_settings:
                Intent settingsIntent = new Intent(RemoteActivity.this, RemoteSettingsActivity.class);
                settingsIntent.putExtra(VIEW_ONLY, isViewOnlySession);
                startActivity(settingsIntent);
                break;
        }
    }

    /**
     * DEFAULT and LEFT both switch to the right button; only RIGHT switches back to left. The menu
     * item's icon is updated to match.
     */
    private void mouse(MenuItem item) {
        MouseView.PointerState state = mousePointer.getPointerState();
        if (state == MouseView.PointerState.DEFAULT || state == MouseView.PointerState.LEFT) {
            mousePointer.changeStateRight();
            item.setIcon(R.drawable.toolbar_mouse_right_drawable);
        } else {
            mousePointer.changeStateLeft();
            item.setIcon(R.drawable.toolbar_mouse_left_drawable);
        }
    }

    /**
     * Same toggle as the MenuItem overload, for the custom bar's image button.
     */
    private void mouse(ImageButton itemView) {
        MouseView.PointerState state = mousePointer.getPointerState();
        if (state == MouseView.PointerState.DEFAULT || state == MouseView.PointerState.LEFT) {
            mousePointer.changeStateRight();
            itemView.setImageResource(R.drawable.toolbar_mouse_right_drawable);
        } else {
            mousePointer.changeStateLeft();
            itemView.setImageResource(R.drawable.toolbar_mouse_left_drawable);
        }
    }

    @Override
    public void onBackPressed() {
        setRemoteState(RemoteState.Disconnecting);
        uiHandler.post(disconnectDialogRunnable);
    }

    /**
     * The progress dialog stays up until the first complete screen, or until an error dismisses
     * it.
     */
    private void connect() {
        showProgressDialog(R.string.remote_establishing);
        setRemoteState(RemoteState.Connecting);
    }

    /**
     * The hide button's icon shows the eye while the bar is hidden and the crossed eye while it is
     * shown. The pointer view is given the desktop image view that it drives.
     */
    private void bindUI() {
        final ActionBar actionbar = getActionBar();
        actionbar.setDisplayHomeAsUpEnabled(false);
        actionbar.setDisplayShowTitleEnabled(false);
        actionbar.setDisplayShowHomeEnabled(false);
        final ImageButton hideToolbarButton = (ImageButton) findViewById(R.id.hide_toolbar);
        hideToolbarButton.setImageResource(R.drawable.android_toolbar_eye);
        hideToolbarButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (actionbar.isShowing()) {
                    actionbar.hide();
                    hideToolbarButton.setImageResource(R.drawable.android_toolbar_eye);

                } else {
                    actionbar.show();
                    hideToolbarButton.setImageResource(R.drawable.android_toolbar_eye_crossed);
                }
            }
        });
        desktopImageView = (ImageView) findViewById(R.id.desktop_image);
        mousePointer = (MouseView) findViewById(R.id.mouse_pointer);
        mousePointer.setImageView(desktopImageView);

    }

    /**
     * Called from Fire_ScreenInfoUpdate. The desktop bitmap is reused when its size matches and
     * otherwise recycled and recreated; for example, a new 1920x1080 screen after a 1280x1024 one
     * replaces it. The canvas is always rebuilt, and the cursor composite exists only without the
     * mirror driver.
     */
    private void prepareBitmap(DWScreenInfo info) {
        Log.d(TAG, "prepareBitmap called");
        screenInfo = info;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (bitmap == null || bitmap.getWidth() != screenInfo.getWidth()
                || bitmap.getHeight() != screenInfo.getHeight()) {
            if (bitmap != null) {
                bitmap.recycle();
            }

            bitmap = Bitmap.createBitmap(screenInfo.getWidth(), screenInfo.getHeight(), config);

        }
        canvas = new Canvas(bitmap);
        if (!screenInfo.isUseMirrorDriver()) {
            if (bitmapWithCursor == null || bitmapWithCursor.getWidth() != screenInfo.getWidth()
                    || bitmapWithCursor.getHeight() != screenInfo.getHeight()) {
                if (bitmapWithCursor != null) {
                    bitmapWithCursor.recycle();
                }
                bitmapWithCursor =
                        Bitmap.createBitmap(screenInfo.getWidth(), screenInfo.getHeight(), config);
            }

            canvasWithCursor = new Canvas(bitmapWithCursor);
        }
    }

    private void parseStateOnRotate() {
        Log.d(TAG, "Parsing state before rotation, current state = " + getRemoteState());
        Log.d(TAG_DIALOG, "Parsing state before rotation, current state = " + getRemoteState());
    }

    /**
     * Receives protocol events from the dispatcher. Each event sets lastErrorMessage or the remote
     * state and then calls parseState, which hands the change to uiPausedHandler; drawing goes to
     * the static bitmaps and reaches the view through desktopImageView.post. After rotation the
     * reused helper is repointed at the new UI handler, image view and activity through its
     * setters.
     */
    private class RemoteCallbackHelper extends CallbackHelper {

        private Handler uiHandler;
        private ImageView desktopImageView;
        /**
         * Set when this device receives an incoming shared-session request.
         * Fire_SharedSessionRequestRejected uses it to tell a withdrawn incoming request from a
         * refusal of this device's own request.
         */
        private boolean sharedSessionRequestReceived = false;
        private Runnable reinitScreenRunnable;
        private RemoteActivity activity;
        private Bitmap rectUpdateBitmap;
        private Bitmap cursorBitmap;
        private boolean isUseMirrorDriver;
        /**
         * Ensures MSG_FIRST_SCREEN_RECEIVED is sent once per helper, so the progress dialog and
         * gesture help are handled only for the first complete screen.
         */
        private boolean firstScreenReceived = false;

        private RemoteCallbackHelper(Handler uiThreadHandler,
                ImageView desktopImageImageView, boolean isUseMirrorDriver) {
            uiHandler = uiThreadHandler;
            desktopImageView = desktopImageImageView;
            this.isUseMirrorDriver = isUseMirrorDriver;
        }

        public final void setUiHandler(Handler uiHandler) {
            this.uiHandler = uiHandler;
        }

        public final void setDesktopImageView(ImageView desktopImageView) {
            this.desktopImageView = desktopImageView;
        }

        public final void setCallbackRunnables(Runnable reinitScreenRunnable) {
            this.reinitScreenRunnable = reinitScreenRunnable;
        }

        public void setRemoteActivity(RemoteActivity remoteActivity) {
            activity = remoteActivity;
        }

        /**
         * A host set up without the mirror driver needs a gateway that supports non-mirror mode.
         * If it does not, further agent connection is blocked and the error is shown.
         */
        @Override
        public void Fire_GatewayConnectionEstablished() {
            super.Fire_GatewayConnectionEstablished();
            if (!isUseMirrorDriver && !isNonMirrorDriverModeSupported()) {
                Log.d(TAG, "show mirror driver not supported by gateway message");
                dispatcher.setCanConnectToAgent(false);
                activity.lastErrorMessage = nonMirrorDriverNotSupported;
                activity.setRemoteState(RemoteState.Error);
                parseState();
            }
        }

        @Override
        public void Fire_GatewayAuthenticationFailed(SWIGTYPE_p_wchar_t msg) {
            super.Fire_GatewayAuthenticationFailed(msg);
            activity.lastErrorMessage = NativeHelpers.wcharToString(msg);
            activity.setRemoteState(RemoteState.Error);
            parseState();
        }

        @Override
        public void Fire_ScreenInfoUpdate(MSG_SCREEN_INFO screenInfoMsg) {
            super.Fire_ScreenInfoUpdate(screenInfoMsg);
            DWScreenInfo info = NativeHelpers.parseScreenInfo(screenInfoMsg);
            BITMAPINFOHEADER header =
                    screenInfoMsg.getBMInfo().getBmi().getBmiHeader();
            prepareBitmap(info);
            Log.d(TAG, "Processing RGB quards...");
            int[] colorMap =
                    parseRgbQuads(
                            RGBQUAD.getCPtr(screenInfoMsg.getBMInfo().getBmi().getBmiColors()),
                            (int) header.getBiClrUsed());
            info.setColorMap(colorMap);
            Log.d(TAG, "    num of RGB quads = " + colorMap.length);
            activity.setRemoteState(RemoteState.Connected);
            parseState();
        }

        @Override
        public void Fire_ScreenUpdate(SWIGTYPE_p_unsigned_char receivedBuffer,
                RECT rect) {
            super.Fire_ScreenUpdate(receivedBuffer, rect);
            ByteArr buffer = ByteArr.frompointer(receivedBuffer);
            updateRect(buffer, rect);
        }

        @Override
        public void Fire_SocketFailure(String lastWSAErr) {
            super.Fire_SocketFailure(lastWSAErr);
            activity.lastErrorMessage = "Error connecting to agent";
            activity.setRemoteState(RemoteState.Error);
            parseState();
        }

        @Override
        public void Fire_SessionID(GUID sessionGuid) {
            super.Fire_SessionID(sessionGuid);
            guidPrefs.saveSessionGuid(sessionGuid, host.getRemoteHost(), host.getTimestamp());
        }

        @Override
        public void Fire_AgentAuthenticationFailed(SWIGTYPE_p_wchar_t msg) {
            super.Fire_AgentAuthenticationFailed(msg);
            activity.lastErrorMessage = NativeHelpers.wcharToString(msg);
            activity.setRemoteState(RemoteState.Error);
            parseState();
        }

        @Override
        public void Fire_GatewaySessionEnd() {
            super.Fire_GatewaySessionEnd();
            dispatcher.closeSession();
            activity.lastErrorMessage = sessionTerminatedString;
            activity.setRemoteState(RemoteState.SessionEnd);
            parseState();
        }

        @Override
        public void Fire_PermissionRequired() {
            super.Fire_PermissionRequired();
            activity.setRemoteState(RemoteState.PermissionRequested);
            parseState();
        }

        @Override
        public void Fire_ClientPermissionInitStatus(boolean accepted) {
            super.Fire_ClientPermissionInitStatus(accepted);
            if (!accepted) {
                activity.lastErrorMessage = permissionDeclinedString;
                activity.setRemoteState(RemoteState.SessionEnd);
                parseState();
            }
        }

        @Override
        public void Fire_SharedSessionRequestInit() {
            super.Fire_SharedSessionRequestInit();
            activity.setRemoteState(RemoteState.SharedSessionInit);
            parseState();
        }

        @Override
        public void Fire_SharedSessionRequestRejected() {
            super.Fire_SharedSessionRequestRejected();
            if (activity.getRemoteState() == RemoteState.SharedSessionRequested) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SHAREDSESSION_REQUEST_CANCELED, 0));
                activity.setRemoteState(RemoteState.Normal);
            } else {
                if (!sharedSessionRequestReceived) {
                    activity.setRemoteState(RemoteState.SharedSessionRejected);
                    parseState();
                }
                sharedSessionRequestReceived = false;
            }
        }

        @Override
        public void Fire_SharedSessionConrolInformation(boolean haveControl) {
            super.Fire_SharedSessionConrolInformation(haveControl);
            dispatcher.setClientInControl(haveControl);
            isSharedSessionControlGranted = haveControl;
        }

        @Override
        public void Fire_SharedSessionRequestAccepted() {
            super.Fire_SharedSessionRequestAccepted();
            activity.setRemoteState(RemoteState.SharedSessionAcepted);
            parseState();
        }

        @Override
        public void Fire_SharedSessionRequestAprove(SWIGTYPE_p_wchar_t sharedSessionMessage,
                boolean disconnectOnTimeout) {
            super.Fire_SharedSessionRequestAprove(sharedSessionMessage, disconnectOnTimeout);
            activity.sharedSessionRequstMessage =
                    NativeHelpers.wcharToString(sharedSessionMessage);
            sharedSessionRequestReceived = true;
            sharedSessionDisconnectOnTimeout = disconnectOnTimeout;
            activity.setRemoteState(RemoteState.SharedSessionRequested);
            parseState();
        }

        @Override
        public void Fire_SharedSessionRequestWasNotAprovedInTime() {
            super.Fire_SharedSessionRequestWasNotAprovedInTime();
            activity
                    .setRemoteState(RemoteState.SharedSessionRequestWasNotAprovedInTime);
            parseState();
        }

        @Override
        public void Fire_UserControlInformation(boolean haveControl) {
            super.Fire_UserControlInformation(haveControl);
            dispatcher.setClientInControl(haveControl);
        }

        @Override
        public void Fire_AgentDisconnected(SWIGTYPE_p_wchar_t reason) {
            super.Fire_AgentDisconnected(reason);
            activity.lastErrorMessage = NativeHelpers.wcharToString(reason);
            activity.setRemoteState(RemoteState.Error);
            parseState();
        }

        @Override
        public void Fire_CursorPositionUpdate(RECT rect) {
            super.Fire_CursorPositionUpdate(rect);
            if (dwCursorInfo != null) {
                Point hotSpot = dwCursorInfo.getCursorHotspot();
                Rect cursorRect =
                        new Rect(rect.getLeft() - hotSpot.x, rect.getTop() - hotSpot.y, rect
                                .getRight() - hotSpot.x, rect.getBottom() - hotSpot.y);
                dwCursorInfo.setRect(cursorRect);
                drawCursorImage(true);
            }
        }

        @Override
        public void Fire_CursorUpdate(SWIGTYPE_p_unsigned_char receivedBuffer,
                MSG_CURSOR_CHANGED_V5 cursorChanged) {
            super.Fire_CursorUpdate(receivedBuffer, cursorChanged);
            ByteArr buffer = ByteArr.frompointer(receivedBuffer);
            dwCursorInfo = NativeHelpers.parseCursorInfo(cursorChanged);
            updateCursor(buffer);
        }

        @Override
        public void Fire_ScreenComplete() {
            super.Fire_ScreenComplete();
            if (firstScreenReceived == false) {
                firstScreenReceived = true;

                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_FIRST_SCREEN_RECEIVED, 0));
            }
        }

        /**
         * Only 16-bit data with the mirror driver gets RGB_565; every other case, including 8-bit,
         * uses ARGB_8888. It reads the static screenInfo, so it must not run before a screen
         * description has arrived.
         */
        private Bitmap createBitmap(int bitCount, int width, int heigth) {
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (bitCount == 16) {
                if (screenInfo.isUseMirrorDriver()) {
                    config = Bitmap.Config.RGB_565;
                } else {
                    config = Bitmap.Config.ARGB_8888;
                }
            }
            return Bitmap.createBitmap(width, heigth, config);
        }

        /**
         * Always asks for 32 bits, so the cursor bitmap is ARGB_8888, and a new one is allocated
         * for every shape.
         */
        private void updateCursor(ByteArr buffer) {
            cursorBitmap =
                    createBitmap(32, dwCursorInfo.getWidth(), dwCursorInfo.getHeight());
            renderCursor(ByteArr.getCPtr(buffer), cursorBitmap,
                    dwCursorInfo.getWidth(), dwCursorInfo.getHeight(),
                    (int) dwCursorInfo.getMaskSize());
            drawCursorImage(true);
        }

        /**
         * Copies the whole desktop into the cursor composite and then draws the cursor over it; it
         * uses canvasWithCursor, which prepareBitmap creates only without the mirror driver. The
         * image is posted to the view only when draw is true; updateRect passes false because it
         * posts the view update itself.
         */
        private void drawCursorImage(boolean draw) {
            Rect destRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvasWithCursor.drawBitmap(bitmap, destRect, destRect, paint);
            if (dwCursorInfo != null) {
                Log.d(TAG, "drawCursorBitmap, rect = " + dwCursorInfo.getRect());
                // The cursor's destination size comes from the cursor bitmap, not from the
                // reported rectangle, so a rectangle larger or smaller than the image does not
                // stretch it.
                Rect cursorRect =
                        new Rect(dwCursorInfo.getRect().left, dwCursorInfo.getRect().top,
                                dwCursorInfo.getRect().left + cursorBitmap.getWidth(),
                                dwCursorInfo.getRect().top + cursorBitmap.getHeight());
                canvasWithCursor.drawBitmap(cursorBitmap, null, cursorRect, paint);
                if (uiHandler != null && draw) {
                    desktopImageView.post(new Runnable() {

                        @Override
                        public void run() {
                            Bitmap drawnImage =
                                    screenInfo.isUseMirrorDriver() ? bitmap : bitmapWithCursor;
                            desktopImageView.setImageDrawable(new BitmapDrawable(getResources(),
                                    drawnImage));
                        }
                    });
                }
            }

        }

        /**
         * Decodes one changed rectangle into rectUpdateBitmap and draws it into the desktop
         * bitmap, then posts the result to the view. Updates before the first screen description,
         * and rectangles with a negative width or height, are dropped. The scratch bitmap is
         * reused while the rectangle size stays the same.
         */
        private void updateRect(ByteArr buffer, RECT rect) {

            if (screenInfo == null) {
                return;
            }
            int rectW = rect.getRight() - rect.getLeft();
            int rectH = rect.getBottom() - rect.getTop();

            if (rectW < 0 || rectH < 0) {
                return;
            }
            if (rectUpdateBitmap == null || rectUpdateBitmap.getWidth() != rectW
                    || rectUpdateBitmap.getHeight() != rectH) {
                rectUpdateBitmap =
                        createBitmap(screenInfo.getBitCount(), rectW, rectH);
            }
            if (screenInfo.getBitCount() == 8) {
                // 8-bit rows are padded to a multiple of 4 bytes. For example, rectW 10 gives (10
                // + 3) & ~3 = 12, so pixel (2, 1) is read from index 1 * 12 + 2 = 14 and looked up
                // in the colour map.
                int alignedW = (rectW + 3) & ~0x03;
                for (int y = 0; y < rectH; y++) {
                    for (int x = 0; x < rectW; x++) {
                        short colorIndex = buffer.getitem(y * alignedW + x);
                        rectUpdateBitmap.setPixel(x, y, screenInfo.getColorMap()[colorIndex]);
                    }
                }
            } else {
                // Other bit counts are decoded by the native render into the scratch bitmap.
                render(ByteArr.getCPtr(buffer), rectUpdateBitmap, rectW, rectH,
                        screenInfo.getBitCount(),
                        screenInfo.isUseMirrorDriver());
            }
            Rect srcRect = new Rect(0, 0, rectW, rectH);
            Rect destRect =
                    new Rect(rect.getLeft(), rect.getTop(), rect.getRight(),
                            rect.getBottom());
            // Without the mirror driver the rectangle is flipped and its target row mirrored. For
            // example, on a 1080-row screen a 50-row update at top 100 goes to rows 930 to 980.
            // The flipped copy replaces the scratch bitmap, whose size stays the same, so it is
            // still reused.
            if (!screenInfo.isUseMirrorDriver()) {
                Bitmap reverse =
                        Bitmap.createBitmap(rectUpdateBitmap, 0, 0, rectUpdateBitmap.getWidth(),
                                rectUpdateBitmap.getHeight(), updateRectMatrix,
                                false);
                rectUpdateBitmap = reverse;
                int rectHeight = destRect.bottom - destRect.top;
                destRect.top = screenInfo.getHeight() - destRect.top - rectHeight;
                destRect.bottom = destRect.top + rectHeight;
            }
            canvas.drawBitmap(rectUpdateBitmap, srcRect, destRect, paint);
            // Rebuilds the cursor composite from the updated desktop without posting it, since the
            // post below shows the right bitmap.
            if (!screenInfo.isUseMirrorDriver()) {
                drawCursorImage(false);
            }
            if (uiHandler != null) {
                desktopImageView.post(new Runnable() {

                    @Override
                    public void run() {
                        // A null drawable means the first frame is about to be shown. setScale
                        // toggles between the fit scale and 2.0, so the first frame is fitted
                        // unless the pointer's scale already equals the fit scale.
                        if (desktopImageView.getDrawable() == null) {
                            setScale();
                        }
                        Bitmap drawnImage =
                                screenInfo.isUseMirrorDriver() ? bitmap : bitmapWithCursor;
                        desktopImageView.setImageDrawable(new BitmapDrawable(getResources(),
                                drawnImage));
                    }
                });
            } else {
                Log.d(TAG, "uiHandler == null");
            }
        }

        /**
         * Turns the current state into a message for uiPausedHandler. Connected also posts
         * reinitScreenRunnable straight to uiHandler, outside the pause mechanism. States without
         * a branch, such as Normal and Connecting, send nothing.
         */
        private void parseState() {
            Log.d(TAG, "Parsing state, current state = " + activity.getRemoteState());

            if (activity.getRemoteState() == RemoteState.Error) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT, MSG_ERROR, 0));
            } else if (activity.getRemoteState() == RemoteState.Connected) {
                if (uiHandler != null) {
                    uiHandler.post(reinitScreenRunnable);
                }
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_CONNECTED, 0));
            } else if (activity.getRemoteState() == RemoteState.SessionEnd) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SESSION_END, 0));
            } else if (activity.getRemoteState() == RemoteState.PermissionRequested) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_PERMISSION_REQUESTED, 0));
            } else if (activity.getRemoteState() == RemoteState.SharedSessionInit) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SHAREDSESSION_INIT, 0));
            } else if (activity.getRemoteState() == RemoteState.SharedSessionRejected) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SHAREDSESSION_REJECTED, 0));
            } else if (activity.getRemoteState() == RemoteState.SharedSessionAcepted) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SHAREDSESSION_ACCEPTED, 0));
            } else if (activity.getRemoteState() == RemoteState.SharedSessionRequested) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SHAREDSESSION_REQUSTED, 0));
            } else if (activity.getRemoteState() == RemoteState.SharedSessionRequestWasNotAprovedInTime) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SHAREDSESSION_REQUEST_NOT_APPROVED_IN_TIME, 0));
            } else if (activity.getRemoteState() == RemoteState.SharedSessionConnectiong) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SHAREDSESSION_CONNECTING, 0));
            } else if (activity.getRemoteState() == RemoteState.SharedSessionWaiting) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_SHAREDSESSION_WAITING, 0));
            } else if (activity.getRemoteState() == RemoteState.Disconnecting) {
                uiPausedHandler.sendMessage(uiPausedHandler.obtainMessage(MSG_WHAT,
                        MSG_DISCONNECTING, 0));
            }
        }
    }

    /**
     * Toggles between the fit-to-view scale and 2.0. It returns early only when both screen
     * dimensions are 0; a screen with a single zero dimension still goes through.
     */
    private void setScale() {
        Log.d(TAG, "Setting scale.");
        if (screenInfo.getWidth() == 0 && screenInfo.getHeight() == 0) {
            return;
        }
        if (mousePointer.getScale() == getMinScale()) {
            mousePointer.setScale(getMaxScale());
        } else {
            mousePointer.setScale(getMinScale());
        }
    }

    /**
     * The largest scale at which the whole remote screen fits the view. For example, a 1080x1920
     * view and a 1920x1080 screen give min(0.5625, 1.777) = 0.5625. Before layout the measured
     * sizes are 0, so the result is 0.
     */
    public float getMinScale() {
        return Math.min(
                (float) desktopImageView.getMeasuredWidth() / (float) screenInfo.getWidth(),
                (float) desktopImageView.getMeasuredHeight() / (float) screenInfo.getHeight());
    }

    /**
     * Fixed upper zoom level used by setScale.
     */
    public float getMaxScale() {
        return 2.0f;
    }

    /**
     * Groups the runnables of the current instance. startProtocolThread builds a new one each time
     * and hands it to the handler, so posts go to the live activity's dialogs and fields rather
     * than those of a destroyed one.
     */
    private class RunnableHolder {

        Runnable dismissRunnable;
        Runnable errorMessageRunnable;
        Runnable showUpdatingPdRunnable;
        Runnable showHintsRunnable;
        Runnable permissionRunnable;
        Runnable sharedSessionInitRunnable;
        Runnable sharedSessionRejectedRunnable;
        Runnable sharedSessionAceptedRunnable;
        Runnable sharedSessionRequestedRunnable;
        Runnable sharedSessionRequestWasNotAprovedInTimeRunnable;
        Runnable showSharedConnectionDialogRunnable;
        Runnable showSharedWaitDialogRunnable;
        Runnable disconnectDialogRunnable;
        Runnable sharedSessionRequestCanceled;
    }

    /**
     * What onRetainNonConfigurationInstance hands to the next instance after a configuration
     * change. Static, so it keeps no reference to the old activity.
     */
    private static class RemoteRotationDataHolder {

        MRCProtocolDispatcher dispatcher;
        RemoteProtocolThread protocolThread;
        CallbackHelper callbackHelper;
        KeyboardEventCallbackImpl keyboardEventCallback;
        DWScreenInfo screenInfo;
        Bitmap bitmap;
        Canvas canvas;
        /**
         * Restored through setRemoteState in the next instance, which then decides from it what to
         * redraw or re-announce.
         */
        RemoteState currentRemoteState;
        String lastErrorMessage;
        String sharedSessionRequstMessage;
        boolean sharedSessionDisconnectOnTimeout;
        boolean sharedSessionDisconnectUISwitch;
        boolean isAlt;
        boolean isCtrl;
        boolean isShift;
        boolean isWin;
        boolean isActionBarShown;
        float scale;
        int remoteX;
        int remoteY;
        int secondsLeft;
        PauseHandler uiPausedHandler;
    }

    /**
     * processMessage maps each arg1 code to posts on uiHandler, and does nothing while activity or
     * uiHandler is null. onDestroy clears both, and startProtocolThread and onPostResume set them
     * again. Messages with another what value are ignored.
     */
    @SuppressLint("HandlerLeak")
    private class RemotePauseHandler extends PauseHandler {

        protected Activity activity;
        protected Handler uiHandler;
        private RunnableHolder runnables;

        final void setActivity(Activity act) {
            activity = act;
        }

        final void setUiHandler(Handler handler) {
            uiHandler = handler;
        }

        public void setRunnables(RunnableHolder runnables) {
            this.runnables = runnables;
        }

        @Override
        protected final void processMessage(Message msg) {
            if (activity != null && uiHandler != null) {
                if (msg.what == MSG_WHAT) {
                    // The progress dialog is dismissed before the error dialog is posted, so both
                    // are never up together.
                    if (msg.arg1 == MSG_ERROR) {
                        uiHandler.post(runnables.dismissRunnable);
                        uiHandler.post(runnables.errorMessageRunnable);
                    } else if (msg.arg1 == MSG_SESSION_END) {
                        uiHandler.post(runnables.errorMessageRunnable);
                    } else if (msg.arg1 == MSG_PERMISSION_REQUESTED) {
                        uiHandler.post(runnables.permissionRunnable);
                    } else if (msg.arg1 == MSG_SHAREDSESSION_INIT) {
                        uiHandler.post(runnables.sharedSessionInitRunnable);
                    } else if (msg.arg1 == MSG_SHAREDSESSION_REJECTED) {
                        uiHandler.post(runnables.sharedSessionRejectedRunnable);
                    } else if (msg.arg1 == MSG_SHAREDSESSION_ACCEPTED) {
                        uiHandler.post(runnables.sharedSessionAceptedRunnable);
                    } else if (msg.arg1 == MSG_SHAREDSESSION_REQUSTED) {
                        uiHandler.post(runnables.sharedSessionRequestedRunnable);
                    } else if (msg.arg1 == MSG_SHAREDSESSION_REQUEST_NOT_APPROVED_IN_TIME) {
                        uiHandler
                                .post(runnables.sharedSessionRequestWasNotAprovedInTimeRunnable);
                    } else if (msg.arg1 == MSG_SHAREDSESSION_CONNECTING) {
                        uiHandler.post(runnables.showSharedConnectionDialogRunnable);
                    } else if (msg.arg1 == MSG_SHAREDSESSION_WAITING) {
                        uiHandler.post(runnables.showSharedWaitDialogRunnable);
                    } else if (msg.arg1 == MSG_DISCONNECTING) {
                        uiHandler.post(runnables.disconnectDialogRunnable);
                    } else if (msg.arg1 == MSG_CONNECTED) {
                        uiHandler.post(runnables.showUpdatingPdRunnable);
                    } else if (msg.arg1 == MSG_FIRST_SCREEN_RECEIVED) {
                        uiHandler.post(runnables.dismissRunnable);
                        uiHandler.post(runnables.showHintsRunnable);
                    } else if (msg.arg1 == MSG_SHAREDSESSION_REQUEST_CANCELED) {
                        uiHandler.post(runnables.sharedSessionRequestCanceled);
                    }
                }
            }
        }
    }

    /**
     * Either takes over a retained connection or starts a new one. The defaults below, scale 1.0,
     * position (1, 1), shown action bar and no modifier keys, apply only to a fresh start; the
     * holder's values replace them after rotation.
     */
    private void startProtocolThread() {

        boolean saveCtrl = false;
        boolean saveWin = false;
        boolean saveAlt = false;
        boolean saveShift = false;
        boolean isActionBarCurrentlyShown = true;
        int remoteX = 1;
        int remoteY = 1;
        float scale = 1.0f;
        // The restored handler is paused, so nothing runs against this instance until onPostResume
        // gives it the new activity and resumes it.
        if (getLastNonConfigurationInstance() != null) {
            RemoteRotationDataHolder holder =
                    (RemoteRotationDataHolder) getLastNonConfigurationInstance();

            protocolThread = holder.protocolThread;
            dispatcher = holder.dispatcher;
            keyboardEventCallback = holder.keyboardEventCallback;
            screenInfo = holder.screenInfo;
            bitmap = holder.bitmap;
            canvas = holder.canvas;
            callbackHelper = holder.callbackHelper;
            setRemoteState((holder.currentRemoteState));
            lastErrorMessage = holder.lastErrorMessage;
            sharedSessionRequstMessage = holder.sharedSessionRequstMessage;
            sharedSessionDisconnectOnTimeout = holder.sharedSessionDisconnectOnTimeout;
            sharedSessionDisconnectUISwitch = holder.sharedSessionDisconnectUISwitch;
            saveCtrl = holder.isCtrl;
            saveAlt = holder.isAlt;
            saveWin = holder.isWin;
            saveShift = holder.isShift;
            isActionBarCurrentlyShown = holder.isActionBarShown;
            scale = holder.scale;
            remoteX = holder.remoteX;
            remoteY = holder.remoteY;
            secondsLeft = holder.secondsLeft;
            uiPausedHandler = (RemotePauseHandler) holder.uiPausedHandler;
            if (uiPausedHandler != null) {
                uiPausedHandler.pause();
            }

        }
        // A new UI handler on the thread running onCreate; in the reuse path it replaces the old
        // one in the callback helper.
        uiHandler = new Handler();
        RunnableHolder runnables = new RunnableHolder();
        runnables.dismissRunnable = dismissRunnable;
        runnables.errorMessageRunnable = errorMessageRunnable;
        runnables.showUpdatingPdRunnable = showUpdatingPdRunnable;
        runnables.showHintsRunnable = showHintsRunnable;
        runnables.permissionRunnable = permissionRunnable;
        runnables.sharedSessionInitRunnable = sharedSessionInitRunnable;
        runnables.sharedSessionRejectedRunnable = sharedSessionRejectedRunnable;
        runnables.sharedSessionAceptedRunnable = sharedSessionAceptedRunnable;
        runnables.sharedSessionRequestedRunnable = sharedSessionRequestedRunnable;
        runnables.sharedSessionRequestCanceled = sharedSessionRequestCanceled;
        runnables.sharedSessionRequestWasNotAprovedInTimeRunnable =
                sharedSessionRequestWasNotAprovedInTimeRunnable;
        runnables.showSharedConnectionDialogRunnable = showSharedConnectionDialogRunnable;
        runnables.showSharedWaitDialogRunnable = showSharedWaitDialogRunnable;
        runnables.disconnectDialogRunnable = disconnectDialogRunnable;
        // The retained thread is reused only while it is alive. A thread that has ended, or a null
        // one, leads to a completely new connection.
        if (protocolThread != null && protocolThread.isAlive()) {
            Log.d(TAG, "Protocol thread already running...");
            RemoteCallbackHelper helper = (RemoteCallbackHelper) callbackHelper;
            helper.setUiHandler(uiHandler);
            helper.setDesktopImageView(desktopImageView);
            helper.setCallbackRunnables(reinitScreenRunnable);
            helper.setRemoteActivity(this);

            keyboardFragment.setKeyboardCallback(keyboardEventCallback);
            uiPausedHandler.setRunnables(runnables);
            final RemoteState tmpState = getRemoteState();
            // For Normal, Disconnecting and SharedSessionRequested, the desktop is redrawn from
            // the retained bitmaps after layout. The fit scale is set first and then the saved
            // scale and position. Only Normal calls parseState again; the dialogs of the other two
            // are restored by configureFragments.
            if (tmpState == RemoteState.Normal || tmpState == RemoteState.Disconnecting
                    || tmpState == RemoteState.SharedSessionRequested) {
                uiHandler.post(reinitScreenRunnableWithoutStateChange);
                final float scaleTmp = scale;
                final int remoteXTmp = remoteX;
                final int remoteYTmp = remoteY;
                desktopImageView.post(new Runnable() {

                    @Override
                    public void run() {
                        mousePointer.setScale(getMinScale());
                        Bitmap drawnImage =
                                screenInfo.isUseMirrorDriver() ? bitmap : bitmapWithCursor;
                        desktopImageView.setImageDrawable(new BitmapDrawable(getResources(),
                                drawnImage));
                        if (tmpState != RemoteState.SharedSessionRequested &&
                                tmpState != RemoteState.Disconnecting) {
                            ((RemoteCallbackHelper) callbackHelper).parseState();
                        }
                        mousePointer.setScale(scaleTmp);
                        mousePointer.setRemotePosition(remoteXTmp, remoteYTmp);
                    }
                });
            } else if (tmpState != RemoteState.Error && tmpState != RemoteState.SessionEnd
                    && tmpState != RemoteState.SharedSessionConnectiong &&
                    tmpState != RemoteState.SharedSessionRequested &&
                    tmpState != RemoteState.SharedSessionWaiting &&
                    tmpState != RemoteState.SharedSessionInit &&
                    tmpState != RemoteState.Disconnecting &&
                    tmpState != RemoteState.SharedSessionRejected) {

                ((RemoteCallbackHelper) callbackHelper).parseState();
            }
        } else {
            Log.d(TAG, "Protocol thread null or not alive. \n Starting new protocol thread");
            // The mirror-driver mode from the host is fixed in the helper and the dispatcher at
            // creation. The handler starts paused, so state messages sent before onPostResume wait
            // instead of opening dialogs.
            callbackHelper = new RemoteCallbackHelper(uiHandler, desktopImageView,
                    host.isUseMirrorDriver());
            ((RemoteCallbackHelper) callbackHelper).setCallbackRunnables(reinitScreenRunnable);
            ((RemoteCallbackHelper) callbackHelper).setRemoteActivity(this);
            dispatcher = new MRCProtocolDispatcher(callbackHelper);

            uiPausedHandler = new RemotePauseHandler();
            uiPausedHandler.pause();
            uiPausedHandler.setRunnables(runnables);

            keyboardEventCallback = new KeyboardEventCallbackImpl(null);

            keyboardEventCallback.setDispatcher(dispatcher);
            keyboardFragment.setKeyboardCallback(keyboardEventCallback);


            GatewaySettings gatewaySettings = new GatewaySettingsImpl(this);
            // Credentials passed to the protocol thread are loaded from credStore under the fixed
            // key arguments shown.
            AuthenticationInfo authInfo = credStore.load("_gateway", "-1"
            );

            // The dispatcher is fully set up from the host and settings before the thread starts,
            // so the connection uses these values from the beginning.
            dispatcher.setClientInControl(!host.getViewsOnly());
            dispatcher.setLockRemoteKeyboardAndMouse(
                    host.getLockRemoteKeyBoardAndMouse());
            dispatcher.setShowRemoteCursor(
                    host.getShowRemoteCursor());
            dispatcher.setRequestedBitCount(settings.getMRCColorDepth());
            dispatcher.setDesktopEffectsMask(settings.getDesktopEffectsMaskForMRC());
            dispatcher.setUseMirrorDriver(host.isUseMirrorDriver());
            Log.d(TAG, "Connecting to agent with color depth = "
                            + settings.getMRCColorDepth());
            // Looks up the id saved by Fire_SessionID for this host address and timestamp and
            // hands it to the protocol thread.
            GUID sessionGuid =
                    guidPrefs.getSessionGuid(host.getRemoteHost(), host.getTimestamp());
            protocolThread =
                    new RemoteProtocolThread(dispatcher, gatewaySettings.getHost(),
                            gatewaySettings.getPort(), authInfo,
                            host, sessionGuid);
            protocolThread.start();
            connect();
        }
        // Both paths end with the handler bound to this activity and its UI handler; it stays
        // paused until onPostResume.
        uiPausedHandler.setActivity(this);
        uiPausedHandler.setUiHandler(uiHandler);

        // Reapplies the last requested keyboard visibility. If the fragment is not yet added it
        // reschedules itself after 1000 ms and keeps trying until it is;
        // onRetainNonConfigurationInstance removes pending retries.
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == MSG_WHAT) {
                    if (keyboardFragment != null && keyboardFragment.isAdded()) {
                        keyboardFragment.setKayboardsVisibility(keyboardFragment
                                .getLastRequestedVisibilityStyte());
                        return true;
                    }
                    handler.sendEmptyMessageDelayed(MSG_WHAT, 1000);
                }
                return false;
            }
        });

        // Note the argument order: Win, Ctrl, Shift, Alt. Only the values saved before rotation
        // carry over; a fresh start clears all four.
        keyboardFragment.updateKeysState(saveWin, saveCtrl, saveShift, saveAlt);

        if (isActionBarCurrentlyShown) {
            getActionBar().show();
            ((ImageButton) findViewById(R.id.hide_toolbar))
                    .setImageResource(R.drawable.android_toolbar_eye_crossed);
        } else {
            getActionBar().hide();
            ((ImageButton) findViewById(R.id.hide_toolbar))
                    .setImageResource(R.drawable.android_toolbar_eye);
        }

        // The gesture listener is rebuilt for every instance but always sends through the current
        // dispatcher, whether new or retained.
        mousePointer.setMouseClickListener(new DwGestureListenerImpl(this, mousePointer, dispatcher));
    }

    private void disconnectFromAgent() {
        disconnectFromAgentWithResult(RESULT_OK);
    }

    private void disconnectFromAgentCanceled() {
        disconnectFromAgentWithResult(RESULT_CANCELED);
    }

    /**
     * Clearing protocolThread first means a later configuration change retains nothing. finish
     * then reaches onDestroy, which ends and closes the session again because isRotate is false.
     */
    private void disconnectFromAgentWithResult(int resultCode) {
        disconnectDispatcherFromAgent();
        setResult(resultCode);
        finish();
    }

    private void disconnectDispatcherFromAgent() {
        protocolThread = null;
        if (dispatcher != null) {
            dispatcher.endSession();
        }
    }

    /**
     * Each show method keeps the fragment in a field and attaches listeners that the framework
     * does not restore. configureFragments reattaches them under the same tag after recreation.
     */
    private void showSharedInitDialog() {
        sharedSessionInitDialog =
                SharedSessionInitDialogFragment.newInstance(host.getRemoteHost());
        sharedSessionInitDialog.setCancelListener(sharedSessionInitCancelListener);
        sharedSessionInitDialog.setOkListener(sharedSessionInitOkListener);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        sharedSessionInitDialog.show(transaction, TAG_DIALOG_SHARED_INIT);
    }

    private void showSharedRejectedDialog() {
        sharedSessionRejectedDialog =
                SharedSessionRejectedDialogFragment.newInstance(host.getRemoteHost());
        sharedSessionRejectedDialog.setOkListener(sharedSessionRejectedOkListener);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        sharedSessionRejectedDialog.show(transaction, TAG_DIALOG_SHARED_REJECTED);
    }

    /**
     * Called when the incoming request's dialog times out. With disconnect-on-timeout, the request
     * counts as accepted by timeout; otherwise it is cancelled. Both paths return to Normal.
     */
    private void createRequestedDialogCallBack() {

        requestedDialogCallBack = new RequestedDialogCallback() {

            @Override
            public void acceptRejectOnFinish() {
                if (sharedSessionDisconnectOnTimeout) {
                    dispatcher.sendSharedSessionAnswer(SharedSessionAnswer.eRequestAcceptedByTimeout
                            , sharedSessionDisconnectOnTimeout);
                    setRemoteState(RemoteState.Normal);
                } else {
                    dispatcher.sendSharedSessionAnswer(SharedSessionAnswer.eRequestCanceled, true);
                    setRemoteState(RemoteState.Normal);
                }
            }
        };
    }

    private void showSharedRequestedDialog() {
        sharedSessionRequestedDialog =
                SharedSessionRequestedDialogFragment.newInstance(sharedSessionRequstMessage);
        sharedSessionRequestedDialog.setCancelListener(sharedSessionRequestedCancelListener);
        sharedSessionRequestedDialog.setOkListener(sharedSessionRequestedOkListener);
        sharedSessionRequestedDialog.setDialogCallback(requestedDialogCallBack);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        sharedSessionRequestedDialog.show(transaction, TAG_DIALOG_SHARED_REQUESTED);
    }

    private void showProgressDialog(int message) {
        Log.d(TAG_DIALOG, "showing progress dialog");
        progressDialog = ProgressDialogFragment.newInstance(message);
        progressDialog.setOnCancelButtonClickedListener(getProgressDialogListener());
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        progressDialog.show(transaction, TAG_DIALOG_PROGRESS);
        // Adds it now: a dismissal that comes before a pending show leaves it under the tag.
        getFragmentManager().executePendingTransactions();
    }

    /**
     * Changes the text of a progress dialog that is already shown. Before its dialog view exists
     * the call has no effect.
     */
    private void updateProgressDialog(int message) {
        if (progressDialog != null) {
            if (progressDialog.getDialog() != null) {
                ((TextView) progressDialog.getDialog().findViewById(R.id.progress_description))
                        .setText(message);
            }
        }
    }

    private void showSharedConnectionDialog() {
        sharedSessionConnectingDialog =
                SharedSessionConnectingDialogFragment
                        .newInstance(sharedSessionDisconnectUISwitch);
        sharedSessionConnectingDialog.setCancelListener(sharedSessionConnectingCancelListener);
        sharedSessionConnectingDialog.setOkListener(sharedSessionConnectingOkListener);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        sharedSessionConnectingDialog.show(transaction,
                TAG_DIALOG_SHARED_CONNECTING);
    }

    /**
     * Used by the disconnect item, the back key and MSG_DISCONNECTING; the caller has already set
     * Disconnecting.
     */
    private void showDicconnectDialog() {
        disconnectedDialog = DisconnectedDialogFragment.newInstance();
        disconnectedDialog.setCancelListener(disconnectCancelListener);
        disconnectedDialog.setOkListener(disconnectOkListener);

        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        disconnectedDialog.show(transaction, TAG_DIALOG_DISCONNECT);

    }

    /**
     * The message is read when the dialog is built, so lastErrorMessage must be set before
     * errorMessageRunnable runs.
     */
    private void showErrorDialog() {
        errorDialog = ErrorDialogFragment.newInstance(lastErrorMessage);
        errorDialog.setOnOkButtonClickedListener(errorDialogClickListener);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        errorDialog.show(transaction, TAG_DIALOG_ERROR);
    }

    private void showSharedSessionRequestWasNotAprovedInTimeDialog() {
        sharedSessionRequestWasNotAprovedInTimeDialog =
                SharedSessionRequestWNAITDialogFragment.newInstance();
        sharedSessionRequestWasNotAprovedInTimeDialog
                .setOkListener(sharedSessionRequestWasNotAprovedInTimeDialogOkListener);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        sharedSessionRequestWasNotAprovedInTimeDialog.show(transaction,
                TAG_DIALOG_SHARED_WNAIT);
    }

    /**
     * When the wait dialog's time runs out, the activity finishes only if the request is still
     * being prepared or awaited. An accept or reject that already changed the state makes the
     * timeout harmless.
     */
    private void createSharedWaitDialogCallback() {
        waitDialogCallback = new WaitDialogCallback() {

            @Override
            public void sharedWaitOnFinish() {
                final RemoteState tmpState = getRemoteState();
                if (tmpState == RemoteState.SharedSessionConnectiong
                        || tmpState == RemoteState.SharedSessionWaiting) {
                    if (RemoteActivity.this != null) {
                        doFinish();
                    }
                }
            }
        };
    }

    /**
     * The wait dialog shows the same control choice that was made in the connecting dialog.
     */
    private void showSharedWaitDialog() {
        sharedWaitDialog = SharedWaitDialogFragment.newInstance(sharedSessionDisconnectUISwitch);
        sharedWaitDialog.setCancelListener(sharedWaitCancelListener);
        sharedWaitDialog.setDialogCallback(waitDialogCallback);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        sharedWaitDialog.show(transaction, TAG_DIALOG_SHARED_WAIT);
    }

    /**
     * After recreation, every dialog fragment found by its tag gets its listeners and callbacks
     * reattached, since those live on the old instance. A restored error dialog also hides the
     * pointer, which is why bindUI must run first. The gesture help is only looked up, since it
     * has no listeners.
     */
    private void configureFragments() {
        progressDialog =
                (ProgressDialogFragment) getFragmentManager().findFragmentByTag(
                        TAG_DIALOG_PROGRESS);
        if (progressDialog != null) {
            progressDialog.setOnCancelButtonClickedListener(getProgressDialogListener());
        }
        errorDialog =
                (ErrorDialogFragment) getFragmentManager().findFragmentByTag(TAG_DIALOG_ERROR);
        if (errorDialog != null) {
            errorDialog.setOnOkButtonClickedListener(errorDialogClickListener);
            if (mousePointer != null) {
                mousePointer.setVisibility(false);
            }
        }
        sharedSessionConnectingDialog =
                (SharedSessionConnectingDialogFragment) getFragmentManager().findFragmentByTag(
                        TAG_DIALOG_SHARED_CONNECTING);
        if (sharedSessionConnectingDialog != null) {
            sharedSessionConnectingDialog.setCancelListener(sharedSessionConnectingCancelListener);
            sharedSessionConnectingDialog.setOkListener(sharedSessionConnectingOkListener);
        }
        gestureHelpDialog =
                (GestureHelpDialogFragment) getFragmentManager().findFragmentByTag(
                        TAG_DIALOG_GESTURE_HELP);
        sharedSessionInitDialog =
                (SharedSessionInitDialogFragment) getFragmentManager().findFragmentByTag(
                        TAG_DIALOG_SHARED_INIT);
        if (sharedSessionInitDialog != null) {
            sharedSessionInitDialog.setCancelListener(sharedSessionInitCancelListener);
            sharedSessionInitDialog.setOkListener(sharedSessionInitOkListener);
        }
        sharedSessionRejectedDialog =
                (SharedSessionRejectedDialogFragment) getFragmentManager().findFragmentByTag(
                        TAG_DIALOG_SHARED_REJECTED);
        if (sharedSessionRejectedDialog != null) {
            sharedSessionRejectedDialog.setOkListener(sharedSessionRejectedOkListener);
        }
        sharedSessionRequestedDialog =
                (SharedSessionRequestedDialogFragment) getFragmentManager().findFragmentByTag(
                        TAG_DIALOG_SHARED_REQUESTED);
        if (sharedSessionRequestedDialog != null) {
            createRequestedDialogCallBack();
            sharedSessionRequestedDialog
                    .setCancelListener(sharedSessionRequestedCancelListener);
            sharedSessionRequestedDialog.setOkListener(sharedSessionRequestedOkListener);
            sharedSessionRequestedDialog.setDialogCallback(requestedDialogCallBack);
        }
        sharedWaitDialog =
                (SharedWaitDialogFragment) getFragmentManager().findFragmentByTag(
                        TAG_DIALOG_SHARED_WAIT);
        if (sharedWaitDialog != null) {
            createSharedWaitDialogCallback();
            sharedWaitDialog.setCancelListener(sharedWaitCancelListener);
            sharedWaitDialog.setDialogCallback(waitDialogCallback);
        }

        disconnectedDialog =
                (DisconnectedDialogFragment) getFragmentManager().findFragmentByTag(
                        TAG_DIALOG_DISCONNECT);
        if (disconnectedDialog != null) {
            disconnectedDialog.setCancelListener(disconnectCancelListener);
            disconnectedDialog.setOkListener(disconnectOkListener);
        }
        sharedSessionRequestWasNotAprovedInTimeDialog =
                (SharedSessionRequestWNAITDialogFragment) getFragmentManager()
                        .findFragmentByTag(TAG_DIALOG_SHARED_WNAIT);
        if (sharedSessionRequestWasNotAprovedInTimeDialog != null) {
            sharedSessionRequestWasNotAprovedInTimeDialog
                    .setOkListener(sharedSessionRequestWasNotAprovedInTimeDialogOkListener);
        }
    }

    /**
     * Cancelling the progress dialog dismisses it and ends the session with RESULT_OK.
     */
    private ProgressDialogFragment.OnCancelButtonClickedListener getProgressDialogListener() {
        return new ProgressDialogFragment.OnCancelButtonClickedListener() {

            @Override
            public void OnCancelButtonClicked(DialogFragment dialog) {
                dialog.dismiss();
                disconnectFromAgent();
            }
        };
    }

    /**
     * Shown without a custom transaction; doFinish and errorMessageRunnable dismiss it through the
     * stored field.
     */
    private void showGesturesHelpDialog() {
        gestureHelpDialog = new GestureHelpDialogFragment();
        gestureHelpDialog.show(getFragmentManager(), TAG_DIALOG_GESTURE_HELP);
    }

    /**
     * Finishes with RESULT_CANCELED without ending the session itself; onDestroy does that, since
     * this is not a rotation.
     */
    private void doFinish() {

        if (gestureHelpDialog != null) {
            gestureHelpDialog.dismiss();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * With a custom action bar the mouse button's icon is set directly; otherwise the menu is
     * rebuilt, and onCreateOptionsMenu sets the icon from the pointer state.
     */
    public void invalidateMouseActionIcon() {
        if (getActionBar().getCustomView() != null) {
            ImageButton button =
                    (ImageButton) getActionBar().getCustomView().findViewById(R.id.menu_mouse);

            Log.d(TAG, "Cusom action bar, " + mousePointer.getPointerState());
            if (mousePointer.getPointerState() == MouseView.PointerState.RIGHT) {
                button.setImageDrawable(getResources().getDrawable(
                        R.drawable.toolbar_mouse_right_drawable));
            } else {
                button.setImageDrawable(getResources().getDrawable(
                        R.drawable.toolbar_mouse_left_drawable));
            }
        } else {
            invalidateOptionsMenu();
        }
    }

    /**
     * Acts only in Connected or Normal, so settings changed earlier are applied once the
     * connection reaches one of those states. A view-only shared session always forces no control
     * and a hidden pointer and sends no keyboard lock. Otherwise the host's flags decide. The
     * cursor option is sent only while the flag is set, then cleared.
     */
    private void updateClientInControlInfo() {
        RemoteState state = getRemoteState();
        if (state == RemoteState.Connected || state == RemoteState.Normal) {
            if (isViewOnlySession) {
                dispatcher.setClientInControl(false);
                mousePointer.setVisibility(false);
            } else {
                dispatcher.setClientInControl(!host.getViewsOnly());
                mousePointer.setVisibility(!host.getViewsOnly());
                dispatcher.sendRemoteKeyboardLockOptionManually(
                        host.getLockRemoteKeyBoardAndMouse());
            }
            if (shouldUpdateCursorVisibleSetting) {
                dispatcher.sendRemoteCursorShowOptionManually(
                        host.getShowRemoteCursor());
                shouldUpdateCursorVisibleSetting = false;
            }
        }
    }

    /**
     * Opens CrashActivity on top of this one without finishing it.
     */
    public void nativeCrash() {
        Log.d(TAG, "nativeCrash method called");
        Intent crashActIntent = new Intent(this, CrashActivity.class);
        startActivity(crashActIntent);
    }

    /**
     * Copies the launching host's options into settings, so RemoteSettingsActivity starts from the
     * host's values and onResume finds no difference at first. Without extras the host stays null.
     */
    private void loadHost() {
        if (getIntent().getExtras() != null) {
            host = getIntent().getExtras().getParcelable(PARAM_HOST);
            settings.setViewOnly(host.getViewsOnly());
            settings.setShowRemoteCursor(host.getShowRemoteCursor());
            settings.setLockRemoteInput(host.getLockRemoteKeyBoardAndMouse());

        }
    }

    /**
     * Both accessors synchronize on this instance. The field is static, so its value is still
     * there for the next instance, which also restores it from the holder.
     */
    private synchronized void setRemoteState(RemoteState state) {
        currentRemoteState = state;
    }

    private synchronized RemoteState getRemoteState() {
        return currentRemoteState;
    }
}
