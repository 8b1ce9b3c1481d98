/*
 * Stand-in for the object storage the app uploads to, which can't be had here: Aliyun OSS (the
 * OSS SDK's PutObject, sent to an IP endpoint with the bucket in the Host header) and Qiniu (the
 * Qiniu SDK's form upload, a multipart POST of token, key and file to the upload host). Part of the
 * stand-in API server (see StubServer), on the same address. It checks the credentials the server
 * handed out (AccountEndpoints' "ossTokens", ShopExtrasEndpoints' "qiniuTokens"), keeps each
 * object's bytes under its bucket and key, and serves them back on GET /<bucket>/<key>.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ObjectStorage {
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    /** "bucket/key" -> the object's bytes */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private final Db db;

    ObjectStorage(Db db) {
        this.db = db;
    }

    /** Answers the request if it is an upload or a stored object's GET; false leaves it to the API. */
    boolean handle(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if ("PUT".equals(method)) {
            ossPut(ex);
        } else if ("POST".equals(method) && path.isEmpty() && type.startsWith("multipart/form-data")) {
            qiniuForm(ex, type);
        } else if ("GET".equals(method) && objects.containsKey(path)) {
            String guessed = URLConnection.guessContentTypeFromName(path);
            StubServer.send(ex, 200, guessed == null ? "application/octet-stream" : guessed, objects.get(path));
        } else {
            return false;
        }
        return true;
    }

    /**
     * OSS PutObject to an IP endpoint: the SDK puts the key in the path ("/<key>") and the bucket
     * in the Host header ("<bucket>.<endpoint>"); "Authorization: OSS <accessKeyId>:<signature>"
     * and the STS token's header carry the credentials.
     */
    private void ossPut(HttpExchange ex) throws IOException {
        byte[] body = read(ex);
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        // Only the access key id is taken from the Authorization header, and the signature after
        // the last colon is never compared. Any signature therefore passes with a handed-out id
        // and token, whereas OSS recomputes the signature and answers 403 SignatureDoesNotMatch
        // when it differs.
        String keyId = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.lastIndexOf(':')) : "";
        JsonObject token = db.find("ossTokens", "accessKeyId", keyId);
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        String key = URLDecoder.decode(ex.getRequestURI().toString().split("\\?")[0].replaceAll("^/+", ""), StandardCharsets.UTF_8);
        if (token == null || !Db.text(token, "securityToken").equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
            ossError(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
        } else if (!host.startsWith(Db.text(token, "bucket") + ".")) {
            ossError(ex, 403, "AccessDenied", "The bucket you access does not belong to you.");
        } else {
            objects.put(host.substring(0, host.indexOf('.')) + "/" + key, body);
            ex.getResponseHeaders().add("ETag", "\"" + md5(body).toUpperCase() + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
            StubServer.send(ex, 200, "application/xml", new byte[0]);
        }
    }

    private static void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        String requestId = UUID.randomUUID().toString();
        ex.getResponseHeaders().add("x-oss-request-id", requestId);
        StubServer.send(ex, status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code
                + "</Code><Message>" + message + "</Message><RequestId>" + requestId
                + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8));
    }

    /** Qiniu form upload: the token is "<accessKey>:<sign>:<base64 policy>", the policy's scope the bucket. */
    private void qiniuForm(HttpExchange ex, String type) throws IOException {
        Map<String, byte[]> form = form(read(ex), type);
        String token = form.containsKey("token") ? new String(form.get("token"), StandardCharsets.UTF_8) : "";
        String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8) : null;
        ex.getResponseHeaders().add("X-Reqid", UUID.randomUUID().toString());
        // The token only has to match one that was handed out; its signature and its policy's
        // deadline are not checked, unlike Qiniu, which refuses an expired or wrongly signed token
        // with 401.
        if (db.find("qiniuTokens", "upToken", token) == null) {
            StubServer.send(ex, 401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!form.containsKey("file")) {
            StubServer.send(ex, 400, "application/json", "{\"error\":\"file is empty\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String policy = new String(Base64.getUrlDecoder().decode(token.substring(token.lastIndexOf(':') + 1)), StandardCharsets.UTF_8);
        String bucket = JsonParser.parseString(policy).getAsJsonObject().get("scope").getAsString().split(":")[0];
        // The reply's hash is the file's MD5 in hex, whereas Qiniu returns its own SHA-1-based
        // etag, so these hashes differ from the ones Qiniu gives for the same bytes.
        String hash = md5(form.get("file"));
        key = key == null ? hash : key;
        objects.put(bucket + "/" + key, form.get("file"));
        JsonObject reply = new JsonObject();
        reply.addProperty("hash", hash);
        reply.addProperty("key", key);
        StubServer.send(ex, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The fields of a multipart form, each part's content as bytes. */
    private static Map<String, byte[]> form(byte[] body, String type) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        Map<String, byte[]> out = new HashMap<>();
        // ISO-8859-1 maps each byte to one char and back, so a file's bytes survive the split
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(part);
            if (head > 0 && name.find() && name.start() < head && part.endsWith("\r\n")) {
                out.put(name.group(1), part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return out;
    }

    private static byte[] read(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
