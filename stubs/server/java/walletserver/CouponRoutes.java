package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The coupon endpoints of the wallet server stand-in: one coupon by id (CouponApi),
 * its details (description, caution, limits, the coins it is bought with) read from
 * stubs/server/coupon.json next to the seed.
 */
public final class CouponRoutes {

    private CouponRoutes() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> extras(WalletServer server) {
        return (Map<String, Object>) server.areaSeed("coupon");
    }

    /** One part of stubs/server/coupon.json, or null (no file, no such part). */
    static Object extra(WalletServer server, String key) {
        Map<String, Object> extras = extras(server);
        return extras == null ? null : extras.get(key);
    }

    /** A published coupon of the seed with its details, as CouponApi.getCouponById answers; null when unknown. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> detail(WalletServer server, Map<String, Object> extras, String couponId) {
        for (Map<String, Object> coupon : server.state.list("coupons")) {
            if (!String.valueOf(coupon.get("id")).equals(couponId)) continue;
            Map<String, Object> detail = new LinkedHashMap<>(coupon);
            Map<String, Object> more = (Map<String, Object>) ((Map<String, Object>) extras.get("details")).get(couponId);
            if (more != null) detail.putAll(more);
            detail.putIfAbsent("available_coins", new java.util.ArrayList<>());
            return detail;
        }
        return null;
    }

    /**
     * Gives the wallet a coupon of the seed, as a purchase leaves it: the record of
     * CouponApi.getAcquisitionCoupons, with the held state (UNUSE, BEFORE, USED, EXPIRED) in "state".
     */
    public static Map<String, Object> hold(WalletServer server, Wallet wallet, long couponId, long acquireId) {
        Map<String, Object> coupon = detail(server, extras(server), String.valueOf(couponId));
        Map<String, Object> held = new LinkedHashMap<>();
        for (String key : new String[] {"id", "name", "merchant", "image_url", "amount", "avail_at", "expire_at", "status"}) {
            held.put(key, coupon.get(key));
        }
        Map<String, Object> period = new LinkedHashMap<>();
        period.put("start_at", coupon.get("avail_at"));
        period.put("end_at", coupon.get("expire_at"));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", acquireId);
        detail.put("period", period);
        detail.put("acquired_at", java.time.OffsetDateTime.now().toString());
        detail.put("status", 1L);
        held.put("detail", detail);
        held.put("state", "UNUSE");
        wallet.coupons.add(held);
        return held;
    }

    @SuppressWarnings("unchecked")
    static void register(WalletServer server) {
        Map<String, Object> extras = extras(server);
        registerCommodityCoupons(server);

        server.route("GET", "coupons/{coupon_id}", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> detail = detail(server, extras, call.path("coupon_id"));
            if (detail == null) return Reply.error(404, "not_found", "no such coupon");
            return Reply.ok(detail);
        });
        // CouponApi.getCouponByCode: the published coupon a coupon link's code names ("coupon_codes")
        server.route("GET", "coupons/codes/{code}", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Object codes = extras.get("coupon_codes");
            Object couponId = codes instanceof Map ? ((Map<?, ?>) codes).get(call.path("code")) : null;
            Map<String, Object> detail = couponId == null ? null : detail(server, extras, String.valueOf(couponId));
            if (detail == null) return Reply.error(404, "not_found", "no coupon has this code");
            return Reply.ok(detail);
        });

        // CoinPaymentApi.acquireCoupon: the coins of "details" are paid (each at most the wallet's
        // balance of it, together the price of the number bought), then the wallet holds the coupons.
        server.route("POST", "wallets/{wallet_no}/coupons/acquire", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            String couponId = String.valueOf(call.body.get("coupon_id"));
            Map<String, Object> coupon = detail(server, extras, couponId);
            if (coupon == null) return Reply.error(404, "not_found", "no such coupon");
            long number = WalletState.number(call.body.getOrDefault("number", 1L));
            long price = WalletState.number(coupon.get("amount")) * number;
            long paid = 0;
            List<Map<String, Object>> details = (List<Map<String, Object>>) call.body.getOrDefault("details", new ArrayList<>());
            for (Map<String, Object> coin : details) {
                long amount = WalletState.number(coin.get("amount"));
                if (amount > wallet.balances.getOrDefault(WalletState.number(coin.get("id")), 0L)) {
                    return Reply.error(400, "insufficient_balance", "the balance is short");
                }
                paid += amount;
            }
            if (paid != price) return Reply.error(400, "bad_request", "the coins do not make the price");
            for (Map<String, Object> coin : details) {
                wallet.balances.merge(WalletState.number(coin.get("id")), -WalletState.number(coin.get("amount")), Long::sum);
            }
            List<Object> ids = new ArrayList<>();
            long transactionId = 9000L + wallet.histories.size() + wallet.coupons.size() + number;
            for (long i = 0; i < number; i++) {
                long acquireId = 7000L + wallet.coupons.size() + 1;
                // each coupon bought keeps its purchase's transaction id, which a comment names
                hold(server, wallet, WalletState.number(couponId), acquireId).put("transaction_id", transactionId);
                ids.add(acquireId);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("transaction_id", transactionId);
            body.put("coupon_acquire_ids", ids);
            return Reply.created(body);
        });

        // CouponApi.postComment: the buyer's comment on one of its coupon purchases, kept on the coupons it bought
        server.route("POST", "wallets/{wallet_no}/coupons/comments", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Object transactionId = call.body.get("transaction_id");
            boolean kept = false;
            for (Map<String, Object> held : wallet.coupons) {
                if (transactionId != null && held.get("transaction_id") != null && WalletState.number(held.get("transaction_id")) == WalletState.number(transactionId)) {
                    held.put("comment", call.body.get("comment"));
                    kept = true;
                }
            }
            if (kept) return Reply.created(new LinkedHashMap<>());
            return Reply.error(404, "purchase_not_found", "no coupon purchase of this wallet has this transaction id");
        });

        // CoinPaymentApi.useCoupon: the held coupon of the acquisition id is used once, in its period.
        server.route("POST", "wallets/{wallet_no}/coupons/use", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            for (Map<String, Object> held : wallet.coupons) {
                Map<String, Object> detail = (Map<String, Object>) held.get("detail");
                if (WalletState.number(detail.get("id")) != WalletState.number(call.body.get("id"))) continue;
                if (!"UNUSE".equals(held.get("state"))) return Reply.error(400, "coupon_unavailable", "the coupon can't be used");
                String usedAt = java.time.OffsetDateTime.now().toString();
                detail.put("used_at", usedAt);
                detail.put("status", 2L);
                held.put("state", "USED");
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("code", String.format("%06d", WalletState.number(detail.get("id")) % 1000000L));
                body.put("used_at", usedAt);
                return Reply.ok(body);
            }
            return Reply.error(404, "not_found", "no such held coupon");
        });
    }

    /** The commodity coupons of stubs/server/coupon.json ("commodity_coupons"), as BraveLorApi lists them. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> commodityCoupons(WalletServer server) {
        Object coupons = extra(server, "commodity_coupons");
        return coupons == null ? new ArrayList<>() : (List<Map<String, Object>>) coupons;
    }

    /** The commodity coupon of this id, or null. */
    static Map<String, Object> commodityCoupon(WalletServer server, Object couponId) {
        for (Map<String, Object> coupon : commodityCoupons(server)) {
            if (String.valueOf(coupon.get("coupon_id")).equals(String.valueOf(couponId))) return coupon;
        }
        return null;
    }

    /** The codes used (code to coupon id) and the purchases confirmed but not yet paid ("acquire:ID"). */
    static final Object COMMODITY_BOOK = "coupon.commodity";

    /** The commodity book of the server's current state (COMMODITY_BOOK). */
    static Map<String, Object> used(WalletServer server) {
        return server.book(COMMODITY_BOOK, s -> new LinkedHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    static void registerCommodityCoupons(WalletServer server) {
        // BraveLorApi.listCouponsWithin: the commodity coupons on display (no bounds: all of them)
        server.route("GET", "commodity_coupons", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            return Reply.ok(commodityCoupons(server));
        });
        // BraveLorApi.getCouponByCode: the commodity coupon a printed code belongs to, and whether
        // the code can still be used
        server.route("GET", "commodity_coupons/codes/{code}", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Object codes = extra(server, "commodity_codes");
            Object couponId = codes instanceof Map ? ((Map<?, ?>) codes).get(call.path("code")) : null;
            Map<String, Object> coupon = couponId == null ? null : commodityCoupon(server, couponId);
            if (coupon == null) return Reply.error(404, "not_found", "no commodity coupon has this code");
            Map<String, Object> codeResult = new LinkedHashMap<>();
            codeResult.put("available", !used(server).containsKey(call.path("code")));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("coupon", coupon);
            body.put("code_result", codeResult);
            return Reply.ok(body);
        });
        // BraveLorApi.inquireCouponCodes: whether each printed code can be used for the coupon (a
        // code of this coupon not used before)
        server.route("POST", "commodity_coupons/codes/inquiry", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Object codes = extra(server, "commodity_codes");
            List<Object> results = new ArrayList<>();
            for (Object code : codes(call)) {
                Object couponId = codes instanceof Map ? ((Map<?, ?>) codes).get(String.valueOf(code)) : null;
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("code", code);
                if (couponId == null || !String.valueOf(couponId).equals(String.valueOf(call.body.get("coupon_id")))) {
                    result.put("available", false);
                    result.put("unavailable_reason", "The code is not this coupon's.");
                } else if (used(server).containsKey(String.valueOf(code))) {
                    result.put("available", false);
                    result.put("unavailable_reason", "The code was used.");
                } else {
                    result.put("available", true);
                }
                results.add(result);
            }
            return Reply.ok(results);
        });
        // BraveLorApi.confirmAcquireBraveLor: the coupons of the codes are to be bought with the coins
        // of pay_with (each at most the wallet's balance of it, together the coupons' price); kept
        // under an acquire id until acquireBraveLor pays.
        server.route("POST", "wallets/{wallet_no}/commodity_coupons/acquire/confirm", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> coupon = commodityCoupon(server, call.body.get("coupon_id"));
            if (coupon == null) return Reply.error(404, "not_found", "no such commodity coupon");
            List<Object> codes = codes(call);
            Map<String, Object> used = used(server);
            if (anyUsed(used, codes)) return Reply.error(400, "code_used", "the code was used");
            long price = WalletState.number(coupon.get("amount")) * Math.max(1, codes.size());
            long paid = 0;
            for (Map<String, Object> coin : PaymentRoutes.payWith(call)) {
                if (WalletState.number(coin.get("amount")) > wallet.balances.getOrDefault(WalletState.number(coin.get("id")), 0L)) {
                    return Reply.error(400, "insufficient_balance", "the balance is short");
                }
                paid += WalletState.number(coin.get("amount"));
            }
            if (paid != price) return Reply.error(400, "bad_request", "the coins do not make the price");
            long acquireId = 8000L + used.size() + 1;
            Map<String, Object> pending = new LinkedHashMap<>();
            pending.put("coupon", coupon);
            pending.put("codes", codes);
            pending.put("pay_with", PaymentRoutes.payWith(call));
            used.put("acquire:" + acquireId, pending);
            List<Object> reloadCoins = new ArrayList<>();
            for (Map<String, Object> grant : (List<Map<String, Object>>) coupon.getOrDefault("grant_coins", new ArrayList<>())) {
                long id = WalletState.number(grant.get("id"));
                Map<String, Object> coin = new LinkedHashMap<>();
                coin.put("id", id);
                coin.put("name", grant.get("name"));
                coin.put("amount", WalletState.number(grant.get("amount")) * Math.max(1, codes.size()));
                // the coin's balance once the price is paid (before the grant)
                long balance = wallet.balances.getOrDefault(id, 0L);
                for (Map<String, Object> paying : PaymentRoutes.payWith(call)) {
                    if (WalletState.number(paying.get("id")) == id) balance -= WalletState.number(paying.get("amount"));
                }
                coin.put("balance", balance);
                reloadCoins.add(coin);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("acquire_id", acquireId);
            body.put("reload_coins", reloadCoins);
            return Reply.created(body);
        });
        // BraveLorApi.acquireBraveLor: the confirmed purchase is paid, the coupon's coins granted
        // and its codes used.
        server.route("POST", "wallets/{wallet_no}/commodity_coupons/acquire", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> used = used(server);
            Map<String, Object> pending = (Map<String, Object>) used.remove("acquire:" + WalletState.number(call.body.get("acquire_id")));
            if (pending == null) return Reply.error(404, "not_found", "no such acquisition");
            for (Map<String, Object> coin : (List<Map<String, Object>>) pending.get("pay_with")) {
                wallet.balances.merge(WalletState.number(coin.get("id")), -WalletState.number(coin.get("amount")), Long::sum);
            }
            List<Object> codes = (List<Object>) pending.get("codes");
            Map<String, Object> coupon = (Map<String, Object>) pending.get("coupon");
            return grantAndUse(server, wallet, coupon, codes, used);
        });
        // BraveLorApi.receivePointCoupon: the coupon's coins are granted for each of its codes (no
        // payment), and the codes used; a code used before is refused.
        server.route("POST", "wallets/{wallet_no}/commodity_coupons/points", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> coupon = commodityCoupon(server, call.body.get("coupon_id"));
            if (coupon == null) return Reply.error(404, "not_found", "no such commodity coupon");
            List<Object> codes = codes(call);
            Map<String, Object> used = used(server);
            if (anyUsed(used, codes)) return Reply.error(400, "code_used", "the code was used");
            return grantAndUse(server, wallet, coupon, codes, used);
        });
        // BraveLorApi.getCoupon: one commodity coupon with its next acquisition term (none here)
        server.route("GET", "commodity_coupons/{coupon_id}", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Map<String, Object> coupon = commodityCoupon(server, call.path("coupon_id"));
            if (coupon == null) return Reply.error(404, "not_found", "no such commodity coupon");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("coupon", coupon);
            body.put("next_start_at", null);
            body.put("next_end_at", null);
            return Reply.ok(body);
        });
    }

    /** The request's printed codes ("codes"; none when absent). */
    @SuppressWarnings("unchecked")
    private static List<Object> codes(WalletServer.Call call) {
        return call.body.get("codes") instanceof List ? (List<Object>) call.body.get("codes") : new ArrayList<>();
    }

    /** Whether any of the codes was used before. */
    private static boolean anyUsed(Map<String, Object> used, List<Object> codes) {
        for (Object code : codes) {
            if (used.containsKey(String.valueOf(code))) return true;
        }
        return false;
    }

    /** The coupon's coins granted for each of its codes (at least once) and the codes used: the wallet's balances. */
    @SuppressWarnings("unchecked")
    private static Reply grantAndUse(WalletServer server, Wallet wallet, Map<String, Object> coupon, List<Object> codes, Map<String, Object> used) {
        for (Map<String, Object> grant : (List<Map<String, Object>>) coupon.getOrDefault("grant_coins", new ArrayList<>())) {
            wallet.balances.merge(WalletState.number(grant.get("id")), WalletState.number(grant.get("amount")) * Math.max(1, codes.size()), Long::sum);
        }
        for (Object code : codes) used.put(String.valueOf(code), coupon.get("coupon_id"));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("balances", server.state.balances(wallet));
        return Reply.created(body);
    }
}
