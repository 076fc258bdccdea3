// Part of the stand-in backend for the FenixGo app (stubs/backend): customers' credit accounts, their figures, follow-ups and portfolio.
package stub.backend;

import static stub.backend.BackendServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Accounts are kept compact ({id, associator, payment_plan, start_date, serial, payments:[{date, amount}], customer})
 * and expanded on demand into the app's FollowUpEntity / PortfolioEntity shape. The first payment is the deposit and
 * covers the sale day (day 0); every later payment buys floor(amount / daily_rate) days, counted from the day after
 * the covered period or from the payment day if the account was locked. An uncovered day is a locked day; an account
 * whose payments reach deposit + daily_rate * nominal_duration is paid off and never locks again.
 */
final class Accounts {
    final Backend b;
    final List<JsonObject> list = new ArrayList<>();

    Accounts(Backend b) {
        this.b = b;
        LocalDate today = b.today();
        for (JsonElement e : ar(b.seed, "credit_accounts")) {
            JsonObject seed = e.getAsJsonObject();
            JsonArray payments = new JsonArray();
            for (JsonElement p : ar(seed, "payments")) {
                JsonArray pair = p.getAsJsonArray(); // [days ago, amount]
                payments.add(o("date", today.minusDays(pair.get(0).getAsLong()).toString(), "amount", pair.get(1).getAsDouble()));
            }
            list.add(o("id", s(seed, "id"), "associator", l(seed, "associator"), "payment_plan", l(seed, "payment_plan"),
                    "start_date", today.minusDays(l(seed, "start_days_ago")).toString(), "serial", s(seed, "serial"),
                    "payments", payments, "customer", ob(seed, "customer")));
        }
    }

    /** A new account from a successful association; the deposit is recorded as paid today. */
    void open(String id, Long associator, Long planId, String serial, JsonObject customer) {
        JsonArray payments = new JsonArray();
        payments.add(o("date", b.today().toString(), "amount", d(b.byId("payment_plans", planId), "deposit_amount")));
        list.add(o("id", id, "associator", associator, "payment_plan", planId, "start_date", b.today().toString(),
                "serial", serial, "payments", payments, "customer", customer));
    }

    boolean serialInUse(String serial) {
        for (JsonObject a : list) if (serial.equalsIgnoreCase(s(a, "serial"))) return true;
        return false;
    }

    boolean idNumberActive(String idNo) {
        for (JsonObject a : list) {
            if (idNo.equalsIgnoreCase(s(ob(a, "customer"), "id_card_number")) && !fig(a).paidOff()) return true;
        }
        return false;
    }

    List<JsonObject> of(Long associator) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list) if (associator != null && associator.equals(l(a, "associator"))) out.add(a);
        return out;
    }

    String firstStart(Long associator) {
        String first = b.today().toString();
        for (JsonObject a : of(associator)) if (s(a, "start_date").compareTo(first) < 0) first = s(a, "start_date");
        return first;
    }

    record Fig(JsonObject plan, double deposit, double rate, long duration, double price, LocalDate start, long elapsed,
               double paid, long credited, boolean paidOff, boolean lockedNow, long tilLockout, long lockedDays,
               long maxStreak, double lockedPct, int lastIndex, JsonObject last, boolean lastLifted) {}

    Fig fig(JsonObject a) {
        JsonObject plan = b.byId("payment_plans", l(a, "payment_plan"));
        double deposit = d(plan, "deposit_amount"), rate = Math.max(1, d(plan, "daily_rate"));
        long duration = (long) d(plan, "nominal_duration");
        double price = deposit + rate * duration;
        LocalDate start = LocalDate.parse(s(a, "start_date"));
        long elapsed = Math.max(0, ChronoUnit.DAYS.between(start, b.today()));
        List<JsonObject> payments = new ArrayList<>();
        for (JsonElement p : ar(a, "payments")) payments.add(p.getAsJsonObject());
        payments.sort((x, y) -> s(x, "date").compareTo(s(y, "date")));
        long until = 0, credited = 0, lockedDays = 0, streak = 0, maxStreak = 0;
        double paid = 0;
        boolean locked = false, lastLifted = false;
        int next = 0;
        for (long day = 0; day <= elapsed; day++) {
            while (next < payments.size() && ChronoUnit.DAYS.between(start, LocalDate.parse(s(payments.get(next), "date"))) <= day) {
                double amount = d(payments.get(next), "amount");
                lastLifted = next > 0 && day > until && paid < price; // this payment arrived while the account was locked
                long days = next == 0 ? 0 : (long) Math.floor(amount / rate);
                if (days > 0) until = Math.max(until + 1, day) + days - 1;
                credited += days;
                paid += amount;
                next++;
            }
            locked = paid < price && day > until;
            if (day == 0) continue;
            lockedDays += locked ? 1 : 0;
            streak = locked ? streak + 1 : 0;
            maxStreak = Math.max(maxStreak, streak);
        }
        for (; next < payments.size(); next++) paid += d(payments.get(next), "amount"); // dated in the future: counted, not yet used
        boolean paidOff = paid >= price;
        double lockedPct = elapsed == 0 ? 0 : round2(100.0 * lockedDays / elapsed);
        int lastIndex = payments.size() - 1;
        return new Fig(plan, deposit, rate, duration, price, start, elapsed, paid, credited, paidOff, locked && !paidOff,
                paidOff ? 0 : Math.max(0, until - elapsed), lockedDays, maxStreak, lockedPct, lastIndex,
                lastIndex < 0 ? null : payments.get(lastIndex), lastLifted);
    }

    /** True if the last payment lifted a lock within the bounce-back window and the account is unlocked now. */
    boolean bouncedBack(Fig f) {
        if (!f.lastLifted() || f.lockedNow()) return false;
        long window = l(ob(b.seed, "revenue_share"), "bounce_back_days");
        return ChronoUnit.DAYS.between(LocalDate.parse(s(f.last(), "date")), b.today()) <= window;
    }

    boolean inWindow(Fig f, JsonObject tier) {
        long min = tier == null ? 0 : l(tier, "minimum_account_age"), max = tier == null ? Long.MAX_VALUE : l(tier, "maximum_account_age");
        return f.elapsed() >= min && f.elapsed() <= max;
    }

    /** Follow-ups: the associator's accounts within the tier's account-age window that are locked today. */
    List<JsonElement> followUps(Long associator, String base) {
        JsonObject tier = b.tierOf(associator);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject a : of(associator)) {
            Fig f = fig(a);
            if (f.lockedNow() && inWindow(f, tier)) out.add(expand(a, f, false, base));
        }
        return out;
    }

    List<JsonElement> portfolio(Long associator, String base) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject a : of(associator)) out.add(expand(a, fig(a), true, base));
        return out;
    }

    /** {sales in the age window, follow-ups (locked in the window), bounce-backs in the window}. */
    long[] summaryCounts(Long associator) {
        JsonObject tier = b.tierOf(associator);
        long[] counts = new long[3];
        for (JsonObject a : of(associator)) {
            Fig f = fig(a);
            if (!inWindow(f, tier)) continue;
            counts[0]++;
            if (f.lockedNow()) counts[1]++;
            if (bouncedBack(f)) counts[2]++;
        }
        return counts;
    }

    double paymentsBetween(Long associator, LocalDate from, LocalDate to) {
        double total = 0;
        for (JsonObject a : of(associator)) {
            for (JsonElement p : ar(a, "payments")) {
                LocalDate date = LocalDate.parse(s(p.getAsJsonObject(), "date"));
                if (!date.isBefore(from) && !date.isAfter(to)) total += d(p.getAsJsonObject(), "amount");
            }
        }
        return round2(total);
    }

    static long number(String id) {
        String digits = id.replaceAll("\\D", "");
        return digits.isEmpty() ? Math.abs(id.hashCode() % 100000) : Long.parseLong(digits);
    }

    /** Unlock code for the days bought so far: six digits derived from account id and credited days. */
    static String code(String id, long credited) {
        return String.valueOf(100000 + Math.floorMod((id + ":" + credited).hashCode(), 900000));
    }

    String at(String date) {
        return b.at(LocalDate.parse(date));
    }

    JsonObject expand(JsonObject a, Fig f, boolean portfolio, String base) {
        String id = s(a, "id"), url = base + "api/credit_accounts/" + id + "/", code = code(id, f.credited());
        Long associator = l(a, "associator");
        JsonObject tier = b.tierOf(associator);
        long minQuality = tier == null ? 0 : l(tier, "minimum_percentage_of_quality");
        JsonObject out = o("id", id, "account_type", "PAYG", "cancellation_date", null, "active", !f.paidOff(),
                "cancellation_reason", null, "country", s(b.country, "name"), "asscustomer", assCustomer(ob(a, "customer"), associator, url, base),
                "state", f.paidOff() ? "Paid Off" : Backend.IN_REPAYMENT, "readypay_product", s(f.plan(), "product_display_name"),
                "days_elapsed", String.valueOf(f.elapsed()), "days_locked", String.valueOf(f.lockedDays()), "suspension_date", null,
                "max_consecutive_days_locked", String.valueOf(f.maxStreak()), "benchmark", minQuality,
                "days_producing_codes", String.valueOf(f.elapsed() - f.lockedDays()), "days_til_lockout", String.valueOf(f.tilLockout()),
                "locked_percentage", String.valueOf(f.lockedPct()), "dordalia_url", url, "last_code", code,
                "last_payment_transaction", lastPayment(a, f, code), "loans", arr(List.of(loan(a, f, url))),
                "financials", financials(a, f, code), "associator", associator);
        if (portfolio) out.addProperty("is_quality", 100 - f.lockedPct() >= minQuality);
        return out;
    }

    JsonObject lastPayment(JsonObject a, Fig f, String code) {
        if (f.last() == null) return null;
        double amount = d(f.last(), "amount");
        long days = f.lastIndex() == 0 ? 0 : (long) Math.floor(amount / f.rate());
        long id = number(s(a, "id")) * 100 + f.lastIndex();
        String when = at(s(f.last(), "date"));
        return o("id", id, "transaction_type", f.lastIndex() == 0 ? "deposit" : "payment", "amount", amount, "days", days,
                "amount_discount", 0.0, "amount_fees", 0.0, "paid_fees", 0.0, "amount_unredeemed", 0.0, "days_issued", days,
                "date_added", when, "creator", String.valueOf(l(a, "associator")), "amount_deposit", f.lastIndex() == 0 ? (long) amount : 0L,
                "payment", o("id", id, "amount", String.valueOf(amount), "dateAdded", when, "links", new JsonObject()),
                "producing_codes", !f.lockedNow(), "code", code, "links", new JsonObject());
    }

    JsonObject loan(JsonObject a, Fig f, String url) {
        JsonObject plan = f.plan();
        double financed = f.rate() * f.duration(), interest = d(plan, "total_interest");
        double share = financed > 0 ? interest / financed : 0;
        double paidFinanced = Math.min(Math.max(0, f.paid() - f.deposit()), financed);
        Long planId = l(plan, "id");
        return o("id", number(s(a, "id")), "start_date", f.start().toString(),
                "payoff_date", f.paidOff() ? s(f.last(), "date") : null, "cancellation_date", null, "cancellation_reason", null,
                "locked_percentage", String.valueOf(f.lockedPct()), "dordaliaURL", url + "loan/", "go_green_amount", goGreen(f),
                "payment_plan", o("id", planId, "product_offering_type", b.byId("product_offering_types", l(plan, "product_offering_type")),
                        "mobile_offered_payment_plan", o("id", planId, "language", l(plan, "language"),
                                "product_display_name", s(plan, "product_display_name"), "product_description", s(plan, "product_description"), "active", true),
                        "name", s(plan, "product_display_name")),
                "links", o("self", o("href", url + "loan/")),
                "loan_financials", o("paid_deposit", Math.min(f.paid(), f.deposit()), "paid_interest", round2(paidFinanced * share),
                        "paid_principal", round2(paidFinanced * (1 - share)), "remaining_principal", round2((financed - paidFinanced) * (1 - share)),
                        "remaining_interest", round2((financed - paidFinanced) * share), "days_billable", (double) f.elapsed(),
                        "daily_rate", f.rate(), "paid_total", f.paid(), "remaining_total", Math.max(0, f.price() - f.paid()),
                        "days_locked", (double) f.lockedDays()));
    }

    /**
     * What would unlock a locked account today: a payment buys floor(amount / daily_rate) days from its day, so one
     * day's rate, or less where the rest of the price pays the account off; 0 for an account that is not locked.
     */
    double goGreen(Fig f) {
        return f.lockedNow() ? Math.min(f.rate(), f.price() - f.paid()) : 0.0;
    }

    JsonObject financials(JsonObject a, Fig f, String code) {
        double expected = Math.min(f.price(), f.deposit() + f.rate() * f.elapsed());
        double remaining = Math.max(0, f.price() - f.paid());
        double discount = round2(remaining * d(ob(b.seed, "revenue_share"), "early_payoff_discount_percent") / 100);
        return o("id", number(s(a, "id")), "date", b.today().toString(), "days_elapsed", (double) f.elapsed(),
                "total_amount_recieved", f.paid(), "total_amount_expected", expected, "total_finance_amount_remaining", remaining,
                "paid_fees", 0.0, "paid_catch_days", 0.0, "amount", f.last() == null ? 0.0 : d(f.last(), "amount"),
                "date_added", at(f.start().toString()), "amount_advanced", f.price() - f.deposit(), "amount_fees", 0.0,
                "amount_catch_up", Math.max(0, expected - f.paid()), "amount_unredeemed", 0.0, "amount_discount", 0.0,
                "amount_deposit", f.deposit(), "days_discount", 0.0, "daily_rate", f.rate(), "code", Long.parseLong(code),
                "days_issued", f.credited(), "paid_catch_up", 0L, "get_early_pay_off_remaining_amount", round2(remaining - discount),
                "get_target_completion_date_iso", f.start().plusDays(f.duration() + f.lockedDays()).toString(),
                "get_early_pay_off_discount", discount);
    }

    JsonObject assCustomer(JsonObject c, Long associator, String accountUrl, String base) {
        JsonArray zones = ar(c, "zones");
        String[] names = new String[5];
        for (int i = 0; i < 5; i++) {
            Long zoneId = i < zones.size() && !zones.get(i).isJsonNull() ? zones.get(i).getAsLong() : null;
            names[i] = s(b.byId(Backend.ZONE_LISTS[i], zoneId), "name");
        }
        String language = s(b.byId("languages", l(c, "language")), "name"), countryName = s(b.country, "name");
        String creator = String.valueOf(associator), personUrl = base + "persons/" + s(c, "id") + "/";
        return o("id", s(c, "id"), "given_name", s(c, "given_name"), "family_name", s(c, "family_name"), "employer", null,
                "occupation_other", null, "primary_phone", s(c, "primary_phone"), "primary_language", language,
                "primary_address", o("country", countryName, "type", "home", "landmark", s(c, "landmark"), "zone_1", names[0],
                        "zone_2", names[1], "zone_3", names[2], "zone_4", names[3], "zone_5", names[4]),
                "date_of_birth", null, "marital_status", s(c, "marital_status"), "children", l(c, "children"), "user", null,
                "creator", creator, "gender", s(c, "gender"), "messaging_language", language, "country", countryName,
                "year_of_birth", l(c, "year_of_birth"), "employer_other", null,
                "occupation", s(b.byId("occupations", l(c, "occupation")), "name"),
                "customer", o("id_card_number", s(c, "id_card_number"), "creator", creator,
                        "id_card_type", s(b.byId("identification_types", l(c, "id_card_type")), "name"), "state", "Active"),
                "alternate_contacts", nextOfKin(c, creator), "alternate_phone", new JsonArray(), "other_languages", new JsonArray(),
                "reading_language", language, "nickname", null, "dordaliaURL", personUrl,
                "link", o("extension", o("href", personUrl + "extension/"), "language", o("href", personUrl + "language/"),
                        "self", o("href", personUrl), "contact", o("href", personUrl + "contact/"),
                        "location", o("href", personUrl + "location/"), "credit_account", o("href", accountUrl)));
    }
    /** The customer's next of kin (seed: relationship, names, phone) in the app's AlternateContactEntity shape. */
    JsonArray nextOfKin(JsonObject c, String creator) {
        JsonArray out = new JsonArray();
        if (!c.has("alternate_contacts")) return out;
        for (JsonElement e : ar(c, "alternate_contacts")) {
            JsonObject k = e.getAsJsonObject();
            out.add(o("relationship", s(k, "relationship"), "contact", o("id", l(k, "id"), "given_name", s(k, "given_name"),
                    "family_name", s(k, "family_name"), "creator", Long.valueOf(creator), "contact_relationship", null,
                    "primary_phone", o("id", l(k, "id"), "person", String.valueOf(l(k, "id")), "type", 1, "number", s(k, "phone"),
                            "carrier", null, "creator", Long.valueOf(creator)))));
        }
        return out;
    }
}
