package walletserver;

import java.util.LinkedHashMap;
import java.util.Map;

import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The shell endpoints of the wallet server stand-in: the forced PIN reset of a
 * device (PasswordResetApi.forceResetPin), done once the user has set a new PIN (it clears the
 * wallet's pinCodeReset, which the identity answer reads), and the look-up
 * of a scanned payment code (QrCodeApi.resolveCode) in the codes of stubs/server/shell.json, and the
 * wallets' expiry that Routes' wallet answer carries.
 */
public final class ShellRoutes {

    /** What the server keeps about the shell endpoints of one {@link WalletState}. */
    public static final class Book {
        /** User id to the popinfo id of the device whose PIN was reset. */
        public final Map<Long, String> pinResets = new LinkedHashMap<>();
        /** A scanned code (a JPQR payload) to the wallet number it pays. */
        public final Map<String, String> qrcodes = new LinkedHashMap<>();
        /** When every wallet expires (the wallet answer's expire_at). */
        public Object walletExpireAt;
    }

    private ShellRoutes() {
    }

    /** The shell book of the server's current state (a reset starts a new one). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, Book::new, ShellRoutes::seed);
    }

    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Map<String, Object> seed = (Map<String, Object>) server.areaSeed("shell");
        if (seed == null) return;
        Object codes = seed.get("qrcodes");
        if (codes != null) book.qrcodes.putAll((Map<String, String>) codes);
        book.walletExpireAt = seed.get("wallet_expire_at");
    }

    static void register(WalletServer server) {
        // PasswordResetApi.forceResetPin: the device's PIN reset is done
        server.route("DELETE", "identities/{user_id}/pin_reset", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            book(server).pinResets.put(wallet.userId, (String) call.body.get("popinfo_id"));
            wallet.pinCodeReset = false;
            return Reply.ok(new LinkedHashMap<String, Object>());
        });
        // QrCodeApi.resolveCode: the wallet a scanned code pays (404 for a code the server doesn't know)
        server.route("GET", "qrcodes/{code}", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            String walletNo = book(server).qrcodes.get(call.path("code"));
            if (walletNo == null) return Reply.error(404, "not_found", "unknown code");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("wallet_no", walletNo);
            return Reply.ok(body);
        });
    }
}
