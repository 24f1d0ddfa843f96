package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import walletserver.WalletServer.Call;
import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The account endpoints of the wallet server stand-in: log in by e-mail and
 * password (SessionApi), the two-step login code, phone confirmation and the phone-call check
 * (PhoneAuthApi), e-mail registration of an anonymous user and its verification, e-mail and
 * password changes (IdentityApi, IdentityCredentialApi), password reset by mail token
 * (PasswordResetApi), nickname and attributes (UserAttributeApi; posted as a JSON array, kept per type), and
 * quitting.
 * <p>
 * A sent mail is not delivered: its token is kept in {@link Book#mails}, where a test or the
 * README reads the link a user would open. A placed phone call is likewise reported with
 * {@link #callReceived}.
 */
public final class AccountRoutes {

    /** Phone-check states sent as PhoneAuthStatusResponse.status. */
    public static final long PHONE_BEFORE = 1L;
    public static final long PHONE_AUTHED = 2L;

    /** What the server keeps about the accounts of one {@link WalletState}. */
    public static final class Book {
        /** User id to password; a user with a password and a verified e-mail can log in. */
        public final Map<Long, String> passwords = new LinkedHashMap<>();
        /** The mails sent: token to {user_id, email, kind}. */
        public final Map<String, Map<String, Object>> mails = new LinkedHashMap<>();
        /** Republishing token to the login code issued with it and its user. */
        public final Map<String, Object[]> authCodes = new LinkedHashMap<>();
        /** Phone transaction id to {wallet, called number, state}. */
        public final Map<String, Object[]> phoneCalls = new LinkedHashMap<>();
        /** User id to the attributes posted (type to the posted record). */
        public final Map<Long, Map<Long, Map<String, Object>>> attributes = new LinkedHashMap<>();
        /** User id to {gender, birth_date, postal_code}. */
        public final Map<Long, Map<String, Object>> profiles = new LinkedHashMap<>();
        public final List<Long> quit = new ArrayList<>();
        /** Tokens the identification service's stand-in page handed back: token to user id. */
        public final Map<String, Long> proostTokens = new LinkedHashMap<>();
        /** User id to the time its identification document was registered (under examination since). */
        public final Map<Long, String> proostRequested = new LinkedHashMap<>();
        private long nextCode = 123456L;

        String issueCode() {
            return String.valueOf(nextCode++ % 1000000L);
        }

        /** The mail token last sent to this address (null when none). */
        public String lastMailToken(String email) {
            String token = null;
            for (Map.Entry<String, Map<String, Object>> e : mails.entrySet()) {
                if (email.equals(e.getValue().get("email"))) token = e.getKey();
            }
            return token;
        }

        /** The login code issued last (null when none). */
        public String lastAuthCode() {
            String code = null;
            for (Object[] issued : authCodes.values()) code = (String) issued[0];
            return code;
        }
    }

    private AccountRoutes() {
    }

    /** The account book of the server's current state (a reset starts a new one, seeded again). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, Book::new, AccountRoutes::seed);
    }

    /** Registered accounts from stubs/server/accounts.json (next to the seed file), when present. */
    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Object seed = server.areaSeed("accounts");
        if (seed == null) return;
        for (Map<String, Object> account : (List<Map<String, Object>>) seed) {
            Wallet wallet = server.state.createWallet((String) account.get("popinfo_id"), (String) account.get("nickname"));
            wallet.emailAddress = (String) account.get("email");
            if (account.get("phone_number") != null) wallet.phoneNumber = (String) account.get("phone_number");
            book.passwords.put(wallet.userId, (String) account.get("password"));
        }
    }

    /** The user called the number the server gave for this transaction: the phone check passes. */
    public static void callReceived(WalletServer server, String phoneTransactionId) {
        Object[] call = book(server).phoneCalls.get(phoneTransactionId);
        if (call != null) call[2] = PHONE_AUTHED;
    }

    static void register(WalletServer server) {
        // SessionApi.login: e-mail and password
        server.route("POST", "sessions", call -> {
            Wallet wallet = byCredentials(server, call);
            if (wallet == null) return wrongLogin();
            return loggedIn(server, wallet, true);
        });
        // SessionApi.confirmPhone: whether the account holds a phone number, before the login
        server.route("POST", "sessions/phone/confirm", call -> {
            Wallet wallet = byCredentials(server, call);
            if (wallet == null) return wrongLogin();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("wallet_no", wallet.walletNo);
            body.put("has_phone_number", !wallet.phoneNumber.isEmpty());
            return Reply.ok(body);
        });
        // SessionApi.requestAuthCode: the two-step login code is "mailed"
        server.route("POST", "sessions/auth_code", call -> {
            Wallet wallet = byCredentials(server, call);
            if (wallet == null) return wrongLogin();
            return issueAuthCode(server, wallet);
        });
        server.route("POST", "sessions/auth_code/republish", call -> {
            Object[] issued = book(server).authCodes.remove((String) call.body.get("republishing_token"));
            if (issued == null) return Reply.error(400, "invalid_token", "unknown republishing_token");
            return issueAuthCode(server, (Wallet) issued[1]);
        });
        // SessionApi.loginUser: the code entered
        server.route("POST", "sessions/user", call -> {
            String code = String.valueOf(call.body.get("login_auth_code"));
            Book book = book(server);
            for (Map.Entry<String, Object[]> e : book.authCodes.entrySet()) {
                if (e.getValue()[0].equals(code)) {
                    book.authCodes.remove(e.getKey());
                    return loggedIn(server, (Wallet) e.getValue()[1], false);
                }
            }
            return Reply.error(400, "invalid_auth_code", "wrong login code");
        });
        // SessionApi.requestPhoneLogin: log in after the phone check of the login flow
        server.route("POST", "sessions/phone", call -> {
            Object[] phoneCall = book(server).phoneCalls.get((String) call.body.get("phone_transaction_id"));
            if (phoneCall == null || !phoneCall[2].equals(PHONE_AUTHED)) {
                return Reply.error(401, "unauthorized", "phone not verified");
            }
            return loggedIn(server, (Wallet) phoneCall[0], false);
        });

        // PhoneAuthApi: the number to call; the path names a wallet, or a phone number in the login flow
        server.route("POST", "auths/{wallet_no}/phones", call -> {
            Wallet wallet = byWalletOrPhone(server, call.path("wallet_no"));
            if (wallet == null) return Reply.error(404, "not_found", "unknown wallet");
            String transactionId = UUID.randomUUID().toString();
            String number = String.valueOf(server.state.seed.getOrDefault("auth_phone_number", "0120000000"));
            book(server).phoneCalls.put(transactionId, new Object[]{wallet, number, PHONE_BEFORE});
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("auth_phone_number", number);
            body.put("phone_transaction_id", transactionId);
            return Reply.created(body);
        });
        server.route("POST", "auths/{wallet_no}/phones/verify", call -> {
            Object[] phoneCall = book(server).phoneCalls.get((String) call.body.get("phone_transaction_id"));
            if (phoneCall == null) return Reply.error(404, "not_found", "unknown phone_transaction_id");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", phoneCall[2]);
            body.put("message", phoneCall[2].equals(PHONE_AUTHED) ? "verified" : "no call received yet");
            return Reply.ok(body);
        });
        server.route("POST", "identities/{user_id}/phone_number", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            wallet.phoneNumber = (String) call.body.get("phone_number");
            return Reply.created(null);
        });

        // e-mail: registration of an anonymous user, change, and the mail link's verification
        server.route("POST", "identities/{user_id}/promote", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            return mail(server, wallet, (String) call.body.get("email"), "promote");
        });
        server.route("PUT", "identities/{user_id}/email", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            return mail(server, wallet, (String) call.body.get("email"), "email");
        });
        server.route("POST", "identities/email/verify", call -> {
            Map<String, Object> mail = book(server).mails.get((String) call.body.get("token"));
            if (mail == null) return Reply.error(400, "invalid_token", "unknown token");
            Wallet wallet = server.state.walletsByUser.get(WalletState.number(mail.get("user_id")));
            wallet.emailAddress = (String) mail.get("email");
            mail.put("verified", true);
            return Reply.ok(null);
        });
        // IdentityCredentialApi.updateIdentityPassword: the current password must match
        server.route("PUT", "identities/{user_id}/password", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            String current = book.passwords.get(wallet.userId);
            if (current != null && !current.equals(call.body.get("old_password"))) {
                return Reply.error(400, "invalid_password", "the current password is wrong");
            }
            book.passwords.put(wallet.userId, (String) call.body.get("new_password"));
            return Reply.ok(null);
        });
        // PasswordResetApi: a reset mail, then the token sets the password (also the token of a
        // registration mail, which sets the first password)
        server.route("POST", "password_reset", call -> {
            String email = (String) call.body.get("email");
            for (Wallet wallet : server.state.walletsByUser.values()) {
                if (email != null && email.equals(wallet.emailAddress)) return mail(server, wallet, email, "password_reset");
            }
            return Reply.error(404, "not_found", "no account with this e-mail");
        });
        server.route("POST", "password_reset/{token}", call -> {
            Map<String, Object> mail = book(server).mails.remove(call.path("token"));
            if (mail == null) return Reply.error(400, "invalid_token", "unknown or used token");
            Wallet wallet = server.state.walletsByUser.get(WalletState.number(mail.get("user_id")));
            wallet.emailAddress = (String) mail.get("email");
            book(server).passwords.put(wallet.userId, (String) call.body.get("password"));
            return Reply.ok(null);
        });

        // nickname and profile
        server.route("PUT", "identities/{user_id}", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            if (call.body.get("nickname") != null) wallet.nickname = (String) call.body.get("nickname");
            Map<String, Object> profile = book(server).profiles.computeIfAbsent(wallet.userId, k -> new LinkedHashMap<>());
            for (String key : new String[]{"gender", "birth_date", "postal_code"}) {
                if (call.body.get(key) != null) profile.put(key, call.body.get(key));
            }
            return Reply.ok(null);
        });
        server.route("GET", "users/{id}/attribute", call -> {
            Wallet wallet = Routes.userOf(server.state, call, "id");
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("user_id", wallet.userId);
            Map<String, Object> profile = book(server).profiles.getOrDefault(wallet.userId, new LinkedHashMap<>());
            if (profile.get("gender") != null) {
                Map<String, Object> gender = new LinkedHashMap<>();
                gender.put("value", profile.get("gender"));
                body.put("gender", gender);
            }
            body.put("birth_date", profile.get("birth_date"));
            body.put("postal_code", profile.get("postal_code"));
            return Reply.ok(body);
        });
        server.route("GET", "user/attr/{id}", call -> {
            Wallet wallet = Routes.userOf(server.state, call, "id");
            if (wallet == null) return Routes.unauthorized();
            String type = call.query.get("type");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> attribute : book(server).attributes.getOrDefault(wallet.userId, new LinkedHashMap<>()).values()) {
                if (type == null || String.valueOf(attribute.get("type")).equals(type)) list.add(attribute);
            }
            return Reply.ok(list);
        });
        server.route("POST", "user/attr/{id}", call -> {
            Wallet wallet = Routes.userOf(server.state, call, "id");
            if (wallet == null) return Routes.unauthorized();
            Map<Long, Map<String, Object>> held = book(server).attributes.computeIfAbsent(wallet.userId, id -> new LinkedHashMap<>());
            for (Object item : call.items) {
                Map<String, Object> attribute = (Map<String, Object>) item;
                held.put(((Number) attribute.get("type")).longValue(), attribute);
            }
            // An empty object: an empty body is no JSON for the app's converter (Response<Any>).
            return Reply.ok(new LinkedHashMap<>());
        });
        // ProostApi: the identification (eKYC) service outside the app. Its page is stood in by
        // proost/page, which answers with the return link the service sends the user back by.
        server.route("GET", "identities/{user_id}/proost/identification", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("url", server.baseUrl() + "proost/page?user_id=" + wallet.userId);
            return Reply.ok(body);
        });
        server.route("GET", "proost/page", call -> {
            Wallet wallet = server.state.walletsByUser.get(WalletState.number(call.query.get("user_id")));
            if (wallet == null) return Reply.error(404, "not_found", "unknown user");
            String token = UUID.randomUUID().toString();
            book(server).proostTokens.put(token, wallet.userId);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("return_url", "foxtrot-paysvc://app.foxtrot.paysvc.example/ekyc?token=" + token);
            return Reply.ok(body);
        });
        server.route("POST", "identities/{user_id}/proost", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            if (!Long.valueOf(wallet.userId).equals(book.proostTokens.remove((String) call.body.get("proost_token")))) {
                return Reply.error(400, "invalid_token", "Your identity check could not be confirmed. Please start it again.");
            }
            book.proostRequested.put(wallet.userId, java.time.OffsetDateTime.now().withNano(0).toString());
            return Reply.ok(null);
        });
        server.route("GET", "identities/{user_id}/proost", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            String requestedAt = book(server).proostRequested.get(wallet.userId);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("status", requestedAt == null ? "UNREGISTERED" : "UNDER_EXAMINATION");
            body.put("re_examination_status", 1L);
            body.put("grace_until", null);
            body.put("requested_at", requestedAt);
            body.put("accepted_at", null);
            return Reply.ok(body);
        });

        // quitting: the confirmation message, then the account and its wallet are gone
        server.route("GET", "identities/{user_id}/cancel", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            long total = 0;
            for (long amount : wallet.balances.values()) total += amount;
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", total > 0 ? "The balance of " + total + " will be lost." : "");
            return Reply.ok(body);
        });
        server.route("DELETE", "identities/{user_id}", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            book.quit.add(wallet.userId);
            book.passwords.remove(wallet.userId);
            server.state.walletsByToken.remove(wallet.token);
            server.state.walletsByNo.remove(wallet.walletNo);
            server.state.walletsByUser.remove(wallet.userId);
            return Reply.ok(null);
        });
    }

    private static Wallet byCredentials(WalletServer server, Call call) {
        Object email = call.body.get("email");
        Object password = call.body.get("password");
        Book book = book(server);
        for (Wallet wallet : server.state.walletsByUser.values()) {
            if (email != null && email.equals(wallet.emailAddress)
                    && password != null && password.equals(book.passwords.get(wallet.userId))) {
                return wallet;
            }
        }
        return null;
    }

    private static Wallet byWalletOrPhone(WalletServer server, String key) {
        Wallet wallet = server.state.walletsByNo.get(key);
        if (wallet != null) return wallet;
        for (Wallet w : server.state.walletsByUser.values()) {
            if (!w.phoneNumber.isEmpty() && w.phoneNumber.equals(key)) return w;
        }
        return null;
    }

    private static Reply wrongLogin() {
        return Reply.error(401, "invalid_credentials", "e-mail address or password is wrong");
    }

    private static Reply issueAuthCode(WalletServer server, Wallet wallet) {
        Book book = book(server);
        String republishingToken = UUID.randomUUID().toString();
        book.authCodes.put(republishingToken, new Object[]{book.issueCode(), wallet});
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("republishing_token", republishingToken);
        return Reply.created(body);
    }

    /** New tokens for the wallet, answered as LoginResponse (with the merchant roles) or LoginResponse1. */
    private static Reply loggedIn(WalletServer server, Wallet wallet, boolean withRoles) {
        server.state.issueTokens(wallet);
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, Object> identity = Routes.identityWithEmail(server.state, wallet);
        if (!withRoles) {
            // LoginResponse1's identity (UserIdentity) names this device alone
            Map<String, Object> device = new LinkedHashMap<>();
            device.put("popinfo_id", wallet.popinfoId);
            device.put("pin_code_reset", wallet.pinCodeReset ? 1L : 0L);
            identity.put("device", device);
        }
        body.put("identity", identity);
        body.put("reauth_token", wallet.reauthToken);
        body.put("expire_at", null);
        body.put("balances", server.state.balances(wallet));
        if (withRoles) {
            body.put("merchant_roles", new ArrayList<>());
        }
        return Reply.created(body).header("Authorization", wallet.token);
    }

    private static Reply mail(WalletServer server, Wallet wallet, String email, String kind) {
        if (email == null || email.isEmpty()) return Reply.error(400, "bad_request", "email is missing");
        String token = UUID.randomUUID().toString();
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("user_id", wallet.userId);
        mail.put("email", email);
        mail.put("kind", kind);
        book(server).mails.put(token, mail);
        return Reply.created(null);
    }
}
