/*
 * Base for Handlers whose subclasses process queued messages for an Activity they hold only
 * weakly.
 */
package jp.obririx.mgsvtppapp;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class ReceiveHandler extends Handler {
    /**
     * Weak so pending messages don't keep the Activity alive; get() may return null.
     */
    protected final WeakReference<Activity> mActivity;

    public ReceiveHandler(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
    }

    @Override
    public abstract void handleMessage(Message message);
}
