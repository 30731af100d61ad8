package cn.jpush.android.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Stand-in for JPush's JPushInterface (the push SDK and its server can't be had here). init() does
 * what the SDK does for the app's side: it starts the JCommonService subclass that the app declares
 * in its manifest with the JCore action, so the push service runs; no connection to a push server.
 */
public class JPushInterface {
    public static final String SERVICE_ACTION = "cn.jiguang.user.service.action";

    public static void init(Context context) {
        Intent query = new Intent(SERVICE_ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
        for (ResolveInfo info : services) {
            context.startService(new Intent(SERVICE_ACTION)
                    .setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name)));
        }
    }
}
