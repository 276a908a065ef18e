// Stand-in for Play Services' SuccessContinuation (name chosen here; FirebaseMessaging's topic step b.e.d.z.t implements it).
package b.e.b.b.k;

public interface i<T, R> {

    j<R> a(T result) throws Exception;
}
