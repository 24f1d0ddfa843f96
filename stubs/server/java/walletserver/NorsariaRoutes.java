package walletserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * Linking the external ID: the wallet server's NorsariaApi, and a plain stand-in of the
 * outside ID service the app calls between them (its OpenID Connect authorize and login calls,
 * and the ID app's sign page, which sends the user back by the app's return link).
 * <p>
 * The app reaches the ID service at the host the parameters name (this server) with the scheme of
 * the system property norsaria.fpos.scheme, and opens the ID app at norsaria.idapp.url; the
 * shared server points both here ({@link #pointTheAppHere}).
 */
public final class NorsariaRoutes {

    public static final String REALM = "wallet";
    public static final String CLIENT_ID = "wallet-app";
    public static final String APPLICATION_ID = "wallet-app-link";

    /** One link under way, from the parameters the server gave to the code it took back. */
    static final class Login {
        long userId;
        String nonce;
        String verifier;
        String challenge;
        String loginChallenge;
        String signature;
        String code;
    }

    /** What the server and the ID service keep for one {@link WalletState}. */
    public static final class Book {
        /** OIDC state to the link under way. */
        final Map<String, Login> logins = new LinkedHashMap<>();
        /** User id to the time its external ID was linked. */
        public final Map<Long, String> linked = new LinkedHashMap<>();
    }

    private NorsariaRoutes() {
    }

    public static Book book(WalletServer server) {
        return server.book(Book.class, s -> new Book());
    }

    /** Whether the wallet's user has linked the external ID (the identity's norsaria_verified). */
    static boolean linked(WalletState state, Wallet wallet) {
        Book book = (Book) state.books.get(Book.class);
        return book != null && book.linked.containsKey(wallet.userId);
    }

    /**
     * Points the app's settings of the ID service (its scheme: the host comes with the parameters)
     * and of the ID app's sign page at this server. They are JVM-wide: a test whose server is
     * another class loader's calls this again.
     */
    public static void pointTheAppHere(WalletServer server) {
        System.setProperty("norsaria.fpos.scheme", "http");
        System.setProperty("norsaria.idapp.url", server.baseUrl() + "idapp/myauth/sign");
    }

    static void register(WalletServer server) {
        // NorsariaApi.getNorsariaAuthParameters: what the app's login request to the ID service carries
        server.route("POST", "norsaria/auth/parameters", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Login login = new Login();
            login.userId = wallet.userId;
            login.nonce = UUID.randomUUID().toString();
            login.verifier = UUID.randomUUID().toString() + UUID.randomUUID();
            login.challenge = s256(login.verifier);
            String state = UUID.randomUUID().toString();
            book(server).logins.put(state, login);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("application_id", APPLICATION_ID);
            body.put("client_id", CLIENT_ID);
            body.put("fposserver_name", "127.0.0.1:" + server.port());
            body.put("realms_name", REALM);
            body.put("redirect_uri", redirectUri(server));
            body.put("state", state);
            body.put("nonce", login.nonce);
            body.put("code_challenge", login.challenge);
            body.put("code_challenge_method", "S256");
            return Reply.ok(body);
        });
        // NorsariaApi.getNorsariaAuthToken: the server takes the code to the ID service (its token
        // call, with the PKCE verifier it kept) and stores the link
        server.route("POST", "norsaria/auth/token", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Login login = book(server).logins.get(call.query.get("state"));
            if (login == null || login.userId != wallet.userId || login.code == null
                    || !login.code.equals(call.query.get("code"))) {
                return Reply.error(400, "invalid_grant", "unknown code or state");
            }
            book(server).logins.remove(call.query.get("state"));
            book(server).linked.put(wallet.userId, java.time.OffsetDateTime.now().withNano(0).toString());
            return Reply.ok(null);
        });

        // The ID service: authorize (answers with the login challenge the ID app signs)
        server.route("GET", "FPoSOAuth/auth/realms/{realm}/protocol/oauth2/auth", call -> {
            Login login = book(server).logins.get(call.query.get("state"));
            if (login == null || !REALM.equals(call.path("realm")) || !CLIENT_ID.equals(call.query.get("client_id"))
                    || !redirectUri(server).equals(call.query.get("redirect_uri")) || !"code".equals(call.query.get("response_type"))
                    || !login.nonce.equals(call.query.get("nonce")) || !login.challenge.equals(call.query.get("code_challenge"))) {
                return Reply.error(400, "invalid_request", "unknown client, state or redirect_uri");
            }
            login.loginChallenge = UUID.randomUUID().toString().replace("-", "");
            return Reply.ok(null).header("Location", server.baseUrl() + "FPoSOAuth/auth/realms/" + REALM
                    + "/login?login_challenge=" + login.loginChallenge);
        });
        // The ID app (stand-in page): the user approves; back to the app's return link with a
        // signature of the login challenge and the app's nonce
        server.route("GET", "idapp/myauth/sign", call -> {
            String back = call.query.get("redirect_uri") + "?nonce=" + call.query.get("nonce");
            Matcher m = Pattern.compile("\"challenge\":\"([^\"]+)\"").matcher(String.valueOf(call.query.get("data")));
            Login login = m.find() ? byLoginChallenge(server, m.group(1)) : null;
            if (login == null || !APPLICATION_ID.equals(call.query.get("application_id"))) {
                return new Reply(302, null).header("Location", back + "&result=NG&method=sign&error=invalid_request");
            }
            login.signature = UUID.randomUUID().toString().replace("-", "");
            return new Reply(302, null).header("Location", back + "&result=OK&method=sign&signature=" + login.signature);
        });
        // The ID service: login with the signature (answers with the code for the server)
        server.route("POST", "FPoSOAuth/auth/realms/{realm}/protocol/oauth2/login", call -> {
            String state = call.query.get("state");
            Login login = book(server).logins.get(state);
            String redirect = redirectUri(server);
            if (login == null || login.signature == null || !login.signature.equals(call.body.get("fpos_sign"))
                    || !redirect.equals(call.query.get("redirect_uri"))) {
                return new Reply(400, null).header("Location", redirect + "?error=access_denied&error_description=unknown+signature");
            }
            login.code = UUID.randomUUID().toString().replace("-", "");
            return Reply.ok(null).header("Location", redirect + "?code=" + login.code + "&state=" + state);
        });
    }

    /** Where the ID service sends the code: the wallet server (the app reads it from the answer). */
    private static String redirectUri(WalletServer server) {
        return server.baseUrl() + "norsaria/auth/callback";
    }

    private static Login byLoginChallenge(WalletServer server, String loginChallenge) {
        for (Login login : book(server).logins.values()) {
            if (loginChallenge.equals(login.loginChallenge)) return login;
        }
        return null;
    }

    private static String s256(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
