package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import walletserver.WalletServer.Call;
import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The reload endpoints of the wallet server stand-in (jobs R1-R15): counter reload applications
 * (PremiumCouponApi), the account-transfer link state (AccountTransferApi), campaign gifts (CampaignApi) and their result texts, with the seed data of stubs/server/reload.json (next to the seed file).
 * A received gift or a reload raises the wallet's balance and adds a history row.
 */
public final class ReloadRoutes {

    /** What the server keeps about the reloads of one {@link WalletState}. */
    public static final class Book {
        /** The campaigns by code: coin_id, coin_name, amount, win and loss texts. */
        public final Map<String, Map<String, Object>> campaigns = new LinkedHashMap<>();
        /** The campaign gifts received: "wallet_no/code/serial". */
        public final List<String> received = new ArrayList<>();
        /** The counter reload applications: id, wallet_no, shop_user_id, amount, code. */
        public final List<Map<String, Object>> counterApplications = new ArrayList<>();
        /** The wallets whose bank account is linked for account-transfer reloads (AccountTransferApi). */
        public final List<String> accountTransferLinked = new ArrayList<>();
        private long nextId = 1L;

        long nextId() {
            return nextId++;
        }
    }

    private ReloadRoutes() {
    }

    /** The reload book of the server's current state (a reset starts a new one, seeded again). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, s -> {
            Book book = new Book();
            seed(s, book);
            return book;
        });
    }

    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Map<String, Object> seed = (Map<String, Object>) server.areaSeed("reload");
        if (seed == null) return;
        for (Map<String, Object> campaign : (List<Map<String, Object>>) seed.getOrDefault("campaigns", new ArrayList<>())) {
            book.campaigns.put((String) campaign.get("code"), campaign);
        }
    }

    /** Adds the amount to the wallet's coin and a history row of the given kind. */
    static void credit(Wallet wallet, long coinId, long amount, String kind) {
        wallet.balances.merge(coinId, amount, Long::sum);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", kind);
        row.put("coin_id", coinId);
        row.put("amount", amount);
        row.put("created_at", java.time.OffsetDateTime.now().toString());
        wallet.histories.add(row);
    }

    static void register(WalletServer server) {
        // AccountTransferApi.getTokensStatus: whether the wallet's linked bank account may be used
        server.route("GET", "account/transfer/tokens/status", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("available", book(server).accountTransferLinked.contains(wallet.walletNo));
            return Reply.ok(body);
        });
        // PremiumCouponApi.requestPremiumCouponReload: a counter reload application at a shop; the
        // one-time code is shown at the counter, where the shop pays the amount in.
        server.route("POST", "wallets/{wallet_no}/premium_coupons/{shop_user_id}/reloads", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            if (!server.state.walletsByNo.containsKey(call.path("shop_user_id"))) {
                return Reply.error(404, "not_found", "unknown shop");
            }
            long amount = WalletState.number(call.body.get("amount"));
            if (amount <= 0) return Reply.error(400, "invalid_amount", "The amount must be positive.");
            Book book = book(server);
            long id = book.nextId();
            String code = String.format("%04d", (id * 7919L) % 10000L);
            Map<String, Object> application = new LinkedHashMap<>();
            application.put("reload_application_id", id);
            application.put("wallet_no", wallet.walletNo);
            application.put("shop_user_id", call.path("shop_user_id"));
            application.put("amount", amount);
            application.put("code", code);
            book.counterApplications.add(application);
            Map<String, Object> coin = new LinkedHashMap<>();
            coin.put("id", 1L);
            coin.put("name", "コイン");
            coin.put("amount", amount);
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("reload_application_id", id);
            request.put("amount", amount);
            request.put("details", List.of(coin));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("reload_application", request);
            body.put("code", code);
            return Reply.created(body);
        });
        // The campaign's result texts, fetched from the campaign document host
        server.route("GET", "campaigns/campaign_{code}.json", call -> {
            Map<String, Object> campaign = book(server).campaigns.get(call.path("code"));
            if (campaign == null) campaign = book(server).campaigns.get("default");
            if (campaign == null) return Reply.error(404, "not_found", "no such campaign");
            Map<String, Object> defines = new LinkedHashMap<>();
            defines.put("win", campaign.get("win"));
            defines.put("loss", campaign.get("loss"));
            return Reply.ok(defines);
        });
        // CampaignApi.receiveCampaignGift: the campaign's coins, once per wallet and serial
        server.route("POST", "wallets/{wallet_no}/campaign/receive", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            Map<String, Object> campaign = book.campaigns.get(String.valueOf(call.body.get("campaign_code")));
            if (campaign == null) return Reply.error(404, "GC100", "The campaign was not found.");
            String key = wallet.walletNo + "/" + campaign.get("code") + "/" + call.body.get("serial_no");
            if (book.received.contains(key)) return Reply.error(400, "GC110", "The gift was already received.");
            book.received.add(key);
            long coinId = WalletState.number(campaign.get("coin_id"));
            long amount = WalletState.number(campaign.get("amount"));
            credit(wallet, coinId, amount, "campaign");
            Map<String, Object> coin = new LinkedHashMap<>();
            coin.put("id", coinId);
            coin.put("name", campaign.get("coin_name"));
            coin.put("amount", amount);
            return Reply.created(coin);
        });
    }
}
