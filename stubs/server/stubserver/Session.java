/* Part of the stand-in API server (see StubServer): who a token belongs to. */
package stubserver;

public final class Session {
    public String token;
    public int uid;
    public int employeeID;
    public String tenantID;
    public String shopID;
}
