// Stands in for the analytics library's flag loader: nothing to load here.
package com.google.android.gms.internal.measurement;

public final class R1_2 {
    public static void a() {}
}
