package com.velrerel.prankssounds.AdsClasses;

import d.q.e_2;
import d.q.f_2;
import d.q.j;
import d.q.o;

/**
 * Forwards only ON_START to the owner. Any-event dispatches are ignored.
 */
public class AppOpenManager_LifecycleAdapter implements e_2 {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(j owner, f_2.a event, boolean onAny, o logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == f_2.a.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already delivered for this event
                Integer calledMask = logger.a.get("onStart");
                // Bit 1 of the per-method mask records the call, so a repeated ON_START is
                // skipped. Without a logger every dispatch calls through.
                int mask = calledMask != null ? calledMask : 0;
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
