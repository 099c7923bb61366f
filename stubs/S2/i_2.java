// Stands in for the result of a Flutter method channel call.
package S2;

public interface i_2 extends T2.p_2 {
    void a();

    void b(Object result);

    void c(String code, String message, Object details);
}
