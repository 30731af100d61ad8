/*
 * Stand-in for cn.jpush.android.service.JCommonService of the JPush SDK (JCore >= 2.0), which needs
 * JPush's servers. The app's jpush.PushService extends it and is declared in the manifest; here it is
 * a plain service that starts and does nothing, and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    public JCommonService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
