package walletserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The shell endpoints of the wallet server stand-in (jobs S11-S19): the forced PIN reset of a
 * device (PasswordResetApi.forceResetPin), done once the user has set a new PIN.
 */
public final class ShellRoutes {

    /** What the server keeps about the shell jobs of one {@link WalletState}. */
    public static final class Book {
        /** User id to the popinfo id of the device whose PIN was reset. */
        public final Map<Long, String> pinResets = new LinkedHashMap<>();
    }

    private static final Map<WalletState, Book> BOOKS = new WeakHashMap<>();

    private ShellRoutes() {
    }

    /** The shell book of the server's current state (a reset starts a new one). */
    public static synchronized Book book(WalletServer server) {
        return BOOKS.computeIfAbsent(server.state, state -> new Book());
    }

    static void register(WalletServer server) {
        // PasswordResetApi.forceResetPin: the device's PIN reset is done
        server.route("DELETE", "identities/{user_id}/pin_reset", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            book(server).pinResets.put(wallet.userId, (String) call.body.get("popinfo_id"));
            return Reply.ok(new LinkedHashMap<String, Object>());
        });
    }
}
