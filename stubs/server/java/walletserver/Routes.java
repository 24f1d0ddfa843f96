package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import walletserver.WalletServer.Call;
import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The endpoints of the wallet server stand-in, in the paths and JSON shapes of the app's API
 * interfaces (api/ and the repositories' APIs). The other route classes, registered here, add each
 * area's endpoints.
 */
final class Routes {

    private Routes() {
    }

    static void register(WalletServer server) {
        // api/AppInfoApi
        server.route("GET", "version", call -> Reply.ok(server.state.map("version")));
        server.route("GET", "environment", call -> Reply.ok(server.state.map("environment")));

        // api/SessionApi: a new access token for a stored re-authentication token
        server.route("POST", "sessions/refresh", call -> {
            Wallet wallet = server.state.byReauthToken((String) call.body.get("reauth_token"));
            if (wallet == null) return Reply.error(401, "unauthorized", "unknown reauth_token");
            server.state.issueTokens(wallet);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("identity", identityWithEmail(server.state, wallet));
            body.put("reauth_token", wallet.reauthToken);
            body.put("balances", server.state.balances(wallet));
            return Reply.created(body).header("Authorization", wallet.token);
        });

        // identities: wallet creation, and the user behind a wallet
        server.route("POST", "identities", call -> {
            String popinfoId = (String) call.body.get("popinfo_id");
            if (popinfoId == null) return Reply.error(400, "bad_request", "popinfo_id is missing");
            Wallet wallet = server.state.createWallet(popinfoId, (String) call.body.get("nickname"));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("identity", server.state.identity(wallet));
            body.put("reauth_token", wallet.reauthToken);
            body.put("balances", server.state.balances(wallet));
            return Reply.created(body).header("Authorization", wallet.token);
        });
        server.route("GET", "identities/{user_id}", call -> {
            Wallet wallet = userOf(server.state, call);
            if (wallet == null) return unauthorized();
            return Reply.ok(identityWithEmail(server.state, wallet));
        });

        // wallets: the wallet with its balances, and its limits
        server.route("GET", "wallets/{wallet_no}", call -> {
            Wallet wallet = walletOf(server.state, call);
            // Another user's wallet (a transfer's target): its identity, not its balances.
            // (a link writes the number in groups of four: "1234-5678-...")
            Wallet other = server.state.walletsByNo.get(call.path("wallet_no").replace("-", ""));
            if (wallet == null && other != null && server.state.byToken(call.authorization) != null) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("identity", server.state.identity(other));
                body.put("balances", new ArrayList<>());
                return Reply.ok(body);
            }
            // A merchant's wallet (a scanned merchant code's target): its identity as the merchant.
            Map<String, Object> merchant = PaymentRoutes.book(server).merchantByWalletNo(call.path("wallet_no"));
            if (wallet == null && merchant != null && server.state.byToken(call.authorization) != null) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("identity", PaymentRoutes.merchantIdentity(merchant));
                body.put("balances", new ArrayList<>());
                return Reply.ok(body);
            }
            // No such wallet: not found (a 401 would send the app to refresh its token, in vain)
            if (wallet == null && server.state.byToken(call.authorization) != null) return Reply.error(404, "not_found", "unknown wallet");
            if (wallet == null) return unauthorized();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("identity", server.state.identity(wallet));
            body.put("expire_at", ShellRoutes.book(server).walletExpireAt);
            body.put("balances", MoneyRoutes.withGiftCoins(server, wallet, server.state.balances(wallet)));
            return Reply.ok(body);
        });
        server.route("GET", "wallets/{wallet_no}/coins/limits", call -> {
            Wallet wallet = walletOf(server.state, call);
            if (wallet == null) return unauthorized();
            List<Object> limits = new ArrayList<>();
            for (Map<String, Object> coin : server.state.list("coins")) {
                Map<String, Object> limit = new LinkedHashMap<>();
                limit.put("id", coin.get("id"));
                limit.put("amount", coin.get("hold_limit"));
                limits.add(limit);
            }
            return Reply.ok(limits);
        });
        server.route("GET", "wallets/{wallet_no}/coins", call -> {
            Wallet wallet = walletOf(server.state, call);
            if (wallet == null) return unauthorized();
            List<Object> coins = new ArrayList<>();
            for (Map<String, Object> coin : server.state.list("coins")) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", coin.get("id"));
                c.put("name", coin.get("name"));
                c.put("unit", coin.get("unit"));
                c.put("status", coin.getOrDefault("status", 1L));
                c.put("order", coin.getOrDefault("order", 1L));
                c.put("type", coin.getOrDefault("type", 1L));
                c.put("limit", coin.get("hold_limit"));
                coins.add(c);
            }
            return Reply.ok(coins);
        });
        server.route("GET", "wallets/{wallet_no}/usage_limits", call -> {
            Wallet wallet = walletOf(server.state, call);
            if (wallet == null) return unauthorized();
            return Reply.ok(server.state.list("usage_limits"));
        });
        // What may still be spent: each limit of the seed less what the wallet spent in its term.
        server.route("GET", "wallets/{wallet_no}/balances/usage_limits", call -> {
            Wallet wallet = walletOf(server.state, call);
            if (wallet == null) return unauthorized();
            List<Object> limits = new ArrayList<>();
            for (Map<String, Object> limit : server.state.list("balance_usage_limits")) {
                long type = WalletState.number(limit.get("type"));
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("type", type);
                l.put("balance", Math.max(0L, WalletState.number(limit.get("limit")) - wallet.spent(type)));
                limits.add(l);
            }
            return Reply.ok(limits);
        });
        server.route("GET", "identities/{user_id}/point_usage", call -> {
            Wallet wallet = userOf(server.state, call);
            if (wallet == null) return unauthorized();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("use_point", wallet.usePoint);
            return Reply.ok(body);
        });

        AccountRoutes.register(server);
        // api/CouponApi: the published coupons, by merchant, category and state, a page at a time
        server.route("GET", "coupons", call -> {
            if (server.state.byToken(call.authorization) == null) return unauthorized();
            List<Object> coupons = new ArrayList<>();
            for (Map<String, Object> coupon : server.state.list("coupons")) {
                if (!matches(call.query.get("merchant_id"), ((Map<?, ?>) coupon.get("merchant")).get("id"))) continue;
                if (!matches(call.query.get("category_id"), coupon.get("category_id"))) continue;
                if (!matches(call.query.get("status"), coupon.get("state"))) continue;
                coupons.add(coupon);
            }
            return Reply.ok(slice(coupons, call));
        });
        // The coupons the wallet holds in the asked state (a held record's "status" is the coupon's own).
        server.route("GET", "coupons/acquisitions", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return unauthorized();
            List<Object> held = new ArrayList<>();
            for (Map<String, Object> coupon : wallet.coupons) {
                if (matches(call.query.get("status"), coupon.get("state"))) held.add(coupon);
            }
            return Reply.ok(held);
        });
        ShellRoutes.register(server);
        CouponRoutes.register(server);
        ReloadRoutes.register(server);
        ServicesRoutes.register(server);
        StartRoutes.register(server);
        MoneyRoutes.register(server);
        PaymentRoutes.register(server);
        BankRoutes.register(server);
        NorsariaRoutes.register(server);
        MerchantRoutes.register(server);
        ComBankPremiumRoutes.register(server);
    }

    /** A date query as Retrofit writes a ZonedDateTime (ISO, with or without the zone id in brackets); null when absent. */
    static java.time.OffsetDateTime time(String value) {
        return value == null ? null : java.time.ZonedDateTime.parse(value).toOffsetDateTime();
    }

    /** One page of [rows]: the query's limit of them (all when absent) on the page (from 1) the query's [pageParam] names. */
    static <T> List<T> page(List<T> rows, Call call, String pageParam) {
        int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : rows.size();
        int page = call.query.containsKey(pageParam) ? Integer.parseInt(call.query.get(pageParam)) : 1;
        int from = Math.min((page - 1) * limit, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + limit, rows.size())));
    }

    /** The query's limit of [rows] (all when absent) from its item offset (0 when absent). */
    static <T> List<T> slice(List<T> rows, Call call) {
        int offset = Math.min(call.query.containsKey("offset") ? Integer.parseInt(call.query.get("offset")) : 0, rows.size());
        int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : rows.size();
        return new ArrayList<>(rows.subList(offset, Math.min(offset + limit, rows.size())));
    }

    /** An absent query value matches everything; else it must equal the record's value. */
    static boolean matches(String query, Object value) {
        return query == null || query.equals(String.valueOf(value));
    }

    /** The wallet of the path's user_id, when the request carries that user's access token. */
    static Wallet userOf(WalletState state, Call call) {
        return userOf(state, call, "user_id");
    }

    /** The wallet of the user id in the path's [param], when the request carries that user's access token. */
    static Wallet userOf(WalletState state, Call call, String param) {
        Wallet wallet = state.byToken(call.authorization);
        return wallet != null && String.valueOf(wallet.userId).equals(call.path(param)) ? wallet : null;
    }

    /** The wallet of the path's wallet_no, when the request carries that wallet's access token. */
    static Wallet walletOf(WalletState state, Call call) {
        Wallet wallet = state.byToken(call.authorization);
        return wallet != null && wallet.walletNo.equals(call.path("wallet_no")) ? wallet : null;
    }

    /** The wallet of the body's wallet_no, when the request carries that wallet's access token. */
    static Wallet bodyWalletOf(WalletState state, Call call) {
        Wallet wallet = state.byToken(call.authorization);
        return wallet != null && wallet.walletNo.equals(call.body.get("wallet_no")) ? wallet : null;
    }

    static Map<String, Object> identityWithEmail(WalletState state, Wallet wallet) {
        Map<String, Object> identity = state.identity(wallet);
        identity.put("phone_number", wallet.phoneNumber);
        identity.put("phone_verified", wallet.phoneNumber.isEmpty() ? 0L : 1L);
        identity.put("email_address", wallet.emailAddress);
        BankRoutes.putDevices(state, wallet, identity);
        identity.put("norsaria_verified", NorsariaRoutes.linked(state, wallet) ? 1L : 0L);
        return identity;
    }

    static Reply unauthorized() {
        return Reply.error(401, "unauthorized", "no valid access token");
    }

}
