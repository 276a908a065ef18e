// Stand-in for Firebase's FileDownloadTask (obfuscated name y): success and failure listeners run on the main looper.
package b.e.d.c0;

public class y extends r {
}
