// Stand-in for Firebase Storage's OnProgressListener; the app only passes an empty one.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
}
