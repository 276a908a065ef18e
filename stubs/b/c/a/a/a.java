// Stand-in for Play Billing's AcknowledgePurchaseParams (obfuscated name a): callers set the token directly.
package b.c.a.a;

public class a {

    // Purchase token.
    public String a;
}
