package android.os;

/**
 * A message for a {@link Handler}: a code ({@code what}), two int arguments and an object.
 * Java, so {@code obj} reads as a platform type, the way handlers use it.
 */
public final class Message {
    /** The code the receiving handler switches on. */
    public int what;
    public int arg1;
    public int arg2;
    public Object obj;

    /** The handler that receives the message; set by obtain or when the message is sent. */
    Handler target;
    /** Due time, on the {@link System#nanoTime()} clock in milliseconds. */
    long when;
    /** Orders messages that are due at the same time. */
    long sequence;

    public static Message obtain() {
        return new Message();
    }

    public static Message obtain(Handler handler, int what) {
        Message m = new Message();
        m.target = handler;
        m.what = what;
        return m;
    }

    public static Message obtain(Handler handler, int what, Object obj) {
        Message m = obtain(handler, what);
        m.obj = obj;
        return m;
    }

    public Handler getTarget() {
        return target;
    }

    /** Sends this message to its handler now. */
    public void sendToTarget() {
        target.sendMessage(this);
    }

    @Override
    public String toString() {
        return "{ what=" + what + " arg1=" + arg1 + " arg2=" + arg2 + " obj=" + obj + " }";
    }
}
