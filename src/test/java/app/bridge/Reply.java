/*
 * Method a marks notImplemented, b marks success with the result, and c stores the error code and
 * message, dropping details.
 */
package app.bridge;

/** A method call result that keeps what the handler replied. */
final class Reply implements S2.i_2 {
    String kind;
    Object value;

    @Override
    public void a() {
        kind = "notImplemented";
    }

    @Override
    public void b(Object result) {
        kind = "success";
        value = result;
    }

    @Override
    public void c(String code, String message, Object details) {
        kind = code;
        value = message;
    }

    static Reply call(DispatchHandler handler, String method, Object arguments) {
        // A fresh Reply for each call, whose kind stays null if the handler never answers.
        Reply reply = new Reply();
        handler.onMethodCall(new T2.n_2(method, arguments), reply);
        return reply;
    }

    @Override
    public String toString() {
        return kind + " " + value;
    }
}
