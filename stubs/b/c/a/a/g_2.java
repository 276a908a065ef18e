// Stand-in for Play Billing's BillingResult (obfuscated name g_2): only the response code.
package b.c.a.a;

public class g_2 {

    // Response code: 0 = OK, 1 = USER_CANCELED.
    public final int a;

    public g_2(int responseCode) {
        this.a = responseCode;
    }
}
