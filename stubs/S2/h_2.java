// Stands in for the Flutter platform views handler.
package S2;

public interface h_2 {
    boolean q();

    void b(d_2 request);

    void o(d_2 request);

    long m(d_2 request);

    void n(int id);

    void e(int id, double top, double left);

    void p(e touch);

    void f(int id, int direction);

    void l(g_2 request, f_2 reply);

    void j(int id);

    void c(boolean enabled);
}
