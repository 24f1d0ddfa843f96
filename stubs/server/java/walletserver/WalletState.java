package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The wallet server's in-memory state: what the seed file holds (version, environment, coins,
 * limits, notices, campaigns, ...) and the wallets created since, with their balances and
 * tokens.
 */
public final class WalletState {

    /** One wallet and the user who holds it. */
    public static final class Wallet {
        public final long userId;
        public final String walletNo;
        public final String popinfoId;
        public String nickname;
        public String phoneNumber = "";
        public String emailAddress;
        public long usePoint;
        /** The identity check (eKYC) passed: transfers need it on both sides. */
        public boolean verified;
        /** The server asks this wallet's device to set a new PIN (pin_code_reset), until the reset is done. */
        public boolean pinCodeReset;
        /** Usage-limit type (1 monthly, 2 daily, ...) to the amount spent in that term. */
        public final Map<Long, Long> spentByLimitType = new LinkedHashMap<>();
        public String token;
        public String reauthToken;
        /** Coin id to amount. */
        public final Map<Long, Long> balances = new LinkedHashMap<>();
        public final List<Map<String, Object>> histories = new ArrayList<>();
        /** The coupons the wallet holds. */
        public final List<Map<String, Object>> coupons = new ArrayList<>();

        public long spent(long limitType) {
            return spentByLimitType.getOrDefault(limitType, 0L);
        }

        Wallet(long userId, String walletNo, String popinfoId, String nickname) {
            this.userId = userId;
            this.walletNo = walletNo;
            this.popinfoId = popinfoId;
            this.nickname = nickname;
        }
    }

    public final Map<String, Object> seed;
    public final Map<String, Wallet> walletsByNo = new LinkedHashMap<>();
    public final Map<Long, Wallet> walletsByUser = new LinkedHashMap<>();
    public final Map<String, Wallet> walletsByToken = new LinkedHashMap<>();
    /** The areas' own records (WalletServer.book), thrown away with the state on a reset. */
    final Map<Object, Object> books = new java.util.HashMap<>();
    private long nextUserId;
    private long nextWalletNo;

    WalletState(Map<String, Object> seed) {
        this.seed = seed;
        this.nextUserId = number(seed.getOrDefault("first_user_id", 1L));
        this.nextWalletNo = number(seed.getOrDefault("first_wallet_no", 1000000000000001L));
    }

    /** Creates a wallet holding the seed's starting balance of each coin, with fresh tokens. */
    public Wallet createWallet(String popinfoId, String nickname) {
        Wallet wallet = new Wallet(nextUserId++, String.valueOf(nextWalletNo++), popinfoId, nickname);
        for (Map<String, Object> coin : list("coins")) {
            wallet.balances.put(number(coin.get("id")), number(coin.getOrDefault("initial_amount", 0L)));
        }
        walletsByNo.put(wallet.walletNo, wallet);
        walletsByUser.put(wallet.userId, wallet);
        issueTokens(wallet);
        return wallet;
    }

    /** Gives the wallet a new access token and re-authentication token; the old ones stop working. */
    public void issueTokens(Wallet wallet) {
        if (wallet.token != null) walletsByToken.remove(wallet.token);
        wallet.token = "Bearer " + UUID.randomUUID();
        wallet.reauthToken = UUID.randomUUID().toString();
        walletsByToken.put(wallet.token, wallet);
    }

    /** The access token runs out: calls with it are refused until the app refreshes it. */
    public void expireAccessToken(Wallet wallet) {
        walletsByToken.remove(wallet.token);
        wallet.token = null;
    }

    public Wallet byToken(String authorization) {
        return authorization == null ? null : walletsByToken.get(authorization);
    }

    public Wallet byReauthToken(String reauthToken) {
        for (Wallet wallet : walletsByNo.values()) {
            if (wallet.reauthToken != null && wallet.reauthToken.equals(reauthToken)) return wallet;
        }
        return null;
    }

    /** The identity record of a wallet's user, as the server sends it. */
    public Map<String, Object> identity(Wallet wallet) {
        Map<String, Object> identity = new LinkedHashMap<>();
        identity.put("user_id", wallet.userId);
        identity.put("wallet_no", wallet.walletNo);
        identity.put("verified", wallet.verified ? 1L : 0L);
        identity.put("type", "User");
        identity.put("user_status", "Active");
        identity.put("wallet_suspended", 0L);
        identity.put("nickname", wallet.nickname);
        List<Object> devices = new ArrayList<>();
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("popinfo_id", wallet.popinfoId);
        device.put("pin_code_reset", wallet.pinCodeReset ? 1L : 0L);
        devices.add(device);
        identity.put("devices", devices);
        return identity;
    }

    /** The wallet's balance of each coin, with the coin's expiry from the seed. */
    public List<Object> balances(Wallet wallet) {
        List<Object> balances = new ArrayList<>();
        for (Map<String, Object> coin : list("coins")) {
            long id = number(coin.get("id"));
            long amount = wallet.balances.getOrDefault(id, 0L);
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("id", id);
            balance.put("transferable", coin.getOrDefault("transferable", 0L));
            balance.put("refundable", coin.getOrDefault("refundable", 0L));
            balance.put("amount", amount);
            balance.put("name", coin.get("name"));
            List<Object> details = new ArrayList<>();
            if (amount > 0) {
                Map<String, Object> lifetime = new LinkedHashMap<>();
                lifetime.put("expire_at", coin.get("expire_at"));
                lifetime.put("amount", amount);
                details.add(lifetime);
            }
            balance.put("details", details);
            balances.add(balance);
        }
        return balances;
    }

    /** The seed's coin of this id (null when none). */
    public Map<String, Object> coin(long id) {
        for (Map<String, Object> coin : list("coins")) {
            if (number(coin.get("id")) == id) return coin;
        }
        return null;
    }

    /** The name of the seed's coin of this id (as the history rows name it), or null when there is no such coin. */
    public String coinName(long id) {
        Map<String, Object> coin = coin(id);
        return coin == null ? null : (String) coin.get("name");
    }

    /** A document of the seed's "documents", by its path. */
    public Object document(String path) {
        Map<String, Object> documents = map("documents");
        return documents == null ? null : documents.get(path);
    }

    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> list(String key) {
        Object value = seed.get(key);
        return value == null ? new ArrayList<>() : (List<Map<String, Object>>) value;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> map(String key) {
        return (Map<String, Object>) seed.get(key);
    }

    public static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }

    /** Moshi reads every JSON number as a double: whole numbers become longs again. */
    @SuppressWarnings("unchecked")
    static Object integral(Object value) {
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : value;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), integral(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) out.add(integral(o));
            return out;
        }
        return value;
    }
}
