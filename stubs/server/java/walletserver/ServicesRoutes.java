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
 * The service endpoints of the wallet server stand-in: tickets on sale, bought and
 * used (BookTicketApi), ... Seeded from stubs/server/services.json (next to the seed file).
 */
public final class ServicesRoutes {

    /** What the server keeps about the services of one {@link WalletState}. */
    public static final class Book {
        /** The tickets on sale, as BookTicket records. */
        public final List<Map<String, Object>> tickets = new ArrayList<>();
        /** Wallet number to the tickets it holds (BookTicketAvailable records). */
        public final Map<String, List<Map<String, Object>>> heldTickets = new LinkedHashMap<>();
        /** The stamp rallies (Rally records with their "stamps", each with its stamp code). */
        public final List<Map<String, Object>> rallies = new ArrayList<>();
        /** Wallet number and rally id ("wallet/rally") to the ids of the stamps acquired; present once joined. */
        public final Map<String, List<Long>> rallyStamps = new LinkedHashMap<>();
        /** Wallet number and rally id ("wallet/rally") to the times its reward was exchanged. */
        public final Map<String, Long> rallyExchanged = new LinkedHashMap<>();
        /** User id to its health care registration (a HealthcareId record: id, activate_datetime). */
        public final Map<Long, Map<String, Object>> healthcare = new LinkedHashMap<>();
        /** Health care id to its records (HealthcareData: data_type, target_date, data_value), one per type and day. */
        public final Map<Long, List<Map<String, Object>>> healthData = new LinkedHashMap<>();
        /** Health care id to the points granted (HealthcareGrantedPoint records). */
        public final Map<Long, List<Map<String, Object>>> healthGrants = new LinkedHashMap<>();
        /** The health portal's one-time tokens not yet used, to the user id each opens the portal for. */
        public final Map<String, Long> healthTokens = new LinkedHashMap<>();
        /** Wallet number to the ticket uses made at merchants, oldest first (InlineResponse20011 records). */
        public final Map<String, List<Map<String, Object>>> ticketUses = new LinkedHashMap<>();
        /** Whether the bank offers its identity verification page; without it the app takes the application by mail. */
        public boolean bankVerifyPage = true;
        /** Wallet number to its My Number point application (payment_user_id, security_code, status). */
        public final Map<String, Map<String, Object>> mynapoint = new LinkedHashMap<>();
        private long nextAcquireId = 9001L;
        private long nextTransactionId = 70001L;
        private long nextParticipationId = 4001L;

        public List<Map<String, Object>> held(Wallet wallet) {
            return heldTickets.computeIfAbsent(wallet.walletNo, k -> new ArrayList<>());
        }
    }

    /** Where the bank's verification page sends the user back to (VerifyCompleteActivity's link). */
    static final String VERIFY_RETURN_LINK = "https://app.foxtrot.paysvc.example/verify";

    /** The steps of a day that grant health care points, and the points they grant. */
    public static final long STEP_GOAL = 8000L;
    public static final long STEP_POINTS = 10L;

    private ServicesRoutes() {
    }

    /** The services book of the server's current state (a reset starts a new one, seeded again). */
    public static Book book(WalletServer server) {
        return server.book(Book.class, Book::new, ServicesRoutes::seed);
    }

    @SuppressWarnings("unchecked")
    private static void seed(WalletServer server, Book book) {
        Map<String, Object> seed = (Map<String, Object>) server.areaSeed("services");
        if (seed == null) return;
        for (Object ticket : (List<Object>) seed.getOrDefault("booktickets", new ArrayList<>())) {
            book.tickets.add((Map<String, Object>) ticket);
        }
        for (Object rally : (List<Object>) seed.getOrDefault("rallies", new ArrayList<>())) {
            book.rallies.add((Map<String, Object>) rally);
        }
    }

    static String now() {
        return OffsetDateTime.now(ZoneOffset.ofHours(9)).withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** Adds a row to the wallet's history (a History record): paid amounts are negative. */
    public static Map<String, Object> addHistory(Wallet wallet, String type, String doneAt, String dealedWith,
                                                 String dealedWithWalletNo, List<Map<String, Object>> details) {
        long amount = PaymentRoutes.total(details);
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

    /** The address of the server's [page] for the calling wallet, as {url} (the app opens it in the browser). */
    private static Reply pageOf(WalletServer server, Call call, String page) {
        Wallet wallet = server.state.byToken(call.authorization);
        if (wallet == null) return Routes.unauthorized();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("url", server.baseUrl() + page + "?wallet_no=" + wallet.walletNo);
        return Reply.ok(body);
    }

    static void register(WalletServer server) {
        // PremiumCouponApi.updatePremiumCouponState: the drawing application page of this wallet
        server.route("PUT", "premium_coupons/state", call -> pageOf(server, call, "drawing/apply"));

        // WalletApi.getWalletHistories: the wallet's rows done in the range, newest first, a page at a time
        server.route("GET", "wallets/{wallet_no}/histories", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            OffsetDateTime start = Routes.time(call.query.get("start_date"));
            OffsetDateTime end = Routes.time(call.query.get("end_date"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> history : wallet.histories) {
                OffsetDateTime doneAt = OffsetDateTime.parse((String) history.get("done_at"));
                if ((start == null || !doneAt.isBefore(start)) && (end == null || !doneAt.isAfter(end))) rows.add(history);
            }
            rows.sort((a, b) -> OffsetDateTime.parse((String) b.get("done_at")).compareTo(OffsetDateTime.parse((String) a.get("done_at"))));
            return Reply.ok(Routes.page(rows, call, "page"));
        });

        // IdentificationApi.getIdentification: the address of the bank's identity verification page
        // for this wallet (the app opens it in the browser); none while the bank offers no page
        server.route("GET", "identification", call -> {
            if (book(server).bankVerifyPage) return pageOf(server, call, "identification/web");
            return server.state.byToken(call.authorization) == null ? Routes.unauthorized() : Reply.ok(new LinkedHashMap<>());
        });
        // The bank's verification page (stand-in): the user passes the bank's check, the wallet is
        // verified, and the page sends the user back by the app's return link (with an error message
        // when the check fails)
        server.route("GET", "identification/web", call -> {
            Wallet wallet = server.state.walletsByNo.get(call.query.get("wallet_no"));
            if (wallet == null) return new Reply(302, null).header("Location", VERIFY_RETURN_LINK + "?error=" + java.net.URLEncoder.encode("The bank could not check this wallet.", java.nio.charset.StandardCharsets.UTF_8));
            wallet.verified = true;
            return new Reply(302, null).header("Location", VERIFY_RETURN_LINK);
        });

        // RallyApi.listRallies: the rallies (status 2 = active)
        server.route("GET", "rallies", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            return Reply.ok(book(server).rallies);
        });
        // RallyApi.getRallyParticipations: the rallies the wallet joined, with its progress
        // (2 = collecting, 3 = every stamp held, not exchanged yet, 4/5 = exchanged)
        server.route("GET", "rallies/{wallet_no}/participation", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            List<Map<String, Object>> joined = new ArrayList<>();
            for (Map<String, Object> rally : book(server).rallies) {
                List<Long> acquired = book(server).rallyStamps.get(rallyKey(wallet, rally.get("id")));
                long exchanged = book(server).rallyExchanged.getOrDefault(rallyKey(wallet, rally.get("id")), 0L);
                if (acquired == null && exchanged > 0) {
                    // an exchanged rally stays in the list (4 = exchanged with runs left, 5 = every run exchanged)
                    Map<String, Object> row = new LinkedHashMap<>(rally);
                    row.put("completed_count", exchanged);
                    row.put("progress_status", exchanged >= WalletState.number(rally.getOrDefault("repitition_number", 1L)) ? 5L : 4L);
                    joined.add(row);
                }
                if (acquired == null) continue;
                boolean all = allStamps(rally, acquired);
                Map<String, Object> row = new LinkedHashMap<>(rally);
                row.put("completed_count", all ? 1L : 0L);
                row.put("progress_status", all ? 3L : 2L);
                joined.add(row);
            }
            return Reply.ok(joined);
        });
        // The map style the rally and merchant maps load (MerchantMapStyleFetcher): the default style
        server.route("GET", "merchant/map_style.json", call -> Reply.ok(new ArrayList<>()));
        // RallyApi.participateRally: the wallet joins the rally
        server.route("POST", "wallets/{wallet_no}/rallies/{rally_id}", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            long rallyId = WalletState.number(call.path("rally_id"));
            if (rally(server, rallyId) == null) return Reply.error(404, "not_found", "no such rally");
            join(server, wallet, rallyId);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("id", book(server).nextParticipationId++);
            return Reply.created(body);
        });
        // RallyApi.getRally: the rally with this wallet's progress (1 = not joined, 2 = collecting,
        // 3 = every stamp held, not exchanged, 4 = exchanged with runs left, 5 = every run exchanged)
        server.route("GET", "rallies/{rally_id}", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> rally = rally(server, WalletState.number(call.path("rally_id")));
            if (rally == null) return Reply.error(404, "not_found", "no such rally");
            Book book = book(server);
            String key = rallyKey(wallet, rally.get("id"));
            List<Long> acquired = book.rallyStamps.get(key);
            long exchanged = book.rallyExchanged.getOrDefault(key, 0L);
            long runs = WalletState.number(rally.getOrDefault("repitition_number", 1L));
            long status = acquired == null ? (exchanged == 0 ? 1L : exchanged >= runs ? 5L : 4L)
                    : allStamps(rally, acquired) ? 3L : 2L;
            Map<String, Object> row = new LinkedHashMap<>(rally);
            row.put("completed_count", exchanged);
            row.put("progress_status", status);
            return Reply.ok(row);
        });
        // RallyApi.getRallyStamps: the rally's stamps
        server.route("GET", "rallies/{rally_id}/stamps", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Map<String, Object> rally = rally(server, WalletState.number(call.path("rally_id")));
            if (rally == null) return Reply.error(404, "not_found", "no such rally");
            return Reply.ok(rally.getOrDefault("stamps", new ArrayList<>()));
        });
        // RallyApi.getRallyAcquired: which of the rally's stamps the wallet holds (is_acquired 1)
        server.route("GET", "wallets/{wallet_no}/rallies/{rally_id}", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> rally = rally(server, WalletState.number(call.path("rally_id")));
            if (rally == null) return Reply.error(404, "not_found", "no such rally");
            List<Long> acquired = book(server).rallyStamps.getOrDefault(rallyKey(wallet, rally.get("id")), new ArrayList<>());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object stamp : (List<?>) rally.getOrDefault("stamps", new ArrayList<>())) {
                long stampId = WalletState.number(((Map<?, ?>) stamp).get("stamp_id"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("stamp_id", stampId);
                row.put("is_acquired", acquired.contains(stampId) ? 1L : 0L);
                rows.add(row);
            }
            return Reply.ok(rows);
        });
        // RallyApi.exchangeRallyPoints: a wallet holding every stamp gets the rally's coins of the
        // next run (rally_coins of that seq) and leaves the run; refused before every stamp is held
        server.route("POST", "wallets/{wallet_no}/rallies/{rally_id}/exchange/point", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> rally = rally(server, WalletState.number(call.path("rally_id")));
            if (rally == null) return Reply.error(404, "not_found", "no such rally");
            Book book = book(server);
            String key = rallyKey(wallet, rally.get("id"));
            List<Long> acquired = book.rallyStamps.get(key);
            if (acquired == null || !allStamps(rally, acquired)) {
                return Reply.error(400, "not_completed", "the rally's stamps are not all held");
            }
            long run = book.rallyExchanged.merge(key, 1L, Long::sum);
            book.rallyStamps.remove(key);
            List<Object> granted = new ArrayList<>();
            for (Object coin : (List<?>) rally.getOrDefault("rally_coins", new ArrayList<>())) {
                Map<?, ?> reward = (Map<?, ?>) coin;
                if (WalletState.number(reward.get("seq")) != run) continue;
                wallet.balances.merge(WalletState.number(reward.get("id")), WalletState.number(reward.get("amount")), Long::sum);
                granted.add(reward);
            }
            return Reply.ok(granted);
        });
        // RallyApi.acquireStamp: a joined wallet gets the stamp when the read code is the stamp's
        // own; "completed" once it holds every stamp of the rally
        server.route("POST", "wallets/{wallet_no}/rallies/{rally_id}/acquire/{stamp_id}", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            long rallyId = WalletState.number(call.path("rally_id"));
            Map<String, Object> rally = rally(server, rallyId);
            if (rally == null) return Reply.error(404, "not_found", "no such rally");
            List<Long> acquired = book(server).rallyStamps.get(rallyKey(wallet, rallyId));
            if (acquired == null) return Reply.error(403, "not_participating", "the wallet has not joined the rally");
            long stampId = WalletState.number(call.path("stamp_id"));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> stamps = (List<Map<String, Object>>) rally.getOrDefault("stamps", new ArrayList<>());
            Map<String, Object> stamp = null;
            for (Map<String, Object> candidate : stamps) {
                if (WalletState.number(candidate.get("stamp_id")) == stampId) stamp = candidate;
            }
            if (stamp == null) return Reply.error(404, "not_found", "no such stamp");
            if (Boolean.TRUE.equals(stamp.get("use_qrcode")) && !String.valueOf(stamp.get("code")).equals(call.body.get("code"))) {
                return Reply.error(400, "invalid_stamp_code", "the code is not this stamp's");
            }
            // A stamp acquired by place: the position sent must lie within one of its location spots
            if (Boolean.TRUE.equals(stamp.get("use_gps")) && !near(spots(rally, stampId), call.body.get("lat"), call.body.get("lng"))) {
                return Reply.error(400, "out_of_area", "the position is not near the stamp's spot");
            }
            if (!acquired.contains(stampId)) acquired.add(stampId);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("completed", allStamps(rally, acquired));
            return Reply.ok(body);
        });

        // RallyApi.getRallySpots: the places of all the rally's stamps (type 1 merchant, 2 location)
        server.route("GET", "rallies/{rally_id}/spots", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Map<String, Object> rally = rally(server, WalletState.number(call.path("rally_id")));
            if (rally == null) return Reply.error(404, "not_found", "no such rally");
            return Reply.ok(spots(rally, null));
        });
        // RallyApi.getStampSpots: the places of one stamp
        server.route("GET", "rallies/{rally_id}/stamps/{stamp_id}/spots", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            Map<String, Object> rally = rally(server, WalletState.number(call.path("rally_id")));
            if (rally == null) return Reply.error(404, "not_found", "no such rally");
            return Reply.ok(spots(rally, WalletState.number(call.path("stamp_id"))));
        });

        // MynapointApi.requestMynapoint: the wallet's My Number point application details (the
        // payment service's user id and security code, given on the first request; status 2 = not
        // applied yet, 1 = complete, 3 = canceled)
        server.route("POST", "mynapoint", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Book book = book(server);
            return Reply.ok(book.mynapoint.computeIfAbsent(wallet.walletNo, k -> {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("payment_user_id", "MP" + wallet.walletNo);
                info.put("security_code", String.format("%04d", 1000 + book.mynapoint.size()));
                info.put("status", 2L);
                return info;
            }));
        });

        // HealthcareApi: the user's health care id (404 until registered), its registration
        server.route("GET", "users/{user_id}/healthcare", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> id = book(server).healthcare.get(wallet.userId);
            return id == null ? Reply.error(404, "not_found", "not registered for health care") : Reply.ok(id);
        });
        server.route("POST", "users/{user_id}/healthcare", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            return Reply.created(registerHealthcare(server, wallet));
        });
        // HealthcareTokenApi.createHealthcareOnetimeToken: the health portal's address for the
        // wallet's user, with a one-time token
        server.route("POST", "wallets/{wallet_no}/healthcare/onetime_token", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            String token = java.util.UUID.randomUUID().toString();
            book(server).healthTokens.put(token, wallet.userId);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("url", server.baseUrl() + "healthcare/portal?token=" + token);
            return Reply.created(body);
        });
        // The health portal (stand-in): a token opens it once, for its user
        server.route("GET", "healthcare/portal", call -> {
            Long userId = book(server).healthTokens.remove(call.query.get("token"));
            if (userId == null) return Reply.error(403, "invalid_token", "the token is unknown or used");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("user_id", userId);
            return Reply.ok(body);
        });
        // HealthcareApi.getHealthcareData: the records of one type (1 steps, 2 height, 3 weight) from..to
        server.route("GET", "healthcares/{healthcare_id}/data", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            long type = WalletState.number(call.query.get("data_type"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : book(server).healthData.getOrDefault(WalletState.number(call.path("healthcare_id")), new ArrayList<>())) {
                String date = String.valueOf(record.get("target_date"));
                if (WalletState.number(record.get("data_type")) == type && inDays(date, call)) rows.add(record);
            }
            return Reply.ok(rows);
        });
        // HealthcareApi.submitHealthcareData: keeps the records (submitHealthData); answers the
        // points newly granted.
        server.route("POST", "healthcares/{healthcare_id}/data", call -> {
            Wallet wallet = server.state.byToken(call.authorization);
            if (wallet == null) return Routes.unauthorized();
            long healthcareId = WalletState.number(call.path("healthcare_id"));
            List<Object> granted = new ArrayList<>();
            for (Object item : call.items) {
                @SuppressWarnings("unchecked")
                Map<String, Object> grant = submitHealthData(server, wallet, healthcareId, (Map<String, Object>) item);
                if (grant != null) granted.add(grant);
            }
            return Reply.created(granted);
        });
        // HealthcareApi.findAchievedHistories: the points granted for days from..to (404 when none)
        server.route("GET", "healthcares/{healthcare_id}/achievements", call -> {
            if (server.state.byToken(call.authorization) == null) return Routes.unauthorized();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> grant : book(server).healthGrants.getOrDefault(WalletState.number(call.path("healthcare_id")), new ArrayList<>())) {
                String date = String.valueOf(grant.get("granted_target_date"));
                if (inDays(date, call)) rows.add(grant);
            }
            return rows.isEmpty() ? Reply.error(404, "not_found", "no achievements") : Reply.ok(rows);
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
            // With merchant_wallet_no: only the tickets usable at that merchant (its id among the ticket's merchants).
            Map<String, Object> merchant = PaymentRoutes.book(server).merchantByWalletNo(call.query.get("merchant_wallet_no"));
            if (call.query.get("merchant_wallet_no") == null) return Reply.ok(book(server).held(wallet));
            List<Map<String, Object>> usable = new ArrayList<>();
            for (Map<String, Object> held : book(server).held(wallet)) {
                for (Map<String, Object> m : (List<Map<String, Object>>) held.getOrDefault("merchants", new ArrayList<>())) {
                    if (merchant != null && WalletState.number(m.get("id")) == WalletState.number(merchant.get("merchant_id"))) usable.add(held);
                }
            }
            return Reply.ok(usable);
        });
        // BookTicketApi.useTickets: each payment uses "times" of a held ticket's uses left at the
        // merchant; more than are left is refused (nothing is used then).
        server.route("POST", "wallets/{wallet_no}/booktickets/use", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            List<Map<String, Object>> payments = (List<Map<String, Object>>) call.body.getOrDefault("payments", new ArrayList<>());
            for (Map<String, Object> payment : payments) {
                Map<String, Object> held = heldTicket(book(server).held(wallet), WalletState.number(payment.get("acquire_id")));
                if (held == null) return Reply.error(404, "not_found", "no such held ticket");
                if (WalletState.number(payment.get("times")) > WalletState.number(held.get("times"))) {
                    return Reply.error(400, "ticket_used_up", "fewer uses are left");
                }
            }
            Map<String, Object> merchant = PaymentRoutes.book(server).merchantByWalletNo((String) call.body.get("merchant_wallet_no"));
            if (merchant == null) return Reply.error(404, "merchant_not_found", "no merchant with this wallet");
            List<Object> used = new ArrayList<>();
            List<Map<String, Object>> usedTickets = new ArrayList<>();
            for (Map<String, Object> payment : payments) {
                Map<String, Object> held = heldTicket(book(server).held(wallet), WalletState.number(payment.get("acquire_id")));
                held.put("times", WalletState.number(held.get("times")) - WalletState.number(payment.get("times")));
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("acquire_id", held.get("acquire_id"));
                result.put("times", payment.get("times"));
                used.add(result);
                Map<String, Object> ticket = new LinkedHashMap<>(result);
                ticket.put("id", held.get("id"));
                ticket.put("name", held.get("name"));
                ticket.put("image_url", held.get("image_url"));
                ticket.put("code", held.get("code"));
                usedTickets.add(ticket);
            }
            // the use is recorded for the held tickets' use histories
            Map<String, Object> use = new LinkedHashMap<>();
            use.put("merchant_id", merchant.get("merchant_id"));
            use.put("merchant_wallet_no", merchant.get("wallet_no"));
            use.put("merchant_name", merchant.get("name"));
            use.put("used_at", now());
            use.put("tickets", usedTickets);
            book(server).ticketUses.computeIfAbsent(wallet.walletNo, k -> new ArrayList<>()).add(use);
            return Reply.created(used);
        });
        // BookTicketApi.listTicketUsageHistories: the wallet's uses of the tickets of "code", newest
        // first, each with the tickets of that code it used and their uses in all
        server.route("GET", "wallets/{wallet_no}/booktickets/histories/uses", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> use : book(server).ticketUses.getOrDefault(wallet.walletNo, new ArrayList<>())) {
                List<Map<String, Object>> tickets = new ArrayList<>();
                long total = 0L;
                for (Map<String, Object> ticket : (List<Map<String, Object>>) use.get("tickets")) {
                    if (!String.valueOf(ticket.get("code")).equals(call.query.get("code"))) continue;
                    tickets.add(ticket);
                    total += WalletState.number(ticket.get("times"));
                }
                if (tickets.isEmpty()) continue;
                Map<String, Object> row = new LinkedHashMap<>(use);
                row.put("tickets", tickets);
                row.put("total_used_times", total);
                rows.add(0, row);
            }
            return Reply.ok(rows);
        });
        server.route("GET", "wallets/{wallet_no}/booktickets/{acquire_id}", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> held = heldTicket(book(server).held(wallet), WalletState.number(call.path("acquire_id")));
            return held == null ? Reply.error(404, "not_found", "no such held ticket") : Reply.ok(held);
        });

        // BookTicketApi.acquireTicket: buys "purchase" sets of the ticket of "ticket_code" (at most
        // its user_limit sets per wallet); the coins of "payments" pay the price of the sets, each at
        // most the wallet's balance of it. The wallet then holds the sets' uses as one held ticket.
        server.route("POST", "wallets/{wallet_no}/booktickets", call -> {
            Wallet wallet = Routes.walletOf(server.state, call);
            if (wallet == null) return Routes.unauthorized();
            Map<String, Object> ticket = ticketByCode(server, String.valueOf(call.body.get("ticket_code")));
            if (ticket == null) return Reply.error(404, "not_found", "no such ticket");
            long purchase = WalletState.number(call.body.get("purchase"));
            long bought = 0L;
            for (Map<String, Object> held : book(server).held(wallet)) {
                if (held.get("code").equals(ticket.get("code"))) bought += WalletState.number(held.getOrDefault("purchase", 1L));
            }
            Object limit = ticket.get("user_limit");
            if (purchase < 1 || (limit != null && bought + purchase > WalletState.number(limit))) {
                return Reply.error(400, "over_user_limit", "more sets than the ticket allows");
            }
            long price = WalletState.number(ticket.get("sales_amount")) * purchase;
            long paid = 0L;
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> payments = (List<Map<String, Object>>) call.body.getOrDefault("payments", new ArrayList<>());
            List<Map<String, Object>> details = new ArrayList<>();
            for (Map<String, Object> coin : payments) {
                long id = WalletState.number(coin.get("id"));
                long amount = WalletState.number(coin.get("amount"));
                if (amount > wallet.balances.getOrDefault(id, 0L)) return Reply.error(400, "insufficient_balance", "the balance is short");
                paid += amount;
                details.add(detail(id, server.state.coinName(id), -amount));
            }
            if (paid != price) return Reply.error(400, "bad_request", "the coins do not make the price");
            for (Map<String, Object> coin : payments) {
                wallet.balances.merge(WalletState.number(coin.get("id")), -WalletState.number(coin.get("amount")), Long::sum);
            }
            Map<String, Object> held = acquire(server, wallet, ticket);
            held.put("purchase", purchase);
            held.put("times", WalletState.number(ticket.get("times")) * purchase);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("acquire_id", held.get("acquire_id"));
            body.put("times", held.get("times"));
            if (price > 0) {
                @SuppressWarnings("unchecked")
                Map<String, Object> merchant = (Map<String, Object>) ticket.get("payment_merchant");
                Map<String, Object> history = addHistory(wallet, "Payment", now(), String.valueOf(merchant.get("name")),
                        call.query.get("to_wallet_no"), details);
                body.put("transaction_id", history.get("id"));
            }
            return Reply.created(body);
        });
    }

    /**
     * The wallet now holds the ticket (a BookTicketAvailable record): "times" is its uses left,
     * "sales_times" the uses one set's price buys.
     */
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

    /**
     * Keeps a health record (HealthcareData; it replaces the record of its type and day); a day's
     * steps reaching STEP_GOAL grant STEP_POINTS points once per day, added to the wallet's point
     * balance. Gives the grant (a HealthcareGrantedPoint record), or null.
     */
    public static Map<String, Object> submitHealthData(WalletServer server, Wallet wallet, long healthcareId, Map<String, Object> data) {
        Book book = book(server);
        Map<String, Object> record = new LinkedHashMap<>(data);
        List<Map<String, Object>> records = book.healthData.computeIfAbsent(healthcareId, k -> new ArrayList<>());
        List<Map<String, Object>> grants = book.healthGrants.computeIfAbsent(healthcareId, k -> new ArrayList<>());
        records.removeIf(r -> WalletState.number(r.get("data_type")) == WalletState.number(record.get("data_type"))
                && r.get("target_date").equals(record.get("target_date")));
        records.add(record);
        boolean steps = WalletState.number(record.get("data_type")) == 1L;
        boolean grantedThatDay = grants.stream().anyMatch(g -> g.get("granted_target_date").equals(record.get("target_date")));
        if (!steps || WalletState.number(record.get("data_value")) < STEP_GOAL || grantedThatDay) return null;
        Map<String, Object> grant = new LinkedHashMap<>();
        grant.put("granted_condition_name", "Daily steps goal");
        grant.put("granted_point", STEP_POINTS);
        grant.put("granted_datetime", now());
        grant.put("granted_target_date", record.get("target_date"));
        grants.add(grant);
        wallet.balances.merge(2L, STEP_POINTS, Long::sum);
        return grant;
    }

    /** Whether the day lies in the query's from_date..to_date (either may be absent). */
    private static boolean inDays(String date, Call call) {
        String from = call.query.get("from_date");
        String to = call.query.get("to_date");
        return (from == null || date.compareTo(from) >= 0) && (to == null || date.compareTo(to) <= 0);
    }

    /** The wallet's user is registered for health care (once): its HealthcareId record. */
    public static Map<String, Object> registerHealthcare(WalletServer server, Wallet wallet) {
        Book book = book(server);
        return book.healthcare.computeIfAbsent(wallet.userId, k -> {
            Map<String, Object> id = new LinkedHashMap<>();
            id.put("id", 60000L + book.healthcare.size() + 1);
            id.put("activate_datetime", now());
            return id;
        });
    }

    /** The wallet joins the rally (it then holds none of its stamps). */
    public static List<Long> join(WalletServer server, Wallet wallet, long rallyId) {
        return book(server).rallyStamps.computeIfAbsent(rallyKey(wallet, rallyId), k -> new ArrayList<>());
    }

    /** The key of the wallet's progress in a rally ("wallet/rally") in the book's rallyStamps and rallyExchanged. */
    static String rallyKey(Wallet wallet, Object rallyId) {
        return wallet.walletNo + "/" + rallyId;
    }

    /** Whether the stamps acquired are every stamp of the rally. */
    static boolean allStamps(Map<String, Object> rally, List<Long> acquired) {
        return acquired.size() == ((List<?>) rally.getOrDefault("stamps", new ArrayList<>())).size();
    }

    /** The rally's spots ("spots" of its seed), of one stamp when stampId is given. */
    static List<Map<String, Object>> spots(Map<String, Object> rally, Long stampId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object spot : (List<?>) rally.getOrDefault("spots", new ArrayList<>())) {
            @SuppressWarnings("unchecked")
            Map<String, Object> row = (Map<String, Object>) spot;
            if (stampId == null || WalletState.number(row.get("stamp_id")) == stampId) rows.add(row);
        }
        return rows;
    }

    /** Whether (lat, lng) lies within the radius (metres) of one of the location spots (type 2). */
    static boolean near(List<Map<String, Object>> spots, Object lat, Object lng) {
        if (!(lat instanceof Number) || !(lng instanceof Number)) return false;
        double la = ((Number) lat).doubleValue(), lo = ((Number) lng).doubleValue();
        for (Map<String, Object> spot : spots) {
            if (WalletState.number(spot.get("type")) != 2L) continue;
            double sLa = ((Number) spot.get("lat")).doubleValue(), sLo = ((Number) spot.get("lng")).doubleValue();
            double dLa = Math.toRadians(sLa - la), dLo = Math.toRadians(sLo - lo);
            double h = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                    + Math.cos(Math.toRadians(la)) * Math.cos(Math.toRadians(sLa)) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
            if (2 * 6_371_000 * Math.asin(Math.sqrt(h)) <= WalletState.number(spot.get("radius"))) return true;
        }
        return false;
    }

    static Map<String, Object> rally(WalletServer server, long id) {
        for (Map<String, Object> rally : book(server).rallies) {
            if (WalletState.number(rally.get("id")) == id) return rally;
        }
        return null;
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
