// Stand-in for androidx Lifecycle's GeneratedAdapter (obfuscated name e_2); d.q.s calls it on each process event.
package d.q;

public interface e_2 {

    // callMethods
    void a(j owner, f_2.a event, boolean onAny, o logger);
}
