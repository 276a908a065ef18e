package com.velrerel.prankssounds.ApplicationClass;

import b.e.b.b.a.y.b_2;
import b.e.b.b.a.y.c_2;

/**
 * A single shared listener passed at startup. It ignores the status it receives.
 */
public final class InitCompleteListener implements c_2 {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    @Override
    public final void a(b_2 status) {
    }
}
