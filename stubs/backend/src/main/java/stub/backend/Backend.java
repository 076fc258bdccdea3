// Part of the stand-in backend for the FenixGo app (stubs/backend): in-memory state, auth, static data, orders, associations.
package stub.backend;

import static stub.backend.BackendServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class Backend {
    static final String PENDING_FULFILLMENT = "Pending Fulfillment", FULFILLED = "Fulfilled";
    static final String PENDING_ASSOCIATION = "Pending Association", IN_REPAYMENT = "In Repayment";
    static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
    static final String[] ZONE_LISTS = {"zone_ones", "zone_twos", "zone_threes", "zone_fours", "zone_fives"};

    final JsonObject seed, country;
    final ZoneId zoneId;
    final int pageSize;
    final Map<Long, JsonObject> agents = new LinkedHashMap<>();   // by userId; "pin" and "changePin" change at run time
    final Map<String, Long> tokens = new HashMap<>();             // token -> userId
    final Map<String, JsonObject> orders = new LinkedHashMap<>(); // client_reference -> {request, response, order, customer}
    final List<JsonObject> associations = new ArrayList<>();      // every association request received, with its result
    final Accounts accounts;
    final SecureRandom random = new SecureRandom();
    long nextRef = 700001, nextLoanId = 900001, nextPersonId = 800001, nextItemId = 1;

    Backend(JsonObject seed) {
        this.seed = seed;
        this.country = ob(seed, "country");
        String tz = s(country, "default_time_zone");
        this.zoneId = ZoneId.of(tz == null ? "UTC" : tz);
        Long size = l(seed, "page_size");
        this.pageSize = size == null || size < 1 ? 10 : size.intValue();
        for (JsonElement e : ar(seed, "agents")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            agents.put(l(a, "userId"), a);
        }
        checkZones();
        this.accounts = new Accounts(this);
    }

    /** Warns about zones whose parent is missing (the app's Room tables enforce these foreign keys). */
    void checkZones() {
        List<Long> parents = List.of(l(country, "id"));
        for (String list : ZONE_LISTS) {
            List<Long> ids = new ArrayList<>();
            for (JsonElement e : ar(seed, list)) {
                JsonObject z = e.getAsJsonObject();
                if (!parents.contains(l(z, "parent"))) System.out.println("WARNING: " + list + " id " + l(z, "id") + " has unknown parent " + l(z, "parent"));
                ids.add(l(z, "id"));
            }
            parents = ids;
        }
    }

    // ---- lookups ----

    JsonObject byId(String list, Long id) {
        if (id == null) return null;
        for (JsonElement e : ar(seed, list)) {
            if (id.equals(l(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    LocalDate today() { return LocalDate.now(zoneId); }

    String now() { return TIMESTAMP.format(OffsetDateTime.now(zoneId)); }

    /** A day at 10:00 local time, as an ISO timestamp. */
    String at(LocalDate day) { return TIMESTAMP.format(day.atTime(10, 0).atZone(zoneId)); }

    /** Digits of a phone number in international form: "0772..." and "772..." get the country's dialing code. */
    String normalizePhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        String code = String.valueOf(l(country, "international_dialing_code"));
        if (digits.startsWith("0")) return code + digits.substring(1);
        if (digits.length() == 9) return code + digits;
        return digits;
    }

    JsonObject agentByPhone(String phone) {
        String wanted = normalizePhone(phone);
        for (JsonObject a : agents.values()) {
            if (!wanted.isEmpty() && wanted.equals(normalizePhone(s(a, "phoneNumber")))) return a;
        }
        return null;
    }

    JsonObject tierOf(Long userId) {
        JsonObject agent = userId == null ? null : agents.get(userId);
        return agent == null ? null : byId("tiers", l(agent, "tier"));
    }

    JsonObject agentForAuthorization(String header) {
        if (header == null) return null;
        String h = header.trim();
        if (!h.regionMatches(true, 0, "Token ", 0, 6)) return null;
        Long userId = tokens.get(h.substring(6).trim());
        return userId == null ? null : agents.get(userId);
    }

    String issueToken(JsonObject agent) {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        tokens.put(sb.toString(), l(agent, "userId"));
        return sb.toString();
    }

    // ---- auth ----

    Reply login(JsonObject body) {
        String phone = s(body, "phoneNumber"), pin = s(body, "pin");
        if (phone == null || pin == null) return err(400, "phoneNumber and pin are required.");
        JsonObject agent = agentByPhone(phone);
        // LoginRepoImp reads 401/500 bodies as {"error_code","success"}; "message" is for people and curl.
        if (agent == null) return new Reply(401, o("error_code", "USER_NOT_FOUND", "success", false, "message", "No agent is registered with phone number " + phone + "."));
        if (!pin.equals(s(agent, "pin"))) return new Reply(401, o("error_code", "INVALID_PIN", "success", false, "message", "Wrong PIN for " + phone + "."));
        return ok(userEntity(agent, issueToken(agent)));
    }

    /** POST auth/pin/ : the token's agent sets a new 4-digit PIN. */
    Reply setPin(JsonObject agent, JsonObject body) {
        String phone = s(body, "phoneNumber"), pin = s(body, "pin");
        if (pin == null || !pin.matches("\\d{4}")) return err(400, "The PIN must be exactly 4 digits.");
        if (phone != null && !normalizePhone(phone).equals(normalizePhone(s(agent, "phoneNumber")))) {
            return err(403, "The phone number does not belong to the signed-in agent.");
        }
        if (bool(agent, "changePin") && pin.equals(s(agent, "pin"))) return err(400, "The new PIN must differ from the current one.");
        agent.addProperty("pin", pin);
        agent.addProperty("changePin", false);
        return ok(o("token", issueToken(agent), "phoneNumber", s(agent, "phoneNumber")));
    }

    /** POST auth/pin/reset/ : a fresh 4-digit PIN becomes the agent's PIN, and the agent must change it. */
    Reply resetPin(JsonObject body) {
        String phone = s(body, "phoneNumber");
        if (phone == null) return err(400, "phoneNumber is required.");
        JsonObject agent = agentByPhone(phone);
        if (agent == null) return err(404, "No agent is registered with phone number " + phone + ".");
        String resetPin = String.format("%04d", random.nextInt(10000));
        agent.addProperty("pin", resetPin);
        agent.addProperty("changePin", true);
        return ok(o("resetPin", resetPin, "user", userEntity(agent, issueToken(agent))));
    }

    JsonObject userEntity(JsonObject a, String token) {
        JsonObject lang = byId("languages", l(a, "language"));
        return o("primaryLanguage", lang == null ? null : o("code", s(lang, "display_code"), "id", l(lang, "id"), "name", s(lang, "name")),
                "changePin", bool(a, "changePin"), "success", true, "personId", l(a, "personId"), "country", userCountry(),
                "familyName", s(a, "familyName"), "userId", l(a, "userId"), "managerId", l(a, "managerId"),
                "currency", get(seed, "currency"), "token", token,
                "offline_order_cleanout_days", s(seed, "offline_order_cleanout_days"), "phoneNumber", s(a, "phoneNumber"),
                "currentRole", get(a, "role"), "associationCaptureInvoicePhoto", bool(a, "associationCaptureInvoicePhoto"),
                "givenName", s(a, "givenName"));
    }

    JsonObject userCountry() {
        return o("support_channels", get(country, "support_channels"), "default_time_zone", s(country, "default_time_zone"),
                "name", s(country, "name"), "labels", get(country, "labels"),
                "iso2abbreviation", s(country, "iso_2_abbreviation"), "iso3abbreviation", s(country, "iso_3_abbreviation"),
                "id", l(country, "id"), "support_email", s(country, "support_email"));
    }

    /** GET settings/ : seed settings, overridden per agent, for the agent's country. */
    Reply settings(JsonObject agent) {
        Map<String, String> merged = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : ob(seed, "settings").entrySet()) merged.put(e.getKey(), e.getValue().getAsString());
        JsonObject own = ob(agent, "settings");
        if (own != null) for (Map.Entry<String, JsonElement> e : own.entrySet()) merged.put(e.getKey(), e.getValue().getAsString());
        JsonArray out = new JsonArray();
        merged.forEach((k, v) -> out.add(o("key", k, "value", v, "country", l(country, "id"))));
        return ok(out);
    }

    // ---- static data ----

    Reply staticData(String name) {
        switch (name) {
            case "countries":
                JsonObject lang = byId("languages", l(country, "default_language"));
                JsonArray countries = new JsonArray();
                countries.add(o("id", l(country, "id"), "name", s(country, "name"),
                        "iso_3_abbreviation", s(country, "iso_3_abbreviation"),
                        "international_dialing_code", l(country, "international_dialing_code"),
                        "default_language", lang == null ? null : o("id", l(lang, "id"), "name", s(lang, "name"), "display_code", s(lang, "display_code")),
                        "example_phone_number", s(country, "example_phone_number"),
                        "iso_2_abbreviation", s(country, "iso_2_abbreviation")));
                return ok(countries);
            case "payment_plans":
                JsonArray plans = new JsonArray();
                for (JsonElement e : ar(seed, "payment_plans")) plans.add(paymentPlanEntity(e.getAsJsonObject()));
                return ok(plans);
            case "languages":
                // LanguageEntity {id, language: LanguageDetailEntity {id, name, display_code}}.
                JsonArray langs = new JsonArray();
                for (JsonElement e : ar(seed, "languages")) {
                    JsonObject x = e.getAsJsonObject();
                    langs.add(o("id", l(x, "id"), "language", o("id", l(x, "id"), "name", s(x, "name"),
                            "display_code", s(x, "display_code"))));
                }
                return ok(langs);
            case "identification_types", "occupations", "person_relation_types", "points_of_sale", "sales_location_types",
                 "telecom_carrier_prefixes", "zone_ones", "zone_twos", "zone_threes", "zone_fours", "zone_fives":
                return ok(ar(seed, name));
            default:
                return err(404, "Unknown static data list: " + name);
        }
    }

    double planPrice(JsonObject plan) {
        return d(plan, "deposit_amount") + d(plan, "daily_rate") * d(plan, "nominal_duration");
    }

    /** PaymentPlanEntity with its PaymentPlanDetailEntity under "payment_plan". */
    JsonObject paymentPlanEntity(JsonObject p) {
        JsonObject pot = byId("product_offering_types", l(p, "product_offering_type"));
        double deposit = d(p, "deposit_amount"), rate = d(p, "daily_rate"), duration = d(p, "nominal_duration"), interest = d(p, "total_interest");
        // The app shows deposit + principal + interest as the plan's cost, so the principal leaves the deposit out.
        double principal = planPrice(p) - deposit - interest;
        JsonObject detail = o("id", l(p, "id"), "product_offering_type", pot,
                "country", o("id", l(country, "id"), "name", s(country, "name")),
                "deposit_amount", deposit, "total_interest", interest, "total_principal", principal,
                "daily_rate", rate, "nominal_duration", duration, "warranty", d(p, "warranty"));
        return o("id", l(p, "id"), "payment_plan", detail, "product_display_name", s(p, "product_display_name"),
                "product_description", s(p, "product_description"));
    }

    // ---- orders ----

    record Verdict(boolean approved, String description) {}

    static Verdict no(String why) { return new Verdict(false, "Rejected: " + why + "."); }

    static Long yearOfBirth(JsonObject person) {
        Long yob = l(person, "year_of_birth");
        String dob = s(person, "date_of_birth");
        if ((yob == null || yob <= 0) && dob != null && dob.matches("\\d{4}.*")) yob = Long.parseLong(dob.substring(0, 4));
        return yob == null || yob <= 0 ? null : yob;
    }

    /** Identification type named by id_card_type (an id or a name); null if unknown. */
    JsonObject idType(String ref) {
        if (ref == null) return null;
        for (JsonElement e : ar(seed, "identification_types")) {
            JsonObject t = e.getAsJsonObject();
            if (ref.trim().equals(s(t, "id")) || ref.trim().equalsIgnoreCase(s(t, "name"))) return t;
        }
        return null;
    }

    /** The vetting rule (see README): names, age, ID format, one live account per ID, phone network, known plans. */
    Verdict vet(String clientRef, JsonObject ptr) {
        JsonObject person = ob(ptr, "person");
        if (person == null) return no("the order has no customer (orderbase_ptr.person)");
        String given = s(person, "given_name"), family = s(person, "family_name");
        if (given == null || given.isBlank() || family == null || family.isBlank()) return no("the customer's given and family names are required");
        Long yob = yearOfBirth(person);
        if (yob == null) return no("the customer's year of birth is missing");
        long age = today().getYear() - yob;
        JsonObject rule = ob(seed, "vetting");
        long minAge = l(rule, "min_age"), maxAge = l(rule, "max_age");
        if (age < minAge) return no("the customer is " + age + ", younger than " + minAge);
        if (age > maxAge) return no("the customer is " + age + ", older than " + maxAge);
        JsonObject ass = ob(person, "asscustomer");
        String idNo = s(ass, "id_card_number");
        if (idNo == null || idNo.isBlank()) return no("the customer's ID number is missing");
        idNo = idNo.trim();
        JsonObject type = idType(s(ass, "id_card_type"));
        if (type != null && !idNo.matches(s(type, "validation"))) return no("ID number " + idNo + " is not a valid " + s(type, "name") + " number");
        if (type == null) {
            for (JsonElement e : ar(seed, "identification_types")) {
                if (idNo.matches(s(e.getAsJsonObject(), "validation"))) type = e.getAsJsonObject();
            }
            if (type == null) return no("ID number " + idNo + " matches no known identification type");
        }
        if (accounts.idNumberActive(idNo)) return no("ID number " + idNo + " already has an account in repayment");
        for (JsonObject rec : orders.values()) {
            if (rec.get("order").isJsonNull() || clientRef.equals(s(rec, "client_reference"))) continue;
            if (idNo.equalsIgnoreCase(s(ob(rec, "customer"), "id_card_number"))) return no("ID number " + idNo + " already has an approved order (" + s(ob(rec, "order"), "dordalia_reference") + ")");
        }
        String phone = s(ob(person, "primary_phone"), "number");
        if (phone == null || phone.isBlank()) return no("the customer's phone number is missing");
        boolean supported = false;
        for (JsonElement e : ar(seed, "telecom_carrier_prefixes")) {
            supported |= normalizePhone(phone).startsWith(s(e.getAsJsonObject(), "international_prefix").replaceAll("\\D", ""));
        }
        if (!supported) return no("phone number " + phone + " is not on a supported network");
        JsonArray items = ar(ptr, "orderitem");
        if (items.size() == 0) return no("the order has no items");
        for (JsonElement e : items) {
            Long plan = l(e.getAsJsonObject(), "payment_plan");
            if (byId("payment_plans", plan) == null) return no("unknown payment plan " + plan);
        }
        return new Verdict(true, "Approved: " + given + " " + family + ", aged " + age + ", " + s(type, "name") + " " + idNo + ".");
    }

    /** POST sync/orders/create/ : vets the order; a re-sent approved client_reference gets its first answer again, a rejected one is vetted anew. */
    Reply createOrder(Req req) {
        JsonObject body = req.body(), agent = req.agent();
        String clientRef = s(body, "client_reference");
        if (clientRef == null || clientRef.isBlank()) return err(400, "client_reference is required.");
        JsonObject known = orders.get(clientRef);
        if (known != null && !known.get("order").isJsonNull()) return ok(known.get("response"));
        JsonObject order = ob(body, "order"), ptr = ob(order, "orderbase_ptr");
        Verdict verdict = vet(clientRef, ptr);
        JsonObject apiOrder = null, customer = null;
        long ref = 0;
        if (verdict.approved()) {
            ref = nextRef++;
            long personId = nextPersonId++;
            customer = customerFromOrder(ob(ptr, "person"), personId);
            apiOrder = orderApiResponse(ref, personId, order, ptr, agent, req.baseUrl());
        }
        JsonObject response = o("status", verdict.approved() ? "SUCCESS" : "ERROR", "client_reference", clientRef,
                "order", apiOrder, "dordalia_reference", ref, "Description", verdict.description());
        orders.put(clientRef, o("client_reference", clientRef, "request", body, "response", response, "order", apiOrder, "customer", customer));
        return ok(response);
    }

    JsonObject customerFromOrder(JsonObject person, long personId) {
        JsonObject addr = ob(person, "primary_address"), ass = ob(person, "asscustomer");
        JsonArray zones = new JsonArray();
        for (int i = 1; i <= 5; i++) zones.add(j(l(addr, "zone_" + i)));
        JsonObject type = idType(s(ass, "id_card_type"));
        return o("id", "P-" + personId, "given_name", s(person, "given_name"), "family_name", s(person, "family_name"),
                "primary_phone", s(ob(person, "primary_phone"), "number"), "gender", s(person, "gender"),
                "year_of_birth", yearOfBirth(person), "occupation", l(person, "occupation"),
                "id_card_type", type == null ? null : l(type, "id"), "id_card_number", s(ass, "id_card_number").trim(), "zones", zones,
                "landmark", s(addr, "landmark"), "marital_status", s(person, "marital_status"),
                "children", l(person, "children"), "language", l(person, "primary_language"));
    }

    /** The app's my_orders Person: {family_name, given_name, id, user_id, links, primary_phone}. */
    JsonObject agentPerson(JsonObject a, String base) {
        return o("family_name", s(a, "familyName"), "given_name", s(a, "givenName"), "id", l(a, "personId"), "user_id", l(a, "userId"),
                "links", o("self", o("href", base + "persons/" + l(a, "personId") + "/")),
                "primary_phone", o("type", 1, "id", l(a, "personId"), "number", s(a, "phoneNumber")));
    }

    JsonObject orderApiResponse(long ref, long personId, JsonObject order, JsonObject ptr, JsonObject agent, String base) {
        String now = now();
        JsonArray items = new JsonArray();
        for (JsonElement e : ar(ptr, "orderitem")) {
            JsonObject it = e.getAsJsonObject(), plan = byId("payment_plans", l(it, "payment_plan"));
            Long planId = l(plan, "id");
            JsonElement price = get(it, "total_price");
            items.add(o("total_price", price != null ? price : j(planPrice(plan)), "item", get(it, "item"),
                    "product_offering_type", byId("product_offering_types", l(plan, "product_offering_type")),
                    "creator", o("id", l(agent, "userId")),
                    "paymentPlan", o("id", planId, "name", s(plan, "product_display_name"),
                            "mobile_offered_payment_plan", o("active", true, "product_display_name", s(plan, "product_display_name"), "id", planId,
                                    "language", l(plan, "language"), "product_description", s(plan, "product_description"))),
                    "id", nextItemId++));
        }
        JsonObject person = ob(ptr, "person"), phone = ob(person, "primary_phone");
        Long paymentTypeId = l(ptr, "payment_type");
        JsonObject paymentType = byId("payment_types", paymentTypeId);
        String started = s(order, "date_processing_started");
        Long children = l(order, "number_of_children");
        return o("dordalia_reference", String.valueOf(ref), "associator", null,
                "country", o("id", l(country, "id"), "name", s(country, "name")), "creator", o("id", l(agent, "userId")),
                "date_added", now, "date_fulfilled", null, "date_last_modified", now, "date_processing_completed", now,
                "date_processing_started", started != null ? started : now,
                "credit_account_summary", o("state", o("id", 2, "name", PENDING_ASSOCIATION), "id", "CA-" + ref),
                "is_composite", items.size() > 1, "lead_generator", agentPerson(agent, base),
                "loan", o("deposit_date", null, "start_date", null, "cancellation_date", null, "agreement_id", "AG-" + ref,
                        "date_added", now, "id", nextLoanId++),
                "number_of_children", children != null ? children : (items.size() > 1 ? items.size() : 0),
                "order_items", items,
                "payment_type", paymentType != null ? paymentType : o("id", paymentTypeId, "name", null),
                "person", o("family_name", s(person, "family_name"), "given_name", s(person, "given_name"), "id", personId, "user_id", null,
                        "links", o("self", o("href", base + "persons/" + personId + "/")),
                        "primary_phone", o("type", l(phone, "type"), "id", personId, "number", s(phone, "number"))),
                "processing_state", 3, "referrer", get(ptr, "referrer"),
                "state", o("id", 1, "name", PENDING_FULFILLMENT), "user", null);
    }

    static String casState(JsonObject order) {
        return s(ob(ob(order, "credit_account_summary"), "state"), "name");
    }

    /** GET sync/orders/list : pending = the agent's own approved orders not yet in repayment; associated=true = orders the agent associated. */
    Reply listOrders(Req req) {
        boolean associated = "true".equalsIgnoreCase(req.q("associated"));
        Long uid = l(req.agent(), "userId");
        List<JsonElement> mine = new ArrayList<>();
        for (JsonObject rec : orders.values()) {
            JsonObject ord = ob(rec, "order");
            if (ord == null || IN_REPAYMENT.equals(casState(ord)) != associated) continue;
            Long owner = l(ob(ord, associated ? "associator" : "lead_generator"), "user_id");
            if (Objects.equals(owner, uid)) mine.add(ord);
        }
        Collections.reverse(mine); // newest first
        String link = req.baseUrl() + "sync/orders/list?" + (associated ? "associated=true&" : "") + "page=";
        return page(mine, intParam(req.q("page"), 1), link);
    }

    /** DRF-style page {count, next, previous, results}, plus total_pages; 404 for a page past the end. */
    Reply page(List<JsonElement> all, int page, String linkPrefix) {
        int pages = Math.max(1, (all.size() + pageSize - 1) / pageSize);
        if (page < 1 || page > pages) return new Reply(404, o("detail", "Invalid page.", "message", "Invalid page."));
        List<JsonElement> slice = all.subList((page - 1) * pageSize, Math.min(all.size(), page * pageSize));
        return ok(o("count", all.size(), "next", page < pages ? linkPrefix + (page + 1) : null,
                "previous", page > 1 ? linkPrefix + (page - 1) : null, "results", arr(slice), "total_pages", pages));
    }

    /** POST sync/orders/refresh/ {"order_id": ref} : the order as it stands now. */
    Reply refreshOrder(JsonObject agent, JsonObject body) {
        String ref = s(body, "order_id");
        if (ref == null) return err(400, "order_id is required.");
        Long uid = l(agent, "userId");
        for (JsonObject rec : orders.values()) {
            JsonObject ord = ob(rec, "order");
            if (ord == null || !ref.equals(s(ord, "dordalia_reference"))) continue;
            if (Objects.equals(uid, l(ob(ord, "lead_generator"), "user_id")) || Objects.equals(uid, l(ob(ord, "associator"), "user_id"))) {
                return ok(o("status", "SUCCESS", "order", ord, "dordalia_reference", ref));
            }
        }
        return err(404, "No order " + ref + " for this agent.");
    }

    // ---- associations ----

    /** POST sync/associations/create/ : ties a product serial to an approved order; the order goes into repayment. */
    Reply createAssociation(Req req) {
        JsonObject body = req.body(), agent = req.agent();
        JsonObject loan = ob(body, "loan_association");
        JsonElement re = get(body, "dordalia_reference");
        Long sentRef = re == null ? null : l(o("r", re), "r");
        Long loanId = l(loan, "loan_id");
        JsonObject rec = null;
        for (JsonObject r : orders.values()) {
            JsonObject ord = ob(r, "order");
            if (ord == null) continue;
            boolean byLoan = loanId != null && loanId.equals(l(ob(ord, "loan"), "id"));
            boolean byRef = sentRef != null && String.valueOf(sentRef).equals(s(ord, "dordalia_reference"));
            if (byLoan || byRef) rec = r;
        }
        Reply reply = associate(rec, loan, sentRef, agent, req.baseUrl());
        JsonObject logged = body.deepCopy();
        for (String k : new String[]{"loan_agreement_scan_data", "invoice_scan_data"}) logged.remove(k);
        associations.add(o("associator", l(agent, "userId"), "request", logged, "result", reply.body()));
        return reply;
    }

    Reply associate(JsonObject rec, JsonObject loan, Long sentRef, JsonObject agent, String base) {
        if (rec == null) return assocResult(false, "No approved order matches loan " + l(loan, "loan_id") + " / reference " + sentRef + ".", sentRef);
        JsonObject ord = ob(rec, "order");
        long orderRef = Long.parseLong(s(ord, "dordalia_reference"));
        Long echo = sentRef != null ? sentRef : orderRef;
        String cas = casState(ord);
        if (IN_REPAYMENT.equals(cas)) return assocResult(false, "Order " + orderRef + " is already associated.", echo);
        if (!PENDING_ASSOCIATION.equals(cas)) return assocResult(false, "Order " + orderRef + " is not ready for association (" + cas + ").", echo);
        String serial = s(loan, "serial"), confirm = s(loan, "confirm_serial"), agreement = s(loan, "agreement_id");
        if (serial == null || serial.isBlank()) return assocResult(false, "The product serial number is missing.", echo);
        if (confirm != null && !serial.trim().equalsIgnoreCase(confirm.trim())) return assocResult(false, "Serial " + serial + " and its confirmation " + confirm + " differ.", echo);
        if (accounts.serialInUse(serial.trim())) return assocResult(false, "Serial " + serial + " is already attached to another account.", echo);
        if (agreement == null || agreement.isBlank()) return assocResult(false, "The loan agreement id is missing.", echo);
        String now = now(), today = today().toString(), accountId = "CA-" + orderRef;
        ord.add("associator", agentPerson(agent, base));
        ord.add("state", o("id", 2, "name", FULFILLED));
        ord.add("credit_account_summary", o("state", o("id", 3, "name", IN_REPAYMENT), "id", accountId));
        ord.addProperty("date_fulfilled", now);
        ord.addProperty("date_last_modified", now);
        JsonObject orderLoan = ob(ord, "loan");
        orderLoan.addProperty("start_date", today);
        orderLoan.addProperty("deposit_date", today);
        orderLoan.addProperty("agreement_id", agreement);
        Long planId = l(ob(ar(ord, "order_items").get(0).getAsJsonObject(), "paymentPlan"), "id");
        accounts.open(accountId, l(agent, "userId"), planId, serial.trim(), ob(rec, "customer"));
        return assocResult(true, "Serial " + serial.trim() + " associated to order " + orderRef + "; account " + accountId + " is in repayment.", echo);
    }

    static Reply assocResult(boolean status, String description, Long ref) {
        long r = ref == null ? 0 : ref;
        return ok(o("status", status, "description", description, "dordalia_reference", r));
    }

    // ---- follow-ups and revenue share (figures come from Accounts) ----

    JsonObject summaryPerson(JsonObject a) {
        return o("id", l(a, "personId"), "primary_phone", o("id", l(a, "personId"), "number", s(a, "phoneNumber"), "type", 1),
                "given_name", s(a, "givenName"), "family_name", s(a, "familyName"), "links", new JsonObject());
    }

    Reply followUpSummary(JsonObject agent) {
        Long uid = l(agent, "userId");
        JsonObject tier = tierOf(uid), manager = agents.get(l(agent, "managerId"));
        if (manager == null) manager = agent;
        long[] counts = accounts.summaryCounts(uid);
        String now = now();
        JsonObject summary = o("id", uid, "person", summaryPerson(agent),
                "minimum_account_age", l(tier, "minimum_account_age"), "maximum_account_age", l(tier, "maximum_account_age"),
                "tier", o("id", l(tier, "id"), "tier_name", s(tier, "tier_name"),
                        "minimum_percentage_of_quality", l(tier, "minimum_percentage_of_quality"),
                        "number_of_stars", l(tier, "number_of_stars"), "country", l(country, "id")),
                "manager", summaryPerson(manager), "bounce_back", counts[2],
                "sales_count_in_follow_up_days", counts[0], "follow_up_count_in_follow_up_days", counts[1],
                "date_last_modified", now, "date_added", at(LocalDate.parse(accounts.firstStart(uid))),
                "recalculate", false, "creator", manager == agent ? uid : l(manager, "userId"), "last_updated", now);
        JsonArray list = new JsonArray();
        list.add(summary);
        return ok(o("follow_up_summary", list));
    }

    /** GET api/credit_accounts/followup?associator=&page=&offset=&limit= */
    Reply followUps(Req req) {
        Long associator = req.q("associator") != null ? (long) intParam(req.q("associator"), 0) : l(req.agent(), "userId");
        // The app names the associator by its person id (an order's associator is a person): that agent's accounts.
        for (JsonObject a : agents.values()) if (associator.equals(l(a, "personId"))) associator = l(a, "userId");
        int limit = intParam(req.q("limit"), pageSize), page = intParam(req.q("page"), 1);
        if (limit < 1 || page < 1) return err(400, "page and limit must be positive.");
        int offset = intParam(req.q("offset"), (page - 1) * limit);
        List<JsonElement> all = accounts.followUps(associator, req.baseUrl());
        List<JsonElement> slice = offset >= all.size() ? List.of() : all.subList(Math.max(0, offset), Math.min(all.size(), offset + limit));
        String link = req.baseUrl() + "api/credit_accounts/followup?associator=" + associator + "&limit=" + limit;
        String next = offset + limit < all.size() ? link + "&offset=" + (offset + limit) + "&page=" + (offset / limit + 2) : null;
        String prev = offset > 0 ? link + "&offset=" + Math.max(0, offset - limit) + "&page=" + Math.max(1, offset / limit) : null;
        return ok(o("results", arr(slice), "count", all.size(), "previous", prev, "next", next));
    }

    Reply elvibexSummary(JsonObject agent) {
        Long uid = l(agent, "userId");
        LocalDate start = today().withDayOfMonth(1);
        return ok(o("current", cycle(uid, start, start.plusMonths(1).minusDays(1)),
                "previous", cycle(uid, start.minusMonths(1), start.minusDays(1))));
    }

    JsonObject cycle(Long uid, LocalDate from, LocalDate to) {
        double pct = d(ob(seed, "revenue_share"), "share_percentage");
        double total = accounts.paymentsBetween(uid, from, to);
        return o("share_amount", round2(total * pct / 100), "billing_cycle_start", from.toString(), "share_percentage", pct,
                "total_customer_payments", total, "billing_cycle_end", to.toString());
    }

    /** GET elvibex/list?page=N : the agent's portfolio; "page=" is the last query parameter of next/previous. */
    Reply elvibexList(Req req) {
        return page(accounts.portfolio(l(req.agent(), "userId"), req.baseUrl()), intParam(req.q("page"), 1), req.baseUrl() + "elvibex/list?page=");
    }
}
