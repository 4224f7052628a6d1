// Stand-in for the app's request-signing library (anjiukey), written from this app's calls; not the
// library's code. A signed body: the data, its time (seconds) and the signature.
package cn.dalsalor.anjiukey;

public final class PostEntry {
    public final String data;
    public final long time;
    public final String sign;

    PostEntry(String data, long time, String sign) {
        this.data = data;
        this.time = time;
        this.sign = sign;
    }
}
