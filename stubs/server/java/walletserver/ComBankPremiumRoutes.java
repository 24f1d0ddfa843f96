package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The community bank's premium tickets (PremiumCouponApi.getPremiumTickets): each wallet
 * holds its own tickets, one of each offer of stubs/server/combank_premium.json, made when the
 * wallet first asks; a ticket's status (drawn, used, expired) is kept per wallet.
 */
public final class ComBankPremiumRoutes {

    /** What the server keeps about the premium tickets of one {@link WalletState}. */
    public static final class Book {
        /** The offers every wallet holds a ticket of: id, title, description, status, schedule, url. */
        public final List<Map<String, Object>> offers = new ArrayList<>();
        /** The wallets' tickets by wallet_no. */
        public final Map<String, List<Map<String, Object>>> tickets = new LinkedHashMap<>();

        /** The tickets of [walletNo], made from the offers on the first look. */
        public List<Map<String, Object>> tickets(String walletNo) {
            return tickets.computeIfAbsent(walletNo, w -> {
                List<Map<String, Object>> own = new ArrayList<>();
                for (Map<String, Object> offer : offers) own.add(new LinkedHashMap<>(offer));
                return own;
            });
        }

        /** The ticket [id] of [walletNo], or null. */
        public Map<String, Object> ticket(String walletNo, long id) {
            for (Map<String, Object> ticket : tickets(walletNo)) {
                if (WalletState.number(ticket.get("id")) == id) return ticket;
            }
            return null;
        }
    }

    private ComBankPremiumRoutes() {
    }

    /** The premium ticket book of the server's current state (a reset starts a new one, seeded again). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, Book::new, ComBankPremiumRoutes::seed);
    }

    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Map<String, Object> seed = (Map<String, Object>) server.areaSeed("combank_premium");
        if (seed == null) return;
        book.offers.addAll((List<Map<String, Object>>) seed.getOrDefault("offers", new ArrayList<>()));
    }

    static void register(WalletServer server) {
        // PremiumCouponApi.getPremiumTickets: the calling wallet's tickets, all or those of one status
        server.route("GET", "wallets/{wallet_no}/premium_coupons/tickets", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null || !wallet.walletNo.equals(call.path("wallet_no"))) return Routes.unauthorized();
            String status = call.query.get("status");
            List<Map<String, Object>> listed = new ArrayList<>();
            for (Map<String, Object> ticket : book(server).tickets(wallet.walletNo)) {
                if (status == null || status.equals(ticket.get("status"))) listed.add(ticket);
            }
            return Reply.ok(listed);
        });
    }
}
