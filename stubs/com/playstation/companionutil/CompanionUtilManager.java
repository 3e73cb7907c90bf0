// Stand-in for the console companion SDK's manager: the SDK, the console it drives and its sign-in
// service can't be had. Each call asks the bound activity for a result under the request code
// offset + 256..262; the host (the console's and the sign-in screens, or a test answering as they
// would) answers it, and getResult reads that answer.
package com.playstation.companionutil;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import java.util.ArrayList;

public class CompanionUtilManager {
    public static final String EXTRA_TITLE_IDS = "titleIds";
    public static final String EXTRA_BROADCAST_ADDRESS = "broadcastAddress";
    public static final String EXTRA_SERVER = "server";
    public static final String EXTRA_IP_ADDRESS = "ipAddress";
    public static final String EXTRA_ONLINE_ID = "onlineId";
    public static final String EXTRA_ACCESS_TOKEN = "accessToken";

    private static final int CONNECT_AND_START_GAME = 256;
    private static final int DISCONNECT = 258;
    private static final int BIND_SERVICE = 259;
    private static final int UNBIND_SERVICE = 260;
    private static final int SIGNIN_AS_ANOTHER_USER = 262;

    public String mBroadCastAddress;

    private final int offset;
    private Activity activity;
    private CompanionUtilInitialInfo initialInfo;
    private boolean bound;
    private boolean connected;
    private String onlineId;
    private String accessToken;

    public CompanionUtilManager(int offset) {
        this.offset = offset;
    }

    public void bindService(Activity activity, Handler handler) {
        this.activity = activity;
        request(BIND_SERVICE);
    }

    public void setInitialInfo(CompanionUtilInitialInfo initialInfo) {
        if (this.initialInfo != null) {
            throw new CompanionUtilInitialInfoException("initial info already set");
        }
        this.initialInfo = initialInfo;
    }

    public void connectAndStartGame(ArrayList<String> titleIds) {
        Intent intent = intent(CONNECT_AND_START_GAME);
        intent.putStringArrayListExtra(EXTRA_TITLE_IDS, new ArrayList<>(titleIds));
        activity.startActivityForResult(intent, offset + CONNECT_AND_START_GAME);
    }

    public void signinAsAnotherUser() {
        request(SIGNIN_AS_ANOTHER_USER);
    }

    public void disconnect() {
        if (!connected) {
            throw new CompanionUtilException("no game connected");
        }
        request(DISCONNECT);
    }

    public void unbindService() {
        if (!bound) {
            throw new CompanionUtilException("no service bound");
        }
        request(UNBIND_SERVICE);
    }

    public Object getResult(int requestCode, int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (requestCode - offset) {
            case CONNECT_AND_START_GAME:
                keepUser(data);
                connected = ok;
                return new CompanionUtilServerData(resultCode, data == null ? null : data.getStringExtra(EXTRA_IP_ADDRESS));
            case SIGNIN_AS_ANOTHER_USER:
                keepUser(data);
                return new CompanionUtilSigninData(resultCode);
            case BIND_SERVICE:
                bound = ok;
                break;
            case UNBIND_SERVICE:
                bound &= !ok;
                break;
            case DISCONNECT:
                connected &= !ok;
                break;
        }
        return resultCode;
    }

    public String getOnlineId() {
        return onlineId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    private void keepUser(Intent data) {
        if (data != null) {
            onlineId = data.getStringExtra(EXTRA_ONLINE_ID);
            accessToken = data.getStringExtra(EXTRA_ACCESS_TOKEN);
        }
    }

    private void request(int call) {
        activity.startActivityForResult(intent(call), offset + call);
    }

    private Intent intent(int call) {
        Intent intent = new Intent("com.playstation.companionutil.REQUEST_" + call);
        intent.putExtra(EXTRA_BROADCAST_ADDRESS, mBroadCastAddress);
        if (initialInfo != null) {
            intent.putExtra(EXTRA_SERVER, initialInfo.server);
        }
        return intent;
    }
}
