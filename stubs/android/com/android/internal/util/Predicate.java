// Stands in for the hidden framework interface com.android.internal.util.Predicate: Fresco 1.3.0's
// image pipeline refers to it, and Robolectric's android-all does not hold it.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
