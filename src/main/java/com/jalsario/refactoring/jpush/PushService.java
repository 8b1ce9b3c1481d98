/*
 * An empty subclass of the JPush common service that adds no behavior of its own.
 */
package com.jalsario.refactoring.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

    public PushService() {
    }

}
