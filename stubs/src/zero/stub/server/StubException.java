/*
 * Stand-in for the app's backend (test and local use only): a business failure thrown by a handler
 * and answered as {code, message, data:null}.
 */
package zero.stub.server;

public class StubException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public final int code;

    public StubException(int code, String message) {
        super(message);
        this.code = code;
    }

    public static StubException fail(String message) {
        return new StubException(Reply.FAIL, message);
    }
}
