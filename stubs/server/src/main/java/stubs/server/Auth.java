// Part of the server stand-in (stubs/server) for the company's REST server and its sign-in; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the sign-in: the app's own start calls (version-app, warehouse-validation,
 * code-validation, nitro-modules-restriction, training) and a plain stand-in for the Auth0 endpoints
 * (authorize, oauth/token, userinfo, .well-known/jwks.json). It names a user by the email, username
 * or document that it is given and hands out tokens for that user; it checks the key (the password)
 * of a document login only.
 */
final class Auth {

    /** token -> user id */
    private static final Map<String, String> SESSIONS = new HashMap<>();
    /** authorization code -> {user id, nonce} */
    private static final Map<String, String[]> CODES = new HashMap<>();
    private static final KeyPair KEYS;
    private static final String KID = "stub-key-1";

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KEYS = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Auth() {
    }

    /** The user that the request's token names (Authorization: Bearer or user-token), else the first user. */
    static JsonObject user(Req r) {
        String token = r.header("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7).trim();
        }
        if (token == null || token.isBlank()) {
            token = r.header("user-token");
        }
        String id = token == null ? null : SESSIONS.get(token);
        if (id == null && token != null && token.split("\\.", -1).length == 3) {
            // A token from another sign-in stand-in: its email claim names the user, unchecked.
            try {
                JsonObject claims = Server.parse(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject u = find("users", "email", s(claims, "email"));
                id = u == null ? null : s(u, "id");
            } catch (RuntimeException ignored) {
                // not a JWT
            }
        }
        return id != null ? Data.user(id) : all("users").findFirst().orElseThrow();
    }

    /** Finds a user by email, username or document. */
    static JsonObject named(String name) {
        if (name == null) {
            return all("users").findFirst().orElseThrow();
        }
        return all("users").filter(u -> name.equalsIgnoreCase(s(u, "email")) || name.equals(s(u, "document"))
                || name.equalsIgnoreCase(s(u, "userName"))).findFirst()
                .orElseThrow(() -> new Server.ApiError(401, "Unknown user " + name));
    }

    static String issue(JsonObject user) {
        String token = "tk-" + UUID.randomUUID();
        SESSIONS.put(token, s(user, "id"));
        return token;
    }

    /** The AuthInformation that the start calls answer with. */
    private static JsonObject authInformation(Req r, JsonObject user) {
        String device = r.header("device-id");
        String previous = s(user, "deviceId");
        boolean closedOther = device != null && previous != null && !previous.equals(device);
        if (device != null) {
            user.addProperty("deviceId", device);
        }
        return o("email", s(user, "email"), "password", s(user, "password"),
                "warehouses", arr(user.getAsJsonArray("warehouses").asList().stream().map(id -> warehouse(s(id)))),
                "trainingCode", list(user, "trainingCode"), "isOnlyTurbo", b(user, "isOnlyTurbo"),
                "userName", s(user, "userName"), "wmsUserId", s(user, "wmsUserId"),
                "leadNotificationEnabled", b(user, "leadNotificationEnabled"), "hasCloseOtherSessions", closedOther,
                "token", issue(user));
    }

    static void routes() {
        on("GET", "turbo/version-app", r -> db.get("appConfiguration"));
        on("GET", "turbo/warehouse-validation", r -> authInformation(r, r.user()));
        on("POST", "vivo/auth/code-validation", r -> {
            JsonObject user = named(s(r.body(), "document"));
            if (!String.valueOf(s(user, "password")).equals(s(r.body(), "key"))) {
                throw new Server.ApiError(401, "Wrong document or key");
            }
            return authInformation(r, user);
        });
        // The modules that the user may open in the warehouse: the user's own, less those that the
        // warehouse doesn't run.
        on("GET", "vivo/nitro-modules-restriction", r -> {
            JsonObject w = warehouse(r.wh());
            return o("data", arr(list(r.user(), "modules").asList().stream()
                    .filter(m -> !w.has("modules") || w.getAsJsonArray("modules").contains(m))));
        });
        on("POST", "training", r -> {
            String code = s(r.body(), "trainingCode");
            JsonObject user = r.user();
            if (code == null || code.isBlank()) {
                throw new Server.ApiError(400, "trainingCode is required");
            }
            if (!list(user, "trainingCode").contains(json(code))) {
                list(user, "trainingCode").add(code);
            }
            return null;
        });

        // ---- Auth0 stand-in ----
        on("GET", "authorize", r -> {
            // Auth0 shows its login page here before it issues a code; this stub issues one at
            // once for the login_hint user, or the first user when there is no hint, and asks for
            // no password.
            JsonObject user = named(r.q("login_hint"));
            String code = "code-" + UUID.randomUUID();
            CODES.put(code, new String[]{s(user, "id"), r.q("nonce")});
            String redirect = r.q("redirect_uri");
            if (redirect == null) {
                return o("code", code, "state", r.q("state"));
            }
            String state = r.q("state") == null ? "" : "&state=" + URLEncoder.encode(r.q("state"), StandardCharsets.UTF_8);
            return new Server.Raw(302, null, null, redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + state);
        });
        on("POST", "oauth/token", r -> {
            Map<String, String> form = new HashMap<>(r.query);
            if (!r.text.isBlank()) {
                r.body().entrySet().forEach(e -> form.put(e.getKey(), s(e.getValue())));
            }
            String grant = String.valueOf(form.get("grant_type"));
            JsonObject user;
            String nonce = null;
            if (grant.equals("authorization_code")) {
                // Auth0 also matches the code against the client_id, the redirect_uri and, with
                // PKCE, the code_verifier; this stub checks only that it issued the code and that
                // the code is not yet used.
                String[] issued = CODES.remove(String.valueOf(form.get("code")));
                if (issued == null) {
                    throw new Server.ApiError(403, "invalid_grant: unknown or used code");
                }
                user = Data.user(issued[0]);
                nonce = issued[1];
            } else if (grant.equals("refresh_token")) {
                String id = SESSIONS.get(String.valueOf(form.get("refresh_token")));
                if (id == null) {
                    throw new Server.ApiError(403, "invalid_grant: unknown refresh token");
                }
                user = Data.user(id);
            } else {
                // Auth0 checks the password on the password grant and rejects grant types it does
                // not know; this stub ignores the password and answers any other grant type from
                // username or login_hint.
                user = named(form.getOrDefault("username", form.get("login_hint")));
            }
            String access = issue(user);
            String idToken = idToken(r, user, form.get("client_id"), nonce);
            SESSIONS.put(idToken, s(user, "id"));
            return o("access_token", access, "id_token", idToken, "refresh_token", issue(user),
                    "token_type", "Bearer", "expires_in", 86400, "scope", form.getOrDefault("scope", "openid profile email offline_access"));
        });
        on("GET", "userinfo", r -> {
            JsonObject user = r.user();
            // email_verified is always true here, unlike Auth0, which reports whether the user's
            // email is verified.
            return o("sub", "auth0|" + s(user, "id"), "email", s(user, "email"), "name", s(user, "userName"),
                    "nickname", s(user, "userName"), "email_verified", true);
        });
        on("GET", ".well-known/jwks.json", r -> {
            RSAPublicKey key = (RSAPublicKey) KEYS.getPublic();
            return o("keys", arr(java.util.List.of(o("kty", "RSA", "use", "sig", "alg", "RS256", "kid", KID,
                    "n", b64(unsigned(key.getModulus())), "e", b64(unsigned(key.getPublicExponent()))))));
        });
        // Auth0 redirects only to a returnTo on the client's allowed logout URLs; this stub
        // redirects to any returnTo it is given.
        on("GET", "v2/logout", r -> r.q("returnTo") == null ? null : new Server.Raw(302, null, null, r.q("returnTo")));
    }

    /** An RS256 ID token for the user, signed with the key that jwks.json publishes. */
    private static String idToken(Req r, JsonObject user, String clientId, String nonce) throws GeneralSecurityException {
        long now = Instant.now().getEpochSecond();
        JsonObject claims = o("iss", r.base() + "/", "sub", "auth0|" + s(user, "id"), "aud", clientId, "azp", clientId,
                "iat", now, "exp", now + 86400, "email", s(user, "email"), "name", s(user, "userName"));
        if (nonce != null) {
            claims.addProperty("nonce", nonce);
        }
        String unsigned = b64(o("alg", "RS256", "typ", "JWT", "kid", KID).toString().getBytes(StandardCharsets.UTF_8))
                + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(KEYS.getPrivate());
        signature.update(unsigned.getBytes(StandardCharsets.US_ASCII));
        return unsigned + "." + b64(signature.sign());
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }
}
