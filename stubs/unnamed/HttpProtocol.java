/* Stand-in for OkHttp's Protocol (a token per protocol), which KeyMapper's protocolNames (bundled library code) filters. */
package unnamed;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2");

    public final String token;

    HttpProtocol(String token) {
        this.token = token;
    }
}
