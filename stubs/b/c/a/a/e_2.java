// Stand-in for Play Billing's BillingClientStateListener (obfuscated name e_2).
package b.c.a.a;

public interface e_2 {

    // onBillingSetupFinished
    void a(g_2 result);

    // onBillingServiceDisconnected
    void b();
}
