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
 * interfaces (api/ and the repositories' APIs). Each issue adds the endpoints its jobs call.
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
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return unauthorized();
            if (wallet.userId != WalletState.number(call.path("user_id"))) return forbidden();
            return Reply.ok(identityWithEmail(server.state, wallet));
        });

        // wallets: the wallet with its balances, and its limits
        server.route("GET", "wallets/{wallet_no}", call -> {
            Wallet wallet = walletOf(server.state, call);
            if (wallet == null) return unauthorized();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("identity", server.state.identity(wallet));
            body.put("balances", server.state.balances(wallet));
            return Reply.ok(body);
        });
        server.route("GET", "wallets/{wallet_no}/coins/limits", call -> {
            Wallet wallet = walletOf(server.state, call);
            if (wallet == null) return unauthorized();
            List<Object> limits = new ArrayList<>();
            for (Map<String, Object> coin : server.state.list("coins")) {
                Map<String, Object> limit = new LinkedHashMap<>();
                limit.put("id", coin.get("id"));
                limit.put("name", coin.get("name"));
                limit.put("unit", coin.get("unit"));
                limit.put("status", coin.getOrDefault("status", 1L));
                limit.put("order", coin.getOrDefault("order", 1L));
                limit.put("type", coin.getOrDefault("type", 1L));
                limit.put("limit", coin.get("hold_limit"));
                limits.add(limit);
            }
            return Reply.ok(limits);
        });
    }

    /** The wallet of the path's wallet_no, when the request carries that wallet's access token. */
    static Wallet walletOf(WalletState state, Call call) {
        Wallet wallet = state.byToken(call.authorization);
        return wallet != null && wallet.walletNo.equals(call.path("wallet_no")) ? wallet : null;
    }

    static Map<String, Object> identityWithEmail(WalletState state, Wallet wallet) {
        Map<String, Object> identity = state.identity(wallet);
        identity.put("email_address", null);
        return identity;
    }

    static Reply unauthorized() {
        return Reply.error(401, "unauthorized", "no valid access token");
    }

    static Reply forbidden() {
        return Reply.error(403, "forbidden", "not this user's record");
    }
}
