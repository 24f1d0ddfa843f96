package walletserver;

import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The endpoints of the start path and the main shell that the shared routes lack:
 * the first run turns point use on for the new wallet (IdentityApi.usePoint).
 */
final class StartRoutes {

    private StartRoutes() {
    }

    static void register(WalletServer server) {
        // IdentityApi.usePoint: use_point 1 spends points before coins, 0 not
        server.route("PUT", "identities/{user_id}/point_usage", call -> {
            Wallet wallet = Routes.userOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            wallet.usePoint = WalletState.number(call.body.get("use_point"));
            return Reply.ok(null);
        });
    }
}
