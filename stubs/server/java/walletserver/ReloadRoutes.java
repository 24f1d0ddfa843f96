package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import walletserver.WalletServer.Call;
import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The reload endpoints of the wallet server stand-in: counter reload applications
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
        /** The ATM QRs registered for a cash charge (sevenbank, lawsonbank): bank, qr_code, wallet_no. */
        public final List<Map<String, Object>> atmQrs = new ArrayList<>();
        private long nextId = 1L;

        long nextId() {
            return nextId++;
        }
    }

    private ReloadRoutes() {
    }

    /** The reload book of the server's current state (a reset starts a new one, seeded again). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, Book::new, ReloadRoutes::seed);
    }

    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Map<String, Object> seed = (Map<String, Object>) server.areaSeed("reload");
        if (seed == null) return;
        for (Map<String, Object> campaign : (List<Map<String, Object>>) seed.getOrDefault("campaigns", new ArrayList<>())) {
            book.campaigns.put((String) campaign.get("code"), campaign);
        }
    }

    /**
     * The prepaid card gateway (CardChargeApi): a billing service outside the wallet, where a card
     * is paid for at a shop before its code can be charged in. Every card answers unpaid until a
     * test pays it in with {@link #pay}; a charged card can't be charged again.
     */
    public static final class CardGateway {
        /** The paid cards by number: code, coin_id, coin_name, amount, charged_to. */
        public final Map<String, Map<String, Object>> cards = new LinkedHashMap<>();

        /** A card paid for at a shop: its code and the coins its charge gives. */
        public void pay(String cardNo, String code, long coinId, String coinName, long amount) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("code", code);
            card.put("coin_id", coinId);
            card.put("coin_name", coinName);
            card.put("amount", amount);
            cards.put(cardNo, card);
        }
    }

    /** The card gateway of the server's current state. */
    public static CardGateway cards(WalletServer server) {
        return server.book(CardGateway.class, s -> new CardGateway());
    }

    /** The paid, not yet charged card of the request's card_no, or null. */
    private static Map<String, Object> payableCard(WalletServer server, Call call) {
        Map<String, Object> card = cards(server).cards.get(String.valueOf(call.body.get("card_no")));
        return card == null || card.containsKey("charged_to") ? null : card;
    }

    /**
     * The community bank's reloads (KouchiShinkinApi): an application for an amount into a coin,
     * then the code the bank takes it with, at the ATM (QR) or on its internet banking page (IB).
     */
    public static final class ComBank {
        /** The applications by reload_id: wallet_no, coin_id, amount, and once dispensed, channel and code. */
        public final Map<Long, Map<String, Object>> reloads = new LinkedHashMap<>();
        private long nextId = 1L;
    }

    /** The community bank book of the server's current state. */
    public static ComBank comBank(WalletServer server) {
        return server.book(ComBank.class, s -> new ComBank());
    }

    /** The code for an applied reload of the calling wallet, by [channel] (qr or ib), or an error. */
    private static Reply dispense(WalletServer server, Call call, String channel) {
        Wallet wallet = Routes.bodyWalletOf(server.state, call);
        if (wallet == null) return Routes.unauthorized();
        Map<String, Object> reload = comBank(server).reloads.get(WalletState.number(call.body.get("reload_id")));
        if (reload == null || !wallet.walletNo.equals(reload.get("wallet_no"))) return Reply.error(404, "not_found", "No such reload application.");
        if (reload.containsKey("code")) return Reply.error(400, "already_dispensed", "The code of this reload was already issued.");
        String code = String.format("%s%08d", channel.toUpperCase(), (WalletState.number(reload.get("reload_id")) * 7919L) % 100000000L);
        reload.put("channel", channel);
        reload.put("code", code);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("expire_at", java.time.OffsetDateTime.now().plusMinutes(30).toString());
        return Reply.ok(body);
    }

    /**
     * The net bank the banking reload draws from (BankingReloadApi): the accounts a test opens
     * with {@link #open}, and the reloads drawn from them. A login that names no open account is
     * refused.
     */
    public static final class NetBank {
        /** The open accounts by login id: password, user_no, bank_acount_no. */
        public final Map<String, Map<String, Object>> accounts = new LinkedHashMap<>();
        /** The reloads drawn: wallet_no, transaction_no, login_id, coin_id, amount. */
        public final List<Map<String, Object>> reloads = new ArrayList<>();
        /** Whether the bank is in its maintenance hours, and what it says then. */
        public boolean maintenance;
        public String maintenanceMessage;

        public void open(String loginId, String password, String userNo, String accountNo) {
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("login_pw", password);
            account.put("user_no", userNo);
            account.put("bank_acount_no", accountNo);
            accounts.put(loginId, account);
        }
    }

    /** The net bank of the server's current state. */
    public static NetBank netBank(WalletServer server) {
        return server.book(NetBank.class, s -> new NetBank());
    }

    /**
     * The coin a counter shop reloads: the first reloadable coin of a merchant (the payment book's
     * shops, which a scanned shop code names), or the coin 1 of a wallet; null for no such shop or
     * a merchant that reloads nothing.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> counterCoin(WalletServer server, String shopNo) {
        Map<String, Object> merchant = PaymentRoutes.book(server).merchantByWalletNo(shopNo);
        if (merchant != null) {
            List<Map<String, Object>> coins = (List<Map<String, Object>>) merchant.getOrDefault("reloadable_coins", List.of());
            return coins.isEmpty() ? null : coins.get(0);
        }
        return server.state.walletsByNo.containsKey(shopNo) ? server.state.coin(1L) : null;
    }

    /**
     * Adds [amount] to the wallet's coin, with its row in the wallet's history (a History record, as
     * WalletApi.getWalletHistories lists it): a reload from the [source] named, a campaign's a gift.
     */
    public static void credit(WalletState state, Wallet wallet, long coinId, long amount, String source) {
        wallet.balances.merge(coinId, amount, Long::sum);
        ServicesRoutes.addHistory(wallet, "Campaign".equals(source) ? "GIFT" : "RELOAD", ServicesRoutes.now(), source, "",
                List.of(ServicesRoutes.detail(coinId, state.coinName(coinId), amount)));
    }

    @SuppressWarnings("unchecked")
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
            Map<String, Object> reloaded = counterCoin(server, call.path("shop_user_id"));
            if (reloaded == null) return Reply.error(404, "not_found", "unknown shop");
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
            coin.put("id", WalletState.number(reloaded.get("id")));
            coin.put("name", reloaded.get("name"));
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
        // PremiumCouponApi.confirmPremiumCouponReload: the balance of the shop's coin after a
        // counter reload of the amount
        server.route("POST", "wallets/{wallet_no}/premium_coupons/{shop_user_id}/reloads/confirm", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> reloaded = counterCoin(server, call.path("shop_user_id"));
            if (reloaded == null) return Reply.error(404, "not_found", "unknown shop");
            long amount = WalletState.number(call.body.get("amount"));
            if (amount <= 0) return Reply.error(400, "invalid_amount", "The amount must be positive.");
            long coinId = WalletState.number(reloaded.get("id"));
            Map<String, Object> after = new LinkedHashMap<>();
            after.put("id", coinId);
            after.put("name", reloaded.get("name"));
            after.put("amount", wallet.balances.getOrDefault(coinId, 0L) + amount);
            Map<String, Object> confirm = new LinkedHashMap<>();
            confirm.put("amount", amount);
            confirm.put("details", List.of(after));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("reload_confirm", confirm);
            return Reply.ok(body);
        });
        // CardChargeApi.confirmCardCharge: the coins a paid prepaid card charges in
        server.route("POST", "wallets/{wallet_no}/cardcharge/confirm", call -> {
            if (Routes.walletOf(server.state, call) == null) return Routes.unauthorized();
            Map<String, Object> card = payableCard(server, call);
            if (card == null) return Reply.error(400, "card_unpaid", "This card has not been paid for or was already charged.");
            Map<String, Object> coin = new LinkedHashMap<>();
            coin.put("id", card.get("coin_id"));
            coin.put("name", card.get("coin_name"));
            coin.put("amount", card.get("amount"));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("details", List.of(coin));
            return Reply.ok(body);
        });
        // CardChargeApi.chargeCard: the card's coins into the wallet, with the code printed on the card
        server.route("POST", "wallets/{wallet_no}/cardcharge", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> card = payableCard(server, call);
            if (card == null) return Reply.error(400, "card_unpaid", "This card has not been paid for or was already charged.");
            if (!card.get("code").equals(call.body.get("code"))) return Reply.error(400, "card_code_mismatch", "The code does not match the card.");
            card.put("charged_to", wallet.walletNo);
            credit(server.state, wallet, WalletState.number(card.get("coin_id")), WalletState.number(card.get("amount")), "Prepaid card");
            return Reply.ok(new LinkedHashMap<>());
        });
        // KouchiShinkinApi.applyKouchiShinkinReloads: an application for an amount into a coin; the
        // answer names the coins with what they hold now
        server.route("POST", "kouchishinkin/reloads", call -> {
            Wallet wallet = Routes.bodyWalletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            long coinId = WalletState.number(call.body.get("coin_id"));
            long amount = WalletState.number(call.body.get("amount"));
            if (amount <= 0) return Reply.error(400, "invalid_amount", "The amount must be positive.");
            Map<String, Object> coin = server.state.coin(coinId);
            if (coin == null) return Reply.error(404, "not_found", "No such coin.");
            ComBank bank = comBank(server);
            long id = bank.nextId++;
            Map<String, Object> reload = new LinkedHashMap<>();
            reload.put("reload_id", id);
            reload.put("wallet_no", wallet.walletNo);
            reload.put("coin_id", coinId);
            reload.put("amount", amount);
            bank.reloads.put(id, reload);
            Map<String, Object> reloadCoin = new LinkedHashMap<>();
            reloadCoin.put("id", coinId);
            reloadCoin.put("name", coin.get("name"));
            reloadCoin.put("amount", amount);
            reloadCoin.put("balance", wallet.balances.getOrDefault(coinId, 0L));
            reloadCoin.put("type", 1L);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("reload_id", id);
            body.put("reload_expire_at", java.time.OffsetDateTime.now().plusMinutes(30).toString());
            body.put("amount", amount);
            body.put("reload_coins", List.of(reloadCoin));
            return Reply.created(body);
        });
        // KouchiShinkinApi.dispenseKouchiShinkinByQr / ByIb: the code the bank takes the reload with
        server.route("POST", "kouchishinkin/reloads/dispense/qr", call -> dispense(server, call, "qr"));
        server.route("POST", "kouchishinkin/reloads/dispense/ib", call -> dispense(server, call, "ib"));
        // BankingReloadApi.getBankingReloadMaintenance: the net bank's maintenance hours
        server.route("GET", "banking/reloads/maintenance", call -> {
            NetBank bank = netBank(server);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("is_maintenance", bank.maintenance ? 1L : 0L);
            body.put("message", bank.maintenanceMessage);
            return Reply.ok(body);
        });
        // BankingReloadApi.confirmBankingReload: the coins' balances after the reload asked for
        server.route("POST", "wallets/{wallet_no}/banking/reloads/confirm", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            return confirmReload(server, wallet, call.body, true);
        });
        // BankingReloadApi.createBankingReload: the amount drawn from the bank account the login
        // names, into the wallet's coins
        server.route("POST", "wallets/{wallet_no}/banking/reloads", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            NetBank bank = netBank(server);
            Map<String, Object> account = bank.accounts.get(String.valueOf(call.body.get("login_id")));
            if (account == null || !account.get("login_pw").equals(call.body.get("login_pw"))
                    || !account.get("user_no").equals(call.body.get("user_no"))
                    || !account.get("bank_acount_no").equals(call.body.get("bank_acount_no"))) {
                return Reply.error(400, "invalid_account", "The bank could not log in with this account.");
            }
            for (Object item : (List<Object>) call.body.get("details")) {
                Map<String, Object> coin = (Map<String, Object>) item;
                long coinId = WalletState.number(coin.get("id"));
                long amount = WalletState.number(coin.get("amount"));
                credit(server.state, wallet, coinId, amount, "Net banking");
                Map<String, Object> reload = new LinkedHashMap<>();
                reload.put("wallet_no", wallet.walletNo);
                reload.put("transaction_no", call.body.get("transaction_no"));
                reload.put("login_id", call.body.get("login_id"));
                reload.put("coin_id", coinId);
                reload.put("amount", amount);
                bank.reloads.add(reload);
            }
            return Reply.created(new LinkedHashMap<>());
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
            credit(server.state, wallet, coinId, amount, "Campaign");
            Map<String, Object> coin = new LinkedHashMap<>();
            coin.put("id", coinId);
            coin.put("name", campaign.get("coin_name"));
            coin.put("amount", amount);
            return Reply.created(coin);
        });
        // SevenbankReloadApi.registerReloadQr and BankReloadApi.registerLawsonBankReloadQr: the QR an
        // ATM shows is tied to the wallet, whose cash the ATM then charges in; an ATM's QR is used once
        server.route("POST", "sevenbank/reloads/qr", call -> registerAtmQr(server, call, "sevenbank"));
        server.route("POST", "lawsonbank/reloads/qr", call -> registerAtmQr(server, call, "lawsonbank"));
    }

    private static Reply registerAtmQr(WalletServer server, Call call, String bank) {
        Wallet wallet = server.state.byToken(call.authorization);
        if (wallet == null) return Routes.unauthorized();
        Object qrCode = call.body.get("qr_code");
        if (!(qrCode instanceof String) || ((String) qrCode).isEmpty()) return Reply.error(400, "invalid_qr", "The QR code is missing.");
        Book book = book(server);
        for (Map<String, Object> registered : book.atmQrs) {
            if (registered.get("qr_code").equals(qrCode)) return Reply.error(400, "qr_used", "This ATM's QR code was already read.");
        }
        Map<String, Object> registration = new LinkedHashMap<>();
        registration.put("bank", bank);
        registration.put("qr_code", qrCode);
        registration.put("wallet_no", wallet.walletNo);
        book.atmQrs.add(registration);
        return Reply.created(new LinkedHashMap<>());
    }

    /** A reload's confirmation: per coin asked for, its balance after ([after]) or the amount to be added, and the total. */
    @SuppressWarnings("unchecked")
    static Reply confirmReload(WalletServer server, Wallet wallet, Map<String, Object> request, boolean after) {
        long total = 0L;
        List<Object> details = new ArrayList<>();
        for (Object item : request.get("details") instanceof List ? (List<Object>) request.get("details") : List.of()) {
            Map<String, Object> coin = (Map<String, Object>) item;
            long coinId = WalletState.number(coin.get("id"));
            long amount = WalletState.number(coin.get("amount"));
            String name = server.state.coinName(coinId);
            if (name == null) return Reply.error(404, "not_found", "No such coin.");
            if (amount <= 0) return Reply.error(400, "invalid_amount", "The amount must be positive.");
            total += amount;
            Map<String, Object> confirmed = new LinkedHashMap<>();
            confirmed.put("id", coinId);
            confirmed.put("name", name);
            confirmed.put("amount", (after ? wallet.balances.getOrDefault(coinId, 0L) : 0L) + amount);
            details.add(confirmed);
        }
        Map<String, Object> confirm = new LinkedHashMap<>();
        confirm.put("amount", total);
        confirm.put("details", details);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("reload_confirm", confirm);
        return Reply.ok(body);
    }
}
