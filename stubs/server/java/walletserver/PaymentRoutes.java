package walletserver;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import walletserver.WalletServer.Call;
import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The payment endpoints of the wallet server stand-in, in the paths and JSON
 * shapes of api/CoinPaymentApi: a scanned merchant QR is turned into a one-time key code and the
 * merchant (payments/qrcode), and a payment with that key lowers the payer's balances, counts
 * towards the usage limits and adds a history row (payments/user).
 * <p>
 * The merchants come from stubs/server/payment.json (next to the seed file).
 */
public final class PaymentRoutes {

    /** What the server keeps about payments for one {@link WalletState}. */
    public static final class Book {
        public final List<Map<String, Object>> merchants = new ArrayList<>();
        /** The clubs the wallets belong to, with each wallet's member number (ClubApi). */
        public final List<Map<String, Object>> clubs = new ArrayList<>();
        /** Issued key code to the merchant's wallet number it was issued for. */
        public final Map<String, String> keyCodes = new LinkedHashMap<>();
        /** The bills (url payments) by their code, each with its merchant's wallet number and status. */
        public final Map<String, Map<String, Object>> invoices = new LinkedHashMap<>();
        /** The utility bill slips by their barcode, each with its payee's wallet number and status. */
        public final Map<String, Map<String, Object>> utilityBills = new LinkedHashMap<>();
        /** Merchant wallet number to the amount it received. */
        public final Map<String, Long> received = new LinkedHashMap<>();
        private long nextTransactionId = 70001L;

        public Map<String, Object> merchantByWalletNo(String walletNo) {
            for (Map<String, Object> m : merchants) {
                if (walletNo != null && walletNo.equals(m.get("wallet_no"))) return m;
            }
            return null;
        }
    }

    private PaymentRoutes() {
    }

    /** The payment book of the server's current state (a reset starts a new one, seeded again). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, Book::new, PaymentRoutes::seed);
    }

    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Map<String, Object> seed = (Map<String, Object>) server.areaSeed("payment");
        if (seed == null) return;
        Object merchants = seed.get("merchants");
        if (merchants != null) book.merchants.addAll((List<Map<String, Object>>) merchants);
        Object clubs = seed.get("clubs");
        if (clubs != null) book.clubs.addAll((List<Map<String, Object>>) clubs);
        Object invoices = seed.get("invoices");
        if (invoices != null) {
            for (Map<String, Object> invoice : (List<Map<String, Object>>) invoices) book.invoices.put((String) invoice.get("id"), new LinkedHashMap<>(invoice));
        }
        Object slips = seed.get("utility_bills");
        if (slips != null) {
            for (Map<String, Object> slip : (List<Map<String, Object>>) slips) book.utilityBills.put((String) slip.get("barcode"), new LinkedHashMap<>(slip));
        }
    }

    static void register(WalletServer server) {
        registerClubs(server);
        registerBills(server);
        registerUtilityBills(server);
        // CoinPaymentApi.fetchMerchantKeyCode: the scanned merchant and a key code for one payment
        server.route("POST", "wallets/{wallet_no}/payments/qrcode", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> merchant = book(server).merchantByWalletNo(call.query.get("to_wallet_no"));
            if (merchant == null) return Reply.error(404, "merchant_not_found", "no merchant with this wallet");
            String keyCode = UUID.randomUUID().toString();
            book(server).keyCodes.put(keyCode, (String) merchant.get("wallet_no"));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("key_code", keyCode);
            body.put("merchant", merchant);
            return Reply.created(body);
        });

        // CoinPaymentApi.payUser: pays the merchant the key code was issued for
        server.route("POST", "wallets/{wallet_no}/payments/user", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            String toWalletNo = call.query.get("to_wallet_no");
            String keyCode = (String) call.body.get("key_code");
            if (keyCode == null || !keyCode.isEmpty() && !toWalletNo.equals(book.keyCodes.get(keyCode))) {
                return Reply.error(400, "invalid_key_code", "the key code was not issued for this merchant");
            }
            return pay(server, wallet, toWalletNo, payWith(call), "PAYMENT");
        });

        // WalletApi.postHistoryComment: the payer's comment on one of its payments, kept on its history row
        server.route("POST", "wallets/{wallet_no}/histories/comments", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Object transactionId = call.body.get("transaction_id");
            for (Map<String, Object> history : wallet.histories) {
                if (transactionId != null && WalletState.number(history.get("id")) == WalletState.number(transactionId)) {
                    history.put("comment", call.body.get("comment"));
                    return Reply.created(new LinkedHashMap<>());
                }
            }
            return Reply.error(404, "history_not_found", "no payment of this wallet has this transaction id");
        });
    }

    /** UrlPaymentApi.getClientInfo and CoinPaymentApi.pay with an invoice id: a bill is looked up and paid once. */
    static void registerBills(WalletServer server) {
        server.route("GET", "urlpayment/client/info", call -> {
            // The path names no wallet: any signed-in wallet may look a bill up.
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Map<String, Object> invoice = book(server).invoices.get(call.query.get("id"));
            if (invoice == null) return Reply.error(404, "invoice_not_found", "no bill with this code");
            Map<String, Object> body = new LinkedHashMap<>(invoice);
            body.remove("to_wallet_no");
            body.put("merchant", book(server).merchantByWalletNo((String) invoice.get("to_wallet_no")));
            return Reply.ok(body);
        });
        server.route("POST", "wallets/{wallet_no}/payments", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> invoice = book(server).invoices.get(call.query.get("invoice_id"));
            String toWalletNo = call.query.get("to_wallet_no");
            if (invoice == null || !"UNPAID".equals(invoice.get("status")) || !invoice.get("to_wallet_no").equals(toWalletNo)) {
                return Reply.error(400, "invalid_invoice", "the bill is not open for this merchant");
            }
            long total = total(payWith(call));
            if (total != WalletState.number(invoice.get("amount"))) return Reply.error(400, "invalid_amount", "the bill's amount is not paid");
            Reply reply = pay(server, wallet, toWalletNo, payWith(call), "PAYMENT");
            if (reply.status == 201) invoice.put("status", "COINPAID");
            return reply;
        });
    }

    /**
     * UtilityBillsApi and ObriVexApi.checkNeedObriVexPayment: a slip's barcode is checked (not one
     * to pay by the unified QR code), read (its payee as a merchant identity) and paid once; the
     * wallet's utility bill payments are listed.
     */
    static void registerUtilityBills(WalletServer server) {
        server.route("POST", "wallets/{wallet_no}/obrivex/check", call -> {
            if (Routes.walletOf(server.state, call) == null) return Routes.unauthorized();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("need_qr_payment", false);
            return Reply.ok(body);
        });
        server.route("POST", "wallets/{wallet_no}/utility_bills/confirm", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> slip = book(server).utilityBills.get(call.body.get("barcode"));
            if (slip == null) return Reply.error(404, "utility_bill_not_found", "no slip with this barcode");
            if (!"UNPAID".equals(slip.get("status"))) return Reply.error(400, "utility_bill_paid", "this slip is already paid");
            Map<String, Object> merchant = book(server).merchantByWalletNo((String) slip.get("to_wallet_no"));
            Map<String, Object> identity = merchantIdentity(merchant);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("title", slip.get("title"));
            body.put("deal_with", merchant.get("name"));
            body.put("agent_name", slip.get("agent_name"));
            body.put("amount", WalletState.number(slip.get("amount")));
            body.put("identity", identity);
            return Reply.ok(body);
        });
        server.route("POST", "wallets/{wallet_no}/utility_bills", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> slip = book(server).utilityBills.get(call.body.get("barcode"));
            if (slip == null || !"UNPAID".equals(slip.get("status"))) return Reply.error(400, "utility_bill_paid", "this slip is not open for payment");
            long total = total(payWith(call));
            if (total != WalletState.number(slip.get("amount"))) return Reply.error(400, "invalid_amount", "the slip's amount is not paid");
            Reply reply = pay(server, wallet, (String) slip.get("to_wallet_no"), payWith(call), "UTILITY_BILLS_PAYMENT");
            if (reply.status != 201) return reply;
            slip.put("status", "PAID");
            Map<String, Object> history = wallet.histories.get(wallet.histories.size() - 1);
            @SuppressWarnings("unchecked")
            Map<String, Object> body = (Map<String, Object>) reply.body;
            body.put("done_at", history.get("done_at"));
            return reply;
        });
        server.route("GET", "wallets/{wallet_no}/utility_bills/histories", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Instant from = Routes.time(call.query.get("start_date")).toInstant();
            Instant to = Routes.time(call.query.get("end_date")).toInstant();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> history : wallet.histories) {
                Instant doneAt = OffsetDateTime.parse((String) history.get("done_at")).toInstant();
                if ("UTILITY_BILLS_PAYMENT".equals(history.get("type")) && !doneAt.isBefore(from) && !doneAt.isAfter(to)) rows.add(history);
            }
            return Reply.ok(rows);
        });
    }

    /** A merchant's identity record (a scanned merchant code's or a slip's payee), as the server sends a user's. */
    static Map<String, Object> merchantIdentity(Map<String, Object> merchant) {
        Map<String, Object> identity = new LinkedHashMap<>();
        identity.put("user_id", WalletState.number(merchant.get("merchant_id")));
        identity.put("wallet_no", merchant.get("wallet_no"));
        identity.put("verified", 1L);
        identity.put("type", "Merchant");
        identity.put("user_status", "Active");
        identity.put("wallet_suspended", 0L);
        identity.put("merchant", merchant);
        return identity;
    }

    static void registerClubs(WalletServer server) {
        // ClubApi.listClubs: the clubs of the wallet's user
        server.route("GET", "wallets/{wallet_no}/clubs", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            return Reply.ok(new ArrayList<>(book(server).clubs));
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> payWith(Call call) {
        Object payWith = call.body.get("pay_with");
        return payWith == null ? new ArrayList<>() : (List<Map<String, Object>>) payWith;
    }

    /** The sum of the coins' amounts. */
    static long total(List<Map<String, Object>> coins) {
        long total = 0L;
        for (Map<String, Object> coin : coins) total += WalletState.number(coin.get("amount"));
        return total;
    }

    /**
     * Takes each amount from the payer's balance of that coin (refused when one falls short or the
     * total is not positive), counts the total towards each usage-limit term and adds a history
     * row; answers the transaction id.
     */
    static Reply pay(WalletServer server, Wallet wallet, String toWalletNo, List<Map<String, Object>> payWith, String type) {
        Book book = book(server);
        long total = 0L;
        for (Map<String, Object> coin : payWith) {
            long id = WalletState.number(coin.get("id"));
            long amount = WalletState.number(coin.get("amount"));
            if (amount < 0 || wallet.balances.getOrDefault(id, 0L) < amount) {
                return Reply.error(400, "insufficient_balance", "balance of coin " + id + " is too low");
            }
            total += amount;
        }
        if (total <= 0) return Reply.error(400, "invalid_amount", "nothing to pay");
        for (Map<String, Object> limit : server.state.list("balance_usage_limits")) {
            long limitType = WalletState.number(limit.get("type"));
            if (wallet.spent(limitType) + total > WalletState.number(limit.get("limit"))) {
                return Reply.error(400, "usage_limit_exceeded", "usage limit of type " + limitType + " reached");
            }
        }
        for (Map<String, Object> coin : payWith) {
            long id = WalletState.number(coin.get("id"));
            wallet.balances.put(id, wallet.balances.get(id) - WalletState.number(coin.get("amount")));
        }
        for (Map<String, Object> limit : server.state.list("balance_usage_limits")) {
            long limitType = WalletState.number(limit.get("type"));
            wallet.spentByLimitType.put(limitType, wallet.spent(limitType) + total);
        }
        book.received.merge(toWalletNo, total, Long::sum);
        long transactionId = book.nextTransactionId++;
        Map<String, Object> merchant = book.merchantByWalletNo(toWalletNo);
        List<Object> details = new ArrayList<>();
        for (Map<String, Object> coin : payWith) {
            Map<String, Object> detail = new LinkedHashMap<>();
            long id = WalletState.number(coin.get("id"));
            detail.put("id", id);
            detail.put("name", server.state.coinName(id));
            detail.put("amount", -WalletState.number(coin.get("amount")));
            details.add(detail);
        }
        // A row of WalletApi.getWalletHistories (models/History): paid amounts are negative
        Map<String, Object> history = new LinkedHashMap<>();
        history.put("id", transactionId);
        history.put("type", type);
        history.put("done_at", ServicesRoutes.now());
        history.put("dealed_with", merchant == null ? "" : merchant.get("name"));
        history.put("dealed_with_wallet_no", toWalletNo);
        history.put("dealed_with_verified", 1L);
        history.put("verified", 0L);
        history.put("amount", -total);
        history.put("details", details);
        wallet.histories.add(history);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("transaction_id", transactionId);
        return Reply.created(body);
    }
}
