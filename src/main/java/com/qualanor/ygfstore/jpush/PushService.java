/*
 * Extends the JPush JCommonService with an empty constructor and no behaviour of its own.
 */
package com.qualanor.ygfstore.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
    public PushService() {
    }
}
