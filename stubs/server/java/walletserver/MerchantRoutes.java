package walletserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import walletserver.WalletServer.Call;
import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The merchant endpoints of the wallet server stand-in, in the shapes of
 * api/MerchantApi, api/MerchantFavoriteApi, api/CategoryApi and api/TagApi: the merchants of
 * stubs/server/merchant.json with their area location, category and tags, searched by the query
 * the app sends, and each wallet's favourites, added and removed.
 */
public final class MerchantRoutes {

    /** What the server keeps about merchants in one {@link WalletState}. */
    public static final class Book {
        public final List<Map<String, Object>> merchants = new ArrayList<>();
        public final List<Map<String, Object>> categories = new ArrayList<>();
        public final List<Map<String, Object>> tags = new ArrayList<>();
        public final List<Map<String, Object>> areas = new ArrayList<>();
        /** User id to the ids of the merchants that user marked as favourites. */
        public final Map<Long, Set<Long>> favorites = new LinkedHashMap<>();

        public Set<Long> favoritesOf(Wallet wallet) {
            return favorites.computeIfAbsent(wallet.userId, id -> new LinkedHashSet<>());
        }
    }

    private MerchantRoutes() {
    }

    /** The merchant book of the server's current state (a reset starts a new one). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, Book::new, MerchantRoutes::seed);
    }

    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Map<String, Object> seed = (Map<String, Object>) server.areaSeed("merchant");
        if (seed == null) return;
        book.merchants.addAll((List<Map<String, Object>>) seed.get("merchants"));
        book.categories.addAll((List<Map<String, Object>>) seed.get("categories"));
        book.tags.addAll((List<Map<String, Object>>) seed.get("tags"));
        book.areas.addAll((List<Map<String, Object>>) seed.get("areas"));
    }

    static void register(WalletServer server) {
        // CategoryApi.listCategories: main categories (parent 0) and their sub categories
        server.route("GET", "categories", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            return Reply.ok(book(server).categories);
        });
        // TagApi.listUserTags
        server.route("GET", "tags/user", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            return Reply.ok(book(server).tags);
        });
        // MerchantApi.findAreas: the areas, each with its locations and their merchants
        server.route("GET", "merchants/areas", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            List<Object> areas = new ArrayList<>();
            for (Map<String, Object> area : book(server).areas) {
                Map<String, Object> copy = new LinkedHashMap<>(area);
                copy.put("area_locations", locations(server, wallet, area));
                areas.add(copy);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("areas", areas);
            body.put("type", 1L);
            return Reply.ok(body);
        });
        // MerchantApi.getMerchantAreaLocations: every area location with its merchants (the app
        // measures the distances from its own start point)
        server.route("GET", "merchants/area_locations", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            List<Object> all = new ArrayList<>();
            for (Map<String, Object> area : book(server).areas) all.addAll(locations(server, wallet, area));
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("area_locations", all);
            body.put("type", 1L);
            return Reply.ok(body);
        });
        // MerchantApi.getMerchantSummaries: every condition is optional
        server.route("GET", "merchants", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> merchant : book(server).merchants) {
                if (!inCategory(server, call.query.get("category_id"), merchant.get("category_id"))) continue;
                if (!Routes.matches(call.query.get("pref_id"), merchant.get("pref_id"))) continue;
                if (!Routes.matches(call.query.get("city"), merchant.get("city"))) continue;
                if (!Routes.matches(call.query.get("wallet_no"), merchant.get("wallet_no"))) continue;
                String tag = call.query.get("tag_ids");
                if (tag != null && !((List<?>) merchant.get("tag_ids")).contains(Long.valueOf(tag))) continue;
                found.add(view(server, wallet, merchant));
            }
            return Reply.ok(found);
        });
        // MerchantApi.getMerchant: the detail, with the merchant's tags
        server.route("GET", "merchants/{merchant_id}", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> merchant = byId(server, call.path("merchant_id"));
            if (merchant == null) return Reply.error(404, "merchant_not_found", "no merchant with this id");
            Map<String, Object> detail = view(server, wallet, merchant);
            List<Object> tags = new ArrayList<>();
            for (Map<String, Object> tag : book(server).tags) {
                if (((List<?>) merchant.get("tag_ids")).contains(tag.get("tag_id"))) tags.add(tag);
            }
            detail.put("merchant_tags", tags);
            return Reply.ok(detail);
        });
        // MerchantFavoriteApi: the wallet's favourites
        server.route("POST", "merchants/{merchant_id}/favorites", call -> favorite(server, call, true));
        server.route("DELETE", "merchants/{merchant_id}/favorites", call -> favorite(server, call, false));
    }

    private static Reply favorite(WalletServer server, Call call, boolean add) {
        Wallet wallet = server.state.byToken(call.authorization);
        if (wallet == null) return Routes.unauthorized();
        Map<String, Object> merchant = byId(server, call.path("merchant_id"));
        if (merchant == null) return Reply.error(404, "merchant_not_found", "no merchant with this id");
        Long id = ((Number) merchant.get("merchant_id")).longValue();
        if (add) book(server).favoritesOf(wallet).add(id);
        else book(server).favoritesOf(wallet).remove(id);
        return Reply.ok(new LinkedHashMap<String, Object>());
    }

    /** The wallet's view of a merchant: the record with its favourite status for that wallet. */
    private static Map<String, Object> view(WalletServer server, Wallet wallet, Map<String, Object> merchant) {
        Map<String, Object> copy = new LinkedHashMap<>(merchant);
        boolean favorite = book(server).favoritesOf(wallet).contains(((Number) merchant.get("merchant_id")).longValue());
        copy.put("favorite_status", favorite ? 1L : 0L);
        return copy;
    }

    private static Map<String, Object> byId(WalletServer server, String id) {
        for (Map<String, Object> merchant : book(server).merchants) {
            if (String.valueOf(merchant.get("merchant_id")).equals(id)) return merchant;
        }
        return null;
    }

    /** A category id matches its own merchants and those of its sub categories. */
    private static boolean inCategory(WalletServer server, String query, Object categoryId) {
        if (query == null || query.equals(String.valueOf(categoryId))) return true;
        for (Map<String, Object> category : book(server).categories) {
            if (String.valueOf(category.get("id")).equals(String.valueOf(categoryId))) {
                return query.equals(String.valueOf(category.get("parent_id")));
            }
        }
        return false;
    }

    private static List<Object> locations(WalletServer server, Wallet wallet, Map<String, Object> area) {
        List<Object> locations = new ArrayList<>();
        for (Object item : (List<?>) area.get("area_locations")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> location = new LinkedHashMap<>((Map<String, Object>) item);
            List<Object> merchants = new ArrayList<>();
            for (Map<String, Object> merchant : book(server).merchants) {
                if (String.valueOf(merchant.get("area_location_id")).equals(String.valueOf(location.get("area_location_id")))) {
                    merchants.add(view(server, wallet, merchant));
                }
            }
            location.put("merchants", merchants);
            locations.add(location);
        }
        return locations;
    }
}
