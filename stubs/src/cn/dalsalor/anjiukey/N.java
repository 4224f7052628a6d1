// Stand-in for the app's request-signing library (anjiukey), written from this app's calls; not the
// library's code. It holds the signing key that DataSign uses.
package cn.dalsalor.anjiukey;

public final class N {

    private static final N INSTANCE = new N();
    private volatile String key = "";

    public static N getInstance() {
        return INSTANCE;
    }

    public void init(String key) {
        this.key = key == null ? "" : key;
    }

    String key() {
        return key;
    }
}
