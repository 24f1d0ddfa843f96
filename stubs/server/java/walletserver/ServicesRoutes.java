package walletserver;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import walletserver.WalletServer.Call;
import walletserver.WalletServer.Reply;
import walletserver.WalletState.Wallet;

/**
 * The service endpoints of the wallet server stand-in (jobs M6-M17): tickets on sale, bought and
 * used (BookTicketApi), ... Seeded from stubs/server/services.json (next to the seed file).
 */
public final class ServicesRoutes {

    /** What the server keeps about the services of one {@link WalletState}. */
    public static final class Book {
        /** The tickets on sale, as BookTicket records. */
        public final List<Map<String, Object>> tickets = new ArrayList<>();
        /** Wallet number to the tickets it holds (BookTicketAvailable records). */
        public final Map<String, List<Map<String, Object>>> heldTickets = new LinkedHashMap<>();
        private long nextAcquireId = 9001L;
        private long nextTransactionId = 70001L;

        public List<Map<String, Object>> held(Wallet wallet) {
            return heldTickets.computeIfAbsent(wallet.walletNo, k -> new ArrayList<>());
        }
    }

    private ServicesRoutes() {
    }

    /** The services book of the server's current state (a reset starts a new one, seeded again). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, s -> {
            Book book = new Book();
            seed(s, book);
            return book;
        });
    }

    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Map<String, Object> seed = (Map<String, Object>) server.areaSeed("services");
        if (seed == null) return;
        for (Object ticket : (List<Object>) seed.getOrDefault("booktickets", new ArrayList<>())) {
            book.tickets.add((Map<String, Object>) ticket);
        }
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.ofHours(9)).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** Reads a date query as Retrofit sends a ZonedDateTime (ISO, with or without the zone id). */
    static OffsetDateTime time(String value) {
        return value == null ? null : java.time.ZonedDateTime.parse(value).toOffsetDateTime();
    }

    /** Adds a row to the wallet's history (a History record): paid amounts are negative. */
    public static Map<String, Object> addHistory(Wallet wallet, String type, String doneAt, String dealedWith,
                                                 String dealedWithWalletNo, List<Map<String, Object>> details) {
        long amount = 0L;
        for (Map<String, Object> detail : details) amount += WalletState.number(detail.get("amount"));
        Map<String, Object> history = new LinkedHashMap<>();
        history.put("id", 80000L + wallet.histories.size() + 1);
        history.put("type", type);
        history.put("done_at", doneAt);
        history.put("dealed_with", dealedWith);
        history.put("dealed_with_wallet_no", dealedWithWalletNo);
        history.put("dealed_with_verified", 0L);
        history.put("verified", 0L);
        history.put("amount", amount);
        history.put("details", details);
        wallet.histories.add(history);
        return history;
    }

    static Map<String, Object> detail(long coinId, String name, long amount) {
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", coinId);
        detail.put("name", name);
        detail.put("amount", amount);
        return detail;
    }

    static void register(WalletServer server) {
        // PremiumCouponApi.updatePremiumCouponState: the drawing application page of this wallet
        server.route("PUT", "premium_coupons/state", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("url", server.baseUrl() + "drawing/apply?wallet_no=" + wallet.walletNo);
            return Reply.ok(body);
        });

        // WalletApi.getWalletHistories: the wallet's rows done in the range, newest first, a page at a time
        server.route("GET", "wallets/{wallet_no}/histories", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            OffsetDateTime start = time(call.query.get("start_date"));
            OffsetDateTime end = time(call.query.get("end_date"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> history : wallet.histories) {
                OffsetDateTime doneAt = OffsetDateTime.parse((String) history.get("done_at"));
                if ((start == null || !doneAt.isBefore(start)) && (end == null || !doneAt.isAfter(end))) rows.add(history);
            }
            rows.sort((a, b) -> OffsetDateTime.parse((String) b.get("done_at")).compareTo(OffsetDateTime.parse((String) a.get("done_at"))));
            int limit = call.query.containsKey("limit") ? Integer.parseInt(call.query.get("limit")) : rows.size();
            int page = call.query.containsKey("page") ? Integer.parseInt(call.query.get("page")) : 1;
            int from = Math.min((page - 1) * limit, rows.size());
            return Reply.ok(new ArrayList<>(rows.subList(from, Math.min(from + limit, rows.size()))));
        });

        // BookTicketApi: the tickets on sale, one ticket, and the tickets a wallet holds
        server.route("GET", "booktickets", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            return Reply.ok(book(server).tickets);
        });
        server.route("GET", "booktickets/{ticket_id}", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Map<String, Object> ticket = ticket(server, WalletState.number(call.path("ticket_id")));
            return ticket == null ? Reply.error(404, "not_found", "no such ticket") : Reply.ok(ticket);
        });
        server.route("GET", "wallets/{wallet_no}/booktickets", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            return Reply.ok(book(server).held(wallet));
        });
        server.route("GET", "wallets/{wallet_no}/booktickets/{acquire_id}", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> held = heldTicket(book(server).held(wallet), WalletState.number(call.path("acquire_id")));
            return held == null ? Reply.error(404, "not_found", "no such held ticket") : Reply.ok(held);
        });
    }

    /** The wallet now holds the ticket, with all its uses left (a BookTicketAvailable record). */
    public static Map<String, Object> acquire(WalletServer server, Wallet wallet, Map<String, Object> ticket) {
        Book book = book(server);
        Map<String, Object> held = new LinkedHashMap<>(ticket);
        held.put("acquire_id", book.nextAcquireId++);
        held.put("sales_times", ticket.get("times"));
        held.put("acquired_at", now());
        held.put("expire_at", OffsetDateTime.now(ZoneOffset.ofHours(9)).withNano(0)
                .plusDays(WalletState.number(ticket.getOrDefault("expire_days", 365L)))
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        book.held(wallet).add(held);
        return held;
    }

    public static Map<String, Object> ticket(WalletServer server, long id) {
        for (Map<String, Object> ticket : book(server).tickets) {
            if (WalletState.number(ticket.get("id")) == id) return ticket;
        }
        return null;
    }

    static Map<String, Object> ticketByCode(WalletServer server, String code) {
        for (Map<String, Object> ticket : book(server).tickets) {
            if (String.valueOf(ticket.get("code")).equals(code)) return ticket;
        }
        return null;
    }

    static Map<String, Object> heldTicket(List<Map<String, Object>> held, long acquireId) {
        for (Map<String, Object> ticket : held) {
            if (WalletState.number(ticket.get("acquire_id")) == acquireId) return ticket;
        }
        return null;
    }
}
