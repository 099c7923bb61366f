// Stands in for the AndroidX ContentInfo wrapper: it keeps the holder of the built ContentInfo.
package I;

public final class f_2 {
    public final F3.r u;

    public f_2(F3.r u) {
        this.u = u;
    }
}
