/* Part of the stand-in API server (see StubServer): who a token belongs to. */
package stubserver;

public final class Session {
    public String token;
    public int uid;
    public int employeeID;
    public String tenantID;
    public String shopID;

    /** this session working in another shop, for one request */
    Session at(String shop) {
        Session s = new Session();
        s.token = token;
        s.uid = uid;
        s.employeeID = employeeID;
        s.tenantID = tenantID;
        s.shopID = shop;
        return s;
    }
}
