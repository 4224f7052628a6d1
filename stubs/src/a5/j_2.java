// Stand-in for ByteDance AppLog under its obfuscated names (a5.j_2 = InitConfig, a5.a_2 = AppLog),
// written from this app's calls (ByeDanceSDK.java); not the SDK's code. Nothing is reported.
package a5;

/** InitConfig(appId, channel); W(int) and U(boolean) set two options. */
public class j_2 {
    final String appId;
    final String channel;
    int w;
    boolean u;

    public j_2(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public j_2 W(int value) {
        this.w = value;
        return this;
    }

    public j_2 U(boolean value) {
        this.u = value;
        return this;
    }
}
