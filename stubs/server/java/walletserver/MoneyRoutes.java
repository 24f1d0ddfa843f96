package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The money endpoints of the wallet server stand-in: receive requests and
 * their lookup (TransferApi); transfers of a transferable coin between two verified wallets
 * (CoinPaymentApi.transferCoins); refunds of the refundable coins, their history and their cancel
 * (RefundApi); hometown-tax gift coins, their notes and the saved donor (ReturnGiftApi); the address
 * of a postal code (AddressApi). The refund fee rule, the gift coins, their notes and the postal
 * codes' addresses are read from stubs/server/money.json.
 */
public final class MoneyRoutes {

    /** What the server keeps about money moves of one {@link WalletState}. */
    public static final class Book {
        /** Receive requests: code to {wallet_no, amount, description}. */
        public final Map<String, Map<String, Object>> requests = new LinkedHashMap<>();
        private long nextCode = 1L;
        /** Refund applications, in the shape RefundApplication reads, with their coins' amounts. */
        public final List<Map<String, Object>> refunds = new ArrayList<>();
        private long nextRefundId = 1L;
        private long nextTransactionId = 1L;
        /** Saved hometown-tax donor information: wallet number to the donor, in ReturnGiftDonor's shape. */
        public final Map<String, Map<String, Object>> donors = new LinkedHashMap<>();
        /** The donors' answers to their local governments' questions: wallet number to the answer. */
        public final Map<String, Map<String, Object>> questionAnswers = new LinkedHashMap<>();
        /** Confirmed, not yet paid donations: key code to {wallet_no, purchase_type, return_gifts, pay_with}. */
        public final Map<String, Map<String, Object>> pendingPayments = new LinkedHashMap<>();
        /** Paid donations, in ReturnGiftPurchase's shape, with the wallet number. */
        public final List<Map<String, Object>> purchases = new ArrayList<>();
        private long nextPurchaseId = 1L;
        /** Saved donation cards: wallet number to the card, in GMOPaymentGatewayOnFileCard's shape. */
        public final Map<String, Map<String, Object>> savedCards = new LinkedHashMap<>();
        /** Card tokens the gateway issued and not yet used: token to card number. */
        public final Map<String, String> gatewayTokens = new LinkedHashMap<>();
        /** The expiry (yyyyMM or yyMM) the gateway was given with each card number. */
        public final Map<String, String> cardExpiries = new LinkedHashMap<>();
        private java.security.KeyPair gatewayKeys;

        /** The card gateway shop's key pair, made on first use. */
        public java.security.KeyPair gatewayKeys() {
            if (gatewayKeys == null) gatewayKeys = newGatewayKeys();
            return gatewayKeys;
        }
    }

    private MoneyRoutes() {
    }

    /** The key pair of the card gateway's shop: the app encrypts card details with the public half. */
    static java.security.KeyPair newGatewayKeys() {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The money book of the server's current state (a reset starts a new one). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, s -> new Book());
    }

    /** The deep link the app opens for a receive request: the transfer route with code and wallet number. */
    static String requestUrl(String code, String walletNo) {
        return "foxtrot-paysvc://app.foxtrot.paysvc.example/transfer?cd=" + code + "&wn=" + formatted(walletNo);
    }

    /** A wallet number in four groups of four digits. */
    static String formatted(String walletNo) {
        return walletNo.replaceAll("(\\d{4})(?=\\d)", "$1-");
    }

    /** The seed of the money endpoints (stubs/server/money.json, next to the seed file). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> seed(WalletServer server) {
        return (Map<String, Object>) server.areaSeed("money");
    }

    /**
     * The refund of the posted coins: each must be a refundable coin the wallet holds enough of.
     * The fee is the base fee plus the rate of the amount (tax included, as its tax share).
     * Null when the request can't be refunded.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> refundOf(WalletServer server, Wallet wallet, Map<String, Object> body) {
        List<Object> details = (List<Object>) body.get("details");
        if (details == null || details.isEmpty()) return null;
        long amount = 0;
        for (Object d : details) {
            Map<String, Object> detail = (Map<String, Object>) d;
            long id = WalletState.number(detail.get("id"));
            long coinAmount = WalletState.number(detail.get("amount"));
            Map<String, Object> coin = server.state.coin(id);
            if (coin == null || WalletState.number(coin.getOrDefault("refundable", 0L)) != 1L) return null;
            if (coinAmount <= 0 || coinAmount > wallet.balances.getOrDefault(id, 0L)) return null;
            amount += coinAmount;
        }
        Map<String, Object> rule = (Map<String, Object>) seed(server).get("refund_fee");
        long baseFee = WalletState.number(rule.get("base_fee"));
        double feeRate = ((Number) rule.get("fee_rate")).doubleValue();
        long taxRate = WalletState.number(rule.get("tax_percent"));
        long fee = baseFee + Math.round(amount * feeRate);
        if (fee >= amount) return null;
        Map<String, Object> refund = new LinkedHashMap<>();
        refund.put("amount", amount);
        refund.put("fee", fee);
        refund.put("fee_rate", feeRate);
        refund.put("base_fee", baseFee);
        refund.put("tax", fee * taxRate / (100 + taxRate));
        refund.put("details", details);
        return refund;
    }

    static void register(WalletServer server) {
        registerReturnGifts(server);
        // TransferApi.requestTransfer: a receive request of the caller's wallet (amount and message optional)
        server.route("POST", "transfers/request", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            String code = String.format("R%06d", book.nextCode++);
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("wallet_no", wallet.walletNo);
            @SuppressWarnings("unchecked")
            Map<String, Object> detail = (Map<String, Object>) call.body.get("detail");
            request.put("amount", detail == null ? null : detail.get("amount"));
            request.put("description", detail == null ? null : detail.get("description"));
            book.requests.put(code, request);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("result", requestUrl(code, wallet.walletNo));
            return Reply.ok(body);
        });
        // TransferApi.getTransferInfo: the request behind a code, with the identity it pays to
        server.route("GET", "transfers/info", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Map<String, Object> request = book(server).requests.get(call.query.get("code"));
            String walletNo = call.query.get("wallet_no") == null ? "" : call.query.get("wallet_no").replace("-", "");
            if (request == null || !walletNo.equals(request.get("wallet_no"))) {
                return Reply.error(404, "not_found", "no such transfer request");
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("to_identity", server.state.identity(server.state.walletsByNo.get(walletNo)));
            body.put("amount", request.get("amount"));
            body.put("description", request.get("description"));
            return Reply.ok(body);
        });

        // ReturnGiftApi.listReturnGiftCoins: the local governments' gift coins with their sets
        server.route("GET", "return_gifts/coins", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            return Reply.ok(seed(server).get("return_gift_coins"));
        });
        // ReturnGiftApi.getReturnGiftDonor: the saved donor; before any is saved, an unregistered blank one with the user's e-mail
        server.route("GET", "wallets/{wallet_no}/return_gifts/donor", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> saved = book(server).donors.get(wallet.walletNo);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("is_registered", saved != null);
            body.put("return_gift_donor", saved != null ? saved : blankDonor(wallet));
            return Reply.ok(body);
        });
        // ReturnGiftApi.getReturnGiftCoinCaution: the common notes and the coin's own (stubs/server/money.json)
        server.route("GET", "return_gifts/coins/caution", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            @SuppressWarnings("unchecked")
            Map<String, Object> cautions = (Map<String, Object>) seed(server).get("return_gift_cautions");
            @SuppressWarnings("unchecked")
            Map<String, Object> byCoin = (Map<String, Object>) cautions.get("by_coin");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("common", cautions.get("common"));
            body.put("coin", byCoin.getOrDefault(String.valueOf(call.query.get("coin_id")), new ArrayList<>()));
            return Reply.ok(body);
        });
        // CoinPaymentApi.transferCoins: the coins move from the path's wallet to to_wallet_no
        server.route("POST", "wallets/{wallet_no}/transfers", call -> {
            Wallet from = Routes.walletOf(server.state, call);
            if (from == null) return Routes.unauthorized();
            Wallet to = server.state.walletsByNo.get(String.valueOf(call.query.get("to_wallet_no")).replace("-", ""));
            if (to == null) return Reply.error(404, "not_found", "no such wallet");
            if (to == from) return Reply.error(400, "invalid_transfer", "a wallet can't send to itself");
            if (!from.verified || !to.verified) return Reply.error(403, "not_verified", "both users must be verified");
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> details = (List<Map<String, Object>>) call.body.get("details");
            if (details == null || details.isEmpty()) return Reply.error(400, "invalid_transfer", "no coins");
            for (Map<String, Object> detail : details) {
                long id = WalletState.number(detail.get("id"));
                long amount = WalletState.number(detail.get("amount"));
                Map<String, Object> coin = server.state.coin(id);
                if (coin == null || WalletState.number(coin.getOrDefault("transferable", 0L)) != 1L) {
                    return Reply.error(400, "invalid_transfer", "the coin can't be transferred");
                }
                if (amount <= 0 || amount > from.balances.getOrDefault(id, 0L)) {
                    return Reply.error(400, "insufficient_balance", "the balance is too low");
                }
            }
            List<Map<String, Object>> sent = new ArrayList<>();
            List<Map<String, Object>> received = new ArrayList<>();
            for (Map<String, Object> detail : details) {
                long id = WalletState.number(detail.get("id"));
                long amount = WalletState.number(detail.get("amount"));
                from.balances.merge(id, -amount, Long::sum);
                to.balances.merge(id, amount, Long::sum);
                String name = server.state.coinName(id);
                sent.add(ServicesRoutes.detail(id, name, -amount));
                received.add(ServicesRoutes.detail(id, name, amount));
            }
            // The TRANSFER row of each wallet's history: sent negative, received positive.
            String doneAt = ServicesRoutes.now();
            ServicesRoutes.addHistory(from, "TRANSFER", doneAt, to.nickname, to.walletNo, sent);
            ServicesRoutes.addHistory(to, "TRANSFER", doneAt, from.nickname, from.walletNo, received);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("transaction_id", book(server).nextTransactionId++);
            return Reply.created(body);
        });

        // RefundApi.confirmRefund: the fee of a refund, before it is asked for
        server.route("POST", "wallets/{wallet_no}/refunds/confirm", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> refund = refundOf(server, wallet, call.body);
            if (refund == null) return Reply.error(400, "invalid_refund", "the coins can't be refunded");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("refund_confirm", refund);
            return Reply.ok(body);
        });
        // RefundApi.requestRefund: the coins leave the wallet and wait, requested, for the office
        server.route("POST", "wallets/{wallet_no}/refunds", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> refund = refundOf(server, wallet, call.body);
            if (refund == null) return Reply.error(400, "invalid_refund", "the coins can't be refunded");
            Book book = book(server);
            long id = book.nextRefundId++;
            refund.put("refund_application_id", id);
            List<Object> named = new ArrayList<>();
            for (Object d : (List<?>) refund.get("details")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> detail = new LinkedHashMap<>((Map<String, Object>) d);
                long coinId = WalletState.number(detail.get("id"));
                wallet.balances.merge(coinId, -WalletState.number(detail.get("amount")), Long::sum);
                detail.put("name", server.state.coinName(coinId));
                named.add(detail);
            }
            Map<String, Object> application = new LinkedHashMap<>();
            application.put("refund_application_id", id);
            application.put("wallet_no", wallet.walletNo);
            application.put("amount", refund.get("amount"));
            application.put("fee", refund.get("fee"));
            application.put("tax", refund.get("tax"));
            application.put("details", named);
            application.put("nickname", wallet.nickname);
            application.put("requested_at", java.time.OffsetDateTime.now().withNano(0).toString());
            application.put("status", "REQUESTED");
            book.refunds.add(application);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("refund_application", refund);
            return Reply.created(body);
        });
        // RefundApi.getRefunds: the wallet's applications requested in the date range, newest first
        server.route("GET", "wallets/{wallet_no}/refunds", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            java.time.OffsetDateTime start = Routes.time(call.query.get("start_date"));
            java.time.OffsetDateTime end = Routes.time(call.query.get("end_date"));
            List<Object> found = new ArrayList<>();
            List<Map<String, Object>> refunds = book(server).refunds;
            for (int i = refunds.size() - 1; i >= 0; i--) {
                Map<String, Object> refund = refunds.get(i);
                if (!wallet.walletNo.equals(refund.get("wallet_no"))) continue;
                java.time.OffsetDateTime at = java.time.OffsetDateTime.parse((String) refund.get("requested_at"));
                if ((start != null && at.isBefore(start)) || (end != null && at.isAfter(end))) continue;
                found.add(refund);
            }
            // offset is the page, from 1 (the app asks for page 1 of 100)
            return Reply.ok(Routes.page(found, call, "offset"));
        });
        // RefundApi.deleteRefund: a requested (not yet accepted) application is cancelled; the coins come back
        server.route("DELETE", "refunds/{refund_application_id}", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            for (Map<String, Object> refund : book(server).refunds) {
                if (!call.path("refund_application_id").equals(String.valueOf(refund.get("refund_application_id")))) continue;
                if (!wallet.walletNo.equals(refund.get("wallet_no"))) break;
                if (!"REQUESTED".equals(refund.get("status"))) return Reply.error(400, "not_cancelable", "the refund is no longer requested");
                refund.put("status", "CANCELED");
                for (Object d : (List<?>) refund.get("details")) {
                    Map<?, ?> detail = (Map<?, ?>) d;
                    wallet.balances.merge(WalletState.number(detail.get("id")), WalletState.number(detail.get("amount")), Long::sum);
                }
                return Reply.ok(new LinkedHashMap<>());
            }
            return Reply.error(404, "not_found", "no such refund application");
        });
    }

    /** The gift set of this id with its gift coin, as {set, coin} (null when none). */
    @SuppressWarnings("unchecked")
    static Map<String, Object>[] giftSet(WalletServer server, long setId) {
        for (Object c : (List<Object>) seed(server).get("return_gift_coins")) {
            Map<String, Object> coin = (Map<String, Object>) c;
            for (Object g : (List<Object>) coin.get("return_gifts")) {
                Map<String, Object> set = (Map<String, Object>) g;
                if (WalletState.number(set.get("id")) == setId) return new Map[] {set, coin};
            }
        }
        return null;
    }

    /** The price of the posted sets ({id, purchase_count} each), or -1 when a set is unknown or none is counted. */
    static long priceOf(WalletServer server, List<?> details) {
        long total = 0;
        for (Object d : details) {
            Map<?, ?> detail = (Map<?, ?>) d;
            Map<String, Object>[] found = giftSet(server, WalletState.number(detail.get("id")));
            long count = WalletState.number(detail.get("purchase_count"));
            if (found == null || count < 0) return -1;
            total += WalletState.number(found[0].get("purchase_amount")) * count;
        }
        return total > 0 ? total : -1;
    }

    /** The balance payment limits of a donation of [total]: the wallet's balance and its daily limit (seed), the once limit (money.json). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> limitOf(WalletServer server, Wallet wallet, long total) {
        long balance = 0;
        for (Map<String, Object> coin : server.state.list("coins")) balance += wallet.balances.getOrDefault(WalletState.number(coin.get("id")), 0L);
        long daily = Long.MAX_VALUE;
        for (Map<String, Object> limit : server.state.list("balance_usage_limits")) {
            if (WalletState.number(limit.get("type")) == 2L) daily = WalletState.number(limit.get("limit")) - wallet.spent(2L);
        }
        long once = WalletState.number(((Map<String, Object>) seed(server).get("return_gift_balance_limit")).get("once"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("insufficient_balance", total > balance);
        body.put("over_once_usage_limit", total > once);
        body.put("over_daily_usage_limit", total > daily);
        body.put("available_amount", Math.max(0L, Math.min(balance, Math.min(once, daily))));
        return body;
    }

    /**
     * A paid donation ({purchase_type, return_gifts} as confirmed): the gift coins of each counted
     * set come into the wallet and each set's purchase is recorded.
     */
    @SuppressWarnings("unchecked")
    public static void recordPurchase(WalletServer server, Wallet wallet, Map<String, Object> pending) {
        Book book = book(server);
        for (Object d : (List<Object>) pending.get("return_gifts")) {
            Map<String, Object> detail = (Map<String, Object>) d;
            long count = WalletState.number(detail.get("purchase_count"));
            if (count <= 0) continue;
            Map<String, Object>[] found = giftSet(server, WalletState.number(detail.get("id")));
            Map<String, Object> set = found[0], coin = found[1];
            long amount = WalletState.number(set.get("amount")) * count;
            wallet.balances.merge(WalletState.number(coin.get("id")), amount, Long::sum);
            Map<String, Object> purchase = new LinkedHashMap<>();
            purchase.put("id", book.nextPurchaseId++);
            purchase.put("image_url", coin.get("image_url"));
            purchase.put("purchase_type", String.valueOf(pending.get("purchase_type")));
            purchase.put("purchase_amount", WalletState.number(set.get("purchase_amount")) * count);
            purchase.put("amount", amount);
            purchase.put("purchased_at", java.time.OffsetDateTime.now().withNano(0).toString());
            purchase.put("status", "1");
            purchase.put("local_government", coin.get("local_government"));
            Map<String, Object> coinWithUnit = new LinkedHashMap<>();
            for (String key : new String[] {"id", "name", "unit", "type"}) coinWithUnit.put(key, coin.get(key));
            coinWithUnit.put("status", 1L);
            coinWithUnit.put("order", 1L);
            purchase.put("coin", coinWithUnit);
            Map<String, Object> donor = new LinkedHashMap<>();
            donor.put("return_gift_donor", book.donors.get(wallet.walletNo));
            donor.put("return_gift_donor_local_government_question", book.questionAnswers.getOrDefault(wallet.walletNo, new LinkedHashMap<>()));
            purchase.put("donor", donor);
            purchase.put("local_government_question", ((Map<String, Object>) seed(server).get("return_gift_questions"))
                .get(String.valueOf(WalletState.number(((Map<String, Object>) coin.get("local_government")).get("id")))));
            purchase.put("wallet_no", wallet.walletNo);
            book.purchases.add(purchase);
        }
    }

    /**
     * The wallet's balances with the gift coins its recorded donations granted: each such coin
     * once, with the amount the wallet holds of it (no expiry: the app counts the whole amount).
     */
    @SuppressWarnings("unchecked")
    static List<Object> withGiftCoins(WalletServer server, Wallet wallet, List<Object> balances) {
        java.util.Set<Long> listed = new java.util.HashSet<>();
        for (Map<String, Object> purchase : book(server).purchases) {
            Map<String, Object> coin = (Map<String, Object>) purchase.get("coin");
            long id = WalletState.number(coin.get("id"));
            if (!wallet.walletNo.equals(purchase.get("wallet_no")) || !listed.add(id)) continue;
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("id", id);
            balance.put("transferable", 0L);
            balance.put("refundable", 0L);
            balance.put("amount", wallet.balances.getOrDefault(id, 0L));
            balance.put("name", coin.get("name"));
            balances.add(balance);
        }
        return balances;
    }

    /** The hometown-tax donation endpoints (ReturnGiftApi): donor, questions, purposes, limits, payments, purchases. */
    @SuppressWarnings("unchecked")
    static void registerReturnGifts(WalletServer server) {
        // ReturnGiftApi.updateReturnGiftDonor: the donor is saved (registered from then on)
        server.route("PUT", "wallets/{wallet_no}/return_gifts/donor", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> donor = new LinkedHashMap<>(call.body);
            donor.put("id", wallet.userId);
            book(server).donors.put(wallet.walletNo, donor);
            return Reply.ok(new LinkedHashMap<>());
        });
        // ReturnGiftApi.deleteReturnGiftDonor: the saved donor is dropped
        server.route("DELETE", "wallets/{wallet_no}/return_gifts/donor", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            if (book(server).donors.remove(wallet.walletNo) == null) return Reply.error(404, "not_found", "no donor is saved");
            return Reply.ok(new LinkedHashMap<>());
        });
        // ReturnGiftApi.getReturnGiftLocalGovernmentQuestion: which questions the local government asks (money.json)
        server.route("GET", "return_gifts/local_government_question", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Object question = ((Map<String, Object>) seed(server).get("return_gift_questions")).get(call.query.get("local_government_id"));
            if (question == null) return Reply.error(404, "not_found", "no such local government");
            return Reply.ok(question);
        });
        // ReturnGiftApi.getReturnGiftPurposes: the local government's purposes (money.json; all of them are active)
        server.route("GET", "return_gifts/purposes", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Object purposes = ((Map<String, Object>) seed(server).get("return_gift_purposes")).get(call.query.get("local_government_id"));
            return Reply.ok(purposes == null ? new ArrayList<>() : purposes);
        });
        // AddressApi.searchAddresses: the addresses of the postal code (money.json); none for an unknown code
        server.route("GET", "addresses", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            List<Object> found = new ArrayList<>();
            for (Object address : (List<Object>) seed(server).get("addresses")) {
                if (String.valueOf(call.query.get("postal_code")).equals(((Map<String, Object>) address).get("postal_code"))) found.add(address);
            }
            return Reply.ok(found);
        });
        // ReturnGiftApi.updateReturnGiftDonorLocalGovernmentQuestion: the donor's answers are kept
        server.route("PUT", "wallets/{wallet_no}/return_gifts/donor/local_government_question", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            book(server).questionAnswers.put(wallet.walletNo, new LinkedHashMap<>(call.body));
            return Reply.ok(new LinkedHashMap<>());
        });
        // ReturnGiftApi.confirmReturnGiftPaymentLimit: whether the balance can pay the posted sets
        server.route("POST", "wallets/{wallet_no}/return_gifts/payments/confirm/limit", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            long total = priceOf(server, call.items);
            if (total < 0) return Reply.error(400, "invalid_return_gifts", "no such gift set");
            return Reply.created(limitOf(server, wallet, total));
        });
        // ReturnGiftApi.confirmReturnGiftPayment: the donation is checked and kept under a key code until it is paid
        server.route("POST", "wallets/{wallet_no}/return_gifts/payments/confirm", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            if (!book(server).donors.containsKey(wallet.walletNo)) return Reply.error(400, "donor_not_registered", "the donor is not registered");
            List<Object> gifts = (List<Object>) call.body.getOrDefault("return_gifts", new ArrayList<>());
            long total = priceOf(server, gifts);
            if (total < 0) return Reply.error(400, "invalid_return_gifts", "no such gift set");
            String type = String.valueOf(call.body.get("purchase_type"));
            if ("1".equals(type)) {
                Map<String, Object> limit = limitOf(server, wallet, total);
                if (Boolean.TRUE.equals(limit.get("insufficient_balance"))) return Reply.error(400, "insufficient_balance", "the balance is too low");
                if (Boolean.TRUE.equals(limit.get("over_once_usage_limit")) || Boolean.TRUE.equals(limit.get("over_daily_usage_limit"))) {
                    return Reply.error(400, "usage_limit_exceeded", "the usage limit is reached");
                }
                long paid = PaymentRoutes.total(PaymentRoutes.payWith(call));
                if (paid != total) return Reply.error(400, "invalid_amount", "the coins don't pay the donation");
            }
            String keyCode = java.util.UUID.randomUUID().toString();
            Map<String, Object> pending = new LinkedHashMap<>(call.body);
            pending.put("wallet_no", wallet.walletNo);
            pending.put("total", total);
            book(server).pendingPayments.put(keyCode, pending);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("key_code", keyCode);
            return Reply.created(body);
        });
        // ReturnGiftApi.createReturnGiftPayment: the confirmed donation is paid; the gift coins come in and the purchase is recorded
        server.route("POST", "wallets/{wallet_no}/return_gifts/payments", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            Map<String, Object> pending = book.pendingPayments.get(String.valueOf(call.body.get("key_code")));
            if (pending == null || !wallet.walletNo.equals(pending.get("wallet_no"))) return Reply.error(404, "not_found", "no such confirmed payment");
            if ("1".equals(String.valueOf(pending.get("purchase_type")))) {
                Reply paid = PaymentRoutes.pay(server, wallet, null, (List<Map<String, Object>>) pending.get("pay_with"), "PAYMENT");
                if (paid.status >= 300) return paid;
            } else {
                // a card payment: the saved card (card.id) or the tokens the gateway issued; the gateway must take the card
                Map<String, Object> card = (Map<String, Object>) call.body.getOrDefault("card", new LinkedHashMap<>());
                String cardNo = null;
                Map<String, Object> saved = book.savedCards.get(wallet.walletNo);
                if (card.get("id") != null && saved != null && card.get("id").equals(saved.get("card_id"))) cardNo = String.valueOf(saved.get("gateway_card_no"));
                if (card.get("tokens") instanceof List) {
                    for (Object token : (List<Object>) card.get("tokens")) if (book.gatewayTokens.containsKey(String.valueOf(token))) cardNo = book.gatewayTokens.remove(String.valueOf(token));
                }
                if (cardNo == null) return Reply.error(400, "card_not_found", "no such card");
                if (!ReloadRoutes.cards(server).cards.containsKey(cardNo)) return Reply.error(400, "card_declined", "the card was declined");
            }
            book.pendingPayments.remove(String.valueOf(call.body.get("key_code")));
            recordPurchase(server, wallet, pending);
            return Reply.created(new LinkedHashMap<>());
        });
        // ReturnGiftApi.getGmoPaymentGatewayShop: the card gateway's shop and the public key card details are sent under
        server.route("GET", "gmo_payment_gateway/shop", call -> {
            Book book = book(server);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("shop_id", "shop" + call.query.get("local_government_id"));
            body.put("key", java.util.Base64.getEncoder().encodeToString(book.gatewayKeys().getPublic().getEncoded()));
            body.put("key_hash", "hash" + call.query.get("local_government_id"));
            return Reply.ok(body);
        });
        // ReturnGiftApi.getGmoPaymentGatewayCardBrands: the brands the local government takes (codes 1-5)
        server.route("GET", "gmo_payment_gateway/card/brands", call -> {
            List<Object> brands = new ArrayList<>();
            for (long code = 1; code <= 5; code++) {
                Map<String, Object> brand = new LinkedHashMap<>();
                brand.put("brand", code);
                brand.put("available", true);
                brands.add(brand);
            }
            return Reply.ok(brands);
        });
        // GmoPaymentGatewayApi.getToken: the card details, encrypted with the shop's public key, come
        // back as tokenNumber one-time tokens (the card gateway decides at verify and payment)
        server.route("POST", "ext/api/credit/getToken", call -> {
            Book book = book(server);
            Map<String, Object> card;
            try {
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(javax.crypto.Cipher.DECRYPT_MODE, book.gatewayKeys().getPrivate());
                byte[] plain = cipher.doFinal(java.util.Base64.getMimeDecoder().decode(String.valueOf(call.body.get("encrypted"))));
                card = (Map<String, Object>) server.json.fromJson(new String(plain, java.nio.charset.StandardCharsets.UTF_8));
            } catch (java.io.IOException | java.security.GeneralSecurityException | IllegalArgumentException e) {
                return Reply.ok(gatewayAnswer("E61010001", new ArrayList<>(), ""));
            }
            String cardNo = String.valueOf(card.get("cardNo"));
            book.cardExpiries.put(cardNo, String.valueOf(card.get("expire")));
            List<Object> tokens = new ArrayList<>();
            long count = Long.parseLong(String.valueOf(card.getOrDefault("tokenNumber", "1")));
            for (long i = 0; i < count; i++) {
                String token = java.util.UUID.randomUUID().toString();
                book.gatewayTokens.put(token, cardNo);
                tokens.add(token);
            }
            return Reply.ok(gatewayAnswer("000", tokens, "*".repeat(Math.max(0, cardNo.length() - 4)) + cardNo.substring(Math.max(0, cardNo.length() - 4))));
        });
        // ReturnGiftApi.verifyGmoPaymentGatewayCard: a token's card is checked with the card gateway; with
        // register_card it becomes the wallet's saved card (replacing old_card_id), else it is answered unsaved
        server.route("POST", "wallets/{wallet_no}/gmo_payment_gateway/card/verify", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            String cardNo = book.gatewayTokens.remove(String.valueOf(call.body.get("token")));
            if (cardNo == null) return Reply.error(400, "invalid_token", "no such card token");
            if (!ReloadRoutes.cards(server).cards.containsKey(cardNo)) return Reply.error(400, "card_declined", "the card was declined");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("card_id", Boolean.TRUE.equals(call.body.get("register_card")) ? "card" + cardNo.substring(cardNo.length() - 4) : null);
            card.put("card_number", "*".repeat(cardNo.length() - 4) + cardNo.substring(cardNo.length() - 4));
            // yyyyMM, or yyMM when the year was typed with two digits (kept as 20yy)
            String expire = book.cardExpiries.getOrDefault(cardNo, "");
            if (expire.length() == 4) expire = "20" + expire;
            card.put("expiry_month", expire.length() == 6 ? expire.substring(4) : "");
            card.put("expiry_year", expire.length() == 6 ? expire.substring(0, 4) : "");
            card.put("brand", 1L);
            if (card.get("card_id") != null) {
                Map<String, Object> saved = new LinkedHashMap<>(card);
                saved.put("gateway_card_no", cardNo);
                book.savedCards.put(wallet.walletNo, saved);
            }
            return Reply.ok(card);
        });
        // ReturnGiftApi.getGmoOnFileCard: the wallet's saved card, if any
        server.route("GET", "wallets/{wallet_no}/gmo_payment_gateway/card", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> card = book(server).savedCards.get(wallet.walletNo);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("is_registered", card != null);
            body.put("card", card == null ? new LinkedHashMap<>() : card);
            return Reply.ok(body);
        });
        // ReturnGiftApi.deleteGmoOnFileCard: the saved card named by card_id is dropped
        server.route("DELETE", "wallets/{wallet_no}/gmo_payment_gateway/card", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> card = book(server).savedCards.get(wallet.walletNo);
            if (card == null || !String.valueOf(call.body.get("card_id")).equals(card.get("card_id"))) return Reply.error(404, "not_found", "no such card");
            book(server).savedCards.remove(wallet.walletNo);
            return Reply.ok(new LinkedHashMap<>());
        });
        // ReturnGiftApi.getReturnGiftPurchaseHistories: the wallet's donations of the year, newest first, with their total
        server.route("GET", "wallets/{wallet_no}/return_gifts/purchases", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            List<Object> found = new ArrayList<>();
            long total = 0;
            List<Map<String, Object>> purchases = book(server).purchases;
            for (int i = purchases.size() - 1; i >= 0; i--) {
                Map<String, Object> purchase = purchases.get(i);
                if (!wallet.walletNo.equals(purchase.get("wallet_no"))) continue;
                if (!String.valueOf(purchase.get("purchased_at")).startsWith(call.query.get("year") + "-")) continue;
                found.add(purchase);
                if ("1".equals(purchase.get("status"))) total += WalletState.number(purchase.get("purchase_amount"));
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("total_purchase_amount", total);
            body.put("purchases", found);
            return Reply.ok(body);
        });
    }

    /** The card gateway's token answer: its result code and the issued tokens. */
    static Map<String, Object> gatewayAnswer(String resultCode, List<Object> tokens, String maskedCardNo) {
        Map<String, Object> tokenObject = new LinkedHashMap<>();
        tokenObject.put("token", tokens);
        tokenObject.put("toBeExpiredAt", "2030-12-31-23-59-59");
        tokenObject.put("maskedCardNo", maskedCardNo);
        tokenObject.put("isSecurityCodeSet", true);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("resultCode", java.util.Collections.singletonList(resultCode));
        body.put("tokenObject", tokenObject);
        return body;
    }

    /** A donor with nothing filled in but the user's e-mail, as the donor form starts. */
    static Map<String, Object> blankDonor(Wallet wallet) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("postal_code", "");
        address.put("prefecture", "");
        address.put("city", "");
        Map<String, Object> donor = new LinkedHashMap<>();
        for (String key : new String[] {"family_name", "personal_name", "family_name_kana", "personal_name_kana", "phone_number"}) donor.put(key, "");
        donor.put("birth_date", null);
        donor.put("email", wallet.emailAddress == null ? "" : wallet.emailAddress);
        donor.put("address", address);
        donor.put("is_same_address", true);
        return donor;
    }
}
